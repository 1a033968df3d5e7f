/*
 * Binds one vehicle option of the add-product screen. It loads the model's two icon URLs into two
 * image views, and uses the model's isTurnOnVehicle observable to show exactly one of two cards.
 * Tapping a card calls the listener's on or off handler. Setters record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views they touch. A change inside the observable arrives through
 * onFieldChange as bit 0x1, and clicks reach _internalCallbackOnClick through two OnClickListener
 * wrappers told apart by source id.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.product.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemAddProductVehicleBindingImpl extends ItemAddProductVehicleBinding implements OnClickListener.Listener {

    /**
     * Null here means no included layouts and no extra id-only views are handed to mapBindings.
     */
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
    private final android.support.v7.widget.CardView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemAddProductVehicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array indexed 0 to 4, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddProductVehicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // isTurnOnVehicle; bindings[2] and bindings[4] become imageCategory and imageCategoryOn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageCategory.setTag(null);
        this.imageCategoryOn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Sets the 0x10 bit so the first pass binds every view, including the click listeners,
        // which are attached only when that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x10 lies inside every mask
                // executeBindings tests (0x13, 0x12 and 0x10), so this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, 6 or 1, so the caller learns this layout has no
        // such variable; a non-null value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 3 = mData, 6 = mListener, 1 = mViewModel
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.addproduct.AddProductVehicleModel) variable);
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

    public void setMData(@Nullable com.fensaro.sellon.product.addproduct.AddProductVehicleModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both icon URLs and register the isTurnOnVehicle
            // observable of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.addproduct.AddProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // The listener is read at click time, not during binding, so bit 0x4 drives no view
            // update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.product.addproduct.AddProductViewModel MViewModel) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered for mData.isTurnOnVehicle; for any other id the
        // method returns false, since this binding observes nothing else.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsTurnOnVehicle((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataIsTurnOnVehicle(android.databinding.ObservableField<java.lang.Boolean> MDataIsTurnOnVehicle, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Returning true asks for a rebind, and bit 0x1 falls inside the visibility mask 0x13
            // but not the image mask 0x12.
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
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataImageIconSelected = null;
        boolean mDataIsTurnOnVehicle = false;
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;
        android.databinding.ObservableField<java.lang.Boolean> MDataIsTurnOnVehicle = null;
        java.lang.Boolean MDataIsTurnOnVehicleGet = null;
        java.lang.String mDataImageIcon = null;
        com.fensaro.sellon.product.addproduct.AddProductVehicleModel mData = mMData;

        int mDataIsTurnOnVehicleViewVISIBLEViewGONE = 0;
        int mDataIsTurnOnVehicleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                // Icon URLs are reread only when mData changed or everything was invalidated, not
                // when just the observable fired.
                if ((dirtyFlags & 0x12L) != 0 && mData != null) {
                    // read mData.imageIcon
                    mDataImageIcon = mData.getImageIcon();
                    // read mData.imageIconSelected
                    mDataImageIconSelected = mData.getImageIconSelected();
                }
                if (mData != null) {
                    // read mData.isTurnOnVehicle
                    MDataIsTurnOnVehicle = mData.isTurnOnVehicle();
                }
                // Registers the current observable in slot 0, replacing any earlier one, so a new
                // model's flag is the one watched; with mData null it passes null.
                updateRegistration(0, MDataIsTurnOnVehicle);


                if (MDataIsTurnOnVehicle != null) {
                    // read mData.isTurnOnVehicle.get()
                    MDataIsTurnOnVehicleGet = MDataIsTurnOnVehicle.get();
                }

                // read mData.isTurnOnVehicle.get()
                mDataIsTurnOnVehicle = android.databinding.ViewDataBinding.safeUnbox(MDataIsTurnOnVehicleGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(mDataIsTurnOnVehicle) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read mData.isTurnOnVehicle ? View.VISIBLE : View.GONE
                mDataIsTurnOnVehicleViewVISIBLEViewGONE = ((mDataIsTurnOnVehicle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mData.isTurnOnVehicle ? View.GONE : View.VISIBLE
                mDataIsTurnOnVehicleViewGONEViewVISIBLE = ((mDataIsTurnOnVehicle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With mData null both URLs stay null and are passed to GitsBindings.setImageUrl as
            // null.
            GitsBindings.setImageUrl(this.imageCategory, mDataImageIcon);
            GitsBindings.setImageUrl(this.imageCategoryOn, mDataImageIconSelected);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
        }
        // Example: isTurnOnVehicle true hides card 1 and shows card 3. False, a null value or a
        // null mData shows card 1 and hides card 3, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(mDataIsTurnOnVehicleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mDataIsTurnOnVehicleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, the tap is ignored. Otherwise card 1 (source 1) reports
        // onClickItemVehicleOn and card 3 (source 2) reports onClickItemVehicleOff, each with the
        // current mData, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mData
                com.fensaro.sellon.product.addproduct.AddProductVehicleModel mData = mMData;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickItemVehicleOn(mData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mData
                com.fensaro.sellon.product.addproduct.AddProductVehicleModel mData = mMData;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickItemVehicleOff(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mData.isTurnOnVehicle
        0x2L: mData
        0x4L: mListener
        0x10L: invalidateAll
        0x20L, 0x80L: mData.isTurnOnVehicle is false
        0x40L, 0x100L: mData.isTurnOnVehicle is true
    flag mapping end*/
}
