/*
 * Base binding for the free-product item layout. It holds the bindable model and listener fields,
 * which the concrete subclass writes through its abstract setters. The inflate and bind factories
 * all target item_free_product, fall back to DataBindingUtil's default component, and cast the
 * resulting binding to this type.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.freeproduct.FreeProductModel;
import com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener;

public abstract class ItemFreeProductBinding extends ViewDataBinding {
    /**
     * The getters return what the subclass setters last stored, or null before any set.
     */
    @Bindable
    protected FreeProductModel mMData;
    @Bindable
    protected FreeProductUserActionListener mMListener;

    /**
     * The constructor takes no views, so this binding exposes no public view fields. The subclass
     * keeps its views private.
     */
    protected ItemFreeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass implements this setter to mark its dirty bit and schedule a rebind.
     */
    public abstract void setMData(@Nullable FreeProductModel mData);
    @Nullable
    public FreeProductModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable FreeProductUserActionListener mListener);
    @Nullable
    public FreeProductUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_free_product being mapped to a subclass of this binding.
        return (ItemFreeProductBinding)inflateInternal(inflater, R.layout.item_free_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated detached, with a null parent, so the caller attaches the root
        // itself.
        return (ItemFreeProductBinding)inflateInternal(inflater, R.layout.item_free_product, null, false, bindingComponent);
    }
    public static ItemFreeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFreeProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view already inflated from item_free_product and returns its binding.
        return (ItemFreeProductBinding)bind(bindingComponent, view, R.layout.item_free_product);
    }
}
