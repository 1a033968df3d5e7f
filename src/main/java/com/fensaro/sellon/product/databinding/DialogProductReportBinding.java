/*
 * Holds the title and the two buttons of the product report sheet, plus a listener variable, and
 * offers static ways to get a binding. The inflate methods build the tree from
 * R.layout.dialog_product_report. The bind methods wrap a tree already built from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The listener field lives here,
 * but it is written only by the subclass's setMListener, which also notifies property observers
 * and schedules a rebind.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;

/**
 * Binding for R.layout.dialog_product_report: the sheet that offers to report the product named in its title.
 */
public abstract class DialogProductReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleDialogReport;

  @NonNull
  public final android.widget.Button buttonReport;

  @NonNull
  public final android.widget.Button buttonCancel;

  /**
   * Receives the report and cancel clicks; it is null until setMListener runs, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mMListener;

  /**
   * The subclass supplies the title and both buttons in layout order, with no observed fields.
   */
  protected DialogProductReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleDialogReport, android.widget.Button buttonReport, android.widget.Button buttonCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDialogReport = titleDialogReport;
    this.buttonReport = buttonReport;
    this.buttonCancel = buttonCancel;
  }

  /**
   * Set the listener through this method rather than the field, so the change is announced and a
   * rebind is scheduled.
   */
  public abstract void setMListener(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mListener);

  /**
   * Returns what setMListener last stored, or null before the first call.
   */
  @Nullable
  public com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static DialogProductReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the sheet comes back
    // unattached.
    return ViewDataBinding.<DialogProductReportBinding>inflateInternal(inflater, R.layout.dialog_product_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the sheet's root gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<DialogProductReportBinding>inflateInternal(inflater, R.layout.dialog_product_report, null, false, component);
  }

  public static DialogProductReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for R.layout.dialog_product_report.
    return (DialogProductReportBinding)bind(component, view, R.layout.dialog_product_report);
  }
}
