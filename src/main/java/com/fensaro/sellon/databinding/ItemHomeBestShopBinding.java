/*
 * Declares the binding for the best shop list item, layout item_home_best_shop. It exposes the
 * RecyclerView, holds a HomeViewModel and a listener as bindable fields, and offers static inflate
 * and bind factories. The setters are abstract, so a subclass decides how a new value marks the
 * binding for rebinding; the getters only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.HomeViewModel;

public abstract class ItemHomeBestShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFreeProduct;
    @Bindable
    protected HomeViewModel mMViewModel;
    @Bindable
    protected HomeUserActionListener mMListener;
    protected ItemHomeBestShopBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView recyclerFreeProduct
        ) {
        // _localFieldCount tells ViewDataBinding how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFreeProduct = recyclerFreeProduct;
    }
    public abstract void setMViewModel(@Nullable HomeViewModel mViewModel);
    @Nullable
    public HomeViewModel getMViewModel() {
        return mMViewModel;
    }
    public abstract void setMListener(@Nullable HomeUserActionListener mListener);
    @Nullable
    public HomeUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static ItemHomeBestShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBestShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBestShopBinding>inflateInternal(inflater, com.fensaro.sellon.R.layout.item_home_best_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBestShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBestShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached (root null, attachToRoot false), so the
        // caller must add the binding's root to a parent itself.
        return ViewDataBinding.<ItemHomeBestShopBinding>inflateInternal(inflater, com.fensaro.sellon.R.layout.item_home_best_shop, null, false, component);
    }
    public static ItemHomeBestShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBestShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemHomeBestShopBinding)bind(component, view, com.fensaro.sellon.R.layout.item_home_best_shop);
    }
}
