/*
 * Provides a typed handle on the activity_edit_categories_favorite layout, exposing its
 * frame_main_content view as frameMainContent. An instance comes from bind, for a view already
 * inflated from this layout, or from inflate, for a new view tree. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload with the matching
 * arguments, which does the work and casts the result to this class.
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
 * Base binding for the activity_edit_categories_favorite layout. The Impl subclass builds the view slots and passes
 * frameMainContent in.
 */
public abstract class ActivityEditCategoriesFavoriteBinding extends ViewDataBinding {
   /**
    * Fixed at construction, so it keeps pointing to the same FrameLayout for as long as the
    * binding lives.
    */
   @NonNull
   public final FrameLayout frameMainContent;

   /**
    * localFieldCount sizes the table of observed fields kept by the base class.
    */
   protected ActivityEditCategoriesFavoriteBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameMainContent) {
      super(bindingComponent, root, localFieldCount);
      this.frameMainContent = frameMainContent;
   }

   public static ActivityEditCategoriesFavoriteBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityEditCategoriesFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an activity_edit_categories_favorite layout.
      return (ActivityEditCategoriesFavoriteBinding)bind(component, view, R.layout.activity_edit_categories_favorite);
   }

   @NonNull
   public static ActivityEditCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityEditCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passing no parent and false means the root is returned unattached and gets no parent
      // layout params, so the caller is responsible for placing binding.getRoot().
      return (ActivityEditCategoriesFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_categories_favorite, null, false, component);
   }

   @NonNull
   public static ActivityEditCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityEditCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // A non-null root gives the inflated view its layout params; the view is added to root only
      // when attachToRoot is true, otherwise it stays detached.
      return (ActivityEditCategoriesFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_categories_favorite, root, attachToRoot, component);
   }
}
