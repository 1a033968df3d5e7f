/*
 * Binds the item_wish_list layout to a WishListModel and a WishListUserActionListener. The static
 * inflate and bind methods create or attach an instance for that layout, and callers then pass the
 * model and listener to the abstract setters, which a subclass implements to store them and
 * trigger a rebind. The layout's three rounded image views are exposed as public final fields, and
 * the getters return the last stored model and listener.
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
import com.fensaro.sellon.wishlist.WishListModel;
import com.fensaro.sellon.wishlist.WishListUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWishListBinding extends ViewDataBinding {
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
  protected WishListModel mMData;

  @Bindable
  protected WishListUserActionListener mMListener;

  protected ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageProduct, RoundedImageView roundImageFreeShipping,
      RoundedImageView roundImageSoldOut2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.roundImageFreeShipping = roundImageFreeShipping;
    this.roundImageSoldOut2 = roundImageSoldOut2;
  }

  public abstract void setMData(@Nullable WishListModel mData);

  @Nullable
  public WishListModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable WishListUserActionListener mListener);

  @Nullable
  public WishListUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Falls back to the default component from DataBindingUtil and forwards the parent and attach
   * flag unchanged to the four-argument overload.
   */
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view in a container.
   */
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * was inflated from item_wish_list.
   */
  public static ItemWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishListBinding)bind(component, view, R.layout.item_wish_list);
  }
}
