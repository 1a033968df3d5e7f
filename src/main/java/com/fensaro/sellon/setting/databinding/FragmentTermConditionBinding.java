/*
 * Declares the binding for the R.layout.fragment_term_condition layout. It exposes one Toolbar as
 * a final field and keeps a view model and a user-action listener as bindable variables. The
 * static inflate and bind factories all resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The setters are abstract, so applying a new variable
 * to the views is up to the subclass that received the located Toolbar.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener;
import com.fensaro.sellon.setting.termcondition.TermConditionViewModel;

public abstract class FragmentTermConditionBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass found, so it cannot be swapped after construction.
   */
  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * Set through the abstract setter in the subclass, which is expected to schedule a rebind; the
   * getter just returns it.
   */
  @Bindable
  protected TermConditionViewModel mMViewModel;

  @Bindable
  protected TermConditionUserActionListener mMListener;

  /**
   * The local field count is the number of observables the subclass may register through the base
   * class.
   */
  protected FragmentTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGallery = toolbarGallery;
  }

  public abstract void setMViewModel(@Nullable TermConditionViewModel mViewModel);

  @Nullable
  public TermConditionViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable TermConditionUserActionListener mListener);

  @Nullable
  public TermConditionUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater's rule applies: with attachToRoot false the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermConditionBinding>inflateInternal(inflater, R.layout.fragment_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is handed to inflateInternal together with the term-condition layout
    // id.
    return ViewDataBinding.<FragmentTermConditionBinding>inflateInternal(inflater, R.layout.fragment_term_condition, null, false, component);
  }

  public static FragmentTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the term-condition layout id and cast, so the view is expected
    // to be that layout's root.
    return (FragmentTermConditionBinding)bind(component, view, R.layout.fragment_term_condition);
  }
}
