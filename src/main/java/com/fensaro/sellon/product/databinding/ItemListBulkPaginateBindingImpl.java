/*
 * Holds a ListBulkSaleModel and a listener, but neither drives any view update; the only mapped
 * view is the root ConstraintLayout. Construction maps that view, clears its tag and calls
 * invalidateAll, which sets the dirty mask and requests a rebind. executeBindings then only clears
 * the mask, so hasPendingBindings turns false after the first pass.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemListBulkPaginateBindingImpl extends ItemListBulkPaginateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x4, the only
     * bit this class ever sets.
     */
    private long mDirtyFlags = -1L;
    public ItemListBulkPaginateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to hold just the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListBulkPaginateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 or 6 returns false, which tells the caller this binding has no such
        // variable.
        boolean variableSet = true;
            // variable ids: 3 is mData, 6 is mListener
            if (3 == variableId) {
                setMData((com.fensaro.sellon.product.listbulksale.ListBulkSaleModel) variable);
            }
            else if (6 == variableId) {
                setMListener((com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleModel mData) {
        // Only stores the model: no dirty bit or rebind follows, so setting it changes nothing on
        // screen.
        this.mMData = mData;
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener) {
        this.mMListener = mListener;
    }

    @Override
    protected void executeBindings() {
        // The read and clear happen under the same lock as invalidateAll, so a flag set
        // concurrently is not lost. The copy then goes unused, since no views are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
