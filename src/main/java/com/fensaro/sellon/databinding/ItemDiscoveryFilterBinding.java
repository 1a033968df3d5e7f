/*
 * Declares the abstract binding for the discovery filter item layout. It exposes a single TextView
 * and three bindable variables: a discovery item, the home view model and the home action
 * listener. The implementing class supplies the setters, which decide how changes reach the view,
 * and the getters return the stored fields. The inflate and bind factories load
 * item_discovery_filter through ViewDataBinding, using the default binding component unless one is
 * given.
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

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeDiscoveryModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.HomeViewModel;

public abstract class ItemDiscoveryFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLabeling;

  /**
   * These protected fields are set only through the subclass setters. Reading them from the
   * getters gives whatever was last stored, which may be null.
   */
  @Bindable
  protected HomeDiscoveryModel mMData;

  @Bindable
  protected HomeViewModel mMViewModel;

  @Bindable
  protected HomeUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable slots the implementation registers. btnLabeling
   * is the view it mapped from the layout.
   */
  protected ItemDiscoveryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLabeling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLabeling = btnLabeling;
  }

  public abstract void setMData(@Nullable HomeDiscoveryModel mData);

  @Nullable
  public HomeDiscoveryModel getMData() {
    return mMData;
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
  public static ItemDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscoveryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the view in a container.
    return (ItemDiscoveryFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_filter, null, false, component);
  }

  public static ItemDiscoveryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_discovery_filter.
    return (ItemDiscoveryFilterBinding)bind(component, view, R.layout.item_discovery_filter);
  }
}
