/*
 * Declares the binding type for the item_product_empty layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload attaches to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use those. The concrete subclass holds the views.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;

public abstract class ItemProductEmptyBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the item_product_empty layout id fixed.
    return ViewDataBinding.<ItemProductEmptyBinding>inflateInternal(inflater, R.layout.item_product_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is not attached to anything, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemProductEmptyBinding>inflateInternal(inflater, R.layout.item_product_empty, null, false, component);
  }

  public static ItemProductEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view using the item_product_empty layout id, then
    // casts the result to this type.
    return (ItemProductEmptyBinding)bind(component, view, R.layout.item_product_empty);
  }

  protected ItemProductEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
