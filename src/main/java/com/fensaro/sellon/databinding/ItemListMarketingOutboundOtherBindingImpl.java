/*
 * Binds one marketing outbound list row to a data model and a user-action listener. The name text
 * is filled from getOtherName(), and tapping the row forwards the model to the listener's
 * other-item handler. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, so only the data bit or a full invalidation rewrites the text. The model is
 * not observed, so its own later changes reach the view only when setMData runs again.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemListMarketingOutboundOtherBindingImpl extends ItemListMarketingOutboundOtherBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemListMarketingOutboundOtherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root row and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListMarketingOutboundOtherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4. The first pass then sets the click
        // listener, and it also writes the text because the 0x5 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 6 belong to this layout; any other id returns false and is not
        // stored.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Example: after setMData alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the text
            // updates. 0x1 & 0x4 is zero, so the click listener is not reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // The listener bit drives no view; clicks read mMListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a setter running during the pass
            // queues another rebind rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel mData = mMData;
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;
        java.lang.String mDataGetOtherName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Null data leaves the name null, and that null is still passed to the text
                // helper.
                if (mData != null) {
                    // read mData.getOtherName()
                    mDataGetOtherName = mData.getOtherName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on each full invalidation and left on the view between passes.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.nameProduct, mDataGetOtherName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel mData = mMData;
        // Both fields are read at tap time, so the model passed is whatever was last set, possibly
        // null.
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // The tap is dropped when no listener is set.
            mListener.onClickOpenOther(mData);
        }
    }
    // dirty flags: 0x1 mData, 0x2 mListener, 0x4 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
