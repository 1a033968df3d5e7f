/*
 * Keeps an item_seller_product row in step with a SellerProductModel. It shows the name, image and
 * price, switches two checkbox images by the model's observable isSelected flag, and forwards
 * clicks on the row frame to the listener. Setters and the isSelected observer set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits were set. Bit 0x10 means a full pass, 0x2 new data, 0x4 a new listener
 * and 0x1 a change of isSelected.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductUserActionListener;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemSellerProductBindingImpl extends ItemSellerProductBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to indices 7 to 9 of the bindings array, after indices 0 to 6, so
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentCheckbox, 7);
        sViewsWithIds.put(R.id.contentImage, 8);
        sViewsWithIds.put(R.id.top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemSellerProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSellerProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing mData.isSelected. The array indices
        // must line up with the parent constructor's parameter order; for example, index 1 is
        // frameChat.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.checkbox.setTag(null);
        this.checkbox2.setTag(null);
        this.dateChat.setTag(null);
        this.frameChat.setTag(null);
        this.imageChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits. Every mask executeBindings tests includes 0x10,
                // so a full pass runs every branch.
                mDirtyFlags = 0x10L;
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
        // Ids 3, 6 and 1 route to the setters for data, listener and view model. Any other id
        // returns false, so the caller can tell the id was not used here.
        boolean variableSet = true;
        // mData
        if (3 == variableId) {
            setMData((SellerProductModel) variable);
        }
        // mListener
        else if (6 == variableId) {
            setMListener((SellerProductUserActionListener) variable);
        }
        // mViewModel
        else if (1 == variableId) {
            setMViewModel((SellerProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable SellerProductModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Neither executeBindings nor the click callback reads the view
     * model, so no dirty bit or rebind is needed.
     */
    public void setMViewModel(@Nullable SellerProductViewModel mViewModel) {
        this.mMViewModel = mViewModel;
    }
    public void setMListener(@Nullable SellerProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in none of the masks executeBindings tests, because the click callback reads
        // mMListener when the click happens, not at bind time.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeMDataIsSelected(android.databinding.ObservableField<java.lang.Boolean> MDataIsSelected, int fieldId) {
            // 0 is the id for any change of the observed field
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel mData = mMData;
        com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductUserActionListener mListener = mMListener;
        java.lang.String mDataPrice = null;
        int mDataIsSelectedViewGONEViewVISIBLE = 0;
        boolean mDataIsSelectedGet = false;
        android.databinding.ObservableField<java.lang.Boolean> mDataIsSelected = null;
        int mDataIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.Object mDataImage = null;
        java.lang.String mDataName = null;

        // Re-reading isSelected whenever new data arrives re-registers slot 0 on the new model's
        // field. The row then stops following the previous model's flag.
        if ((dirtyFlags & 0x13L) != 0) {



                    // read mData.isSelected
                    mDataIsSelected = (mData != null) ? mData.isSelected() : null;
                    // observe mData.isSelected as local field 0
                    updateRegistration(0, mDataIsSelected);
                    // read mData.isSelected.get()
                    mDataIsSelectedGet = ViewDataBinding.safeUnbox((mDataIsSelected != null) ? mDataIsSelected.get() : null);
            if((dirtyFlags & 0x13L) != 0) {
                if(mDataIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // read mDataIsSelected.get() ? View.GONE : View.VISIBLE
                    mDataIsSelectedViewGONEViewVISIBLE = ((mDataIsSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read mDataIsSelected.get() ? View.VISIBLE : View.GONE
                    mDataIsSelectedViewVISIBLEViewGONE = ((mDataIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves the name, image and price null, and these nulls are passed
                // to the view setters as they are.
                if (mData != null) {
                    // read mData.price
                    mDataPrice = mData.getPrice();
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.image
                    mDataImage = mData.getImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full pass. It never needs replacing,
            // because it calls back into this binding.
            this.frameChat.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // safeUnbox has turned a null model or a null isSelected value into false. For
            // example, true gives checkbox GONE and checkbox2 VISIBLE, and false gives the
            // reverse.
            this.checkbox.setVisibility(mDataIsSelectedViewGONEViewVISIBLE);
            this.checkbox2.setVisibility(mDataIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The name goes to dateChat as HTML content and the price to titleChat. These views
            // change only when the data is replaced, not when isSelected flips.
            GitsBindings.setHtmlTextContent(this.dateChat, mDataName);
            GitsBindings.setImageGlobal(this.imageChat, mDataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleChat, mDataPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData
        com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductUserActionListener mListener = mMListener;



        // Data and listener are read at click time, so each click uses the latest values. With no
        // listener the click does nothing, and a null model is passed on unchanged.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickSelectProduct(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
