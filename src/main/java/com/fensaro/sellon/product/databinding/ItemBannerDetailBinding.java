/*
 * Base type for the item_banner_detail layout. It holds the bound BannerDetailModel and
 * BannerDetailUserActionListener as @Bindable fields and leaves their setters abstract.
 * ItemBannerDetailBindingImpl implements the setters. The inflate overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.item_banner_detail. The bind overloads take
 * the same route for a view that is already inflated.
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
import com.fensaro.sellon.product.bannerdetail.BannerDetailModel;
import com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener;

public abstract class ItemBannerDetailBinding extends ViewDataBinding {
    @Bindable
    protected BannerDetailModel mMData;
    @Bindable
    protected BannerDetailUserActionListener mMListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * straight to ViewDataBinding.
     */
    protected ItemBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must mark the value dirty and request a rebind, not just store it.
     * Otherwise the views keep showing the old data.
     */
    public abstract void setMData(@Nullable BannerDetailModel MData);
    @Nullable
    public BannerDetailModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable BannerDetailUserActionListener MListener);
    @Nullable
    public BannerDetailUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static ItemBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new root is added to parent. The cast relies on the
        // binding registered for this layout id.
        return (ItemBannerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_detail, parent, attachToParent, component);
    }
    @NonNull
    public static ItemBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root's layout parameters are not
        // resolved against a parent.
        return (ItemBannerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_detail, null, false, component);
    }
    public static ItemBannerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of item_banner_detail. The result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemBannerDetailBinding)bind(component, view, R.layout.item_banner_detail);
    }
}
