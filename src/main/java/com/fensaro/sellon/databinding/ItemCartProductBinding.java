/*
 * Declares the abstract binding for the cart product row layout. It exposes eight of its views as
 * public final fields and holds four bindable variables: position, cart item, parent item and
 * action listener. Setters are left to the implementation, and getters return the stored fields.
 * The static inflate and bind methods resolve the layout resource through ViewDataBinding and cast
 * the result to this type, using the default binding component unless a component is passed in.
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final CheckBox checkboxProduct;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final RoundedImageView imageProduct;

  @NonNull
  public final TextView nameProduct;

  @NonNull
  public final TextView priceProduct;

  @NonNull
  public final TextView titleNameProduct;

  @NonNull
  public final TextView titlePriceProduct;

  /**
   * The bindable fields are written only by the subclass setters. The getters here return them
   * without any copying or checks.
   */
  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected com.fensaro.sellon.cart.CartUserActionListener mMListener;

  @Bindable
  protected com.fensaro.sellon.cart.CartModel mMDataParent;

  @Bindable
  protected com.fensaro.sellon.cart.CartModel mMData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are whatever the subclass picked out of its mapped binding array.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonGroup, CheckBox checkboxProduct, ImageButton imageDelete,
      RoundedImageView imageProduct, TextView nameProduct, TextView priceProduct,
      TextView titleNameProduct, TextView titlePriceProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.checkboxProduct = checkboxProduct;
    this.imageDelete = imageDelete;
    this.imageProduct = imageProduct;
    this.nameProduct = nameProduct;
    this.priceProduct = priceProduct;
    this.titleNameProduct = titleNameProduct;
    this.titlePriceProduct = titlePriceProduct;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setMData(@Nullable com.fensaro.sellon.cart.CartModel mData);

  @Nullable
  public com.fensaro.sellon.cart.CartModel getMData() {
    return mMData;
  }

  public abstract void setMDataParent(@Nullable com.fensaro.sellon.cart.CartModel mDataParent);

  @Nullable
  public com.fensaro.sellon.cart.CartModel getMDataParent() {
    return mMDataParent;
  }

  public abstract void setMListener(@Nullable com.fensaro.sellon.cart.CartUserActionListener mListener);

  @Nullable
  public com.fensaro.sellon.cart.CartUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the row is inflated detached, so the caller must add
    // it to a container.
    return (ItemCartProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that the view came from the
    // item_cart_product layout.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
