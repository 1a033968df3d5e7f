/*
 * Renders one product entry in a marketing outbound list. The text view shows the product name
 * from the bound model, and a tap on the row hands that model to the listener's product handler.
 * Each setter records a bit in mDirtyFlags and asks for a rebind, and executeBindings takes the
 * bits and updates only what they cover. The model is read but not observed, so the name refreshes
 * only when setMData runs or the whole binding is invalidated.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemListMarketingOutboundProductBindingImpl extends ItemListMarketingOutboundProductBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback61;

    public ItemListMarketingOutboundProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the root at index 0 and nameProduct at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListMarketingOutboundProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, the full-invalidation bit, replacing the all-ones initial value.
        // The first pass then installs the click listener and writes the name.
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
        // Only ids 3 and 6 are accepted; the return value tells the caller whether this layout has
        // that variable.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel) variable);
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
    public void setMData(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so the next pass re-reads getProductName(). The click
            // listener, guarded by 0x4, is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No view depends on this bit; the click handler looks up mMListener on each tap.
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
            // Copied and then zeroed inside the lock, so bits set by a setter mid-pass start a new
            // rebind instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel mData = mMData;
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;
        java.lang.String mDataGetProductName = null;

        // Example: a full invalidation gives 0x4, and 0x4 & 0x5 = 0x4, so the name is read even
        // though no data bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no model the name stays null, and null is what the text helper receives.
                if (mData != null) {
                    // read mData.getProductName()
                    mDataGetProductName = mData.getProductName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.nameProduct, mDataGetProductName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel mData = mMData;
        // Both fields are read at click time; mData may be null and is passed through as is.
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // No call is made while the listener is null.
            mListener.onClickOpenProduct(mData);
        }
    }
    // dirty flags: 0x1 mData, 0x2 mListener, 0x4 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
