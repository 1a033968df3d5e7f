/*
 * Defines the abstract binding for the item_cart_header layout, holding a CartViewModel and a
 * CartUserActionListener that a subclass stores through the abstract setters. Every static inflate
 * and bind overload passes the item_cart_header layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import com.fensaro.sellon.cart.CartUserActionListener;
import com.fensaro.sellon.cart.CartViewModel;

public abstract class ItemCartHeaderBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it; the getter returns the last value set, possibly
   * null.
   */
  @Bindable
  protected CartViewModel mMViewModel;

  @Bindable
  protected CartUserActionListener mMListener;

  /**
   * _localFieldCount gives the number of observable slots the concrete subclass registers.
   */
  protected ItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMViewModel(@Nullable CartViewModel MViewModel);

  @Nullable
  public CartViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable CartUserActionListener MListener);

  @Nullable
  public CartUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches this call, so the layout id must stay the same as the one in
    // bind.
    return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the overload below with the default component, which inflates with no parent.
   */
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the header comes back detached.
    return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, null, false, bindingComponent);
  }

  /**
   * Uses the default component, the same one the inflate overloads fall back to.
   */
  public static ItemCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_cart_header; otherwise a different
    // binding type comes back.
    return (ItemCartHeaderBinding)bind(bindingComponent, view, R.layout.item_cart_header);
  }
}
