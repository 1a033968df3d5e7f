/*
 * Concrete binding for activity_home_chat. mapBindings collects the root CoordinatorLayout into
 * slot 0 and frame_main_content into slot 1, and the private constructor hands slot 1 to the
 * parent's frameMainContent. There are no variables or observed fields, so setVariable returns
 * true for any id and onFieldChange returns false. executeBindings just clears mDirtyFlags under
 * the instance lock shared with invalidateAll and hasPendingBindings.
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

public class ActivityHomeChatBindingImpl extends ActivityHomeChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot index 1 must agree with the array size 2 used in mapBindings and with the bindings[1]
    // cast below.
    sViewsWithIds.put(R.id.frame_main_content, 1);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityHomeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root view and index 1 is the one view listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityHomeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // The root tag is removed once binding has consumed it, then setRootTag attaches this binding
    // to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind, so that hasPendingBindings reports true until
    // executeBindings runs.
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
        // Any nonzero flag counts as pending, and only executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id, although the layout has no variable to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy in dirtyFlags is never read. The reset under the lock is what clears the
        // pending state.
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
