/*
 * Declares the views and the listener variable of activity_notification_setup, and the factory
 * methods that inflate or bind that layout. The public view fields are set once in the constructor
 * from the slots the Impl subclass maps. bind and inflate pass
 * R.layout.activity_notification_setup to ViewDataBinding, whose mapper checks the root tag and
 * builds ActivityNotificationSetupBindingImpl.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener;

/**
 * Base binding for the activity_notification_setup layout: the toolbar, the tabs and the pager of
 * the notification setting pages, and the listener the toolbar's back arrow calls.
 */
public abstract class ActivityNotificationSetupBinding extends ViewDataBinding {
   @NonNull
   public final ViewPager pagerNotification;

   @NonNull
   public final TabLayout tabNotif;

   @NonNull
   public final Toolbar toolbarNotificationSetup;

   /**
    * Stored here so getMListener can return it; the Impl's setter writes it, and its click
    * callback reads it at the moment of each click.
    */
   @Bindable
   protected NotificationSetupUserActionListener mMListener;

   /**
    * The views are taken in the order pager, tabs, toolbar; the Impl passes binding slots 3, 2 and
    * 1 in that order, so a reorder here must be matched there.
    */
   protected ActivityNotificationSetupBinding(Object bindingComponent, View root, int localFieldCount,
         ViewPager pagerNotification, TabLayout tabNotif, Toolbar toolbarNotificationSetup) {
      super(bindingComponent, root, localFieldCount);
      this.pagerNotification = pagerNotification;
      this.tabNotif = tabNotif;
      this.toolbarNotificationSetup = toolbarNotificationSetup;
   }

   /**
    * Abstract so the Impl can store the value; null is accepted and makes the toolbar's back arrow
    * do nothing.
    */
   public abstract void setMListener(@Nullable NotificationSetupUserActionListener mListener);

   @Nullable
   public NotificationSetupUserActionListener getMListener() {
      return mMListener;
   }

   public static ActivityNotificationSetupBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityNotificationSetupBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the mapper: a root whose tag is not this layout's makes it throw
      // IllegalArgumentException before any cast happens.
      return (ActivityNotificationSetupBinding)bind(component, view, R.layout.activity_notification_setup);
   }

   @NonNull
   public static ActivityNotificationSetupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityNotificationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false returns the root detached, so the caller adds
      // binding.getRoot() to a container itself.
      return (ActivityNotificationSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_setup, null, false, component);
   }

   @NonNull
   public static ActivityNotificationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityNotificationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the layout is added to root before the binding is returned.
      return (ActivityNotificationSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_setup, root, attachToRoot, component);
   }
}
