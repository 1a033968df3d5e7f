/*
 * Binding type for the fragment_free_product layout. It exposes the product list and toolbar as
 * final fields and carries a view model and a user-action listener as bindable variables.
 * FragmentFreeProductBindingImpl extends it and supplies the constructor arguments and the setter
 * bodies. The inflate and bind methods are the ways to obtain an instance, and each is tied to
 * R.layout.fragment_free_product.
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

public abstract class FragmentFreeProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFreeProduct;

  @NonNull
  public final Toolbar toolbarGallery;

  @Bindable
  protected FreeProductViewModel mMViewModel;

  @Bindable
  protected FreeProductUserActionListener mMListener;

  /**
   * FragmentFreeProductBindingImpl passes 2 for _localFieldCount, one slot for each observed
   * view-model field.
   */
  protected FragmentFreeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFreeProduct, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFreeProduct = recyclerFreeProduct;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * Implemented by FragmentFreeProductBindingImpl, where a new view model sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable FreeProductViewModel mViewModel);

  @Nullable
  public FreeProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable FreeProductUserActionListener mListener);

  @Nullable
  public FreeProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload accepts a
    // null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFreeProductBinding>inflateInternal(inflater, R.layout.fragment_free_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFreeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the layout without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentFreeProductBinding>inflateInternal(inflater, R.layout.fragment_free_product, null, false, bindingComponent);
  }

  public static FragmentFreeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_free_product instead of inflating a new one.
    return (FragmentFreeProductBinding)bind(bindingComponent, view, R.layout.fragment_free_product);
  }
}
