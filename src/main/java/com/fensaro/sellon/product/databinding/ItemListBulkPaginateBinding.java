/*
 * Base binding for the bulk-sale pagination item layout. It holds the bindable list model and
 * listener, which the concrete subclass sets. The static inflate and bind factories all resolve to
 * item_list_bulk_paginate, substitute DataBindingUtil's default component when none is given, and
 * cast the result to this type.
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
import com.fensaro.sellon.product.listbulksale.ListBulkSaleModel;
import com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener;

public abstract class ItemListBulkPaginateBinding extends ViewDataBinding {
    /**
     * The subclass setters write this field. The getter returns the last value, or null if none
     * was set.
     */
    @Bindable
    protected ListBulkSaleModel mMData;
    @Bindable
    protected ListBulkSaleUserActionListener mMListener;

    /**
     * No view is passed up, so this binding exposes no public view fields.
     */
    protected ItemListBulkPaginateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This setter is abstract so the subclass can tie the value to its own dirty bit and rebind.
     */
    public abstract void setMData(@Nullable ListBulkSaleModel mData);
    @Nullable
    public ListBulkSaleModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable ListBulkSaleUserActionListener mListener);
    @Nullable
    public ListBulkSaleUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemListBulkPaginateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListBulkPaginateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_list_bulk_paginate maps to a subclass of this binding.
        return (ItemListBulkPaginateBinding)inflateInternal(inflater, R.layout.item_list_bulk_paginate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListBulkPaginateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListBulkPaginateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must attach the
        // root.
        return (ItemListBulkPaginateBinding)inflateInternal(inflater, R.layout.item_list_bulk_paginate, null, false, bindingComponent);
    }
    public static ItemListBulkPaginateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListBulkPaginateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view inflated from item_list_bulk_paginate and returns its
        // binding.
        return (ItemListBulkPaginateBinding)bind(bindingComponent, view, R.layout.item_list_bulk_paginate);
    }
}
