/*
 * Binds one FreeProductModel and one FreeProductUserActionListener onto a card layout of five
 * views: a clickable LinearLayout, a RoundedImageView and two TextViews. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views they cover. Bit 0x4 stands for the
 * one-time setup of the click listener and font face, and only invalidateAll sets it; the
 * constructor calls invalidateAll. Clicks return through _internalCallbackOnClick, which reads the
 * listener and the model at the moment of the click.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the callback Listener so that mCallback20 can route clicks on the LinearLayout back
 * into _internalCallbackOnClick.
 */
public class ItemAutomotiveBindingImpl extends ItemAutomotiveBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemAutomotiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the views at indices 0 to 4. Both tables are null, so there are no
        // included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAutomotiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. The data checks use mask 0x5, which includes 0x4, so the first pass
        // also runs the data branch while mMData is still null. Both texts and the image URL stay
        // null until setMData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of or-ing, so pending 0x1 or 0x2 bits are dropped. That is
                // harmless because 0x4 alone already makes executeBindings re-read the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as pending, and there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.freeproduct.FreeProductModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.product.freeproduct.FreeProductModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the product name, image URL and
            // seller.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a new listener changes no view. It still takes
            // effect because the click handler reads mMListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String productName = null;
        com.fensaro.sellon.product.freeproduct.FreeProductModel mData = mMData;
        java.lang.String mDataImageUrl = null;
        java.lang.String productSeller = null;
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;

        // For example, after setMData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the getters
        // run. A null model leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mData != null) {
                    // read mData.productName
                    productName = mData.getProductName();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                    // read mData.productSeller
                    productSeller = mData.getProductSeller();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This branch runs only after invalidateAll, so the listener and font calls are made
            // once per full invalidation, not on every data change.
            this.mboundView1.setOnClickListener(mCallback20);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setBaseImageUrl(this.mboundView2, mDataImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productSeller);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.product.freeproduct.FreeProductModel mData = mMData;
        // mListener
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // A null listener drops the click. mData may be null and is passed through unchanged.
            mListener.onClickItem(mData);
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
