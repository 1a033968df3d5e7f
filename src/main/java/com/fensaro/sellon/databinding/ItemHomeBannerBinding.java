/*
 * Typed handle for the home banner layout. It exposes a circle page indicator and an
 * auto-scrolling view pager as final fields and keeps two bindable variables, the list of banners
 * and the home action listener, whose setters a concrete subclass implements. Static inflate and
 * bind methods create or wrap item_home_banner and return it as this type, and the short overloads
 * supply the default binding component.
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

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeBannerModel;
import com.fensaro.sellon.home.HomeUserActionListener;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator circleIndicator;
    @NonNull
    public final AutoScrollViewPager pagerBanner;
    /**
     * Holds the banner list as the setter passes it; the getter returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected List<HomeBannerModel> mMDataBanner;
    @Bindable
    protected HomeUserActionListener mMListener;

    /**
     * Both views arrive already located in the inflated layout; _localFieldCount is the number of
     * observable fields the subclass may watch.
     */
    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator circleIndicator, AutoScrollViewPager pagerBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.pagerBanner = pagerBanner;
    }

    public abstract void setMDataBanner(@Nullable List<HomeBannerModel> mDataBanner);

    @Nullable
    public List<HomeBannerModel> getMDataBanner() {
        return mMDataBanner;
    }

    public abstract void setMListener(@Nullable HomeUserActionListener mListener);

    @Nullable
    public HomeUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only supplies its
        // layout parameters.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view stays detached.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, bindingComponent);
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_home_banner, because the library result is cast to this
        // type.
        return (ItemHomeBannerBinding)bind(bindingComponent, view, R.layout.item_home_banner);
    }
}
