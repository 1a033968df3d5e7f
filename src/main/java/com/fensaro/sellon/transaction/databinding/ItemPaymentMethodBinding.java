/*
 * Declares the binding type for a payment-method list item: four public text views, a bindable
 * payment model, a bindable action listener and static factories. Its getters return whatever a
 * subclass's setters last stored in mMData and mMListener. Overloads without a component pass the
 * platform's default binding component and delegate to the forms that take one. Each factory ends
 * in a platform call keyed to the item_payment_method layout and casts the result to this type.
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
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView textExpired;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView titleExpired;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected PaymentMethodModel mMData;

  @Bindable
  protected PaymentMethodUserActionListener mMListener;

  /**
   * A subclass passes in the views it mapped from the layout; _localFieldCount sets how many
   * observable slots it can track.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textExpired, TextView textName, TextView titleExpired, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExpired = textExpired;
    this.textName = textName;
    this.titleExpired = titleExpired;
    this.titleName = titleName;
  }

  /**
   * Implementations store the model and mark the views for refresh.
   */
  public abstract void setMData(@Nullable PaymentMethodModel mData);

  @Nullable
  public PaymentMethodModel getMData() {
    return mMData;
  }

  /**
   * Implementations store the listener that the item's actions report to.
   */
  public abstract void setMListener(@Nullable PaymentMethodUserActionListener mListener);

  @Nullable
  public PaymentMethodUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // parent supplies layout parameters, and the view is added to it only when attachToParent is
    // true.
    return (ItemPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the layout parameters declared on the layout's root are not applied, and the
    // view is not attached anywhere.
    return (ItemPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, null, false, _bindingComponent);
  }

  /**
   * Binds an item view that is already inflated, for example one being reused, without inflating
   * again.
   */
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemPaymentMethodBinding)bind(_bindingComponent, view, R.layout.item_payment_method);
  }
}
