/*
 * Binds one best shop card. The shop image URL and seller name come from a BestShopModel, and a
 * click on the card calls the listener's onClickOpenShop with the clicked view and that model.
 * Both setters set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads the model's fields only when the data bit or the first-pass bit is set,
 * and attaches the click callback and font only on the first pass. The click path reads mMData and
 * mMListener at click time, not the values from the last pass.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeBestShopContentBindingImpl extends ItemHomeBestShopContentBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemHomeBestShopContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView root at 0, the seller text at 1 and the rounded image at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBestShopContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageFreeProduct.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productSeller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 makes the next pass run both the 0x5 block
                // (model fields) and the 0x4 block (click listener and font).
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
        // Ids 3 and 6 are the ids the setters report through notifyPropertyChanged; unmatched ids
        // return false and leave the binding unchanged.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.home.BestShopModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.home.HomeUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.home.BestShopModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.home.HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener triggers a
            // pass that changes no views; the click handler picks up the new listener by itself.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fensaro.sellon.home.BestShopModel mData = mMData;
        // Both values stay null when mData is null, and are then passed to the image and text
        // bindings as null.
        java.lang.String mDataFNamaSeller = null;
        java.lang.String mDataImageProduct = null;
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;

        // Example: after setMData, dirtyFlags is 0x1. Since 0x1 & 0x5 is 1, the model is read and
        // bound; since 0x1 & 0x4 is 0, the click listener attached on the first pass stays as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read mData.fNamaSeller
                    mDataFNamaSeller = mData.getFNamaSeller();
                    // read mData.imageProduct
                    mDataImageProduct = mData.getImageProduct();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setBaseImageUrl(this.imageFreeProduct, mDataImageProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productSeller, mDataFNamaSeller);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.productSeller, "cs-bold");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.home.BestShopModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        // With no listener, the click is ignored; mData is passed even when it is null.
        if (mListenerJavaLangObjectNull) {


            mListener.onClickOpenShop(callbackArg_0, mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): default
    flag mapping end*/
}
