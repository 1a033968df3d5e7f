/*
 * Declares the toolbar binding's public surface: the Toolbar view, three bindable variables with
 * getters, and abstract setters that the implementing class provides. The static inflate and bind
 * factories all target the toolbar_center_title layout. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the longer ones, which cast the library's
 * result to this type.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.base.BaseUserActionListener;
import id.co.lorridex.gitsutils.base.BaseViewModel;

public abstract class ToolbarCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BaseViewModel mMBaseViewModel;

  @Bindable
  protected BaseUserActionListener mMBaseListener;

  @Bindable
  protected String mFontType;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; toolbar
   * arrives already located in the inflated view.
   */
  protected ToolbarCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract so the implementation can mark a dirty bit and request a rebind as it
   * stores the value; the getters only return the stored field.
   */
  public abstract void setMBaseViewModel(@Nullable BaseViewModel mBaseViewModel);

  @Nullable
  public BaseViewModel getMBaseViewModel() {
    return mMBaseViewModel;
  }

  public abstract void setMBaseListener(@Nullable BaseUserActionListener mBaseListener);

  @Nullable
  public BaseUserActionListener getMBaseListener() {
    return mMBaseListener;
  }

  public abstract void setFontType(@Nullable String fontType);

  @Nullable
  public String getFontType() {
    return mFontType;
  }

  @NonNull
  public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal creates whatever binding the library holds for this layout id, and the cast
    // relies on that being this class.
    return (ToolbarCenterTitleBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.toolbar_center_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return (ToolbarCenterTitleBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.toolbar_center_title, null, false, bindingComponent);
  }

  public static ToolbarCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCenterTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // the library which binding class to create for it.
    return (ToolbarCenterTitleBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.toolbar_center_title);
  }
}
