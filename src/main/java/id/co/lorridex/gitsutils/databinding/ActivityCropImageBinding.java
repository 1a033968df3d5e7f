/*
 * Wraps the activity_crop_image layout in a typed object whose frameMainContent is the layout's
 * frame_main_content view. Callers pick bind for a view that already exists or inflate to create
 * one. The overloads that take no component add DataBindingUtil.getDefaultComponent() and call the
 * overloads that take one, which cast the base class's result to this type.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.co.lorridex.gitsutils.R;

/**
 * Base binding for the activity_crop_image layout. The Impl subclass builds the view slots and passes
 * frameMainContent in.
 */
public abstract class ActivityCropImageBinding extends ViewDataBinding {
   /**
    * Assigned once in the constructor from the view the subclass found.
    */
   @NonNull
   public final FrameLayout frameMainContent;

   /**
    * The Impl passes 0 for localFieldCount because it observes no fields.
    */
   protected ActivityCropImageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameMainContent) {
      super(bindingComponent, root, localFieldCount);
      this.frameMainContent = frameMainContent;
   }

   public static ActivityCropImageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an activity_crop_image layout.
      return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
   }

   @NonNull
   public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent and returns the root unattached; the caller adds it, for example
      // through setContentView.
      return (ActivityCropImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
   }

   @NonNull
   public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root, if given, provides the layout params, and the inflated root is added to it only when
      // attachToRoot is true.
      return (ActivityCropImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
   }
}
