/*
 * Declares the binding for the item_home_menu layout. It exposes the category image and the menu
 * RecyclerView, plus the listener and view model that the layout's expressions read. The setters
 * are abstract so a subclass can mark its own dirty bits and schedule a rebind. The getters return
 * the stored fields as they are. The static inflate and bind methods all forward to
 * ViewDataBinding with R.layout.item_home_menu, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.HomeViewModel;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final RecyclerView recyclerMenu;

  @Bindable
  protected HomeUserActionListener mMListener;

  @Bindable
  protected HomeViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already located by the subclass and are only stored here.
   */
  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.recyclerMenu = recyclerMenu;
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
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_home_menu, since the lookup is keyed
    // by that layout id.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
