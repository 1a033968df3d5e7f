/*
 * Declares the abstract binding for the item_order_detail_footer layout. It exposes no view fields
 * and three bindable variables: the OrderDetailModel, the user-action listener and the
 * OrderDetailViewModel. Instances come from inflate, which builds a new hierarchy, or from bind,
 * which wraps an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements the setters that fill these fields.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel;

public abstract class ItemOrderDetailFooterBinding extends ViewDataBinding {
  /**
   * Written only by subclass setters and null until set. Each getter returns the stored field as
   * is.
   */
  @Bindable
  protected OrderDetailModel mMData;

  @Bindable
  protected OrderDetailUserActionListener mMListener;

  @Bindable
  protected OrderDetailViewModel mMViewModel;

  /**
   * No view parameters, because this binding keeps no public view references.
   */
  protected ItemOrderDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMData(@Nullable OrderDetailModel mData);

  @Nullable
  public OrderDetailModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable OrderDetailUserActionListener mListener);

  @Nullable
  public OrderDetailUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable OrderDetailViewModel mViewModel);

  @Nullable
  public OrderDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked Deprecated. This overload performs the inflation of R.layout.item_order_detail_footer
    // with the given component.
    return ViewDataBinding.<ItemOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_order_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the new root detached.
    return ViewDataBinding.<ItemOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_order_detail_footer, null, false, component);
  }

  public static ItemOrderDetailFooterBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_detail_footer.
    return (ItemOrderDetailFooterBinding)bind(component, view, R.layout.item_order_detail_footer);
  }
}
