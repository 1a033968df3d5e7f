/*
 * Exposes the row's image and two text views as final fields, and keeps the product model and the
 * click listener as bindable variables. The subclass implements both setters, and the getters here
 * return the stored fields. Static factories inflate item_product_detail or bind an existing view,
 * passing the default component when none is given.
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
 * Binding for R.layout.item_product_detail: one similar product under the detail, with its picture, name and price.
 */
public abstract class ItemProductDetailBinding extends ViewDataBinding {
  /**
   * The three views are set once in the constructor from the slots the subclass maps by id.
   */
  @NonNull
  public final android.widget.ImageView imageProduct;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textPrice;

  /**
   * The subclass reads this both when it writes the texts and image and when the row is clicked.
   */
  @Bindable
  protected com.fensaro.sellon.product.productdetail.ProductDetailModel mMData;

  /**
   * This may stay null, and the subclass's click handler then does nothing.
   */
  @Bindable
  protected com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mMListener;

  /**
   * Views arrive in the order image, title, price, which matches slots 1 to 3 of the subclass.
   */
  protected ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageProduct, android.widget.TextView textTitle, android.widget.TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
  }

  public abstract void setMData(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailModel mData);

  @Nullable
  public com.fensaro.sellon.product.productdetail.ProductDetailModel getMData() {
    return mMData;
  }

  /**
   * Abstract like setMData; the subclass uses the same dirty flag for both variables.
   */
  public abstract void setMListener(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mListener);

  @Nullable
  public com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, null, false, component);
  }

  public static ItemProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailBinding)bind(component, view, R.layout.item_product_detail);
  }
}
