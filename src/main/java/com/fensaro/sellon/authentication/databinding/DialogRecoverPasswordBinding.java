/*
 * Gives typed access to the dialog_recover_password layout and its OK button, and builds the
 * binding either from a root view that already exists or by inflating the layout. Overloads that
 * omit the component use DataBindingUtil's default and forward to deprecated ones, which pass the
 * layout id to the library and cast the binding that is returned.
 */
package com.fensaro.sellon.authentication.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fensaro.sellon.authentication.R;

/**
 * Base binding for the dialog_recover_password layout. The Impl subclass builds the view slots and
 * passes buttonOk in.
 */
public abstract class DialogRecoverPasswordBinding extends ViewDataBinding {
   /**
    * Fixed at construction to the button the Impl read from slot 1 of the bindings array.
    */
   @NonNull
   public final Button buttonOk;

   /**
    * The Impl sends 0 as localFieldCount, so the base class tracks no observed fields.
    */
   protected DialogRecoverPasswordBinding(Object bindingComponent, View root, int localFieldCount, Button buttonOk) {
      super(bindingComponent, root, localFieldCount);
      this.buttonOk = buttonOk;
   }

   public static DialogRecoverPasswordBinding bind(@NonNull View view) {
      // getDefaultComponent returns null unless a default was set earlier.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * A binding of another type for this layout id makes the cast throw ClassCastException.
    */
   @Deprecated
   public static DialogRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an dialog_recover_password layout.
      return (DialogRecoverPasswordBinding)bind(component, view, R.layout.dialog_recover_password);
   }

   @NonNull
   public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent the root comes back detached; a dialog can then take it as its content
      // view.
      return (DialogRecoverPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recover_password, null, false, component);
   }

   @NonNull
   public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot are passed unchanged; the binding still wraps the dialog layout's
      // own root.
      return (DialogRecoverPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recover_password, root, attachToRoot, component);
   }
}
