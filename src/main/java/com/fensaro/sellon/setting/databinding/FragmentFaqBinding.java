/*
 * Declares the binding for the R.layout.fragment_faq layout. It holds the layout's RecyclerView
 * and Toolbar as final fields and a view model and a user-action listener as bindable variables.
 * Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Setting the two variables is left abstract, so the
 * subclass that receives the located views decides how a change reaches them.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.faq.FaqUserActionListener;
import com.fensaro.sellon.setting.faq.FaqViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views the subclass has already
   * located and cast.
   */
  @NonNull
  public final RecyclerView recyclerFaq;

  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * The subclass setter writes this and schedules a rebind; the getter only reads it back.
   */
  @Bindable
  protected FaqViewModel mMViewModel;

  @Bindable
  protected FaqUserActionListener mMListener;

  /**
   * Views arrive already found, so the base constructor only needs the count of observable slots
   * the subclass will register.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFaq, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFaq = recyclerFaq;
    this.toolbarGallery = toolbarGallery;
  }

  public abstract void setMViewModel(@Nullable FaqViewModel mViewModel);

  @Nullable
  public FaqViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable FaqUserActionListener mListener);

  @Nullable
  public FaqUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_faq layout id and casts it, so the view is expected to
    // be the root of that layout.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
