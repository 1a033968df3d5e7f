/*
 * Declares the binding for the item_home_menu_content layout. It exposes the category image and
 * title views, plus two bindable inputs: the listener and the HomeMenuModel item data. The setters
 * are abstract so a subclass can flag dirty bits and schedule a rebind. The getters return the
 * stored fields unchanged. The static inflate and bind methods forward to ViewDataBinding with
 * R.layout.item_home_menu_content, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeMenuModel;
import com.fensaro.sellon.home.HomeUserActionListener;

public abstract class ItemHomeMenuContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView titleCategory;

  @Bindable
  protected HomeUserActionListener mMListener;

  /**
   * Holds the item's model as given. The getter returns the same reference.
   */
  @Bindable
  protected HomeMenuModel mMData;

  /**
   * Only stores the views the subclass already located. _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  protected ItemHomeMenuContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, TextView titleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.titleCategory = titleCategory;
  }

  public abstract void setMListener(@Nullable HomeUserActionListener mListener);

  @Nullable
  public HomeUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMData(@Nullable HomeMenuModel mData);

  @Nullable
  public HomeMenuModel getMData() {
    return mMData;
  }

  @NonNull
  public static ItemHomeMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuContentBinding>inflateInternal(inflater, R.layout.item_home_menu_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned without being added to any
    // parent.
    return ViewDataBinding.<ItemHomeMenuContentBinding>inflateInternal(inflater, R.layout.item_home_menu_content, null, false, component);
  }

  public static ItemHomeMenuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_menu_content, because the binding
    // is looked up by that layout id.
    return (ItemHomeMenuContentBinding)bind(component, view, R.layout.item_home_menu_content);
  }
}
