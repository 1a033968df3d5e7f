/*
 * Binds a BannersModel onto a card with an image and two texts, and reports card clicks to a
 * BannersUserActionListener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the object lock. Bit 0x1 re-reads the
 * image URL, time and title. Bit 0x4, set only by invalidateAll, also installs the click listener
 * and the font faces. Clicks come back through mCallback59 to _internalCallbackOnClick, which
 * forwards the clicked view and the current model.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.banners.BannersModel;

public class ItemBannersBindingImpl extends ItemBannersBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemBannersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: index 0 is the root ConstraintLayout, 1 the card, 2 the image, 3 the
        // title and 4 the description. These match the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBannersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are not in field order: descContent is slot 4 and titleContent is slot
        // 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardContent.setTag(null);
        this.descContent.setTag(null);
        this.imageBanner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Flags become 0x4, so the first pass sets up the listener and fonts and binds a null
        // model, leaving both texts and the image URL null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops the 0x1 and 0x2 bits, but every branch also runs on 0x4.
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
        if (3 == variableId) {
            // Only ids 3 and 6 are accepted. A wrong value type throws at the cast.
            setMData((BannersModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.banners.BannersUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable BannersModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the image, time and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.banners.BannersUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // A new listener needs no view update because mask 0x5 excludes 0x2. The click handler
            // reads mMListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so setters that run during this
            // pass trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mDataTime = null;
        java.lang.String mDataImageUrl = null;
        com.fensaro.sellon.product.banners.BannersUserActionListener mListener = mMListener;
        BannersModel mData = mMData;
        java.lang.String mDataTitle = null;

        // For example, flags of 0x1 give 0x1 & 0x5 = 0x1, so the three getters run. A null model
        // keeps the three strings null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (mData != null) {
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                    // read mData.time
                    mDataTime = mData.getTime();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the card gets the click listener, not the root ConstraintLayout.
            this.cardContent.setOnClickListener(mCallback59);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.descContent, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleContent, "cs");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // descContent shows the model's time value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descContent, mDataTime);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.imageBanner, mDataImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleContent, mDataTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.banners.BannersUserActionListener mListener = mMListener;
        // mData
        BannersModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // This forwards the clicked view as well as the model. With no listener set, the click
            // is ignored.
            mListener.onClickItem(callbackArg_0, mData);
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
