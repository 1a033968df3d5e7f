/*
 * Binds a free-product card: a clickable row, a rounded image loaded from the model's URL, and two
 * text views for the product name and seller, both set to a fixed font face. The setters mark bits
 * and schedule a rebind. executeBindings then takes and clears the bits, sets fonts and the click
 * listener once, and refreshes image and text whenever data changes. A tap forwards the current
 * model to the listener.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFreeProductBindingImpl extends ItemFreeProductBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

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
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFreeProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views at indices 0 to 4: card, row, image, name text and
        // seller text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFreeProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback2 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the first-pass bit. Mask 0x5 in executeBindings is data or first
                // pass, so the first pass fills the texts and image as well.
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
        // Ids 3 and 6 route to data and listener. Any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.freeproduct.FreeProductModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.product.freeproduct.FreeProductModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x2 drives no view, because the listener is read only at tap time.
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
            // Bits are copied and cleared under the lock so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.freeproduct.FreeProductModel mData = mMData;
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;
        java.lang.String mDataProductName = null;
        java.lang.String mDataImageUrl = null;
        java.lang.String mDataProductSeller = null;

        // Example: after setMData alone, dirtyFlags is 0x1. Image, name and seller update, but the
        // 0x4 block is skipped, so fonts and the click listener are not applied again.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model, name, URL and seller all stay null and are bound as null.
            if (mData != null) {
                // read mData.productName
                mDataProductName = mData.getProductName();
                // read mData.imageUrl
                mDataImageUrl = mData.getImageUrl();
                // read mData.productSeller
                mDataProductSeller = mData.getProductSeller();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            // The font value is a constant, so it is applied only on the first pass and later data
            // changes leave it untouched.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is handed to the image helper as is, even when it is null.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setBaseImageUrl(this.mboundView2, mDataImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataProductSeller);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData
        com.fensaro.sellon.product.freeproduct.FreeProductModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;



        // The model is read at tap time, and the tap does nothing when no listener is set.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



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
