/*
 * Declares the public view fields and the static inflate and bind entry points for the
 * item_home_empty layout, and leaves the bind logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, both with
 * R.layout.item_home_empty. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.R;

public abstract class ItemHomeEmptyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout globalEmpty;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView titleEmpty;

  /**
   * Receives views the subclass has already pulled from its bindings array and stores them as
   * final fields; _localFieldCount is passed to the base unchanged.
   */
  protected ItemHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout globalEmpty, ImageView imageEmpty, TextView titleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalEmpty = globalEmpty;
    this.imageEmpty = imageEmpty;
    this.titleEmpty = titleEmpty;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and the caller must add
    // it.
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, null, false, component);
  }

  public static com.fensaro.sellon.databinding.ItemHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.fensaro.sellon.databinding.ItemHomeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_empty; the layout id is passed so the
    // binding for that layout is created.
    return (ItemHomeEmptyBinding)bind(component, view, R.layout.item_home_empty);
  }
}
