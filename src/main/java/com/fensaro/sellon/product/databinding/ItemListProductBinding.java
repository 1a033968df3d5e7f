/*
 * Declares the typed handle for the product list item layout: public final references to three
 * rounded image views, plus a nullable bindable product model and click listener that a subclass
 * stores through the abstract setters. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.item_list_product. The overloads without a component pass
 * DataBindingUtil's default component, and the component-taking variants are marked deprecated.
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
import com.fensaro.sellon.product.listproduct.ListProductModel;
import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemListProductBinding extends ViewDataBinding {

  /**
   * Product data for the item; it may be null, and getMData returns whatever was last stored.
   */
  @Bindable
  protected ListProductModel mMData;

  @NonNull
  public final RoundedImageView imageProduct;

  @NonNull
  public final RoundedImageView roundImageFreeShipping;

  @NonNull
  public final RoundedImageView roundImageSoldOut2;

  /**
   * Target for the item's click actions; null is allowed.
   */
  @Bindable
  protected ListProductUserActionListener mMListener;

  /**
   * Image views arrive already cast by the subclass, in this parameter order.
   */
  protected ItemListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageProduct, RoundedImageView roundImageFreeShipping,
      RoundedImageView roundImageSoldOut2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.roundImageFreeShipping = roundImageFreeShipping;
    this.roundImageSoldOut2 = roundImageSoldOut2;
  }

  /**
   * Abstract so the subclass decides how storing new data schedules a rebind.
   */
  public abstract void setMData(@Nullable ListProductModel MData);

  @Nullable
  public ListProductModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable ListProductUserActionListener MListener);

  @Nullable
  public ListProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed item layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ItemListProductBinding>inflateInternal(inflater, R.layout.item_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached; the caller adds it to a
    // container.
    return ViewDataBinding.<ItemListProductBinding>inflateInternal(inflater, R.layout.item_list_product, null, false, component);
  }

  public static ItemListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item layout yields this binding type.
    return (ItemListProductBinding)bind(component, view, R.layout.item_list_product);
  }
}
