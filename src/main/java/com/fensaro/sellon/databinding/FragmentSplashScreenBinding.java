/*
 * Declares the typed binding for the splash screen layout. It exposes the guideline and icon views
 * as final fields and holds a listener and a view model whose setters a subclass supplies. The
 * static inflate and bind factories all resolve to the fragment_splash_screen layout; the variants
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.splashscreen.SplashScreenUserActionListener;
import com.fensaro.sellon.splashscreen.SplashScreenViewModel;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView sellonIcon;

  /**
   * Backing fields for the getters below. They hold whatever the subclass setter last stored, or
   * null if nothing has been set.
   */
  @Bindable
  protected SplashScreenUserActionListener mMListener;

  @Bindable
  protected SplashScreenViewModel mMViewModel;

  /**
   * Stores the views located by the subclass. _localFieldCount is the number of observable slots
   * the base class will track.
   */
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView sellonIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.sellonIcon = sellonIcon;
  }

  public abstract void setMListener(@Nullable SplashScreenUserActionListener mListener);

  @Nullable
  public SplashScreenUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable SplashScreenViewModel mViewModel);

  @Nullable
  public SplashScreenViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers never choose a layout and the cast result matches
    // this class's fields.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root view unattached.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_splash_screen.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
