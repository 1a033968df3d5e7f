/*
 * Binds one photo slot of the add-product list: a frame root, a clickable container, a placeholder
 * image, the product photo and a delete icon. The three setters store a value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits and reads mData.getFile(). A
 * present file shows the photo and delete icon and hides the placeholder, and a null file does the
 * reverse. Clicks from two callbacks (ids 1 and 2) come back through _internalCallbackOnClick,
 * which reads the current fields and calls the listener.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

/**
 * Implementing the callback Listener lets both OnClickListener instances hand their clicks back to
 * this object along with their numeric id.
 */
public class ItemAddProductBindingImpl extends ItemAddProductBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no extra id-only
     * views, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final ConstraintLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Callback id 2 is the delete icon and id 1 is the item container; _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot per bound view, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange always returns
        // false. The views at indexes 4 and 3 go to the parent constructor, which supplies the
        // iconDelete and productPhoto fields used below, so this call must come first.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.iconDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.productPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit so the first executeBindings sets visibilities and
        // attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces every pending bit rather than adding to them, which loses nothing:
                // both masks in executeBindings (0xa and 0x8) include 0x8, so every view-updating
                // block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; the layout has no child bindings to ask.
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
        if (2 == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.product.addproduct.AddProductPhotoModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.addproduct.AddProductUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPosition(@Nullable java.lang.Integer mPosition) {
        // Position (0x1) and listener (0x4) are not in any mask in executeBindings, so changing
        // them updates no view; the click handler reads them at click time.
        this.mMPosition = mPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.addproduct.AddProductPhotoModel mData) {
        // Bit 0x2 is half of mask 0xa, so a new photo model recomputes all three visibilities and
        // the container's clickability.
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and reset under the lock, so a setter called during binding sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPosition = mMPosition;
        com.fensaro.sellon.product.addproduct.AddProductPhotoModel mData = mMData;
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;
        java.lang.Object mDataFile = null;
        boolean mDataFileNonNull = false;
        boolean mDataFileJavaLangObjectNull = false;
        int mDataFileNonNullViewVISIBLEViewGONE = 0;
        int mDataFileNonNullViewGONEViewVISIBLE = 0;

        // 0xa covers a data change (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves mDataFile null, so it is treated the same as a slot with no
                // photo.
                if (mData != null) {
                    // read mData.file
                    mDataFile = mData.getFile();
                }


                // read mData.file != null
                mDataFileNonNull = (mDataFile) != (null);
                // read mData.file == null
                mDataFileJavaLangObjectNull = (mDataFile) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataFileNonNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read mData.file != null ? View.VISIBLE : View.GONE
                mDataFileNonNullViewVISIBLEViewGONE = ((mDataFileNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.file != null ? View.GONE : View.VISIBLE
                mDataFileNonNullViewGONEViewVISIBLE = ((mDataFileNonNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a file, iconDelete and productPhoto get VISIBLE and the placeholder mboundView2
            // gets GONE; without one, the two flip and the container becomes clickable.
            this.iconDelete.setVisibility(mDataFileNonNullViewVISIBLEViewGONE);
            // the item is only clickable while it has no photo yet
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback57, mDataFileJavaLangObjectNull);
            this.mboundView2.setVisibility(mDataFileNonNullViewGONEViewVISIBLE);
            this.productPhoto.setVisibility(mDataFileNonNullViewVISIBLEViewGONE);
        }
        // The delete listener is attached only on a full invalidate because the callback object
        // never changes and reads the current data when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconDelete.setOnClickListener(mCallback58);
        }
    }
    /**
     * The fields are copied into locals once per click. If the listener is null the click is
     * dropped. Data and position are passed as they are and may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mData
        com.fensaro.sellon.product.addproduct.AddProductPhotoModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;



        switch(sourceId) {
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickDeleteItem(mData, mPosition);
                }
                break;
            }
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickItem(mData, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPosition
        flag 1 (0x2L): mData
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
    flag mapping end*/
}
