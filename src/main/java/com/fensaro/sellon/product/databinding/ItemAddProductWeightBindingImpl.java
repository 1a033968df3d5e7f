/*
 * Binds one weight option of the add-product screen. The item's icon URL and weight text go into
 * an image view and a text view. The image gets a gradient border only when the view model's
 * selectedProductWeight matches this item on both weight and carrier service, ignoring case.
 * Setters mark change bits in mDirtyFlags and request a rebind; a change inside the
 * selectedProductWeight observable arrives through onFieldChange as bit 0x1, so choosing another
 * weight re-highlights every bound item. executeBindings takes and clears the bits and updates
 * only the affected views, and a tap on the card sends the current item to onClickItemWeight.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemAddProductWeightBindingImpl extends ItemAddProductWeightBinding implements OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemAddProductWeightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 bound views are the root frame, the clickable card, the icon image and the weight
        // text, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddProductWeightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the view model's selectedProductWeight.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass binds everything, including the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1b, 0x12 and 0x10), so this
                // bit alone forces a full rebind.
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
        // Returns false for any id other than 3, 6 or 1; a non-null value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        // variable ids: 3 = mData, 6 = mListener, 1 = mViewModel
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.addproduct.AddProductWeightModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.addproduct.AddProductUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.addproduct.AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.product.addproduct.AddProductWeightModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x2 reaches both the highlight mask 0x1b and the icon and text mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.addproduct.AddProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.product.addproduct.AddProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // A new view model changes which item is highlighted, so bit 0x8 is part of the 0x1b
            // mask that recomputes the highlight.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the selectedProductWeight observable; any other id is not observed here
            // and returns false.
            case 0 :
                return onChangeMViewModelSelectedProductWeight((android.databinding.ObservableField<com.fensaro.sellon.product.addproduct.AddProductWeightModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSelectedProductWeight(android.databinding.ObservableField<com.fensaro.sellon.product.addproduct.AddProductWeightModel> MViewModelSelectedProductWeight, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Returning true asks for a rebind, and bit 0x1 recomputes only the highlight, not the
            // icon or the text.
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
        // Taking and clearing the flags under the lock means a setter running meanwhile leaves its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.addproduct.AddProductWeightModel mMViewModelSelectedProductWeightGet = null;
        java.lang.String mDataCarrierService = null;
        java.lang.String mMViewModelSelectedProductWeightGetCarrierService = null;
        java.lang.String mDataIconUrl = null;
        java.lang.String mMViewModelSelectedProductWeightGetWeight = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBackgroundButtonBorderPrimaryGradientMboundView2AndroidDrawableBackgroundButtonBorderColorDefault = null;
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;
        com.fensaro.sellon.product.addproduct.AddProductWeightModel mData = mMData;
        android.databinding.ObservableField<com.fensaro.sellon.product.addproduct.AddProductWeightModel> MViewModelSelectedProductWeight = null;
        com.fensaro.sellon.product.addproduct.AddProductViewModel mMViewModelSelectedProductWeight = mMViewModel;

        boolean mMViewModelSelectedProductWeightEmpty = false;
        boolean mDataCarrierServiceMMViewModelSelectedProductWeightGetCarrierService = false;
        java.lang.String mDataWeight = null;
        boolean mMViewModelSelectedProductWeightGetBoolean0 = false;

        if ((dirtyFlags & 0x1bL) != 0) {



                // mData.weight is read whenever the 0x1b block runs. Since 0x12 has no bit outside
                // 0x1b, the text update further down always finds it already read.
                if (mData != null) {
                    // read mData.weight
                    mDataWeight = mData.getWeight();
                }
                if (mMViewModelSelectedProductWeight != null) {
                    // read mViewModel.selectedProductWeight
                    MViewModelSelectedProductWeight = mMViewModelSelectedProductWeight.getSelectedProductWeight();
                }
                // Re-registers slot 0 with the current view model's observable, so a replaced view
                // model or observable is the one watched from now on.
                updateRegistration(0, MViewModelSelectedProductWeight);


                if (MViewModelSelectedProductWeight != null) {
                    // read mViewModel.selectedProductWeight.get()
                    mMViewModelSelectedProductWeightGet = MViewModelSelectedProductWeight.get();
                }


                if (mMViewModelSelectedProductWeightGet != null) {
                    // read mViewModel.selectedProductWeight.get().weight
                    mMViewModelSelectedProductWeightGetWeight = mMViewModelSelectedProductWeightGet.getWeight();
                }


                // A null selection or a null selected weight leaves the match false. A null
                // mData.weight also gives false, because equalsIgnoreCase returns false for null.
                if (mMViewModelSelectedProductWeightGetWeight != null) {
                    // read mViewModel.selectedProductWeight.get().weight.equalsIgnoreCase(mData.weight)
                    mMViewModelSelectedProductWeightGetBoolean0 = (mMViewModelSelectedProductWeightGetWeight).equalsIgnoreCase((mDataWeight));
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(mMViewModelSelectedProductWeightGetBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Carrier services are read and compared only when the weights already match, since the
        // highlight needs both to match.
        if ((dirtyFlags & 0x100L) != 0) {

                if (mMViewModelSelectedProductWeightGet != null) {
                    // read mViewModel.selectedProductWeight.get().carrierService
                    mMViewModelSelectedProductWeightGetCarrierService = mMViewModelSelectedProductWeightGet.getCarrierService();
                }
                if (mData != null) {
                    // read mData.carrierService
                    mDataCarrierService = mData.getCarrierService();
                }


                // A null selected carrier service leaves this false even when the weights match.
                if (mMViewModelSelectedProductWeightGetCarrierService != null) {
                    // read mViewModel.selectedProductWeight.get().carrierService.equalsIgnoreCase(mData.carrierService)
                    mDataCarrierServiceMMViewModelSelectedProductWeightGetCarrierService = (mMViewModelSelectedProductWeightGetCarrierService).equalsIgnoreCase((mDataCarrierService));
                }
        }
        // Example: with a selection of weight "1 kg" and carrier "regular", an item "1
        // KG"/"Regular" gives true and gets the gradient border. An item "1 kg"/"express" matches
        // the weight but not the carrier, gives false, and its background is set to null.
        if ((dirtyFlags & 0x1bL) != 0) {

                // weight matches the selection ? carrier service matches the selection : false
                mMViewModelSelectedProductWeightEmpty = ((mMViewModelSelectedProductWeightGetBoolean0) ? (mDataCarrierServiceMMViewModelSelectedProductWeightGetCarrierService) : false);
            if((dirtyFlags & 0x1bL) != 0) {
                if(mMViewModelSelectedProductWeightEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // selected item gets the gradient border, other items no background
                mboundView2AndroidDrawableBackgroundButtonBorderPrimaryGradientMboundView2AndroidDrawableBackgroundButtonBorderColorDefault = ((mMViewModelSelectedProductWeightEmpty) ? (getDrawableFromResource(mboundView2, R.drawable.background_button_border_primary_gradient)) : (null)) ;
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
        }
        // The background is reset on every change to the selection, the view model or mData, so a
        // previously highlighted item loses its border when another item is chosen.
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBackgroundButtonBorderPrimaryGradientMboundView2AndroidDrawableBackgroundButtonBorderColorDefault);
        }
        // The icon URL is read here because only this block uses it; with mData null, a null URL
        // and null text are passed on.
        if ((dirtyFlags & 0x12L) != 0) {

            if (mData != null) {
                // read mData.iconUrl
                mDataIconUrl = mData.getIconUrl();
            }
            GitsBindings.setImageUrl(this.mboundView2, mDataIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mData
        com.fensaro.sellon.product.addproduct.AddProductWeightModel mData = mMData;
        // mListener
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;



        // With no listener set, the tap does nothing; otherwise the listener gets the current
        // mData, which may be null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItemWeight(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mViewModel.selectedProductWeight
        0x2L: mData
        0x4L: mListener
        0x8L: mViewModel
        0x10L: invalidateAll
        0x20L / 0x40L: weight and carrier service both match the selection, false / true
        0x80L / 0x100L: weight matches the selection, false / true
    flag mapping end*/
}
