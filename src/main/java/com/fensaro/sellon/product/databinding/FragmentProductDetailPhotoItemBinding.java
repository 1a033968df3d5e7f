/*
 * Binds the fragment_product_detail_photo_item layout, which has one ImageView and a String image
 * URL variable. The static inflate and bind methods get the binding through ViewDataBinding. A
 * concrete subclass, such as FragmentProductDetailPhotoItemBindingImpl, passes the ImageView to
 * the constructor and implements setImageUrl. getImageUrl reads the protected mImageUrl field
 * directly.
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
import android.widget.ImageView;

import com.fensaro.sellon.product.R;

public abstract class FragmentProductDetailPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Null until a URL is stored; getImageUrl returns it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  protected FragmentProductDetailPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.fragment_product_detail_photo_item:
    // this one with the caller's root, the other with null root and no attaching.
    return ViewDataBinding.<FragmentProductDetailPhotoItemBinding>inflateInternal(inflater, R.layout.fragment_product_detail_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailPhotoItemBinding>inflateInternal(inflater, R.layout.fragment_product_detail_photo_item, null, false, component);
  }

  public static FragmentProductDetailPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects this layout's binding; the cast narrows the general
    // ViewDataBinding that bind returns.
    return (FragmentProductDetailPhotoItemBinding)bind(component, view, R.layout.fragment_product_detail_photo_item);
  }
}
