/*
 * Binds one shop row, a root LinearLayout plus a name TextView, showing the shop name from a
 * MarketingOutboundShopModel through GitsBindings.setHtmlTextContent and sending taps on the row
 * to a MarketingOutboundUserActionListener. The setters store the model or listener, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and pushes only the affected values to the views. The click listener is installed once, on
 * a full-refresh pass, and it reads the current model and listener when the tap arrives, so
 * replacing either later needs no new listener.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundShopModel;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemListMarketingOutboundShopBindingImpl extends ItemListMarketingOutboundShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemListMarketingOutboundShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: index 0 is the root layout and index 1 is
        // the shop name view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListMarketingOutboundShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough for a full refresh, because both
                // view-update masks in executeBindings (0x5 and 0x4) include this bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (3 == variableId) {
            setMData((MarketingOutboundShopModel) variable);
        }
        else if (6 == variableId) {
            setMListener((MarketingOutboundUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable MarketingOutboundShopModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable MarketingOutboundUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it: the listener is read only
            // when a click arrives, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataShopName = null;
        MarketingOutboundShopModel mData = mMData;
        MarketingOutboundUserActionListener mListener = mMListener;

        // Example: after setMData alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the name
        // is read; after setMListener alone it is 0x2, and 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model mDataShopName stays null, and that null is passed on to the
                // name view.
                if (mData != null) {
                    // read mData.shopName
                    mDataShopName = mData.getShopName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            GitsBindings.setHtmlTextContent(this.nameShop, mDataShopName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mData
        MarketingOutboundShopModel mData = mMData;
        // mListener != null
        boolean mListenerOnClickOpenShopJavaLangObjectNull = false;
        // mListener
        MarketingOutboundUserActionListener mListener = mMListener;



        // A tap with no listener set is ignored; the model is passed through as it is, possibly
        // null.
        mListenerOnClickOpenShopJavaLangObjectNull = (mListener) != (null);
        if (mListenerOnClickOpenShopJavaLangObjectNull) {
            mListener.onClickOpenShop(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
