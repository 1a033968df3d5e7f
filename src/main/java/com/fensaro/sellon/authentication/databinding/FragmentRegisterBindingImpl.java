/*
 * Binds the registration screen's layout to a RegisterViewModel and a RegisterUserActionListener
 * using the Android data binding library. The constructors capture the layout's views, create
 * click callbacks and mark everything dirty. Setters and observable-field change handlers OR bits
 * into the shared mDirtyFlags mask under a lock, and requestRebind later runs executeBindings,
 * which snapshots and clears that mask, reads only the view-model fields whose bits are set, and
 * pushes their values into text, enabled state and visibility. Text typed into four edit fields
 * flows back through inverse-binding listeners into the matching ObservableFields, and clicks on
 * six views are routed by source id through _internalCallbackOnClick to the listener.
 */
package com.fensaro.sellon.authentication.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.authentication.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing the callback Listener interface lets each click wrapper created in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method handles every
 * click on this screen.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.fensaro.sellon.authentication.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and only walks the root
     * hierarchy.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view is found by its id rather than by a binding tag, and it lands in slot 22,
        // the last of the 23 slots that mapBindings fills.
        sViewsWithIds.put(R.id.mapPickupLocation, 22);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Retype-password field: its text is written from BRetypePassword, read back by
     * mboundView10androidTextAttrChanged, and it is disabled while a request runs.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The card is clickable only for address selection: its callback carries id 4, which ends in
     * onClickSelectAddress.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView13;
    /**
     * This panel is visible only while selectedLocation holds a non-null value, and mboundView16
     * uses the opposite test.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows getAlamat2() of the selected location, or null text when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible while no request runs and hidden while isRequesting is true.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The progress bar follows the reverse rule: it is shown only while isRequesting is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Clicking this text ends in onClickLogin (id 6), and it is disabled while a request runs.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the file from BImagePath and, like mboundView4, opens image picking through
     * onClickPickImage when clicked.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The email field is the one input whose enabled state also depends on canChangeEmail, not
     * only on the request state.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Password field, two-way bound to BPassword through setText and
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each wrapper passes a fixed source id: mCallback11 carries 1, mCallback12 carries 2, and so
     * on up to mCallback16 with 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener fieldNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the fieldName text into viewModel.BFullName whenever the user edits it;
        // executeBindings installs this listener as a text watcher only on the initial pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.BFullName.get()
            //         is viewModel.BFullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.sellon.authentication.register.RegisterViewModel viewModel = mMViewModel;
            // viewModel.BFullName != null
            boolean viewModelBFullNameJavaLangObjectNull = false;
            // viewModel.BFullName
            android.databinding.ObservableField<java.lang.String> viewModelBFullName = null;



            // mMViewModel is read once into a local, so a concurrent setMViewModel cannot swap it
            // between the null test and the write; edits made while the view model or BFullName is
            // null are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBFullName = viewModel.getBFullName();

                viewModelBFullNameJavaLangObjectNull = (viewModelBFullName) != (null);
                if (viewModelBFullNameJavaLangObjectNull) {




                    // ObservableField.set notifies only on a changed value, which reaches
                    // onChangeMViewModelBFullName through local id 3 and sets bit 0x8, so the next
                    // rebind writes the same text back to fieldName.
                    viewModelBFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the retype-password text into viewModel.BRetypePassword, with the same null rules
        // as the full-name listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.BRetypePassword.get()
            //         is viewModel.BRetypePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.BRetypePassword != null
            boolean viewModelBRetypePasswordJavaLangObjectNull = false;
            // viewModel.BRetypePassword
            android.databinding.ObservableField<java.lang.String> viewModelBRetypePassword = null;
            // viewModel
            com.fensaro.sellon.authentication.register.RegisterViewModel viewModel = mMViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBRetypePassword = viewModel.getBRetypePassword();

                viewModelBRetypePasswordJavaLangObjectNull = (viewModelBRetypePassword) != (null);
                if (viewModelBRetypePasswordJavaLangObjectNull) {




                    // A change here arrives at onFieldChange as local id 1 and sets bit 0x2, which
                    // only the retype-password blocks (mask 0x502) test.
                    viewModelBRetypePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the email text into viewModel.BEmail; nothing is stored if the view model or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.BEmail.get()
            //         is viewModel.BEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.BEmail != null
            boolean viewModelBEmailJavaLangObjectNull = false;
            // viewModel.BEmail
            android.databinding.ObservableField<java.lang.String> viewModelBEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.sellon.authentication.register.RegisterViewModel viewModel = mMViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBEmail = viewModel.getBEmail();

                viewModelBEmailJavaLangObjectNull = (viewModelBEmail) != (null);
                if (viewModelBEmailJavaLangObjectNull) {




                    // This write comes back as local id 4 and sets bit 0x10, rerunning only the
                    // email text update (mask 0x510).
                    viewModelBEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the password text into viewModel.BPassword under the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.BPassword.get()
            //         is viewModel.BPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.sellon.authentication.register.RegisterViewModel viewModel = mMViewModel;
            // viewModel.BPassword != null
            boolean viewModelBPasswordJavaLangObjectNull = false;
            // viewModel.BPassword
            android.databinding.ObservableField<java.lang.String> viewModelBPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBPassword = viewModel.getBPassword();

                viewModelBPasswordJavaLangObjectNull = (viewModelBPassword) != (null);
                if (viewModelBPasswordJavaLangObjectNull) {




                    // This write comes back as local id 0 and sets bit 0x1, rerunning only the
                    // password text update (mask 0x501).
                    viewModelBPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 23 slots, placing tagged views at
     * their layout index and the map view at slot 22 from sViewsWithIds, then hands the array to
     * the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable local fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange; the five views passed along become the
        // superclass's view fields, so their array indices must match the layout.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Unlike the other captured views, the sign-up button is given a fixed tag instead of
        // having its tag cleared.
        this.buttonnSignUp.setTag("buttonSignUp");
        // Each view's binding tag is cleared after mapBindings has used it to locate the view.
        this.etPhoneNumber.setTag(null);
        this.fieldName.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.design.widget.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.design.widget.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarRegister.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 5);
        // The callbacks must exist before the first executeBindings, which attaches them to their
        // views.
        mCallback11 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fensaro.sellon.authentication.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass, which attaches listeners, fonts and text watchers and
        // reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x400 is the initial-binding bit, and every guard
                // in executeBindings (0x5ff, 0x501, 0x502, 0x508, 0x510, 0x520, 0x540, 0x544,
                // 0x580) contains it, so this one bit forces a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from setters or field changes that have not yet been
            // executed, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the binding ids for viewModel and listener, and any other id returns
        // false; a value of the wrong type for a known id fails the cast with ClassCastException.
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.authentication.register.RegisterViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.authentication.register.RegisterUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.authentication.register.RegisterViewModel MViewModel) {
        // Bit 0x100 is part of every field guard from 0x501 to 0x580, so a new view model makes
        // all field blocks reread and re-register their observables from it.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear that variable 1 changed, and a rebind is then scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.authentication.register.RegisterUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No guard in executeBindings contains bit 0x200; the click cases read mMListener when
            // a click happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the view-model ObservableField registered under it in
        // executeBindings; a true result makes the library schedule a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBRetypePassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelCanChangeEmail((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBFullName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelSelectedLocation((android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddAddressBody>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelBImagePath((android.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change an ObservableField
     * reports on set, and ORs in its own bit: 0x1 here, rising by powers of two up to 0x80 for
     * BImagePath.
     */
    private boolean onChangeMViewModelBPassword(android.databinding.ObservableField<java.lang.String> MViewModelBPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2 for the retype-password text.
     */
    private boolean onChangeMViewModelBRetypePassword(android.databinding.ObservableField<java.lang.String> MViewModelBRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x544, so a canChangeEmail change also rereads isRequesting before
     * the email field's enabled state is recomputed.
     */
    private boolean onChangeMViewModelCanChangeEmail(android.databinding.ObservableField<java.lang.Boolean> MViewModelCanChangeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which drives only the fieldName text (mask 0x508).
     */
    private boolean onChangeMViewModelBFullName(android.databinding.ObservableField<java.lang.String> MViewModelBFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10 for the email text.
     */
    private boolean onChangeMViewModelBEmail(android.databinding.ObservableField<java.lang.String> MViewModelBEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the location block, which recomputes both panel visibilities and the address
     * text together.
     */
    private boolean onChangeMViewModelSelectedLocation(android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddAddressBody> MViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x540 and 0x544, so a request-state change updates enabled states, the
     * progress bar, mboundView18 and the email field's enabled rule.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the image update (mask 0x580).
     */
    private boolean onChangeMViewModelBImagePath(android.databinding.ObservableField<java.io.File> MViewModelBImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means changes that arrive while
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.BEmail
        android.databinding.ObservableField<java.lang.String> viewModelBEmail = null;
        // viewModel.selectedLocation
        android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddAddressBody> viewModelSelectedLocation = null;
        // viewModel.canChangeEmail.get()
        java.lang.Boolean viewModelCanChangeEmailGet = null;
        // viewModel.selectedLocation.get() != null
        boolean viewModelSelectedLocationGetJavaLangObjectNull = false;
        // viewModel.selectedLocation.get() == null
        boolean viewModelSelectedLocationGetJavaLangObjectNull1 = false;
        // viewModel.selectedLocation.get() != null ? View.GONE : View.VISIBLE
        int viewModelSelectedLocationGetJavaLangObjectNullViewGoneViewVisible = 0;
        // viewModel.selectedLocation.get() == null ? View.GONE : View.VISIBLE
        int viewModelSelectedLocationGetJavaLangObjectNull1ViewGoneViewVisible = 0;
        // viewModel.BImagePath
        android.databinding.ObservableField<java.io.File> viewModelBImagePath = null;
        // viewModel.BImagePath.get()
        java.io.File viewModelBImagePathGet = null;
        // viewModel.BPassword
        android.databinding.ObservableField<java.lang.String> viewModelBPassword = null;
        // viewModel
        com.fensaro.sellon.authentication.register.RegisterViewModel viewModel = mMViewModel;
        // viewModel.BRetypePassword
        android.databinding.ObservableField<java.lang.String> viewModelBRetypePassword = null;
        // viewModel.isRequesting
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRequesting = null;
        // viewModel.isRequesting.get()
        java.lang.Boolean viewModelIsRequestingGet = null;
        // safeUnbox(viewModel.isRequesting.get())
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet = false;
        // !viewModel.isRequesting.get()
        boolean viewModelIsRequestingGetJavaLangObjectFalse = false;
        // viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
        int viewModelIsRequestingGetViewGoneViewVisible = 0;
        // !viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
        int viewModelIsRequestingGetJavaLangObjectFalseViewGoneViewVisible = 0;
        // !viewModel.isRequesting.get()
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse = false;
        // !viewModel.isRequesting.get() ? viewModel.canChangeEmail.get() : false
        boolean viewModelIsRequestingGetJavaLangObjectFalseViewModelCanChangeEmailGetBooleanFalse = false;
        // viewModel.BEmail.get()
        java.lang.String viewModelBEmailGet = null;
        // viewModel.BPassword.get()
        java.lang.String viewModelBPasswordGet = null;
        // viewModel.canChangeEmail
        android.databinding.ObservableField<java.lang.Boolean> viewModelCanChangeEmail = null;
        // viewModel.BFullName
        android.databinding.ObservableField<java.lang.String> viewModelBFullName = null;
        // viewModel.BRetypePassword.get()
        java.lang.String viewModelBRetypePasswordGet = null;
        // viewModel.BFullName.get()
        java.lang.String viewModelBFullNameGet = null;
        // viewModel.selectedLocation.get()
        id.co.lorridex.gitsutils.data.model.address.AddAddressBody viewModelSelectedLocationGet = null;
        // viewModel.selectedLocation.get().getAlamat2()
        java.lang.String viewModelSelectedLocationGetAlamat2 = null;

        // 0x5ff covers the initial bit, the view-model bit and the eight field bits, so a pass
        // caused only by setMListener skips every read; with a null view model each local stays
        // null and the views get null text or default states.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a BPassword change sets 0x1, and 0x1 & 0x501 is nonzero while the other
            // field masks test other bits, so this block and the password setText are the only
            // field updates that run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BPassword
                        viewModelBPassword = viewModel.getBPassword();
                    }
                    // updateRegistration moves the listener for local id 0 to whatever
                    // ObservableField the view model now holds, or drops it when that is null, so
                    // later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelBPassword);


                    if (viewModelBPassword != null) {
                        // read viewModel.BPassword.get()
                        viewModelBPasswordGet = viewModelBPassword.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BRetypePassword
                        viewModelBRetypePassword = viewModel.getBRetypePassword();
                    }
                    // Same re-registration under local id 1, so the retype-password field keeps
                    // sending changes even after the view model swaps it.
                    updateRegistration(1, viewModelBRetypePassword);


                    if (viewModelBRetypePassword != null) {
                        // read viewModel.BRetypePassword.get()
                        viewModelBRetypePasswordGet = viewModelBRetypePassword.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BFullName
                        viewModelBFullName = viewModel.getBFullName();
                    }
                    // Local id 3 follows the current BFullName field.
                    updateRegistration(3, viewModelBFullName);


                    if (viewModelBFullName != null) {
                        // read viewModel.BFullName.get()
                        viewModelBFullNameGet = viewModelBFullName.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BEmail
                        viewModelBEmail = viewModel.getBEmail();
                    }
                    // Local id 4 follows the current BEmail field.
                    updateRegistration(4, viewModelBEmail);


                    if (viewModelBEmail != null) {
                        // read viewModel.BEmail.get()
                        viewModelBEmailGet = viewModelBEmail.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.getSelectedLocation();
                    }
                    // Local id 5 follows the current selectedLocation field.
                    updateRegistration(5, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.get()
                        viewModelSelectedLocationGet = viewModelSelectedLocation.get();
                    }


                    // getAlamat2 is called only on a non-null location, so an empty selection
                    // yields null address text instead of an exception.
                    if (viewModelSelectedLocationGet != null) {
                        // read viewModel.selectedLocation.get().getAlamat2()
                        viewModelSelectedLocationGetAlamat2 = viewModelSelectedLocationGet.getAlamat2();
                    }
                // read viewModel.selectedLocation.get() != null
                viewModelSelectedLocationGetJavaLangObjectNull = (viewModelSelectedLocationGet) != (null);
                // read viewModel.selectedLocation.get() == null
                viewModelSelectedLocationGetJavaLangObjectNull1 = (viewModelSelectedLocationGet) == (null);
                // The bits ORed here go only into the local dirtyFlags copy and record which side
                // of each null test was taken; the inner masks equal the outer guard, so these
                // tests always pass.
                if((dirtyFlags & 0x520L) != 0) {
                    if(viewModelSelectedLocationGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    if(viewModelSelectedLocationGetJavaLangObjectNull1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.selectedLocation.get() != null ? View.GONE : View.VISIBLE
                viewModelSelectedLocationGetJavaLangObjectNullViewGoneViewVisible = viewModelSelectedLocationGetJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.selectedLocation.get() == null ? View.GONE : View.VISIBLE
                viewModelSelectedLocationGetJavaLangObjectNull1ViewGoneViewVisible = viewModelSelectedLocationGetJavaLangObjectNull1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // isRequesting is read under 0x544, not just 0x540, so that a canChangeEmail change
            // (0x4) also has the request state it needs for the email field.
            if ((dirtyFlags & 0x544L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelIsRequesting = viewModel.isRequesting();
                    }
                    // Local id 6 follows the current isRequesting field.
                    updateRegistration(6, viewModelIsRequesting);


                    if (viewModelIsRequesting != null) {
                        // read viewModel.isRequesting.get()
                        viewModelIsRequestingGet = viewModelIsRequesting.get();
                    }
                // read safeUnbox(viewModel.isRequesting.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestingGet);
                // safeUnbox turns a null Boolean into false, so a missing isRequesting field or
                // value behaves as not requesting: inputs stay enabled, mboundView18 is visible
                // and the progress bar is gone.
                if((dirtyFlags & 0x540L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: isRequesting true gives mboundView18 GONE and the progress bar VISIBLE;
                // false gives the reverse.
                if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
                    viewModelIsRequestingGetViewGoneViewVisible = androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !viewModel.isRequesting.get() ? View.GONE : View.VISIBLE
                    viewModelIsRequestingGetJavaLangObjectFalseViewGoneViewVisible = !androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }


                // read !viewModel.isRequesting.get()
                viewModelIsRequestingGetJavaLangObjectFalse = !androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGet;
                // Bit 0x40000 is set only when no request is running; it gates the canChangeEmail
                // read below, so that field is read only when its value can affect the result.
                if((dirtyFlags & 0x544L) != 0) {
                    if(viewModelIsRequestingGetJavaLangObjectFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Only the views in the 0x540 update use this unboxed value, so it is computed
                // under that mask alone.
                if ((dirtyFlags & 0x540L) != 0) {
                    // read safeUnbox(!viewModel.isRequesting.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestingGetJavaLangObjectFalse);
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BImagePath
                        viewModelBImagePath = viewModel.getBImagePath();
                    }
                    // Local id 7 follows the current BImagePath field.
                    updateRegistration(7, viewModelBImagePath);


                    if (viewModelBImagePath != null) {
                        // read viewModel.BImagePath.get()
                        viewModelBImagePathGet = viewModelBImagePath.get();
                    }
            }
        }
        // This block must run after the isRequesting block, because bit 0x40000 is only set there;
        // during a request canChangeEmail is neither read nor re-registered.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canChangeEmail
                    viewModelCanChangeEmail = viewModel.getCanChangeEmail();
                }
                updateRegistration(2, viewModelCanChangeEmail);


                if (viewModelCanChangeEmail != null) {
                    // read viewModel.canChangeEmail.get()
                    viewModelCanChangeEmailGet = viewModelCanChangeEmail.get();
                }
        }

        // Example: isRequesting false with canChangeEmail true gives true, canChangeEmail null
        // unboxes to false, and isRequesting true gives false without consulting canChangeEmail.
        if ((dirtyFlags & 0x544L) != 0) {
            // read !viewModel.isRequesting.get() ? viewModel.canChangeEmail.get() : false
            viewModelIsRequestingGetJavaLangObjectFalseViewModelCanChangeEmailGetBooleanFalse = viewModelIsRequestingGetJavaLangObjectFalse ? android.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeEmailGet) : false;
        }
        // Runs only on the initial pass: attaches click callbacks, applies the font key "cs"
        // through GitsBindings.setFontFace, and installs the inverse listeners as text watchers on
        // the four editable fields.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonnSignUp.setOnClickListener(mCallback15);
            GitsBindings.setFontFace(this.etPhoneNumber, "cs");
            GitsBindings.setFontFace(this.fieldName, "cs");
            // Only the attr-changed listener is supplied; the three null callbacks mean no other
            // before, on or after text hooks run on this field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldNameandroidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView12, "cs");
            // A card click goes through id 4 to onClickSelectAddress.
            this.mboundView13.setOnClickListener(mCallback14);
            GitsBindings.setFontFace(this.mboundView15, "cs");
            GitsBindings.setFontFace(this.mboundView16, "cs");
            GitsBindings.setFontFace(this.mboundView18, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView20, "cs");
            // The login text both gets a click callback (id 6) and is styled with the same font.
            this.mboundView21.setOnClickListener(mCallback16);
            GitsBindings.setFontFace(this.mboundView21, "cs");
            // The image and mboundView4 use callbacks 2 and 3, and both end in onClickPickImage.
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView6, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView7, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The toolbar's navigation icon uses id 1, which calls onToolbarBackPressed.
            this.toolbarRegister.setNavigationOnClickListener(mCallback11);
        }
        // The phone, name, both password fields, the image, mboundView4 and the login text are
        // disabled while a request runs; the email field follows its own rule under mask 0x544.
        if ((dirtyFlags & 0x540L) != 0) {

            this.etPhoneNumber.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
            this.fieldName.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
            this.mboundView10.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
            this.mboundView18.setVisibility(viewModelIsRequestingGetViewGoneViewVisible);
            this.mboundView19.setVisibility(viewModelIsRequestingGetJavaLangObjectFalseViewGoneViewVisible);
            this.mboundView21.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
            this.mboundView3.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
            this.mboundView4.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
            this.mboundView9.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelIsRequestingGetJavaLangObjectFalse);
        }
        // setText pushes the view-model value, and typing writes back through the inverse
        // listener, so both directions go through BFullName.
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, viewModelBFullNameGet);
        }
        // Applies the retype-password text read under the same 0x502 mask.
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBRetypePasswordGet);
        }
        // Example: with a selected location, mboundView14 is shown with its address text and
        // mboundView16 is hidden; with none, mboundView14 is hidden and mboundView16 is shown.
        if ((dirtyFlags & 0x520L) != 0) {

            this.mboundView14.setVisibility(viewModelSelectedLocationGetJavaLangObjectNull1ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSelectedLocationGetAlamat2);
            this.mboundView16.setVisibility(viewModelSelectedLocationGetJavaLangObjectNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // A null path from an unset or empty BImagePath is passed through as is to
            // GitsBindings.setImageGlobal.
            GitsBindings.setImageGlobal(this.mboundView3, viewModelBImagePathGet);
        }
        if ((dirtyFlags & 0x544L) != 0) {

            // The email field is enabled only when no request runs and canChangeEmail holds true.
            this.mboundView6.setEnabled(viewModelIsRequestingGetJavaLangObjectFalseViewModelCanChangeEmailGetBooleanFalse);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBEmailGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Applies the password text read under mask 0x501.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each click wrapper; mMListener is copied to a local
        // and checked for null, so clicks before setMListener, or after it is set to null, do
        // nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fensaro.sellon.authentication.register.RegisterUserActionListener listener = mMListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 5 belongs to the sign-up button.
                    listener.doSignUp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fensaro.sellon.authentication.register.RegisterUserActionListener listener = mMListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 belongs to the toolbar's navigation icon.
                    listener.onToolbarBackPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fensaro.sellon.authentication.register.RegisterUserActionListener listener = mMListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 6 belongs to the login text mboundView21.
                    listener.onClickLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fensaro.sellon.authentication.register.RegisterUserActionListener listener = mMListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 belongs to the rounded image view.
                    listener.onClickPickImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fensaro.sellon.authentication.register.RegisterUserActionListener listener = mMListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 comes from mboundView4 and triggers the same image-picking action as id
                    // 2.
                    listener.onClickPickImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.fensaro.sellon.authentication.register.RegisterUserActionListener listener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 4 belongs to the card mboundView13.
                    listener.onClickSelectAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BPassword
        flag 1 (0x2L): viewModel.BRetypePassword
        flag 2 (0x4L): viewModel.canChangeEmail
        flag 3 (0x8L): viewModel.BFullName
        flag 4 (0x10L): viewModel.BEmail
        flag 5 (0x20L): viewModel.selectedLocation
        flag 6 (0x40L): viewModel.isRequesting
        flag 7 (0x80L): viewModel.BImagePath
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listener
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.isRequesting.get() ? View.GONE : View.VISIBLE (false)
        flag 12 (0x1000L): viewModel.isRequesting.get() ? View.GONE : View.VISIBLE (true)
        flag 13 (0x2000L): viewModel.selectedLocation.get() == null ? View.GONE : View.VISIBLE (false)
        flag 14 (0x4000L): viewModel.selectedLocation.get() == null ? View.GONE : View.VISIBLE (true)
        flag 15 (0x8000L): !viewModel.isRequesting.get() ? View.GONE : View.VISIBLE (false)
        flag 16 (0x10000L): !viewModel.isRequesting.get() ? View.GONE : View.VISIBLE (true)
        flag 17 (0x20000L): !viewModel.isRequesting.get() ? viewModel.canChangeEmail.get() : false (false)
        flag 18 (0x40000L): !viewModel.isRequesting.get() ? viewModel.canChangeEmail.get() : false (true)
        flag 19 (0x80000L): viewModel.selectedLocation.get() != null ? View.GONE : View.VISIBLE (false)
        flag 20 (0x100000L): viewModel.selectedLocation.get() != null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
