/*
 * Declares the abstract binding for the item_order_detail layout. It holds non-null references to
 * eight views (a seller ConstraintLayout, a guideline, five text views and a RoundedImageView) and
 * three bindable variables: OrderDetailViewModel, OrderDetailModel and the user-action listener.
 * inflate builds a new hierarchy from the layout and bind wraps an existing one, with the
 * overloads without a component passing DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the variable setters.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  /**
   * Each variable stays null until its setter is called. The getters return the stored field
   * directly.
   */
  @Bindable
  protected OrderDetailViewModel mMViewModel;

  @Bindable
  protected OrderDetailModel mMData;

  @Bindable
  protected OrderDetailUserActionListener mMListener;

  @NonNull
  public final ConstraintLayout contraintSeller;

  @NonNull
  public final TextView detailStatus;

  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView producDistrict;

  @NonNull
  public final TextView productSeller;

  @NonNull
  public final RoundedImageView sellerPicture;

  @NonNull
  public final TextView visitSeller;

  /**
   * The view references are assigned once and are final and NonNull, so the subclass must pass
   * every one of the eight views.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraintSeller, TextView detailStatus, Guideline guidLine,
      TextView labelStatus, TextView producDistrict, TextView productSeller,
      RoundedImageView sellerPicture, TextView visitSeller) {
    // The binding component, root and local field count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contraintSeller = contraintSeller;
    this.detailStatus = detailStatus;
    this.guidLine = guidLine;
    this.labelStatus = labelStatus;
    this.producDistrict = producDistrict;
    this.productSeller = productSeller;
    this.sellerPicture = sellerPicture;
    this.visitSeller = visitSeller;
  }

  public abstract void setMViewModel(@Nullable OrderDetailViewModel mViewModel);

  @Nullable
  public OrderDetailViewModel getMViewModel() {
    return mMViewModel;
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

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The returned root is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked Deprecated. This overload performs the inflation of R.layout.item_order_detail with
    // the given component.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root unattached for the caller
    // to place.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from item_order_detail. No new hierarchy is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_detail.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
