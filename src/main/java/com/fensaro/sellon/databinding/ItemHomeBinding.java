/*
 * Declares the binding for the home item layout item_home. It exposes three RoundedImageView
 * fields, holds a HomeContentModel and a HomeUserActionListener as bindable fields, and provides
 * static inflate and bind factories. The setters are abstract, so how a new model or listener
 * reaches the views is left to a subclass; the getters only return the stored fields. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the item_home layout id.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.home.HomeContentModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageProduct;
    @NonNull
    public final RoundedImageView roundImageFreeShipping;
    @NonNull
    public final RoundedImageView roundImageSoldOut2;
    @Bindable
    protected HomeContentModel mMData;
    @Bindable
    protected HomeUserActionListener mMListener;
    protected ItemHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RoundedImageView imageProduct
        , RoundedImageView roundImageFreeShipping
        , RoundedImageView roundImageSoldOut2
        ) {
        // Stores the views handed in by the subclass constructor and passes _localFieldCount to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.roundImageFreeShipping = roundImageFreeShipping;
        this.roundImageSoldOut2 = roundImageSoldOut2;
    }
    public abstract void setMData(@Nullable HomeContentModel mData);
    @Nullable
    public HomeContentModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable HomeUserActionListener mListener);
    @Nullable
    public HomeUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, com.fensaro.sellon.R.layout.item_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component, so the
        // caller must place the binding's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, com.fensaro.sellon.R.layout.item_home, null, false, component);
    }
    public static ItemHomeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the overload it calls casts the binding found
        // for item_home to ItemHomeBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBinding)bind(component, view, com.fensaro.sellon.R.layout.item_home);
    }
}
