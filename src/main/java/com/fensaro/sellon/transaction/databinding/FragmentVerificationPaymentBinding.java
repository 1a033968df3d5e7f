/*
 * A typed handle for the fragment_verification_payment layout. It exposes the toolbar and the web
 * view, and it keeps the view model and listener as bindable fields. Subclasses must implement
 * both setters, and the getters return whatever reference was last stored, null until then. The
 * static inflate and bind overloads use DataBindingUtil's default component when none is given,
 * and they all finish in inflateInternal or bind with this layout.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentUserActionListener;
import com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentViewModel;

public abstract class FragmentVerificationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarGallery;

  @NonNull
  public final WebView webViewVerification;

  @Bindable
  protected VerificationPaymentViewModel mMViewModel;

  @Bindable
  protected VerificationPaymentUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. Both views
   * arrive already found in the layout by the subclass.
   */
  protected FragmentVerificationPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarGallery, WebView webViewVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGallery = toolbarGallery;
    this.webViewVerification = webViewVerification;
  }

  public abstract void setMViewModel(@Nullable VerificationPaymentViewModel mViewModel);

  @Nullable
  public VerificationPaymentViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable VerificationPaymentUserActionListener Listener);

  @Nullable
  public VerificationPaymentUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationPaymentBinding>inflateInternal(inflater, R.layout.fragment_verification_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the result stays detached, as the call with null and false
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationPaymentBinding>inflateInternal(inflater, R.layout.fragment_verification_payment, null, false, component);
  }

  public static FragmentVerificationPaymentBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentVerificationPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerificationPaymentBinding)bind(component, view, R.layout.fragment_verification_payment);
  }
}
