/*
 * Backs activity_edit_profile with a binding that maps the CoordinatorLayout root to slot 0 and
 * frame_main_content to slot 1, and has neither variables nor observed fields. The constructor
 * tags the root and marks everything dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit under the object's lock.
 */
package com.fensaro.sellon.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fensaro.sellon.profile.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final CoordinatorLayout mboundView0;

   static {
      // This mapping puts frame_main_content at bindings[1], which the private constructor passes
      // to super.
      sViewsWithIds.put(R.id.frame_main_content, 1);
   }

   public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // The 2 slots are the root and frame_main_content.
      this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
   }

   private ActivityEditProfileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (FrameLayout)bindings[1]);
      // All bits are set here, then invalidateAll lowers the value to 1, so pending is true in
      // both cases.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         long dirtyFlags = this.mDirtyFlags;
         // The flag is zeroed under the lock, and no views are updated from it.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, because super received 0 local fields.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // It returns true for every id, and the value is not kept.
      return true;
   }
}
