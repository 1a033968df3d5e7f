/*
 * Base type for the item_banners layout. It keeps the four views that have ids as public final
 * fields and the bound BannersModel and BannersUserActionListener as @Bindable fields, whose
 * setters are left abstract. ItemBannersBindingImpl passes the views to the constructor and
 * implements the setters. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate
 * R.layout.item_banners through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that is already inflated.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.banners.BannersModel;

public abstract class ItemBannersBinding extends ViewDataBinding {
    /**
     * Each view with an id is exposed as a public final field, set once in the constructor, so
     * callers can reach it without calling findViewById.
     */
    @NonNull
    public final CardView cardContent;
    @NonNull
    public final TextView descContent;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final TextView titleContent;
    @Bindable
    protected BannersModel mMData;
    @Bindable
    protected com.fensaro.sellon.product.banners.BannersUserActionListener mMListener;
    /**
     * The views arrive already cast by the subclass and are stored as given.
     */
    protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardContent
        , TextView descContent
        , ImageView imageBanner
        , TextView titleContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.descContent = descContent;
        this.imageBanner = imageBanner;
        this.titleContent = titleContent;
    }
    /**
     * The implementation stores the model, marks bit 0x1 and requests a rebind.
     */
    public abstract void setMData(@Nullable BannersModel MData);
    @Nullable
    public BannersModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable com.fensaro.sellon.product.banners.BannersUserActionListener MListener);
    @Nullable
    public com.fensaro.sellon.product.banners.BannersUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent is only used for layout parameters, and the caller
        // adds the root itself.
        return (ItemBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banners, parent, attachToParent, component);
    }
    @NonNull
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root comes back detached.
        return (ItemBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banners, null, false, component);
    }
    public static ItemBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of item_banners, and the result of ViewDataBinding.bind is cast
        // to this type.
        return (ItemBannersBinding)bind(component, view, R.layout.item_banners);
    }
}
