/*
 * Implements the pagination row's binding, which has only its root view and no variables.
 * Construction, invalidation or a field change sets the dirty flag to 1, and executeBindings only
 * clears it. hasPendingBindings is therefore true only between a request and the next pass.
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
public class ItemPaginationDiscussionBindingImpl extends ItemPaginationDiscussionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The map is empty because no view has an id to look up.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags;

  static {
  }

  public ItemPaginationDiscussionBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // A count of 1 maps just the root into bindings[0].
    this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPaginationDiscussionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    ((View) bindings[0]).setTag(null);
    // invalidateAll, called right after, replaces the -1L start with 1L.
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
    // The layout declares no variables, so every id is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
