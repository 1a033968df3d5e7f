/*
 * Binds a two-view row: the TextView shows mData, and a click on the root hands the current mData
 * to the listener. Each setter sets a dirty bit under a lock and requests a rebind.
 * executeBindings copies and clears those bits, then updates only the views whose bits are set. A
 * click goes through mCallback1 to _internalCallbackOnClick, which reads both fields at click
 * time, so a listener set later works without a rebind.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Binds one recent search. The root row shows mData and passes it to the listener when clicked.
 */
public class ItemListProductPopularBindingImpl extends ItemListProductPopularBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id, so
     * mapBindings finds views only by their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemListProductPopularBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row and slot 1 the keyword text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass is told there are zero observable fields, which is why onFieldChange has
     * nothing to handle and returns false.
     */
    private ItemListProductPopularBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full rebind, 0x1 mData and 0x2 mListener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings, so several setter calls before the next frame end
        // in one pass over the combined flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setMData((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listproduct.ListProductUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable java.lang.String mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mData = mMData;
        // 0x5 covers an mData change (0x1) or a full rebind (0x4). A listener-only change leaves
        // flags at 0x2, and 0x2 & 0x5 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mData);
        }
        // Only invalidateAll sets 0x4, so the click listener and font are applied once per full
        // rebind, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            GitsBindings.setFontFace(this.mboundView1, "cs");
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String mData = mMData;
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;
        // With no listener the click is ignored, and mData is passed on even when it is null.
        if ((mListener) != (null)) {

            mListener.onClickPopularItem(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
