/*
 * Base binding for the item_pagination layout, which exposes no views and no variables. Its only
 * job is to inflate or bind that layout through the static overloads; each falls back to the
 * default binding component and casts the result to this type.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.R;

public abstract class ItemPaginationBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to the base class; no observed fields are declared here.
     */
    protected ItemPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPaginationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pagination, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent, so the view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPaginationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pagination, null, false, bindingComponent);
    }


    public static ItemPaginationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaginationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_pagination layout.
        return (ItemPaginationBinding)bind(bindingComponent, view, R.layout.item_pagination);
    }
}
