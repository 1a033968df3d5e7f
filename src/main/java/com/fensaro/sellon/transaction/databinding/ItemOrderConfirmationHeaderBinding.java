/*
 * Declares the abstract binding for the item_order_confirmation_header layout. It exposes no view
 * fields and only two bindable variables: the OrderConfirmationModel data and the user-action
 * listener. inflate creates a fresh hierarchy and bind wraps an existing view, with the short
 * overloads supplying DataBindingUtil.getDefaultComponent(). The concrete setters are in
 * ItemOrderConfirmationHeaderBindingImpl.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener;

public abstract class ItemOrderConfirmationHeaderBinding extends ViewDataBinding {
  /**
   * Null until setMData runs. The getter returns exactly what the last setter call stored.
   */
  @Bindable
  protected OrderConfirmationModel mMData;

  @Bindable
  protected OrderConfirmationUserActionListener mMListener;

  /**
   * Takes no view arguments because the header exposes no views. The subclass keeps its own
   * private references to the bound views.
   */
  protected ItemOrderConfirmationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMData(@Nullable OrderConfirmationModel mData);

  @Nullable
  public OrderConfirmationModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable OrderConfirmationUserActionListener mListener);

  @Nullable
  public OrderConfirmationUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked Deprecated. This overload performs the inflation of
    // R.layout.item_order_confirmation_header with the given component.
    return ViewDataBinding.<ItemOrderConfirmationHeaderBinding>inflateInternal(inflater, R.layout.item_order_confirmation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the new root unattached.
    return ViewDataBinding.<ItemOrderConfirmationHeaderBinding>inflateInternal(inflater, R.layout.item_order_confirmation_header, null, false, component);
  }

  public static ItemOrderConfirmationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_confirmation_header.
    return (ItemOrderConfirmationHeaderBinding)bind(component, view, R.layout.item_order_confirmation_header);
  }
}
