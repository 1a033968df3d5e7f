/*
 * Concrete binding for activity_detail_chat. Its constructor has mapBindings fill a two-slot
 * array: slot 0 holds the root CoordinatorLayout and slot 1 holds frame_main_content, as
 * sViewsWithIds dictates. The layout declares no variables and observes no fields, so setVariable
 * accepts any id. executeBindings only copies and clears the dirty flags, under the instance lock
 * that invalidateAll and hasPendingBindings also use.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fensaro.sellon.chatting.R;

public class ActivityDetailChatBindingImpl extends ActivityDetailChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the slot in the bindings array, and it must match the bindings[1] cast in the
    // private constructor.
    sViewsWithIds.put(R.id.frame_main_content, 1);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityDetailChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array size: root at index 0 and the single id view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDetailChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, which is consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag once the bindings are mapped, then setRootTag associates this binding
    // with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks flag 0 dirty and requests a rebind, replacing the all-bits-set initial value of
    // mDirtyFlags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId, even though this layout has no variables to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset under the lock so that a concurrent invalidateAll is not lost.
    // Nothing is applied to views afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
