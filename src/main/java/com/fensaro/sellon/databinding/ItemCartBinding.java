/*
 * Defines the abstract binding for the item_cart layout, which holds a CartModel, an Integer
 * position and a CartUserActionListener, each stored by a subclass through the abstract setters.
 * The static inflate and bind overloads all pass the item_cart layout id to ViewDataBinding, using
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

import com.fensaro.sellon.R;
import com.fensaro.sellon.cart.CartModel;
import com.fensaro.sellon.cart.CartUserActionListener;

public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * All three bound values are nullable and protected so the subclass setters can assign them.
   */
  @Bindable
  protected CartModel mMData;

  /**
   * Integer rather than int, so a position that was never set stays null.
   */
  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected CartUserActionListener mMListener;

  /**
   * The subclass passes 1 for _localFieldCount, its only observable slot.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMData(@Nullable CartModel MData);

  @Nullable
  public CartModel getMData() {
    return mMData;
  }

  public abstract void setMPosition(@Nullable Integer MPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setMListener(@Nullable CartUserActionListener MListener);

  @Nullable
  public CartUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * With attachToRoot false, as in list item creation, the parent gives layout parameters without
   * the view being added.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches this call; the layout id must match the one bind uses.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, bindingComponent);
  }

  /**
   * Uses the default component, the same one the inflate overloads fall back to.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_cart.
    return (ItemCartBinding)bind(bindingComponent, view, R.layout.item_cart);
  }
}
