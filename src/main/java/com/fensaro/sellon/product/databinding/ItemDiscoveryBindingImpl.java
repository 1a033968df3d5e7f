/*
 * Binds a discovery label chip: the root frame takes a selected or unselected background drawable,
 * the text view shows the model's title, and tapping the frame reports the model to the listener.
 * Data and listener setters mark bits and schedule a rebind, and executeBindings applies only what
 * those bits cover. The view-model setter only stores its value.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;

public class ItemDiscoveryBindingImpl extends ItemDiscoveryBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemDiscoveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root frame, and index 1 is the label
        // passed up to the parent as btnLabeling.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnLabeling.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the first-pass bit. The 0x9 tests in executeBindings also match it,
                // so title and background are set on the first pass too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from the listener setter, which drives
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 6 and 1 route to data, listener and view model. An unknown id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listproduct.ListProductUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.listproduct.ListProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * This setter only keeps the reference. It marks no dirty bit and schedules no rebind, and
     * executeBindings reads nothing from it.
     */
    public void setMViewModel(@Nullable com.fensaro.sellon.product.listproduct.ListProductViewModel mViewModel) {
        this.mMViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so bits set during this pass are
            // saved for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mDataSelected = false;
        com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel mData = mMData;
        java.lang.String mDataTitle = null;
        android.graphics.drawable.Drawable mDataSelectedMboundView0AndroidAttrSelectableItemBackgroundMboundView0AndroidDrawableBackgroundProductLabelSelectedMboundView0AndroidDrawableBackgroundProductLabelNormalAndroidDrawableBackgroundProductLabelSelected = null;
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;

        // Example: a model with selected true and title "Sale" puts "Sale" in the label and loads
        // background_product_label_selected from the root frame's resources. With selected false,
        // it loads background_product_label_unselected.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null model, selected stays false and the title stays null, so the chip gets
            // the unselected background and a null text.
            if (mData != null) {
                // read mData.selected
                mDataSelected = mData.isSelected();
                // read mData.title
                mDataTitle = mData.getTitle();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mData.selected ? @drawable/background_product_label_selected : @drawable/background_product_label_unselected
                mDataSelectedMboundView0AndroidAttrSelectableItemBackgroundMboundView0AndroidDrawableBackgroundProductLabelSelectedMboundView0AndroidDrawableBackgroundProductLabelNormalAndroidDrawableBackgroundProductLabelSelected = ((mDataSelected) ? (getDrawableFromResource(mboundView0, R.drawable.background_product_label_selected)) : (getDrawableFromResource(mboundView0, R.drawable.background_product_label_unselected)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Title and background are applied in the same pass, from the same read of the model,
            // so they always reflect one state of it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLabeling, mDataTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mDataSelectedMboundView0AndroidAttrSelectableItemBackgroundMboundView0AndroidDrawableBackgroundProductLabelSelectedMboundView0AndroidDrawableBackgroundProductLabelNormalAndroidDrawableBackgroundProductLabelSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole root frame is clickable, not just the label. The listener is attached only
            // on the first pass.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData
        com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;



        // The model is read at tap time, so the listener gets the current model, including its
        // current selected state. Without a listener, the tap is ignored.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onClickProductLabel(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): mData.selected ? @drawable/background_product_label_selected : @drawable/background_product_label_unselected
        flag 5 (0x20L): mData.selected ? @drawable/background_product_label_selected : @drawable/background_product_label_unselected
    flag mapping end*/
}
