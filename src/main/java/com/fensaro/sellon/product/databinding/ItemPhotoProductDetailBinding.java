/*
 * Declares the binding type for the product-detail photo page. It exposes the one image view,
 * stores a photo model variable, and offers static factories that inflate the layout or bind an
 * existing view. The subclass supplies the setter, and the getter here returns the stored field.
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
 * Binding for R.layout.item_photo_product_detail: one full-screen photo; the adapter loads the picture itself.
 */
public abstract class ItemPhotoProductDetailBinding extends ViewDataBinding {
  /**
   * Filled from the slot the subclass maps to R.id.ivAutoImageSlider, and final, so it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivAutoImageSlider;

  @Bindable
  protected com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailModel mMData;

  protected ItemPhotoProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  /**
   * Abstract so the subclass can set its dirty flags and request a rebind as well as storing the
   * value.
   */
  public abstract void setMData(@Nullable com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailModel mData);

  @Nullable
  public com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailModel getMData() {
    // Returns the last value passed to setMData, or null before any call.
    return mMData;
  }

  @NonNull
  public static ItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_photo_product_detail under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPhotoProductDetailBinding>inflateInternal(inflater, R.layout.item_photo_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoProductDetailBinding>inflateInternal(inflater, R.layout.item_photo_product_detail, null, false, component);
  }

  public static ItemPhotoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoProductDetailBinding)bind(component, view, R.layout.item_photo_product_detail);
  }
}
