/*
 * Declares the binding for the item_home_product_discovery layout. It exposes the address text, a
 * ConstraintLayout holding an image and a title, and the discovery-filter RecyclerView. It also
 * holds three bindable inputs: a list of HomeDiscoveryModel, the listener and the home view model.
 * The setters are abstract so a subclass decides how each new value marks dirty bits and schedules
 * a rebind, while the getters return the stored fields unchanged. The static inflate and bind
 * methods all forward to ViewDataBinding with R.layout.item_home_product_discovery. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeDiscoveryModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.HomeViewModel;

import java.util.List;

public abstract class ItemHomeProductDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHome;

  @NonNull
  public final ConstraintLayout globalEmpty;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RecyclerView recyclerFilterDiscovery;

  @NonNull
  public final TextView titleEmpty;

  /**
   * A plain List held as given rather than an observable one, and the getter returns the same
   * reference.
   */
  @Bindable
  protected List<HomeDiscoveryModel> mMDataBanner;

  @Bindable
  protected HomeUserActionListener mMListener;

  @Bindable
  protected HomeViewModel mMViewModel;

  /**
   * Only stores the five views, in the order the subclass located them. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected ItemHomeProductDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressHome, ConstraintLayout globalEmpty, ImageView imageEmpty,
      RecyclerView recyclerFilterDiscovery, TextView titleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHome = addressHome;
    this.globalEmpty = globalEmpty;
    this.imageEmpty = imageEmpty;
    this.recyclerFilterDiscovery = recyclerFilterDiscovery;
    this.titleEmpty = titleEmpty;
  }

  public abstract void setMDataBanner(@Nullable List<HomeDiscoveryModel> mDataBanner);

  @Nullable
  public List<HomeDiscoveryModel> getMDataBanner() {
    return mMDataBanner;
  }

  public abstract void setMListener(@Nullable HomeUserActionListener mListener);

  @Nullable
  public HomeUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable HomeViewModel mViewModel);

  @Nullable
  public HomeViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ItemHomeProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemHomeProductDiscoveryBinding>inflateInternal(inflater, R.layout.item_home_product_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned view is not added to any parent.
    return ViewDataBinding.<ItemHomeProductDiscoveryBinding>inflateInternal(inflater, R.layout.item_home_product_discovery, null, false, component);
  }

  public static ItemHomeProductDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_home_product_discovery, because the binding is
    // resolved by that layout id.
    return (ItemHomeProductDiscoveryBinding)bind(component, view, R.layout.item_home_product_discovery);
  }
}
