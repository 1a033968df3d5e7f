/*
 * Declares the binding type for the order-detail header: two public views from the layout, a
 * bindable order model and static factories. Every inflate and bind overload ends in a platform
 * call keyed to the item_order_detail_header layout and casts the result to this type. The short
 * forms pass the platform's default binding component. A subclass stores the model in mMData
 * through setMData.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel;

public abstract class ItemOrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleOrderDetail;

  @NonNull
  public final LinearLayout titleOrderDetail2;

  @Bindable
  protected OrderDetailModel mMData;

  /**
   * _localFieldCount sets how many observable slots a subclass can track; the header's
   * implementation passes 0.
   */
  protected ItemOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleOrderDetail, LinearLayout titleOrderDetail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOrderDetail = titleOrderDetail;
    this.titleOrderDetail2 = titleOrderDetail2;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setMData(@Nullable OrderDetailModel mData);

  @Nullable
  public OrderDetailModel getMData() {
    return mMData;
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // parent supplies layout parameters, and the view is added to it only when attachToParent is
    // true.
    return (ItemOrderDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_header, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the layout parameters declared on the layout's root are not applied.
    return (ItemOrderDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_header, null, false, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemOrderDetailHeaderBinding)bind(_bindingComponent, view, R.layout.item_order_detail_header);
  }
}
