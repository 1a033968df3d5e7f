/*
 * Declares the binding for the automotive item layout. It holds a FreeProductModel and a
 * FreeProductUserActionListener as bindable values and leaves their setters to a concrete
 * subclass. Static factories inflate item_automotive or bind an existing view of it, and the
 * getters return whatever was last set, possibly null.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.freeproduct.FreeProductModel;
import com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener;

public abstract class ItemAutomotiveBinding extends ViewDataBinding {
    @Bindable
    protected FreeProductModel mMData;
    @Bindable
    protected FreeProductUserActionListener mMListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected ItemAutomotiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMData(@Nullable FreeProductModel MData);

    @Nullable
    public FreeProductModel getMData() {
        return mMData;
    }

    public abstract void setMListener(@Nullable FreeProductUserActionListener MListener);

    @Nullable
    public FreeProductUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Delegates to the four-argument form using DataBindingUtil's default component; with
     * attachToRoot true, the view is added to root.
     */
    @NonNull
    public static ItemAutomotiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAutomotiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAutomotiveBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_automotive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAutomotiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view comes back detached.
     */
    @Deprecated
    @NonNull
    public static ItemAutomotiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAutomotiveBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_automotive, null, false, bindingComponent);
    }
    public static ItemAutomotiveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_automotive.
     */
    @Deprecated
    public static ItemAutomotiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAutomotiveBinding)bind(bindingComponent, view, com.fensaro.sellon.product.R.layout.item_automotive);
    }
}
