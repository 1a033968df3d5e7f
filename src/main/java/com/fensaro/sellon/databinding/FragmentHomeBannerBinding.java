/*
 * Declares the views and the three bindable variables of the home banner layout: banner data, view
 * model and action listener. It also offers static factories that inflate that layout or bind an
 * existing view. The subclass implements the setters and the update logic, and these getters only
 * return what was last set.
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

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeBannerModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.banner.HomeBannerViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holding imageBanner as a public final field gives direct access to the banner image without a
 * lookup.
 */
public abstract class FragmentHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageBanner;

  @Bindable
  protected HomeBannerModel mMData;

  @Bindable
  protected HomeBannerViewModel mMViewModel;

  @Bindable
  protected HomeUserActionListener mMListener;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected FragmentHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @Nullable
  public HomeBannerModel getMData() {
    return mMData;
  }

  @Nullable
  public HomeBannerViewModel getMViewModel() {
    return mMViewModel;
  }

  @Nullable
  public HomeUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMData(@Nullable HomeBannerModel MData);

  public abstract void setMViewModel(@Nullable HomeBannerViewModel MViewModel);

  public abstract void setMListener(@Nullable HomeUserActionListener MListener);

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters supplied through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal maps R.layout.fragment_home_banner to a binding of
    // this type.
    return (FragmentHomeBannerBinding)inflateInternal(inflater, R.layout.fragment_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBannerBinding)inflateInternal(inflater, R.layout.fragment_home_banner, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_home_banner rather than inflating a new
   * one.
   */
  public static FragmentHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBannerBinding)bind(component, view, R.layout.fragment_home_banner);
  }
}
