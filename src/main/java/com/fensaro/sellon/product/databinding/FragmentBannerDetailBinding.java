/*
 * Holds typed references to the views of the fragment_banner_detail layout: two web views, title
 * and time text, a toolbar and their containers. It also holds three layout variables: a view
 * model, a banners model and a listener. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view; every path passes this layout's
 * id to ViewDataBinding. The setters are abstract and left to a subclass, while the getters read
 * the protected fields.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener;
import com.fensaro.sellon.product.bannerdetail.BannerDetailViewModel;
import com.fensaro.sellon.product.banners.BannersModel;

public abstract class FragmentBannerDetailBinding extends ViewDataBinding {
  /**
   * View fields are final, non-null and assigned only in the constructor.
   */
  @NonNull
  public final WebView descContent;

  @NonNull
  public final WebView descContent2;

  @NonNull
  public final ConstraintLayout firstModel;

  @NonNull
  public final LinearLayout imageContent;

  @NonNull
  public final CardView llWeb;

  @NonNull
  public final TextView timeContent;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BannerDetailViewModel mMViewModel;

  /**
   * Banner data variable. It is null until assigned, and getMData returns it as stored.
   */
  @Bindable
  protected BannersModel mMData;

  @Bindable
  protected BannerDetailUserActionListener mMListener;

  /**
   * The three leading arguments go to ViewDataBinding; the eight views follow in field declaration
   * order.
   */
  protected FragmentBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView descContent, WebView descContent2, ConstraintLayout firstModel,
      LinearLayout imageContent, CardView llWeb, TextView timeContent, TextView titleContent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descContent = descContent;
    this.descContent2 = descContent2;
    this.firstModel = firstModel;
    this.imageContent = imageContent;
    this.llWeb = llWeb;
    this.timeContent = timeContent;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable BannerDetailViewModel mMViewModel);

  @Nullable
  public BannerDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The setter is abstract, so a subclass stores the banner data and decides how the views reflect
   * it; null is allowed.
   */
  public abstract void setMData(@Nullable BannersModel mMData);

  @Nullable
  public BannersModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable BannerDetailUserActionListener mMListener);

  @Nullable
  public BannerDetailUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBannerDetailBinding)ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBannerDetailBinding)ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, null, false, component);
  }

  public static FragmentBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view by calling ViewDataBinding.bind with the fragment_banner_detail
   * id and casting the result.
   */
  @Deprecated
  public static FragmentBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBannerDetailBinding)bind(component, view, R.layout.fragment_banner_detail);
  }
}
