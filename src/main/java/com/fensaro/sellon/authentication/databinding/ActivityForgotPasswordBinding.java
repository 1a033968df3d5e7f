/*
 * Exposes the activity_forgot_password layout's frame container and builds bindings for that
 * layout, either by binding a root view that is already inflated or by inflating it anew. The
 * short overloads supply DataBindingUtil's default component and delegate to deprecated ones,
 * which pass the layout id to the library and cast the result to this type.
 */
package com.fensaro.sellon.authentication.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fensaro.sellon.authentication.R;

/**
 * Base binding for the activity_forgot_password layout. The Impl subclass builds the view slots and
 * passes frameMainContent in.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
   /**
    * Assigned once in the constructor from the view the Impl found under frame_main_content.
    */
   @NonNull
   public final FrameLayout frameMainContent;

   /**
    * The Impl passes 0 for localFieldCount, so the base class tracks no observable fields.
    */
   protected ActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameMainContent) {
      super(bindingComponent, root, localFieldCount);
      this.frameMainContent = frameMainContent;
   }

   public static ActivityForgotPasswordBinding bind(@NonNull View view) {
      // getDefaultComponent yields null unless setDefaultComponent was called earlier.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * A binding of any other type for this layout id makes the cast throw ClassCastException.
    */
   @Deprecated
   public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an activity_forgot_password layout.
      return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
   }

   @NonNull
   public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attach false returns the root detached, and its layout_ attributes are
      // not applied until the caller adds it.
      return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
   }

   @NonNull
   public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot go straight through to the inflater.
      return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
   }
}
