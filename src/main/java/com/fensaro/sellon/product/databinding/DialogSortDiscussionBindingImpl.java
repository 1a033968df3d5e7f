/*
 * Builds the sort dialog binding from an existing root. mapBindings finds the newest and oldest
 * groups by id, and the constructor gives them to the base class, then marks the binding dirty. No
 * field is observed and no variable is accepted, so executeBindings only clears the dirty flag.
 * The groups keep what the layout and callers set on them.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.product.R;

/**
 * Every view is reached by its id; the variables are stored and applied in executeBindings.
 */
public class DialogSortDiscussionBindingImpl extends DialogSortDiscussionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each group's id to its slot in the array mapBindings fills; slot 0 is the root, so the
   * ids begin at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.groupNewest, 1);
    sViewsWithIds.put(R.id.groupOldest, 2);
  }

  public DialogSortDiscussionBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Three slots: the root and the two groups.
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSortDiscussionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // invalidateAll below resets this to 1 and requests the first executeBindings.
    this.mDirtyFlags = -1L;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id matches, so the result is always false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Returning true makes the base class schedule a rebind, which has nothing to apply here.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
