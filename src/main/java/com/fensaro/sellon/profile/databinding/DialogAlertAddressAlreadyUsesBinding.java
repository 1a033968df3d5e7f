/*
 * Declares the typed view fields, the listener variable and the static factories for the
 * dialog_alert_address_already_uses binding. A subclass receives btnOkay and textMessage from the
 * inflated views and implements setMListener. Each inflate and bind overload that takes no
 * component forwards to its component-taking twin with DataBindingUtil's default component. Those
 * twins go through ViewDataBinding with R.layout.dialog_alert_address_already_uses, which
 * DataBinderMapperImpl resolves by checking the root's tag.
 */
package com.fensaro.sellon.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fensaro.sellon.profile.R;
import com.fensaro.sellon.profile.address.AddressUserActionListener;

/**
 * Typed access to the views of dialog_alert_address_already_uses: the message text and the OK
 * button, and its one variable, the listener.
 */
public abstract class DialogAlertAddressAlreadyUsesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView textMessage;

  @Bindable
  protected AddressUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found and are not looked up here.
   */
  protected DialogAlertAddressAlreadyUsesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.textMessage = textMessage;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views; getMListener only
   * reads mMListener back.
   */
  public abstract void setMListener(@Nullable AddressUserActionListener mListener);

  @Nullable
  public AddressUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static DialogAlertAddressAlreadyUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertAddressAlreadyUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertAddressAlreadyUsesBinding>inflateInternal(inflater, R.layout.dialog_alert_address_already_uses, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertAddressAlreadyUsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertAddressAlreadyUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached; the dialog gives it its own window.
    return ViewDataBinding.<DialogAlertAddressAlreadyUsesBinding>inflateInternal(inflater, R.layout.dialog_alert_address_already_uses, null, false, component);
  }

  public static DialogAlertAddressAlreadyUsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertAddressAlreadyUsesBinding bind(@NonNull View view, @Nullable Object component) {
    // For a root of this layout, the mapper throws when the tag is missing or differs from
    // "layout/dialog_alert_address_already_uses_0", so the cast only sees this layout's binding.
    return (DialogAlertAddressAlreadyUsesBinding)bind(component, view, R.layout.dialog_alert_address_already_uses);
  }
}
