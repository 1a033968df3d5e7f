/*
 * Binds a BannerDetailModel's title onto a TextView inside a clickable RelativeLayout and reports
 * clicks to a BannerDetailUserActionListener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the object lock and
 * applies them. Bit 0x1 re-reads the title. Bit 0x4 comes only from invalidateAll, which the
 * constructor calls; it installs the click listener and also triggers the title read. Clicks pass
 * through mCallback90 to _internalCallbackOnClick.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBannerDetailBindingImpl extends ItemBannerDetailBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemBannerDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: the RelativeLayout root at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, so the first pass installs the listener and sets the text from
        // a still-null model, which gives a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone already re-runs every branch that
                // executeBindings has.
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
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.bannerdetail.BannerDetailModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.product.bannerdetail.BannerDetailModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is not in mask 0x5, so no view changes. The new listener is picked up at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a concurrent setter schedule a pass of its
            // own.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fensaro.sellon.product.bannerdetail.BannerDetailModel mData = mMData;
        com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener mListener = mMListener;
        java.lang.String mDataTitle = null;

        // For example, flags of 0x4 after the constructor give 0x4 & 0x5 = 0x4, so this branch
        // runs even though only the setup bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole root RelativeLayout is the click target.
            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mData
        com.fensaro.sellon.product.bannerdetail.BannerDetailModel mData = mMData;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // Clicks with no listener are ignored, and the model is passed even when it is null.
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
