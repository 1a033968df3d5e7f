/*
 * Binds the add-address form to an AddAddressViewModel and an AddAddressUserActionListener.
 * View-model fields are pushed into toolbar, text, input, progress and spinner views, and edits in
 * six inputs are written back into the matching view-model fields. Each observed field is
 * registered under a local id from 0 to 11, and a change to it sets bit 1 << id in mDirtyFlags;
 * replacing the view model sets 0x1000, replacing the listener sets 0x2000, and a full
 * invalidation sets 0x4000. executeBindings takes and clears those bits under the lock, rereads
 * only the fields they cover and updates only the matching views. Three click listeners with
 * source ids 1 to 3 call back through _internalCallbackOnClick to whatever listener is current at
 * click time.
 */
package com.fensaro.sellon.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.profile.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.fensaro.sellon.profile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the map view's resource id to slot 23 of the 24-slot bindings array, so mapBindings can
     * place that view by its id rather than by a binding tag; the constructor then casts slot 23
     * to MapView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapPickupLocation, 23);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Toolbar whose title follows bTitle and whose navigation click goes to the callback with
     * source id 1.
     */
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    /**
     * Only receives a font face on the full pass; no view-model value is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Card whose click goes to the callback with source id 2, which calls onClickSelectAddress.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView11;
    /**
     * Shown only while selectedLocation holds a value; set to GONE when selectedLocation.get() is
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the selected location's address, and gets null text when no location is selected or
     * the view model is null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only while no location is selected, the opposite of mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Country name input, written from bCountryName and read back into it by
     * mboundView16androidTextAttrChanged.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView16;
    /**
     * Zip code input, two-way bound to bZipCode.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView17;
    /**
     * Complete address input, two-way bound to bCompleteAddress.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView18;
    /**
     * Address notes input, two-way bound to bAddressNotes and disabled while isRequesting is true.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Frame whose click goes to the callback with source id 3, which calls onClickAddAddress.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * Shows bTitle as text, and is visible only while isRequesting is not true.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Progress bar visible only while isRequesting is true, the opposite of mboundView21.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    /**
     * Address title input, two-way bound to bAddressTitle and disabled while requesting.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView3;
    /**
     * Full name input, two-way bound to bFullName and disabled while requesting.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Second progress bar with the same rule as mboundView22: visible only while isRequesting is
     * true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etPhoneNumber once the full pass has attached the watcher;
        // it copies the current text into bPhoneNumber with setValue, which LiveData requires to
        // be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.bPhoneNumber.getValue()
            //         is viewModel.bPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bPhoneNumber != null
            boolean viewModelBPhoneNumberJavaLangObjectNull = false;
            // viewModel.bPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelBPhoneNumberJavaLangObjectCallbackArg_0 = null;
            // viewModel.bPhoneNumber
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBPhoneNumber = null;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;



            // mMViewModel is read once into a local so the null check and the write use the same
            // object; with no view model, or with no bPhoneNumber, the typed text stays only in
            // the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBPhoneNumber = viewModel.getBPhoneNumber();

                viewModelBPhoneNumberJavaLangObjectNull = (viewModelBPhoneNumber) != (null);
                if (viewModelBPhoneNumberJavaLangObjectNull) {




                    viewModelBPhoneNumberJavaLangObjectCallbackArg_0 = ((java.lang.String) (callbackArg_0));
                    // setValue notifies LiveData observers, which include this binding's id 8
                    // registration when a lifecycle owner is set, so the value comes back as dirty
                    // bit 0x100 and a rebind that sets the same text into etPhoneNumber.
                    viewModelBPhoneNumber.setValue(viewModelBPhoneNumberJavaLangObjectCallbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for mboundView16 into bCountryName; bCountryName is an ObservableField, so set is
     * used rather than setValue.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bCountryName.get()
            //         is viewModel.bCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bCountryName
            android.databinding.ObservableField<java.lang.String> viewModelBCountryName = null;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;
            // viewModel.bCountryName != null
            boolean viewModelBCountryNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBCountryName = viewModel.getBCountryName();

                viewModelBCountryNameJavaLangObjectNull = (viewModelBCountryName) != (null);
                if (viewModelBCountryNameJavaLangObjectNull) {




                    // set notifies registered callbacks, including this binding's id 3
                    // registration, so the change returns through onFieldChange as bit 0x8 and
                    // mboundView16 is rebound.
                    viewModelBCountryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView17 into bZipCode, skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bZipCode.get()
            //         is viewModel.bZipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bZipCode
            android.databinding.ObservableField<java.lang.String> viewModelBZipCode = null;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;
            // viewModel.bZipCode != null
            boolean viewModelBZipCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBZipCode = viewModel.getBZipCode();

                viewModelBZipCodeJavaLangObjectNull = (viewModelBZipCode) != (null);
                if (viewModelBZipCodeJavaLangObjectNull) {




                    // The set call comes back as local id 4, dirty bit 0x10, and a rebind of
                    // mboundView17.
                    viewModelBZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView18 into bCompleteAddress, skipped when the view model or the field
     * is null.
     */
    private android.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bCompleteAddress.get()
            //         is viewModel.bCompleteAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;
            // viewModel.bCompleteAddress != null
            boolean viewModelBCompleteAddressJavaLangObjectNull = false;
            // viewModel.bCompleteAddress
            android.databinding.ObservableField<java.lang.String> viewModelBCompleteAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBCompleteAddress = viewModel.getBCompleteAddress();

                viewModelBCompleteAddressJavaLangObjectNull = (viewModelBCompleteAddress) != (null);
                if (viewModelBCompleteAddressJavaLangObjectNull) {




                    // The set call comes back as local id 11, dirty bit 0x800, and a rebind of
                    // mboundView18.
                    viewModelBCompleteAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView19 into bAddressNotes, skipped when the view model or the field is
     * null.
     */
    private android.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bAddressNotes.get()
            //         is viewModel.bAddressNotes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bAddressNotes != null
            boolean viewModelBAddressNotesJavaLangObjectNull = false;
            // viewModel.bAddressNotes
            android.databinding.ObservableField<java.lang.String> viewModelBAddressNotes = null;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBAddressNotes = viewModel.getBAddressNotes();

                viewModelBAddressNotesJavaLangObjectNull = (viewModelBAddressNotes) != (null);
                if (viewModelBAddressNotesJavaLangObjectNull) {




                    // The set call comes back as local id 0, dirty bit 0x1, and a rebind of
                    // mboundView19.
                    viewModelBAddressNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView3 into bAddressTitle, skipped when the view model or the field is
     * null.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bAddressTitle.get()
            //         is viewModel.bAddressTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bAddressTitle
            android.databinding.ObservableField<java.lang.String> viewModelBAddressTitle = null;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;
            // viewModel.bAddressTitle != null
            boolean viewModelBAddressTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBAddressTitle = viewModel.getBAddressTitle();

                viewModelBAddressTitleJavaLangObjectNull = (viewModelBAddressTitle) != (null);
                if (viewModelBAddressTitleJavaLangObjectNull) {




                    // The set call comes back as local id 7, dirty bit 0x80, and a rebind of
                    // mboundView3.
                    viewModelBAddressTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView4 into bFullName, skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bFullName.get()
            //         is viewModel.bFullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;
            // viewModel.bFullName != null
            boolean viewModelBFullNameJavaLangObjectNull = false;
            // viewModel.bFullName
            android.databinding.ObservableField<java.lang.String> viewModelBFullName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBFullName = viewModel.getBFullName();

                viewModelBFullNameJavaLangObjectNull = (viewModelBFullName) != (null);
                if (viewModelBFullNameJavaLangObjectNull) {




                    // The set call comes back as local id 1, dirty bit 0x2, and a rebind of
                    // mboundView4.
                    viewModelBFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback8 carries source id 3 and is attached to mboundView20; mCallback6 carries id 1 for
     * the toolbar navigation, and mCallback7 carries id 2 for mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-entry array indexed by binding slot: tagged
     * views go into their slots, and the map view goes into slot 23 through sViewsWithIds.
     */
    public FragmentAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 to the superclass, the count of local observable ids (0 to 11) used by
     * updateRegistration and onFieldChange, together with the three views the superclass exposes:
     * slots 6, 23 and 8.
     */
    private FragmentAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[23]
            , (android.widget.Spinner) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been mapped into its field; the root
        // instead receives this binding through setRootTag below.
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.design.widget.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.design.widget.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.design.widget.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.design.widget.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerAddressType.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fensaro.sellon.profile.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // toolbar back, 2 for select address, 3 for add address.
        mCallback8 = new com.fensaro.sellon.profile.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.fensaro.sellon.profile.generated.callback.OnClickListener(this, 2);
        // Sets the full bit 0x4000, so the first executeBindings reads every field, registers
        // every observable and attaches fonts, watchers and click listeners; before that pass
        // runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than ORing it in: every update block in executeBindings tests a mask
     * that contains 0x4000, so other pending bits add nothing once it is set. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1L with all bits set, so hasPendingBindings already
                // returns true before this first call.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether it came from a field change, a setter or
     * invalidateAll; the bits stay set until executeBindings takes and clears them.
     */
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
     * For an unknown variable id, state is left untouched and false is returned, so callers can
     * tell that the variable is not part of this layout; a non-null value of the wrong type for id
     * 1 or 6 fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: view model, 6: listener
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.profile.addaddress.AddAddressViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before its bit is set, so a rebind that sees 0x1000 reads the
     * new object. Observers on the old view model's fields are moved by updateRegistration during
     * that rebind, not here.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.profile.addaddress.AddAddressViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged(1) tells callbacks registered on this binding that variable 1
        // changed; requestRebind then schedules the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in none of executeBindings' masks, so replacing the listener updates no
     * views. Clicks read mMListener when they happen, so the new listener takes effect at once.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and the two sets of ids must match: 0 notes, 1 full name, 2 title, 3
     * country, 4 zip, 5 choose-item event, 6 selected location, 7 address title, 8 phone, 9
     * requesting, 10 address types, 11 complete address. Returning true asks for a rebind, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBAddressNotes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBFullName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBCountryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBZipCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelEventChooseItem((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMViewModelSelectedLocation((android.databinding.ObservableField<id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel>) object, fieldId);
            case 7 :
                return onChangeMViewModelBAddressTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModelBPhoneNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelTypeAddresses((android.databinding.ObservableArrayList<id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel>) object, fieldId);
            case 11 :
                return onChangeMViewModelBCompleteAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localId (here 0x1 for id 0) only when fieldId is 0, the id
     * for a whole-value change; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeMViewModelBAddressNotes(android.databinding.ObservableField<java.lang.String> MViewModelBAddressNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBFullName(android.databinding.ObservableField<java.lang.String> MViewModelBFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTitle(android.databinding.ObservableField<java.lang.String> MViewModelBTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCountryName(android.databinding.ObservableField<java.lang.String> MViewModelBCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBZipCode(android.databinding.ObservableField<java.lang.String> MViewModelBZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is a LiveData registration, and bit 0x20 only re-passes the LiveData to the spinner
     * callback binding.
     */
    private boolean onChangeMViewModelEventChooseItem(android.arch.lifecycle.MutableLiveData<java.lang.Integer> MViewModelEventChooseItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the address text in mboundView13 and the two opposite visibilities of
     * mboundView12 and mboundView14.
     */
    private boolean onChangeMViewModelSelectedLocation(android.databinding.ObservableField<id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel> MViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBAddressTitle(android.databinding.ObservableField<java.lang.String> MViewModelBAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBPhoneNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the enabled state of four inputs and the visibility of mboundView21,
     * mboundView22 and mboundView9.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableArrayList registration reports list changes here as well, and bit 0x400 makes
     * the next pass hand the list to the spinner again.
     */
    private boolean onChangeMViewModelTypeAddresses(android.databinding.ObservableArrayList<id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel> MViewModelTypeAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCompleteAddress(android.databinding.ObservableField<java.lang.String> MViewModelBCompleteAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes mDirtyFlags under the lock, so any change that arrives
     * while views are being updated sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once; a setter call during this pass marks its own bit and is
        // applied on the next pass.
        com.fensaro.sellon.profile.addaddress.AddAddressViewModel viewModel = mMViewModel;
        com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener listener = mMListener;
        // These defaults apply when the view model or a field is null: null text, false for the
        // enabled flag, and 0, which is View.VISIBLE, for visibilities. A block whose bits are
        // clear skips both the read and the matching view update.
        java.lang.String viewModelBAddressNotesGet = null;
        java.lang.String viewModelBFullNameGet = null;
        java.lang.String viewModelBTitleGet = null;
        java.lang.String viewModelBCountryNameGet = null;
        java.lang.String viewModelBZipCodeGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventChooseItem = null;
        java.lang.String viewModelSelectedLocationGetAddress = null;
        int viewModelSelectedLocationGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelSelectedLocationGetNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBAddressTitleGet = null;
        java.lang.String viewModelBPhoneNumberGetValue = null;
        boolean safeUnboxViewModelIsRequestingGetNot = false;
        int viewModelIsRequestingViewGONEViewVISIBLE = 0;
        int viewModelIsRequestingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel> viewModelTypeAddresses = null;
        java.lang.String viewModelBCompleteAddressGet = null;

        // 0x5fff covers the twelve field bits 0x1 to 0x800 plus 0x1000 (view model replaced) and
        // 0x4000 (full pass); a pass caused only by a listener change (0x2000) reads nothing.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each block tests its own field bit together with 0x1000 and 0x4000, for example
            // 0x5001 = 0x4000 | 0x1000 | 0x1 for bAddressNotes, so a new view model is re-read and
            // re-registered even if none of its fields changed.
            if ((dirtyFlags & 0x5001L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBAddressNotes = null;

                    if (viewModel != null) {
                        // read viewModel.bAddressNotes
                        viewModelBAddressNotes = viewModel.getBAddressNotes();
                    }
                    // Moves the id 0 observer onto the current field object, or drops it when the
                    // view model or the field is null, so later set calls on the new field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelBAddressNotes);


                    // A null field leaves the text null, which is then set into mboundView19.
                    if (viewModelBAddressNotes != null) {
                        // read viewModel.bAddressNotes.get()
                        viewModelBAddressNotesGet = viewModelBAddressNotes.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBFullName = null;

                    if (viewModel != null) {
                        // read viewModel.bFullName
                        viewModelBFullName = viewModel.getBFullName();
                    }
                    updateRegistration(1, viewModelBFullName);


                    if (viewModelBFullName != null) {
                        // read viewModel.bFullName.get()
                        viewModelBFullNameGet = viewModelBFullName.get();
                    }
            }
            // bTitle is bound one way only: it feeds the toolbar title and mboundView21's text,
            // and no inverse listener writes back into it.
            if ((dirtyFlags & 0x5004L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBTitle = null;

                    if (viewModel != null) {
                        // read viewModel.bTitle
                        viewModelBTitle = viewModel.getBTitle();
                    }
                    updateRegistration(2, viewModelBTitle);


                    if (viewModelBTitle != null) {
                        // read viewModel.bTitle.get()
                        viewModelBTitleGet = viewModelBTitle.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBCountryName = null;

                    if (viewModel != null) {
                        // read viewModel.bCountryName
                        viewModelBCountryName = viewModel.getBCountryName();
                    }
                    updateRegistration(3, viewModelBCountryName);


                    if (viewModelBCountryName != null) {
                        // read viewModel.bCountryName.get()
                        viewModelBCountryNameGet = viewModelBCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBZipCode = null;

                    if (viewModel != null) {
                        // read viewModel.bZipCode
                        viewModelBZipCode = viewModel.getBZipCode();
                    }
                    updateRegistration(4, viewModelBZipCode);


                    if (viewModelBZipCode != null) {
                        // read viewModel.bZipCode.get()
                        viewModelBZipCodeGet = viewModelBZipCode.get();
                    }
            }
            // eventChooseItem is observed as LiveData under id 5; the LiveData object itself, not
            // its value, is what gets passed to setSpinnerCallback further down.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventChooseItem
                        viewModelEventChooseItem = viewModel.getEventChooseItem();
                    }
                    // updateLiveDataRegistration observes only while a lifecycle owner is set on
                    // this binding; without one, changes to the LiveData do not set their dirty
                    // bit.
                    updateLiveDataRegistration(5, viewModelEventChooseItem);


                    if (viewModelEventChooseItem != null) {
                        // read viewModel.eventChooseItem.getValue()
                        java.lang.Integer viewModelEventChooseItemGetValue = viewModelEventChooseItem.getValue();
                    }
            }
            // The selected location is read once, and the address text and two opposite
            // visibilities are derived from it. With a location set: mboundView13 shows
            // getAddress(), mboundView12 is VISIBLE and mboundView14 is GONE. With null: the text
            // is null, mboundView12 is GONE and mboundView14 is VISIBLE.
            if ((dirtyFlags & 0x5040L) != 0) {
                    android.databinding.ObservableField<id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel> viewModelSelectedLocation = null;
                    id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel viewModelSelectedLocationGet = null;

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.getSelectedLocation();
                    }
                    updateRegistration(6, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.get()
                        viewModelSelectedLocationGet = viewModelSelectedLocation.get();
                    }


                    // read viewModel.selectedLocation.get().getAddress()
                    viewModelSelectedLocationGetAddress = (viewModelSelectedLocationGet != null) ? viewModelSelectedLocationGet.getAddress() : null;
                    // read viewModel.selectedLocation.get() != null
                    boolean viewModelSelectedLocationGetJavaLangObjectNull = (viewModelSelectedLocationGet) != (null);
                    // read viewModel.selectedLocation.get() == null
                    boolean viewModelSelectedLocationGetNull = (viewModelSelectedLocationGet) == (null);

                // Records which branch each condition took, as extra bits in the local snapshot
                // only; mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0x5040L) != 0) {
                    if(viewModelSelectedLocationGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5040L) != 0) {
                    if(viewModelSelectedLocationGetNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.selectedLocation.get() != null ? View.GONE : View.VISIBLE
                    viewModelSelectedLocationGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSelectedLocationGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.selectedLocation.get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedLocationGetNullViewGONEViewVISIBLE = ((viewModelSelectedLocationGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBAddressTitle = null;

                    if (viewModel != null) {
                        // read viewModel.bAddressTitle
                        viewModelBAddressTitle = viewModel.getBAddressTitle();
                    }
                    updateRegistration(7, viewModelBAddressTitle);


                    if (viewModelBAddressTitle != null) {
                        // read viewModel.bAddressTitle.get()
                        viewModelBAddressTitleGet = viewModelBAddressTitle.get();
                    }
            }
            // The phone number is observed as LiveData under id 8, so the lifecycle-owner rule
            // above applies to it too.
            if ((dirtyFlags & 0x5100L) != 0) {
                    android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBPhoneNumber = null;

                    if (viewModel != null) {
                        // read viewModel.bPhoneNumber
                        viewModelBPhoneNumber = viewModel.getBPhoneNumber();
                    }
                    updateLiveDataRegistration(8, viewModelBPhoneNumber);


                    if (viewModelBPhoneNumber != null) {
                        // read viewModel.bPhoneNumber.getValue()
                        viewModelBPhoneNumberGetValue = viewModelBPhoneNumber.getValue();
                    }
            }
            // safeUnbox turns a null field or a null value into false. For example, if get()
            // returns true, the four inputs get enabled = false, mboundView21 is GONE, and
            // mboundView22 and mboundView9 are VISIBLE. If it returns false or null, the inputs
            // are enabled, mboundView21 is VISIBLE and both progress bars are GONE.
            if ((dirtyFlags & 0x5200L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> viewModelIsRequesting = null;

                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelIsRequesting = viewModel.isRequesting();
                    }
                    updateRegistration(9, viewModelIsRequesting);


                    // read safeUnbox(viewModel.isRequesting.get())
                    boolean viewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRequesting != null ? viewModelIsRequesting.get() : null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(viewModelIsRequestingGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
                    viewModelIsRequestingViewGONEViewVISIBLE = ((viewModelIsRequestingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isRequesting.get() ? View.VISIBLE : View.GONE
                    viewModelIsRequestingViewVISIBLEViewGONE = ((viewModelIsRequestingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(!viewModel.isRequesting.get())
                    safeUnboxViewModelIsRequestingGetNot = android.databinding.ViewDataBinding.safeUnbox(!viewModelIsRequestingGet);
            }
            // The list is only registered here; the whole list is passed to setSpinnerAddressType
            // later, and null is passed when the view model is null.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeAddresses
                        viewModelTypeAddresses = viewModel.getTypeAddresses();
                    }
                    updateRegistration(10, viewModelTypeAddresses);
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBCompleteAddress = null;

                    if (viewModel != null) {
                        // read viewModel.bCompleteAddress
                        viewModelBCompleteAddress = viewModel.getBCompleteAddress();
                    }
                    updateRegistration(11, viewModelBCompleteAddress);


                    if (viewModelBCompleteAddress != null) {
                        // read viewModel.bCompleteAddress.get()
                        viewModelBCompleteAddressGet = viewModelBCompleteAddress.get();
                    }
            }
        }

        // Only etPhoneNumber, mboundView19, mboundView3 and mboundView4 are disabled while
        // requesting; mboundView16 to mboundView18 are not set here and keep their enabled state.
        if ((dirtyFlags & 0x5200L) != 0) {

            this.etPhoneNumber.setEnabled(safeUnboxViewModelIsRequestingGetNot);
            this.mboundView19.setEnabled(safeUnboxViewModelIsRequestingGetNot);
            this.mboundView21.setVisibility(viewModelIsRequestingViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewModelIsRequestingViewVISIBLEViewGONE);
            this.mboundView3.setEnabled(safeUnboxViewModelIsRequestingGetNot);
            this.mboundView4.setEnabled(safeUnboxViewModelIsRequestingGetNot);
            this.mboundView9.setVisibility(viewModelIsRequestingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelBPhoneNumberGetValue);
        }
        // Runs only on the full pass (bit 0x4000), so fonts, text watchers and click listeners are
        // attached once per invalidateAll rather than on every field change. Each watcher carries
        // its inverse listener, so typed text flows back into the view model.
        if ((dirtyFlags & 0x4000L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.etPhoneNumber, "cs");
            // The three null hooks mean the watcher does nothing on text change except fire the
            // inverse listener passed as the last argument.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs-bold");
            // A toolbar navigation click goes through mCallback6 as source id 1, which calls
            // onToolbarBackPressed.
            this.mboundView1.setNavigationOnClickListener(mCallback6);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView10, "cs");
            this.mboundView11.setOnClickListener(mCallback7);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView13, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView14, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView15, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView16, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView17, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView18, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView19, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView20.setOnClickListener(mCallback8);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView21, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView5, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView7, "cs");
        }
        // bTitle sets both the toolbar title and mboundView21's text; mboundView21's visibility is
        // set separately from isRequesting.
        if ((dirtyFlags & 0x5004L) != 0) {

            this.mboundView1.setTitle(viewModelBTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBTitleGet);
        }
        // The visibilities and the address text are computed together in the 0x5040 block above,
        // so they always reflect the same read of selectedLocation.
        if ((dirtyFlags & 0x5040L) != 0) {

            this.mboundView12.setVisibility(viewModelSelectedLocationGetNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectedLocationGetAddress);
            this.mboundView14.setVisibility(viewModelSelectedLocationGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBCountryNameGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBZipCodeGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBCompleteAddressGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBAddressNotesGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBAddressTitleGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBFullNameGet);
        }
        // Hands the current address-type list, or null, to the spinner binding helper.
        if ((dirtyFlags & 0x5400L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setSpinnerAddressType(this.spinnerAddressType, viewModelTypeAddresses);
        }
        // Passes the eventChooseItem LiveData object, not its current value, to
        // setSpinnerCallback; null is passed when the view model is null.
        if ((dirtyFlags & 0x5020L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setSpinnerCallback(this.spinnerAddressType, viewModelEventChooseItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMListener is read at click time, so a listener set after binding is used without a
        // rebind, and with no listener the click is ignored. The source ids are 1 for toolbar
        // navigation, 2 for mboundView11 and 3 for mboundView20.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener listener = mMListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onToolbarBackPressed();
                }
                break;
            }
            // Calls onClickAddAddress only when the listener is non-null; both extra boolean
            // checks come down to that same null test.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener listener = mMListener;



                listenerJavaLangObjectNull = (listener) != (null);
                listenerJavaLangObjectNull1 = (listenerJavaLangObjectNull) != (false);
                if (listenerJavaLangObjectNull1) {
                    listenerJavaLangObjectNull2 = (listenerJavaLangObjectNull) == (true);
                    if (listenerJavaLangObjectNull2) {


                        listener.onClickAddAddress();
                    }
                }
                break;
            }
            // A click on the mboundView11 card calls onClickSelectAddress when a listener is set.
            case 2: {
                // localize variables for thread safety
                // listener
                com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener listener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickSelectAddress();
                }
                break;
            }
        }
    }
}
