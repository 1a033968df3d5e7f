/*
 * Abstract binding for item_home_free_product_more with one bindable variable, a
 * HomeUserActionListener, read through getMListener and set by a subclass. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view, all with R.layout.item_home_free_product_more. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeUserActionListener;

public abstract class ItemHomeFreeProductMoreBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeUserActionListener mMListener;

  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  protected ItemHomeFreeProductMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Nullable
  public HomeUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * The subclass decides whether this marks the binding dirty and requests a rebind.
   */
  public abstract void setMListener(@Nullable HomeUserActionListener mListener);

  @NonNull
  public static ItemHomeFreeProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFreeProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ItemHomeFreeProductMoreBinding>inflateInternal(inflater, R.layout.item_home_free_product_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFreeProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFreeProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned view.
    return ViewDataBinding.<ItemHomeFreeProductMoreBinding>inflateInternal(inflater, R.layout.item_home_free_product_more, null, false, component);
  }

  public static com.fensaro.sellon.databinding.ItemHomeFreeProductMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.fensaro.sellon.databinding.ItemHomeFreeProductMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_free_product_more.
    return (ItemHomeFreeProductMoreBinding)bind(component, view, R.layout.item_home_free_product_more);
  }
}
