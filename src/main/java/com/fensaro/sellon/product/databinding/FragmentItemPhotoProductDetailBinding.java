/*
 * Binding type for fragment_item_photo_product_detail, a layout with one zoomable PhotoView
 * exposed as image and one bindable String, the image URL. Instances come from the inflate
 * overloads or from bind on an existing view, all tied to
 * R.layout.fragment_item_photo_product_detail. FragmentItemPhotoProductDetailBindingImpl supplies
 * setImageUrl and loads the URL into image.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentItemPhotoProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @Bindable
  protected String mImageUrl;

  /**
   * The subclass passes 0 for _localFieldCount, because the URL is a plain String with nothing to
   * observe.
   */
  protected FragmentItemPhotoProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * A new URL takes effect on the next binding pass, not at once, since the subclass only marks it
   * dirty and calls requestRebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentItemPhotoProductDetailBinding>inflateInternal(inflater, R.layout.fragment_item_photo_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentItemPhotoProductDetailBinding>inflateInternal(inflater, R.layout.fragment_item_photo_product_detail, null, false, bindingComponent);
  }

  public static FragmentItemPhotoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemPhotoProductDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_item_photo_product_detail.
    return (FragmentItemPhotoProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_item_photo_product_detail);
  }
}
