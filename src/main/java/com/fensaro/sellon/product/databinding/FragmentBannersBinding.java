/*
 * Declares the views and the listener and view model variables for the banner list layout's
 * binding, plus the static inflate and bind entry points that create it from
 * R.layout.fragment_banners. The setters are abstract; in FragmentBannersBindingImpl each one
 * records a dirty bit and requests a rebind.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.banners.BannersUserActionListener;
import com.fensaro.sellon.product.banners.BannersViewModel;

public abstract class FragmentBannersBinding extends ViewDataBinding {

    /**
     * The subclass setters write these Bindable fields, and the getters here only return them.
     */
    @Bindable
    protected BannersUserActionListener mMListener;

    @Bindable
    protected BannersViewModel mMViewModel;

    @NonNull
    public final RecyclerView recyclerBanners;

    @NonNull
    public final Toolbar toolbarGallery;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the two views
     * come from the subclass's mapped bindings array.
     */
    protected FragmentBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerBanners, Toolbar toolbarGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBanners = recyclerBanners;
        this.toolbarGallery = toolbarGallery;
    }

    public abstract void setMListener(@Nullable BannersUserActionListener mListener);
    @Nullable
    public BannersUserActionListener getMListener() {
        return mMListener;
    }

    public abstract void setMViewModel(@Nullable BannersViewModel mViewModel);
    @Nullable
    public BannersViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banners, null, false, component);
    }

    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters. The cast is
        // needed because inflateInternal returns the base binding type.
        return (FragmentBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banners, parent, attachToParent, component);
    }

    public static FragmentBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of fragment_banners that is already inflated, instead of inflating a new
        // one.
        return (FragmentBannersBinding)bind(component, view, R.layout.fragment_banners);
    }
}
