/*
 * Declares the binding for the R.layout.fragment_notification_setup layout. It exposes the
 * layout's RecyclerView as a final field and holds a view model and a user-action listener as
 * bindable variables. Static inflate and bind factories route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The setters are abstract, so the subclass controls how a change
 * is turned into view updates.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupViewModel;

public abstract class FragmentNotificationSetupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found at its index in the layout.
   */
  @NonNull
  public final RecyclerView recyclerNotificationSetup;

  /**
   * Written by the subclass setter, which also schedules a rebind; the getter only returns the
   * current value.
   */
  @Bindable
  protected NotificationSetupViewModel mMViewModel;

  @Bindable
  protected NotificationSetupUserActionListener mMListener;

  /**
   * The local field count tells the base class how many observables the subclass may register at
   * once.
   */
  protected FragmentNotificationSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNotificationSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNotificationSetup = recyclerNotificationSetup;
  }

  public abstract void setMViewModel(@Nullable NotificationSetupViewModel mViewModel);

  @Nullable
  public NotificationSetupViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable NotificationSetupUserActionListener mListener);

  @Nullable
  public NotificationSetupUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentNotificationSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root supplies only layout parameters, following
    // LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSetupBinding>inflateInternal(inflater, R.layout.fragment_notification_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is attached nowhere and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSetupBinding>inflateInternal(inflater, R.layout.fragment_notification_setup, null, false, component);
  }

  public static FragmentNotificationSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the notification-setup layout id, and the result is cast to this
    // type.
    return (FragmentNotificationSetupBinding)bind(component, view, R.layout.fragment_notification_setup);
  }
}
