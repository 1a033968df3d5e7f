/*
 * Binds the item_shop layout to a ShopModel and a ShopUserActionListener. The static inflate and
 * bind methods create or attach an instance for that layout, and callers then pass the model and
 * listener to the abstract setters, which a subclass implements to store them and trigger a
 * rebind. The layout's three rounded image views are exposed as public final fields, and the
 * getters return whatever was last stored in mMData and mMListener.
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
import com.fensaro.sellon.profile.shop.ShopModel;
import com.fensaro.sellon.profile.shop.ShopUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageProduct;

  @NonNull
  public final RoundedImageView roundImageFreeShipping;

  @NonNull
  public final RoundedImageView roundImageSoldOut2;

  /**
   * Null until setMData runs, so getMData may return null; mMListener behaves the same way.
   */
  @Bindable
  protected ShopModel mMData;

  @Bindable
  protected ShopUserActionListener mMListener;

  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageProduct, RoundedImageView roundImageFreeShipping,
      RoundedImageView roundImageSoldOut2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.roundImageFreeShipping = roundImageFreeShipping;
    this.roundImageSoldOut2 = roundImageSoldOut2;
  }

  public abstract void setMData(@Nullable ShopModel mData);

  @Nullable
  public ShopModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable ShopUserActionListener mListener);

  @Nullable
  public ShopUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Falls back to the default component from DataBindingUtil and forwards the parent and attach
   * flag unchanged to the four-argument overload.
   */
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from item_shop.
   */
  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
