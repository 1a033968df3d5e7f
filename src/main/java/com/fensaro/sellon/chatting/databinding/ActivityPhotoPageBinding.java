/*
 * Abstract binding for activity_photo_page that exposes an ImageViewTouch as imageView and a
 * Toolbar as toolbarGallery. It also holds two bindable variables, imageUrl (Object) and isShow
 * (Boolean), whose names both appear in the mapper's variable-name table. The getters return the
 * stored fields directly. The setters are abstract, so the concrete subclass decides how a new
 * value is stored and pushed to the views. inflate and bind follow the same pattern as the other
 * bindings: the component-less overloads supply DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_photo_page to ViewDataBinding.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.chatting.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ActivityPhotoPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * Typed as Object, so any value can be set. It is null until setImageUrl stores something.
   */
  @Bindable
  protected Object mImageUrl;

  /**
   * A boxed Boolean, so null is a possible state distinct from false. It holds whatever value was
   * last set through setIsShow.
   */
  @Bindable
  protected Boolean mIsShow;

  protected ActivityPhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch imageView, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    // Both views come from the mapped bindings array and cannot be reassigned.
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * Implemented by the concrete subclass; getImageUrl reads back the mImageUrl field.
   */
  public abstract void setImageUrl(@Nullable Object imageUrl);

  @Nullable
  public Object getImageUrl() {
    return mImageUrl;
  }

  /**
   * Implemented by the concrete subclass; accepts null because the field is a Boolean.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_page with the given parent and attach flag, and returns its binding.
    return (ActivityPhotoPageBinding)ViewDataBinding.<ActivityPhotoPageBinding>inflateInternal(inflater, R.layout.activity_photo_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then returns the binding for the detached root.
    return (ActivityPhotoPageBinding)ViewDataBinding.<ActivityPhotoPageBinding>inflateInternal(inflater, R.layout.activity_photo_page, null, false, component);
  }

  public static ActivityPhotoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id. The mapper requires the root tag
    // "layout/activity_photo_page_0" and otherwise throws.
    return (ActivityPhotoPageBinding)bind(component, view, R.layout.activity_photo_page);
  }
}
