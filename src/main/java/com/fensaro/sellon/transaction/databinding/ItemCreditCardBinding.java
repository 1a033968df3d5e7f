/*
 * Declares the binding contract for the item_credit_card layout. It exposes four TextViews as
 * public fields and three bindable slots: a PaymentInfoViewModel, a PaymentMethodModel and a
 * PaymentMethodUserActionListener, whose setters a subclass implements. Static inflate and bind
 * overloads create a binding or attach one to an existing view. The shorter overloads fall back to
 * DataBindingUtil's default component, and every overload casts the library's result to this type.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCreditCardBinding extends android.databinding.ViewDataBinding {
  /**
   * The four TextViews are final and are supplied once by the subclass constructor from its mapped
   * view array.
   */
  @NonNull
  public final android.widget.TextView textExpired;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView titleExpired;
  @NonNull
  public final android.widget.TextView titleName;


  /**
   * The view model supplies the currently selected card, which the subclass compares with mMData
   * to decide whether this row's marker shows.
   */
  @Bindable
  protected com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel mMViewModel;

  @Bindable
  protected com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel mMData;

  @Bindable
  protected com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener mMListener;



  /**
   * _localFieldCount sizes the base class's table of observed fields. The TextViews follow in the
   * order textExpired, textName, titleExpired, titleName.
   */
  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView textExpired, android.widget.TextView textName, android.widget.TextView titleExpired, android.widget.TextView titleName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExpired = textExpired;
    this.textName = textName;
    this.titleExpired = titleExpired;
    this.titleName = titleName;
  }




  public abstract void setMViewModel(@Nullable com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel MViewModel);

  @Nullable
  public com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel MData);

  @Nullable
  public com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener MListener);

  @Nullable
  public com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true.
    return (ItemCreditCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.item_credit_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return (ItemCreditCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.item_credit_card, null, false, bindingComponent);
  }
  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_credit_card instead of inflating a new one.
    return (ItemCreditCardBinding)bind(bindingComponent, view, com.fensaro.sellon.transaction.R.layout.item_credit_card);
  }
}
