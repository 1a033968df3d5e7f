/*
 * Declares the binding for one best shop card, layout item_home_best_shop_content. It exposes the
 * shop image and seller name views, keeps a BestShopModel and a HomeUserActionListener as bindable
 * fields, and offers static inflate and bind factories. The setters are abstract, so a subclass
 * decides how a new value reaches the views; the getters return the stored field as is, which may
 * be null. All factories go to ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one is passed.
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
import android.widget.TextView;

import com.fensaro.sellon.home.BestShopModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeBestShopContentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageFreeProduct;
    @NonNull
    public final TextView productSeller;
    @Bindable
    protected BestShopModel mMData;
    @Bindable
    protected HomeUserActionListener mMListener;
    protected ItemHomeBestShopContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RoundedImageView imageFreeProduct
        , TextView productSeller
        ) {
        // Receives the two views already cast by the subclass and keeps them in public final
        // fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFreeProduct = imageFreeProduct;
        this.productSeller = productSeller;
    }
    public abstract void setMData(@Nullable BestShopModel mData);
    @Nullable
    public BestShopModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable HomeUserActionListener mListener);
    @Nullable
    public HomeUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static ItemHomeBestShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBestShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHomeBestShopContentBinding>inflateInternal(inflater, com.fensaro.sellon.R.layout.item_home_best_shop_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeBestShopContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeBestShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBestShopContentBinding>inflateInternal(inflater, com.fensaro.sellon.R.layout.item_home_best_shop_content, null, false, component);
    }
    public static ItemHomeBestShopContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBestShopContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against this layout id and casts the result to this binding type.
        return (ItemHomeBestShopContentBinding)bind(component, view, com.fensaro.sellon.R.layout.item_home_best_shop_content);
    }
}
