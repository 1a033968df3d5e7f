/*
 * Binds a bulk-sale form screen to a BulkSaleViewModel and a BulkSaleUserActionListener. It holds
 * the inflated views, watches eight observable fields of the view model, and copies their values
 * into text, visibility, enabled state and button styling. Each observable change, variable setter
 * or invalidateAll call sets a bit in mDirtyFlags; executeBindings later takes and clears those
 * bits and updates only the views whose masks match. Three text fields are two-way: edits flow
 * back into the view model through the inverse binding listeners, whose text watchers are attached
 * on a full rebind. Five click callbacks funnel into _internalCallbackOnClick, which forwards each
 * one to the current listener by source id.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;

/**
 * Implements the click Listener interface so the five callback objects created in the constructor
 * can call back into _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentBulkSaleBindingImpl extends FragmentBulkSaleBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null and mapBindings finds only plain
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression are located through this table.
        // mapPickupLocation goes to slot 23 of the bindings array, which is the slot the
        // constructor hands to the base class as the MapView.
        sViewsWithIds.put(R.id.mapPickupLocation, 23);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView10, together with mboundView12 and mboundView8 below, is one of the three edit
     * fields whose text is bound both ways and which are disabled while a request runs.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking this card fires callback id 4, which _internalCallbackOnClick forwards to
     * onClickSelectAddress.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.support.v7.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking this frame fires callback id 5, which is forwarded to onClickPost.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * The progress bar is visible only while isRequesting is true, and mboundView21 is hidden at
     * the same time; when the request ends the two swap back.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This button fires id 2 (onClickTenant) and is styled by isTenant. It gets the primary
     * background with white text when isTenant is true, and the gray background with the primary
     * text color otherwise.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * This button fires id 3 (onClickRealStateAgent) and is styled the same way, but by
     * isRealState.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * This text input layout and mboundView9 are both GONE while isTenant is true.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView7;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView8;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The callback field suffixes do not match their source ids. As set in the constructor,
     * mCallback74 carries id 1, mCallback75 id 2, mCallback76 id 3, mCallback77 id 4 and
     * mCallback78 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the watcher on mboundView10 reports a text change. It reads the current text
        // as a String and writes it into the view model's license number field. If the view model
        // or that field is null, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getBLicenseNumber()
            //         is mMViewModel.getBLicenseNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.getBLicenseNumber() != null
            boolean mMViewModelBLicenseNumberJavaLangObjectNull = false;
            // mMViewModel.getBLicenseNumber()
            android.databinding.ObservableField<java.lang.String> mMViewModelBLicenseNumber = null;
            // mMViewModel
            com.fensaro.sellon.product.bulksale.BulkSaleViewModel mMViewModel = FragmentBulkSaleBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBLicenseNumber = mMViewModel.getBLicenseNumber();

                mMViewModelBLicenseNumberJavaLangObjectNull = (mMViewModelBLicenseNumber) != (null);
                if (mMViewModelBLicenseNumberJavaLangObjectNull) {

                    // Setting the field raises a change on local id 7. onFieldChange turns that
                    // into dirty bit 0x80, so the next executeBindings pushes the stored value
                    // back into mboundView10.
                    mMViewModelBLicenseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12: typed text goes into getBDescription(), and the resulting
     * change marks bit 0x2 through local id 1.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getBDescription()
            //         is mMViewModel.getBDescription().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.getBDescription()
            android.databinding.ObservableField<java.lang.String> mMViewModelBDescription = null;
            // mMViewModel.getBDescription() != null
            boolean mMViewModelBDescriptionJavaLangObjectNull = false;
            // mMViewModel
            com.fensaro.sellon.product.bulksale.BulkSaleViewModel mMViewModel = FragmentBulkSaleBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBDescription = mMViewModel.getBDescription();

                mMViewModelBDescriptionJavaLangObjectNull = (mMViewModelBDescription) != (null);
                if (mMViewModelBDescriptionJavaLangObjectNull) {

                    mMViewModelBDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8: typed text goes into getBCompanyName(), and the resulting
     * change marks bit 0x8 through local id 3.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getBCompanyName()
            //         is mMViewModel.getBCompanyName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mMViewModel.getBCompanyName() != null
            boolean mMViewModelBCompanyNameJavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.fensaro.sellon.product.bulksale.BulkSaleViewModel mMViewModel = FragmentBulkSaleBindingImpl.this.mMViewModel;
            // mMViewModel.getBCompanyName()
            android.databinding.ObservableField<java.lang.String> mMViewModelBCompanyName = null;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBCompanyName = mMViewModel.getBCompanyName();

                mMViewModelBCompanyNameJavaLangObjectNull = (mMViewModelBCompanyName) != (null);
                if (mMViewModelBCompanyNameJavaLangObjectNull) {

                    mMViewModelBCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 24 slots (indices 0 to 23), using
     * sViewsWithIds for views found by id. The private constructor then picks each view out by its
     * index.
     */
    public FragmentBulkSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBulkSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable local fields this binding tracks, ids 0 to 7
        // in onFieldChange. The map view, recycler and toolbar go to the base class, which exposes
        // them as fields such as recyclerBulkSale and toolbarBuyItAll.
        super(bindingComponent, root, 8
            , (com.google.android.gms.maps.MapView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the array, so it no
        // longer holds the value used while mapping.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.design.widget.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.design.widget.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.design.widget.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerBulkSale.setTag(null);
        this.toolbarBuyItAll.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Each callback wraps this binding with a fixed source id. The id alone decides which
        // listener method _internalCallbackOnClick calls, so swapping two ids here would swap the
        // button actions.
        mCallback76 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 5);
        // Marks everything for a full bind and schedules it. That first pass also attaches fonts,
        // click listeners and text watchers, which only a full rebind installs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400, the full-rebind bit. Every observable block in
     * executeBindings tests a mask containing 0x400, so the next pass re-reads all eight
     * observables and also runs the 0x400-only block that wires listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change that arrived after the
        // last executeBindings took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 selects the view model and id 6 the listener. Any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.bulksale.BulkSaleViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.bulksale.BulkSaleViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask from 0x501 to 0x580, so swapping the view
            // model re-reads all eight observables and moves each registration to the new model's
            // fields. With a null view model every read value stays at its default: null text,
            // false flags and a null list.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own properties see the new value under id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x200. The listener is never copied into a
            // view; it is read from mMListener when a click happens, so a new listener takes
            // effect on the next click without any view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable local id 0 to 7, the same ids passed to
     * updateRegistration in executeBindings, to a handler that sets that field's dirty bit. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBBulkSaleList((android.databinding.ObservableList<com.fensaro.sellon.product.bulksale.BulkSaleModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelBDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsTenant((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelSelectedLocation((android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsRealState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelBLicenseNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id n maps to dirty bit 1 shifted left by n: list 0x1, description 0x2, isTenant 0x4,
     * company name 0x8, selected location 0x10, isRealState 0x20, isRequesting 0x40, license
     * number 0x80. Only fieldId 0, the whole-value notification, marks the bit; any other property
     * id returns false and causes no rebind.
     */
    private boolean onChangeMViewModelBBulkSaleList(android.databinding.ObservableList<com.fensaro.sellon.product.bulksale.BulkSaleModel> MViewModelBBulkSaleList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }
    private boolean onChangeMViewModelBDescription(android.databinding.ObservableField<java.lang.String> MViewModelBDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 is in both 0x504 and 0x524. A tenant change therefore restyles mboundView4 and also
     * recomputes the combined tenant and real-estate visibility.
     */
    private boolean onChangeMViewModelIsTenant(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsTenant, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeMViewModelBCompanyName(android.databinding.ObservableField<java.lang.String> MViewModelBCompanyName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeMViewModelSelectedLocation(android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel> MViewModelSelectedLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 is in both 0x520 and 0x524. A real-estate change therefore restyles mboundView5 and
     * also re-enters the isTenant block, so the combined visibility is recomputed.
     */
    private boolean onChangeMViewModelIsRealState(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRealState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives the progress bar, the view beside it and the enabled state of the three edit
     * fields.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeMViewModelBLicenseNumber(android.databinding.ObservableField<java.lang.String> MViewModelBLicenseNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Takes the pending bits, reads only the observables whose bits are set, and then applies the
     * results to the views. mDirtyFlags holds bits up to 0x400, apart from its initial value,
     * which invalidateAll replaces in the constructor. Higher bits are set only on the local copy
     * to record which branch of a condition was taken; one of them, 0x1000000, gates the later
     * read of isRealState.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets fresh bits and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works against one view model
        // and one listener.
        com.fensaro.sellon.product.bulksale.BulkSaleViewModel mViewModel = mMViewModel;
        com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener mListener = mMListener;
        android.databinding.ObservableList<com.fensaro.sellon.product.bulksale.BulkSaleModel> mViewModelBBulkSaleList = null;
        android.databinding.ObservableField<java.lang.String> mViewModelBDescription = null;
        java.lang.String mViewModelBDescriptionGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsTenant = null;
        boolean safeUnboxMViewModelIsTenantGet = false;
        boolean notSafeUnboxMViewModelIsTenantGet = false;
        android.graphics.drawable.Drawable mViewModelIsTenantDrawable = null;
        int mViewModelIsTenantTextColor = 0;
        int mViewModelIsTenantViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> mViewModelBCompanyName = null;
        java.lang.String mViewModelBCompanyNameGet = null;
        android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel> mViewModelSelectedLocation = null;
        id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel mViewModelSelectedLocationGet = null;
        java.lang.String mViewModelSelectedLocationLocation = null;
        boolean mViewModelSelectedLocationGetNotNull = false;
        boolean mViewModelSelectedLocationGetNull = false;
        int mViewModelSelectedLocationGetNotNullViewGONEViewVISIBLE = 0;
        int mViewModelSelectedLocationGetNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRealState = null;
        java.lang.Boolean mViewModelIsRealStateGet = null;
        boolean safeUnboxMViewModelIsRealStateGet = false;
        boolean notSafeUnboxMViewModelIsRealStateGet = false;
        android.graphics.drawable.Drawable mViewModelIsRealStateDrawable = null;
        int mViewModelIsRealStateTextColor = 0;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        boolean safeUnboxMViewModelIsRequestingGet = false;
        int mViewModelIsRequestingViewGONEViewVISIBLE = 0;
        int mViewModelIsRequestingViewVISIBLEViewGONE = 0;
        boolean safeUnboxNotMViewModelIsRequestingGet = false;
        android.databinding.ObservableField<java.lang.String> mViewModelBLicenseNumber = null;
        java.lang.String mViewModelBLicenseNumberGet = null;
        boolean notTenantAndNotRealState = false;
        int notTenantAndNotRealStateViewGONEViewVISIBLE = 0;

        // 0x5ff is the union of every observable mask below: the eight field bits, the view-model
        // bit 0x100 and the full bit 0x400.
        if ((dirtyFlags & 0x5ffL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.getBBulkSaleList()
                        mViewModelBBulkSaleList = mViewModel.getBBulkSaleList();
                    }
                    // Registering, even with null, points local id 0 at the current list. Later
                    // list changes then reach onFieldChange, and a list that has been replaced
                    // stops being watched.
                    updateRegistration(0, mViewModelBBulkSaleList);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.getBDescription()
                        mViewModelBDescription = mViewModel.getBDescription();
                    }
                    // The registration is updated before the value is read. A view model whose
                    // description field is null leaves the text null.
                    updateRegistration(1, mViewModelBDescription);

                    if (mViewModelBDescription != null) {
                        // read mMViewModel.getBDescription().get()
                        mViewModelBDescriptionGet = mViewModelBDescription.get();
                    }
            }
            if ((dirtyFlags & 0x524L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.isTenant()
                        mViewModelIsTenant = mViewModel.isTenant();
                    }
                    updateRegistration(2, mViewModelIsTenant);

                    // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.isTenant().get())
                    safeUnboxMViewModelIsTenantGet = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsTenant != null ? mViewModelIsTenant.get() : null);
                // The tenant styling is recomputed only when 0x4, 0x100 or 0x400 is set. A change
                // in isRealState alone (0x20) enters this block for the combined visibility but
                // skips the drawable and color lookups for mboundView4.
                if((dirtyFlags & 0x504L) != 0) {
                    if(safeUnboxMViewModelIsTenantGet) {
                            // These six bits only record the branch taken; none of them is tested
                            // later in the method.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // A null isTenant field or value unboxes to false, so an unknown role gives the
                // gray style and leaves mboundView7 and mboundView9 visible.
                if((dirtyFlags & 0x504L) != 0) {
                        // read safeUnbox(mMViewModel.isTenant().get()) ? @drawable/background_button_primary : @drawable/background_button_gray
                        mViewModelIsTenantDrawable = ((safeUnboxMViewModelIsTenantGet) ? (getDrawableFromResource(mboundView4, R.drawable.background_button_primary)) : (getDrawableFromResource(mboundView4, R.drawable.background_button_gray)));
                        // read safeUnbox(mMViewModel.isTenant().get()) ? @color/colorWhite : @color/colorTextPrimary
                        mViewModelIsTenantTextColor = ((safeUnboxMViewModelIsTenantGet) ? (getColorFromResource(mboundView4, R.color.colorWhite)) : (getColorFromResource(mboundView4, R.color.colorTextPrimary)));
                        // read safeUnbox(mMViewModel.isTenant().get()) ? View.GONE : View.VISIBLE
                        mViewModelIsTenantViewGONEViewVISIBLE = ((safeUnboxMViewModelIsTenantGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read !safeUnbox(mMViewModel.isTenant().get())
                notSafeUnboxMViewModelIsTenantGet = !safeUnboxMViewModelIsTenantGet;
                // A non-tenant sets 0x1000000, which makes the block after the observable reads
                // fetch isRealState. A tenant sets 0x800000 instead, and that read is skipped.
                if((dirtyFlags & 0x524L) != 0) {
                    if(notSafeUnboxMViewModelIsTenantGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.getBCompanyName()
                        mViewModelBCompanyName = mViewModel.getBCompanyName();
                    }
                    // Keeps local id 3 watching the current company name field, so typing into
                    // mboundView8, which sets that field, comes back as bit 0x8.
                    updateRegistration(3, mViewModelBCompanyName);

                    if (mViewModelBCompanyName != null) {
                        // read mMViewModel.getBCompanyName().get()
                        mViewModelBCompanyNameGet = mViewModelBCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.getSelectedLocation()
                        mViewModelSelectedLocation = mViewModel.getSelectedLocation();
                    }
                    updateRegistration(4, mViewModelSelectedLocation);

                    if (mViewModelSelectedLocation != null) {
                        // read mMViewModel.getSelectedLocation().get()
                        mViewModelSelectedLocationGet = mViewModelSelectedLocation.get();
                    }

                    // getLocation() is read only when a location has been selected; otherwise the
                    // text stays null.
                    if (mViewModelSelectedLocationGet != null) {
                        // read mMViewModel.getSelectedLocation().get().getLocation()
                        mViewModelSelectedLocationLocation = mViewModelSelectedLocationGet.getLocation();
                    }
                    // read mMViewModel.getSelectedLocation().get() != null
                    mViewModelSelectedLocationGetNotNull = (mViewModelSelectedLocationGet) != (null);
                    // read mMViewModel.getSelectedLocation().get() == null
                    mViewModelSelectedLocationGetNull = (mViewModelSelectedLocationGet) == (null);
                if((dirtyFlags & 0x510L) != 0) {
                    if(mViewModelSelectedLocationGetNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Exactly one of the two location views is shown. With no selection, mboundView15
                // is GONE and mboundView17 VISIBLE. Once a location is set, mboundView15 shows
                // with the location text in mboundView16, and mboundView17 is GONE.
                if((dirtyFlags & 0x510L) != 0) {
                    if(mViewModelSelectedLocationGetNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read mMViewModel.getSelectedLocation().get() != null ? View.GONE : View.VISIBLE
                mViewModelSelectedLocationGetNotNullViewGONEViewVISIBLE = ((mViewModelSelectedLocationGetNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mMViewModel.getSelectedLocation().get() == null ? View.GONE : View.VISIBLE
                mViewModelSelectedLocationGetNullViewGONEViewVISIBLE = ((mViewModelSelectedLocationGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When isRealState is true, mboundView5 gets the primary background with white text;
            // otherwise it gets the gray background with the primary text color. A null field or
            // value unboxes to false and gives the gray style.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.isRealState()
                        mViewModelIsRealState = mViewModel.isRealState();
                    }
                    updateRegistration(5, mViewModelIsRealState);

                    if (mViewModelIsRealState != null) {
                        // read mMViewModel.isRealState().get()
                        mViewModelIsRealStateGet = mViewModelIsRealState.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.isRealState().get())
                    safeUnboxMViewModelIsRealStateGet = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsRealStateGet);
                // Only records the branch; these bits are not tested again.
                if((dirtyFlags & 0x520L) != 0) {
                    if(safeUnboxMViewModelIsRealStateGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(mMViewModel.isRealState().get()) ? @color/colorWhite : @color/colorTextPrimary
                mViewModelIsRealStateTextColor = ((safeUnboxMViewModelIsRealStateGet) ? (getColorFromResource(mboundView5, R.color.colorWhite)) : (getColorFromResource(mboundView5, R.color.colorTextPrimary)));
                // read safeUnbox(mMViewModel.isRealState().get()) ? @drawable/background_button_primary : @drawable/background_button_gray
                mViewModelIsRealStateDrawable = ((safeUnboxMViewModelIsRealStateGet) ? (getDrawableFromResource(mboundView5, R.drawable.background_button_primary)) : (getDrawableFromResource(mboundView5, R.drawable.background_button_gray)));
            }
            // The enabled flag for the edit fields is just the negation of isRequesting; boxing
            // and unboxing it again does not change the value. A null field counts as not
            // requesting, so the fields stay enabled.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.isRequesting()
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(6, mViewModelIsRequesting);

                    // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.isRequesting().get())
                    safeUnboxMViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
                // Only records the branch; these bits are not tested again.
                if((dirtyFlags & 0x540L) != 0) {
                    if(safeUnboxMViewModelIsRequestingGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read safeUnbox(mMViewModel.isRequesting().get()) ? View.GONE : View.VISIBLE
                mViewModelIsRequestingViewGONEViewVISIBLE = ((safeUnboxMViewModelIsRequestingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(mMViewModel.isRequesting().get()) ? View.VISIBLE : View.GONE
                mViewModelIsRequestingViewVISIBLEViewGONE = ((safeUnboxMViewModelIsRequestingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(!safeUnbox(mMViewModel.isRequesting().get()))
                safeUnboxNotMViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxMViewModelIsRequestingGet));
            }
            // Keeps local id 7 watching the current license number field so that edits written by
            // the inverse listener mark bit 0x80.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (mViewModel != null) {
                        // read mMViewModel.getBLicenseNumber()
                        mViewModelBLicenseNumber = mViewModel.getBLicenseNumber();
                    }
                    updateRegistration(7, mViewModelBLicenseNumber);

                    if (mViewModelBLicenseNumber != null) {
                        // read mMViewModel.getBLicenseNumber().get()
                        mViewModelBLicenseNumberGet = mViewModelBLicenseNumber.get();
                    }
            }
        }
        // only evaluated when the user is not a tenant
        if ((dirtyFlags & 0x1000000L) != 0) {

                // This second read of isRealState runs only on the non-tenant path. It registers
                // local id 5, so the real-estate flag is watched whenever it affects the combined
                // visibility, even on a pass where only isTenant changed and the 0x520 block did
                // not run.
                if (mViewModel != null) {
                    // read mMViewModel.isRealState()
                    mViewModelIsRealState = mViewModel.isRealState();
                }
                updateRegistration(5, mViewModelIsRealState);

                if (mViewModelIsRealState != null) {
                    // read mMViewModel.isRealState().get()
                    mViewModelIsRealStateGet = mViewModelIsRealState.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.isRealState().get())
                safeUnboxMViewModelIsRealStateGet = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsRealStateGet);
            // Only records the branch; the bits set here are not tested again.
            if((dirtyFlags & 0x520L) != 0) {
                if(safeUnboxMViewModelIsRealStateGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read !safeUnbox(mMViewModel.isRealState().get())
            notSafeUnboxMViewModelIsRealStateGet = !safeUnboxMViewModelIsRealStateGet;
        }
        // Trace: isTenant false and isRealState false give notTenant true and then not-real-estate
        // true, so the result is true and mboundView18 and mboundView6 become GONE. With isTenant
        // true the ternary yields false without consulting the real-estate local, which keeps its
        // default, and both views stay VISIBLE.
        if ((dirtyFlags & 0x524L) != 0) {

                // read !safeUnbox(mMViewModel.isTenant().get()) ? !safeUnbox(mMViewModel.isRealState().get()) : false
                notTenantAndNotRealState = ((notSafeUnboxMViewModelIsTenantGet) ? (notSafeUnboxMViewModelIsRealStateGet) : (false));
                // Only records the branch; these bits are not tested again.
                if((dirtyFlags & 0x524L) != 0) {
                    if(notTenantAndNotRealState) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // hidden only when the user is neither tenant nor real estate agent
                notTenantAndNotRealStateViewGONEViewVISIBLE = ((notTenantAndNotRealState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // While a request runs, the three edit fields are disabled, mboundView21 is hidden and the
        // progress bar mboundView22 is shown. When it ends, the reverse applies.
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView10.setEnabled(safeUnboxNotMViewModelIsRequestingGet);
            this.mboundView12.setEnabled(safeUnboxNotMViewModelIsRequestingGet);
            this.mboundView21.setVisibility(mViewModelIsRequestingViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(mViewModelIsRequestingViewVISIBLEViewGONE);
            this.mboundView8.setEnabled(safeUnboxNotMViewModelIsRequestingGet);
        }
        // The license number flows into mboundView10 here; the opposite direction goes through the
        // watcher attached in the 0x400 block.
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mViewModelBLicenseNumberGet);
        }
        // Only a full rebind reaches this block, because the view-model and listener bits are not
        // in mask 0x400. Fonts, text watchers and click listeners are therefore attached once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView10, "cs");
            // The only non-null hook passed is the inverse listener, so a typed change calls
            // onChange and no before, on or after callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView11, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView12, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView13, "cs");
            // The callback objects never change, so attaching them once is enough even after
            // setMListener. Each click reads mMListener at that moment.
            this.mboundView14.setOnClickListener(mCallback77);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView16, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView17, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView20.setOnClickListener(mCallback78);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView21, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView4.setOnClickListener(mCallback75);
            this.mboundView5.setOnClickListener(mCallback76);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView8, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The toolbar's navigation icon uses id 1, which calls onToolbarBackPressed.
            this.toolbarBuyItAll.setNavigationOnClickListener(mCallback74);
        }
        // The description text reaches mboundView12 when its field, the view model or the whole
        // binding is invalidated.
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mViewModelBDescriptionGet);
        }
        // Visibility and text are applied together, so the selected-location card and the
        // placeholder never disagree after a pass.
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView15.setVisibility(mViewModelSelectedLocationGetNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mViewModelSelectedLocationLocation);
            this.mboundView17.setVisibility(mViewModelSelectedLocationGetNotNullViewGONEViewVISIBLE);
        }
        // Both views follow the combined tenant and real-estate flag computed above, so they
        // always share one visibility.
        if ((dirtyFlags & 0x524L) != 0) {

            this.mboundView18.setVisibility(notTenantAndNotRealStateViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(notTenantAndNotRealStateViewGONEViewVISIBLE);
        }
        // A tenant sees the highlighted mboundView4 and loses the two text input layouts
        // mboundView7 and mboundView9. Everyone else sees the gray button and those inputs.
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mViewModelIsTenantDrawable);
            this.mboundView4.setTextColor(mViewModelIsTenantTextColor);
            this.mboundView7.setVisibility(mViewModelIsTenantViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(mViewModelIsTenantViewGONEViewVISIBLE);
        }
        // mboundView5 styling is applied on 0x520 only, so it changes with isRealState, the view
        // model or a full rebind, and never with isTenant alone.
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mViewModelIsRealStateDrawable);
            this.mboundView5.setTextColor(mViewModelIsRealStateTextColor);
        }
        // The company name text reaches mboundView8 under mask 0x508.
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelBCompanyNameGet);
        }
        // The list is handed to the recycler through setContentAdapter whenever the list object,
        // the view model or the whole binding is invalidated. With no view model it receives null.
        if ((dirtyFlags & 0x501L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerBulkSale, mViewModelBBulkSaleList);
        }
    }
    /**
     * Routes each click by source id to the matching listener method. The listener is read fresh
     * from mMListener, so a null listener makes every click a no-op. The ids are 1 back, 2 tenant,
     * 3 real estate agent, 4 select address and 5 post; any other id leaves the switch with no
     * effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener.onToolbarBackPressed()
        boolean listenerOnToolbarBackPressedJavaLangObjectNull = false;
        // listener
        com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener listener = mMListener;
        // listener.onClickRealStateAgent()
        boolean listenerOnClickRealStateAgentJavaLangObjectNull = false;
        // listener.onClickSelectAddress()
        boolean listenerOnClickSelectAddressJavaLangObjectNull = false;
        // listener.onClickTenant()
        boolean listenerOnClickTenantJavaLangObjectNull = false;
        // listener.onClickPost()
        boolean listenerOnClickPostJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                listenerOnToolbarBackPressedJavaLangObjectNull = (listener) != (null);
                if (listenerOnToolbarBackPressedJavaLangObjectNull) {

                    listener.onToolbarBackPressed();
                }
                break;
            }
            // Fired by mboundView20 through mCallback78.
            case 5: {
                listenerOnClickPostJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickPostJavaLangObjectNull) {

                    listener.onClickPost();
                }
                break;
            }
            // Fired by mboundView5 through mCallback76.
            case 3: {
                listenerOnClickRealStateAgentJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickRealStateAgentJavaLangObjectNull) {

                    listener.onClickRealStateAgent();
                }
                break;
            }
            // Fired by mboundView4 through mCallback75.
            case 2: {
                listenerOnClickTenantJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickTenantJavaLangObjectNull) {

                    listener.onClickTenant();
                }
                break;
            }
            // Fired by the mboundView14 card through mCallback77.
            case 4: {
                listenerOnClickSelectAddressJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickSelectAddressJavaLangObjectNull) {

                    listener.onClickSelectAddress();
                }
                break;
            }
        }
    }
}
