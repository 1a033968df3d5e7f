/*
 * Typed binding for the activity_main layout, exposing the BottomNavigationView and FrameLayout
 * and holding two bindable variables, a MainUserActionListener and a MainViewModel. Instances come
 * from the static bind and inflate overloads, which supply DataBindingUtil's default component
 * when none is given and pass R.layout.activity_main to the library. ActivityMainBindingImpl
 * implements the abstract setters and decides what each change triggers.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.main.MainUserActionListener;
import com.fensaro.sellon.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
   /**
    * The Impl reads this at click time, so the current value decides whether the add-product
    * handler runs.
    */
   @Bindable
   protected MainUserActionListener mMListener;
   /**
    * Only stored; executeBindings in the Impl never reads it.
    */
   @Bindable
   protected MainViewModel mMViewModel;
   @NonNull
   public final BottomNavigationView bottomSheet;
   @NonNull
   public final FrameLayout frameContent;

   /**
    * The subclass passes the views found by mapBindings, in the order bottomSheet then
    * frameContent.
    */
   protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomSheet, FrameLayout frameContent) {
      super(bindingComponent, root, localFieldCount);
      this.bottomSheet = bottomSheet;
      this.frameContent = frameContent;
   }

   public static ActivityMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated tree is added to root; with false, root only supplies
      // layout params.
      return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
   }

   @Nullable
   public MainUserActionListener getMListener() {
      return this.mMListener;
   }

   @Nullable
   public MainViewModel getMViewModel() {
      return this.mMViewModel;
   }

   /**
    * The implementation stores the listener, sets a dirty bit, notifies BR id 6 and requests a
    * rebind.
    */
   public abstract void setMListener(@Nullable MainUserActionListener listener);

   public abstract void setMViewModel(@Nullable MainViewModel viewModel);
}
