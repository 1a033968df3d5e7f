/*
 * Fills the order-detail header from one order model. The title and seller address are rendered as
 * HTML text, and the buyer flag switches which of two view pairs is shown. setMData stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and applies the model under mask 0x3, while bit 0x2 from invalidateAll also sets
 * the fonts. No observable slots are registered, so changes made inside the model are not watched
 * here.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemOrderDetailHeaderBindingImpl extends ItemOrderDetailHeaderBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Maps seven tagged views; indexes 1 and 2 go to the parent type's public title fields.
     */
    public ItemOrderDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.titleOrderDetail.setTag(null);
        this.titleOrderDetail2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which mask 0x3 also covers, so the first pass applies the data
                // and the fonts together.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 3, the order model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.orderdetail.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With no slots registered, this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.transaction.orderdetail.OrderDetailModel mData = mMData;
        java.lang.String mDataTitle = null;
        int mDataBuyerViewGONEViewVISIBLE = 0;
        int mDataBuyerViewVISIBLEViewGONE = 0;
        java.lang.String mDataSellerAddress = null;
        boolean mDataBuyer1 = false;

        // With no model, buyer counts as false and the title and address are null.
        // titleOrderDetail and mboundView5 then become VISIBLE, titleOrderDetail2 and mboundView6
        // become GONE, and null is passed as the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mData != null) {
                    // read mData.buyer
                    mDataBuyer1 = mData.isBuyer();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.sellerAddress
                    mDataSellerAddress = mData.getSellerAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataBuyer1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mData.buyer ? View.GONE : View.VISIBLE
                mDataBuyerViewGONEViewVISIBLE = ((mDataBuyer1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.buyer ? View.VISIBLE : View.GONE
                mDataBuyerViewVISIBLEViewGONE = ((mDataBuyer1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!mDataBuyer1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The title goes to mboundView3 as HTML and to titleOrderDetail as plain text. For
        // example, buyer true hides titleOrderDetail and mboundView5 and shows titleOrderDetail2
        // and mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView3, mDataTitle);
            GitsBindings.setHtmlTextContent(this.mboundView4, mDataSellerAddress);
            this.mboundView5.setVisibility(mDataBuyerViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mDataBuyerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleOrderDetail, mDataTitle);
            this.titleOrderDetail.setVisibility(mDataBuyerViewGONEViewVISIBLE);
            this.titleOrderDetail2.setVisibility(mDataBuyerViewVISIBLEViewGONE);
        }
        // Fonts are set only after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleOrderDetail, "cs-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
