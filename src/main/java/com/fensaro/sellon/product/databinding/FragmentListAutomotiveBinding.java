/*
 * Defines the typed binding for the fragment_list_automotive layout. It holds that layout's
 * RecyclerView and Toolbar plus two bindable variables, a FreeProductViewModel and a
 * FreeProductUserActionListener. The static inflate and bind methods produce an instance for that
 * layout through ViewDataBinding. Storing the variables is left to the concrete subclass, whose
 * setters fill the protected fields that the getters return.
 */
package com.fensaro.sellon.product.databinding;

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

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener;
import com.fensaro.sellon.product.freeproduct.FreeProductViewModel;

public abstract class FragmentListAutomotiveBinding extends ViewDataBinding {
  @Bindable
  protected FreeProductViewModel mMViewModel;

  @Bindable
  protected FreeProductUserActionListener mMListener;

  @NonNull
  public final RecyclerView recyclerFreeProduct;

  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass may register. Both views must already be resolved from the layout.
   */
  protected FragmentListAutomotiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFreeProduct, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFreeProduct = recyclerFreeProduct;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * Abstract so the concrete binding can record the change and refresh its views. Null is
   * accepted, and getMViewModel returns whatever was stored last.
   */
  public abstract void setMViewModel(@Nullable FreeProductViewModel MViewModel);

  @Nullable
  public FreeProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable FreeProductUserActionListener MListener);

  @Nullable
  public FreeProductUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater.inflate, so with a
   * null root the layout is only inflated.
   */
  @NonNull
  public static FragmentListAutomotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListAutomotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListAutomotiveBinding>inflateInternal(inflater, R.layout.fragment_list_automotive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentListAutomotiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListAutomotiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListAutomotiveBinding>inflateInternal(inflater, R.layout.fragment_list_automotive, null, false, component);
  }

  /**
   * The layout id passed on tells ViewDataBinding which binding to build, so view must be the root
   * of fragment_list_automotive.
   */
  public static FragmentListAutomotiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListAutomotiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListAutomotiveBinding)bind(component, view, R.layout.fragment_list_automotive);
  }
}
