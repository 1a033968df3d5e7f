/*
 * Declares the typed holder for the image-gallery layout. It exposes the layout's RecyclerView and
 * Toolbar as final fields and keeps a bindable ImageGalleryViewModel and
 * ImageGalleryUserActionListener whose setters a subclass implements. The static inflate overloads
 * build an instance by inflating R.layout.fragment_image_gallery, and bind attaches to a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener;
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryViewModel;

public abstract class FragmentImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImageGallery;

  @NonNull
  public final Toolbar toolbarGallery;

  @Bindable
  protected ImageGalleryViewModel mMViewModel;

  @Bindable
  protected ImageGalleryUserActionListener mMListener;

  /**
   * _localFieldCount reserves observable slots for change listeners in ViewDataBinding; the two
   * views must be passed in this order.
   */
  protected FragmentImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerImageGallery, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImageGallery = recyclerImageGallery;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setMViewModel(@Nullable ImageGalleryViewModel mViewModel);

  @Nullable
  public ImageGalleryViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ImageGalleryUserActionListener mListener);

  @Nullable
  public ImageGalleryUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, null, false, bindingComponent);
  }

  public static FragmentImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of fragment_image_gallery; the base bind returns a
    // ViewDataBinding, hence the downcast.
    return (FragmentImageGalleryBinding)bind(bindingComponent, view, R.layout.fragment_image_gallery);
  }
}
