/*
 * Provides typed inflate and bind entry points for the item_pagination_product layout. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated variant, which calls ViewDataBinding.inflateInternal or bind with
 * this layout id and casts the result to this type.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;

/**
 * Binding for R.layout.item_pagination_product. It declares no variables and no id'd views, so only the
 * root is reachable through it.
 */
public abstract class ItemPaginationProductBinding extends ViewDataBinding {

    protected ItemPaginationProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the count straight up; the base class sizes its table of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ItemPaginationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaginationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root, but the binding returned still
        // wraps the inflated layout, not root.
        return (ItemPaginationProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pagination_product, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemPaginationProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaginationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and its
        // layout_* attributes wait until it is added to a container.
        return (ItemPaginationProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pagination_product, null, false, bindingComponent);
    }


    public static ItemPaginationProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaginationProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_pagination_product layout, since the binding is
        // looked up by that layout id and cast to this type.
        return (ItemPaginationProductBinding)bind(bindingComponent, view, R.layout.item_pagination_product);
    }
}
