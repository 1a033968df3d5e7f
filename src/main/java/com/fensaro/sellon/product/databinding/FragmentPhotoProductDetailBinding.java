/*
 * Gives typed access to the views and two bindable variables of the fragment_photo_product_detail
 * layout, on top of ViewDataBinding. The three view fields are fixed when the binding is built,
 * and a concrete subclass supplies the variable setters. Each inflate and bind overload ends in a
 * ViewDataBinding call for this one layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailUserActionListener;
import com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailViewModel;
import com.smarteist.autoimageslider.SliderView;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentPhotoProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SliderView vpImageProduct;

  /**
   * Written only by the subclass's setMViewModel, and getMViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected PhotoProductDetailViewModel mMViewModel;

  /**
   * Like mMViewModel, this is assigned only through the abstract setter and read back unchanged by
   * getMListener.
   */
  @Bindable
  protected PhotoProductDetailUserActionListener mMListener;

  /**
   * The view references come already resolved from the layout, and the local field count goes
   * straight to ViewDataBinding, which uses it to track observed fields.
   */
  protected FragmentPhotoProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicator, ImageView ivClose,
      SliderView vpImageProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivClose = ivClose;
    this.vpImageProduct = vpImageProduct;
  }

  public abstract void setMViewModel(@Nullable PhotoProductDetailViewModel mViewModel);

  @Nullable
  public PhotoProductDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable PhotoProductDetailUserActionListener mListener);

  @Nullable
  public PhotoProductDetailUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, which may be null. Whether the new view is added to
    // root is decided by attachToRoot.
    return ViewDataBinding.<FragmentPhotoProductDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentPhotoProductDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_product_detail, null, false, component);
  }

  public static FragmentPhotoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view tree, casting the ViewDataBinding result to this type for the fixed
    // layout id.
    return (FragmentPhotoProductDetailBinding)bind(component, view, R.layout.fragment_photo_product_detail);
  }
}
