/*
 * Declares the binding for the popular product item layout: a String data variable and a
 * ListProductUserActionListener, each with a getter and an abstract setter, and no view fields of
 * its own. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_list_product_popular. They pass DataBindingUtil's default component when none is
 * given and cast the result to this type.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;

public abstract class ItemListProductPopularBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mMData;
    @Bindable
    protected ListProductUserActionListener mMListener;

    /**
     * The local field count comes from the implementing subclass and is passed through to the base
     * binding unchanged.
     */
    protected ItemListProductPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides whether storing new data also schedules a rebind.
     */
    public abstract void setMData(@Nullable String mData);

    @Nullable
    public String getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable ListProductUserActionListener mListener);

    @Nullable
    public ListProductUserActionListener getMListener() {
        return mMListener;
    }


    @NonNull
    public static ItemListProductPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListProductPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, adding it only when attachToRoot is
        // true.
        return (ItemListProductPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_popular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListProductPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListProductPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a view that is not added to any parent.
        return (ItemListProductPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_popular, null, false, bindingComponent);
    }
    public static ItemListProductPopularBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListProductPopularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (ItemListProductPopularBinding)bind(bindingComponent, view, R.layout.item_list_product_popular);
    }
}
