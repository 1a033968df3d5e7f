/*
 * Abstract binding for item_home_free_product_info that holds two bindable variables, a
 * HomeFreeProductModel and a HomeUserActionListener, with getters here and setters left to the
 * subclass. The static inflate and bind overloads all pass R.layout.item_home_free_product_info to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. No view
 * is exposed as a field.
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
import com.fensaro.sellon.home.HomeFreeProductModel;
import com.fensaro.sellon.home.HomeUserActionListener;

public abstract class ItemHomeFreeProductInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeFreeProductModel mMData;
  @Bindable
  protected HomeUserActionListener mMListener;

  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  protected ItemHomeFreeProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The subclass decides whether setting the listener marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setMListener(@Nullable HomeUserActionListener MListener);
  @Nullable
  public HomeUserActionListener getMListener() {
    return mMListener;
  }
  @Nullable
  public HomeFreeProductModel getMData() {
    return mMData;
  }
  public abstract void setMData(@Nullable HomeFreeProductModel mData);

  @NonNull
  public static ItemHomeFreeProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFreeProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under an optional parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemHomeFreeProductInfoBinding>inflateInternal(inflater, R.layout.item_home_free_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFreeProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFreeProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ItemHomeFreeProductInfoBinding>inflateInternal(inflater, R.layout.item_home_free_product_info, null, false, component);
  }

  public static com.fensaro.sellon.databinding.ItemHomeFreeProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.fensaro.sellon.databinding.ItemHomeFreeProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_free_product_info.
    return (ItemHomeFreeProductInfoBinding)bind(component, view, R.layout.item_home_free_product_info);
  }
}
