/*
 * Declares the abstract binding for the item_order_confirmation layout. It holds non-null
 * references to eight views inside that layout, plus four bindable variables: position, view
 * model, data and listener. A concrete subclass supplies the setters for those variables. Callers
 * get an instance from inflate, which builds a new hierarchy from the layout, or from bind, which
 * wraps an existing view. The overloads without a component delegate to the ones taking
 * DataBindingUtil.getDefaultComponent(). After that, callers assign variables through the setters
 * and read them back through the getters.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel;

public abstract class ItemOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Bindable fields are written only by subclass setters, so each getter returns the last stored
   * value, or null before its setter has run.
   */
  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected OrderConfirmationViewModel mMViewModel;

  @Bindable
  protected OrderConfirmationModel mMData;

  @Bindable
  protected OrderConfirmationUserActionListener mMListener;

  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final TextView productSubTotal;

  @NonNull
  public final TextView shippingSubTotal;

  @NonNull
  public final Spinner spinnerQty;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView titleProductSubtotal;

  @NonNull
  public final TextView titleShippingSubtotal;

  @NonNull
  public final TextView titleSubTotal;

  /**
   * The subclass passes in each view it located in the layout. The references are final and marked
   * NonNull, so they must be non-null here and cannot be swapped later.
   */
  protected ItemOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLine, TextView productSubTotal, TextView shippingSubTotal, Spinner spinnerQty,
      TextView subTotal, TextView titleProductSubtotal, TextView titleShippingSubtotal,
      TextView titleSubTotal) {
    // The first three arguments go straight to ViewDataBinding; only the view references are kept
    // by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.productSubTotal = productSubTotal;
    this.shippingSubTotal = shippingSubTotal;
    this.spinnerQty = spinnerQty;
    this.subTotal = subTotal;
    this.titleProductSubtotal = titleProductSubtotal;
    this.titleShippingSubtotal = titleShippingSubtotal;
    this.titleSubTotal = titleSubTotal;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setMViewModel(@Nullable OrderConfirmationViewModel mViewModel);

  @Nullable
  public OrderConfirmationViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable OrderConfirmationModel mData);

  @Nullable
  public OrderConfirmationModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable OrderConfirmationUserActionListener mListener);

  @Nullable
  public OrderConfirmationUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked Deprecated. This overload does the actual inflation of
    // R.layout.item_order_confirmation with the given component, so the binding is tied to that
    // layout id.
    return ViewDataBinding.<ItemOrderConfirmationBinding>inflateInternal(inflater, R.layout.item_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemOrderConfirmationBinding>inflateInternal(inflater, R.layout.item_order_confirmation, null, false, component);
  }

  public static ItemOrderConfirmationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_order_confirmation instead of creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_confirmation.
    return (ItemOrderConfirmationBinding)bind(component, view, R.layout.item_order_confirmation);
  }
}
