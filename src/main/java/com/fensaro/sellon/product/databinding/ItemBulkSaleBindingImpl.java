/*
 * Binds one bulk-sale item: a clickable frame, a square rounded image loaded from the model's
 * image file, and an overlay image that shows only when that file exists. Each setter stores its
 * value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then refreshes only the views whose inputs changed. The click
 * listener attached on the first pass routes taps to _internalCallbackOnClick, which reads the
 * fields as they are at tap time.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBulkSaleBindingImpl extends ItemBulkSaleBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final id.co.lorridex.gitsutils.widget.SquareRoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ItemBulkSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array indexed 0 to 3, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBulkSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (id.co.lorridex.gitsutils.widget.SquareRoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial mask with
                // just 0x8, the first-pass bit. Because 0x8 also falls inside the 0x9 mask, the
                // first pass fills the image and overlay as well, even when no model is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 and 0x4, which no view test in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 6 route to data, position and listener. Any other id returns false, which
        // tells the caller this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.bulksale.BulkSaleModel) variable);
        }
        else if (2 == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.product.bulksale.BulkSaleModel mData) {
        // The field is written before the bit is set, so the later pass reads the new model.
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is only scheduled, so several setter calls made before the next pass are
        // handled by a single executeBindings run.
        super.requestRebind();
    }
    public void setMPosition(@Nullable java.lang.Integer mPosition) {
        // Bit 0x2 drives no view. The position matters only when the click callback reads it.
        this.mMPosition = mPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener mListener) {
        // Bit 0x4 also drives no view, because the listener is read only at tap time.
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock, so a setter running on another
            // thread cannot lose its bit. It lands in the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.bulksale.BulkSaleModel mData = mMData;
        java.lang.Integer mPosition = mMPosition;
        com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener mListener = mMListener;

        java.io.File mDataImageFile = null;
        int mDataImageFileNullable = 0;
        int mDataImageFileNullableViewGONEViewVISIBLE = 0;

        // Mask 0x9 means new data or the first pass. Example: after setMData alone, dirtyFlags is
        // 0x1, so this block runs but the 0x8 block below is skipped and the listener is not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {


            if (mData != null) {
                // read mData.imageFile
                mDataImageFile = mData.getImageFile();
            }

                // A null model leaves the file null. Either way, a null file gives 8 (View.GONE)
                // for the overlay and a present file gives 0 (View.VISIBLE).
                if (mDataImageFile == null) {
                    // read mData.imageFile == null
                    mDataImageFileNullable = 1;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataImageFileNullable != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (mData.imageFile == null) ? View.GONE : View.VISIBLE
                mDataImageFileNullableViewGONEViewVISIBLE = ((mDataImageFileNullable != 0) ? (8) : (0));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback79 reads the fields at tap time, so it is attached only once, on the 0x8
            // pass, and it still sees later setter changes.
            this.mboundView1.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The file goes to the image helper as is, even when it is null.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageGlobalAdd(this.mboundView2, mDataImageFile);
            this.mboundView3.setVisibility(mDataImageFileNullableViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData
        com.fensaro.sellon.product.bulksale.BulkSaleModel mData = mMData;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener mListener = mMListener;



        // When no listener is set, the tap is dropped. Model and position are passed through even
        // if either is null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onClickItem(mData, mPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mPosition
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
        flag 4 (0x10L): (mData.imageFile == null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (mData.imageFile == null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
