/*
 * Binds an edit-profile screen's views to an EditProfileViewModel and sends its clicks to an
 * EditProfileUserActionListener. The setters and observable callbacks record what changed as bits
 * in the shared mDirtyFlags word, under the object lock, and then request a rebind.
 * executeBindings later takes and clears that word, re-reads only the view-model values whose bits
 * are set, re-registers for their changes and pushes them into the views. Four text watchers carry
 * edits the other way, writing the phone, name, email and description text back into the view
 * model. Clicks with ids 1 to 5 all pass through _internalCallbackOnClick, which reads the
 * listener when the click happens.
 */
package com.fensaro.sellon.profile.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensaro.sellon.profile.editprofile.EditProfileUserActionListener;
import com.fensaro.sellon.profile.editprofile.EditProfileViewModel;
import com.fensaro.sellon.profile.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel;

/**
 * Implements OnClickListener.Listener so that each of the five OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings finds every bound view by its binding tag and there
     * are no included layouts.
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
    private final CoordinatorLayout mboundView0;
    /**
     * Each view is named by its index in the array that mapBindings fills; index 1 (the toolbar)
     * and index 14 (the phone field) are passed to the superclass instead of being kept here.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextInputEditText mboundView11;
    @NonNull
    private final TextInputEditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextInputEditText mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ProgressBar mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The number in each callback's name equals the id it was built with, and that id is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change of etPhoneNumber, once the 0x400 branch of executeBindings
        // has attached this listener, and copies the text into the view model's phone LiveData.
        @Override
        public void onChange() {
            // Inverse of mViewModel.getBPhoneNumber()
            //         is mViewModel.getBPhoneNumber().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            EditProfileViewModel mViewModel = mMViewModel;
            // mViewModel.getBPhoneNumber()
            MutableLiveData<String> bPhoneNumber = null;
            // mViewModel.getBPhoneNumber() != null
            boolean mViewModelBPhoneNumberJavaLangObjectNull = false;



            // With no view model, or with no LiveData behind it, the typed text is not stored
            // anywhere; the view keeps showing it.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                bPhoneNumber = mViewModel.getBPhoneNumber();

                mViewModelBPhoneNumberJavaLangObjectNull = (bPhoneNumber) != (null);
                if (mViewModelBPhoneNumberJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where text watchers fire. The
                    // LiveData observer then marks bit 0x20, and the rebind writes the same text
                    // back, which TextViewBindingAdapter.setText skips when the text has not
                    // changed.
                    bPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the name field (view 11): the text goes into bFullName, whose change
     * notice reaches onChangeMViewModelBFullName and sets dirty bit 0x4.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.bFullName
            //         is mViewModel.bFullName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bFullName
            ObservableField<String> bFullName = null;
            // mViewModel
            EditProfileViewModel mViewModel = mMViewModel;
            // mViewModel.bFullName != null
            boolean mViewModelBFullNameJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                bFullName = mViewModel.getBFullName();

                mViewModelBFullNameJavaLangObjectNull = (bFullName) != (null);
                if (mViewModelBFullNameJavaLangObjectNull) {




                    // set fires the property change that the slot 2 registration turns into a
                    // rebind of view 11.
                    bFullName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The write-back for the email field (view 12), landing in bEmail and, through slot 3, in
     * dirty bit 0x8.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.bEmail
            //         is mViewModel.bEmail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mViewModel.bEmail
            ObservableField<String> bEmail = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            EditProfileViewModel mViewModel = mMViewModel;
            // mViewModel.bEmail != null
            boolean mViewModelBEmailJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                bEmail = mViewModel.getBEmail();

                mViewModelBEmailJavaLangObjectNull = (bEmail) != (null);
                if (mViewModelBEmailJavaLangObjectNull) {




                    bEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The write-back for the description field (view 15), landing in bProfileDescription and,
     * through slot 0, in dirty bit 0x1.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.bProfileDescription
            //         is mViewModel.bProfileDescription.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bProfileDescription != null
            boolean mViewModelBProfileDescriptionJavaLangObjectNull = false;
            // mViewModel.bProfileDescription
            ObservableField<String> bProfileDescription = null;
            // mViewModel
            EditProfileViewModel mViewModel = mMViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {



                bProfileDescription = mViewModel.getBProfileDescription();

                mViewModelBProfileDescriptionJavaLangObjectNull = (bProfileDescription) != (null);
                if (mViewModelBProfileDescriptionJavaLangObjectNull) {




                    bProfileDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tagged views under root into an array of 19 slots, indices 0 to 18,
     * and the private constructor casts each slot to its field.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, local field ids 0 to 7, that updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 8
            , (TextInputEditText) bindings[14]
            , (Toolbar) bindings[1]
            );
        // Once mapBindings has read a view's binding tag, the tag is cleared; setRootTag then puts
        // this binding on the root view so it can be looked up from there.
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 1 to 5 must match the cases in _internalCallbackOnClick, or a click reaches the
        // wrong action or none.
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // invalidateAll sets bit 0x400 so the first pass runs every branch, including the one-time
        // setup of fonts, watchers and click listeners. mDirtyFlags already starts at -1L (all
        // bits set), so hasPendingBindings is true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 alone is enough because every mask tested in
                // executeBindings includes it; for example, 0x501 = 0x400 | 0x100 | 0x1.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L and the bits 0x200 and
            // 0x400, which no value branch reads on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 1 is the mViewModel variable id, 6 the mListener variable id
        if (1 == variableId) {
            setMViewModel((EditProfileViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((EditProfileUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable EditProfileViewModel MViewModel) {
        // The field is written outside the lock. Bit 0x100, set under the lock, makes the next
        // pass re-read every view-model value, because each value mask includes 0x100.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable EditProfileUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x200 is in neither the 0x5ff value mask nor any branch mask, so a new listener
            // changes no views. Clicks pick up the listener from mMListener when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 description, 1 and 4 bank account, 2 name, 3 email, 5 phone, 6
        // isRequesting, 7 image path. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBProfileDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBBankAccount((ObservableField<BankContentModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelBFullName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBEmail((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBBankAccount1((ObservableField<BankContentModel>) object, fieldId);
            case 5 :
                return onChangeMViewModelBPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelBImagePath((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMViewModelBProfileDescription(ObservableField<String> MViewModelBProfileDescription, int fieldId) {
        // Each handler sets bit 1 << localFieldId, here 0x1, so that only the branches whose masks
        // contain that bit recompute. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 4 both watch the view model's bank account field. Slot 1 (bit 0x2) feeds the
     * three bank texts and slot 4 (bit 0x10) the visibility values, and each registration holds
     * its own callback, so a change sets both bits.
     */
    private boolean onChangeMViewModelBBankAccount(ObservableField<BankContentModel> MViewModelBBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBFullName(ObservableField<String> MViewModelBFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBEmail(ObservableField<String> MViewModelBEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBBankAccount1(ObservableField<BankContentModel> MViewModelBBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone number is LiveData, so this is reached from the observer added by
     * updateLiveDataRegistration, which always reports fieldId 0.
     */
    private boolean onChangeMViewModelBPhoneNumber(MutableLiveData<String> MViewModelBPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the enabled state of the inputs and the swap between view 17 and the
     * progress bar.
     */
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a new image load into view 3 through setImageGlobal.
     */
    private boolean onChangeMViewModelBImagePath(ObservableField<Object> MViewModelBImagePath, int fieldId) {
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
        // Take and clear the flags in one locked step; a change that arrives while the views are
        // being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // two view models or listeners in one pass.
        EditProfileViewModel mViewModel = mMViewModel;
        EditProfileUserActionListener mListener = mMListener;
        String bankContentModelNama = null;
        String bankContentModelNorek = null;
        String bankContentModelBank = null;
        String mViewModelBFullNameGet = null;
        String mViewModelBEmailGet = null;
        String mViewModelBProfileDescriptionGet = null;
        String mViewModelBPhoneNumberGetValue = null;
        Object mViewModelBImagePathGet = null;
        int bankContentModelNullViewGONEViewVISIBLE = 0;
        int bankContentModelNotNullViewGONEViewVISIBLE = 0;
        int isRequestingViewGONEViewVISIBLE = 0;
        int isRequestingViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsRequesting = false;
        boolean safeUnboxIsRequestingNot = false;
        Boolean mViewModelIsRequestingGet = null;
        boolean bankContentModelNull = false;
        boolean bankContentModelNotNull = false;
        BankContentModel bankContentModel = null;
        ObservableField<String> mViewModelBEmail = null;
        MutableLiveData<String> mViewModelBPhoneNumber = null;
        ObservableField<String> mViewModelBProfileDescription = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        ObservableField<String> mViewModelBFullName = null;
        ObservableField<BankContentModel> mViewModelBBankAccount = null;
        ObservableField<Object> mViewModelBImagePath = null;

        // 0x5ff is the union of all value masks: bits 0x1 to 0x80 for the observables, 0x100 for a
        // new view model and 0x400 for full invalidation. A pass caused only by 0x200 skips every
        // read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: a description change alone gives dirtyFlags 0x1. 0x1 & 0x501 is nonzero, so
            // this block runs, while 0x1 & 0x502 is zero, so the bank text block is skipped.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bProfileDescription
                        mViewModelBProfileDescription = mViewModel.getBProfileDescription();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when that is null, so swapping view models stops updates from the
                    // old one.
                    updateRegistration(0, mViewModelBProfileDescription);


                    if (mViewModelBProfileDescription != null) {
                        // read mViewModel.bProfileDescription.get()
                        mViewModelBProfileDescriptionGet = mViewModelBProfileDescription.get();
                    }
            }
            // When the view model, its account field or the stored model is null, the three
            // strings stay null and the text views later receive null.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bBankAccount
                        mViewModelBBankAccount = mViewModel.getBBankAccount();
                    }
                    updateRegistration(1, mViewModelBBankAccount);


                    if (mViewModelBBankAccount != null) {
                        // read mViewModel.bBankAccount.get()
                        bankContentModel = mViewModelBBankAccount.get();
                    }


                    if (bankContentModel != null) {
                        // read mViewModel.bBankAccount.get().nama
                        bankContentModelNama = bankContentModel.getNama();
                        // read mViewModel.bBankAccount.get().bank
                        bankContentModelBank = bankContentModel.getBank();
                        // read mViewModel.bBankAccount.get().norek
                        bankContentModelNorek = bankContentModel.getNorek();
                    }
            }
            // The name value is read here for the slot 2 registration; it reaches view 11 in the
            // 0x504 branch below.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bFullName
                        mViewModelBFullName = mViewModel.getBFullName();
                    }
                    updateRegistration(2, mViewModelBFullName);


                    if (mViewModelBFullName != null) {
                        // read mViewModel.bFullName.get()
                        mViewModelBFullNameGet = mViewModelBFullName.get();
                    }
            }
            // The email value is read here for the slot 3 registration; it reaches view 12 in the
            // 0x508 branch below.
            if ((dirtyFlags & 0x508L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bEmail
                        mViewModelBEmail = mViewModel.getBEmail();
                    }
                    updateRegistration(3, mViewModelBEmail);


                    if (mViewModelBEmail != null) {
                        // read mViewModel.bEmail.get()
                        mViewModelBEmailGet = mViewModelBEmail.get();
                    }
            }
            // Bit 0x10 recomputes visibility from the same bank account field. bankContentModel is
            // reset first because the 0x502 block may already have filled it in this pass.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bBankAccount
                        mViewModelBBankAccount = mViewModel.getBBankAccount();
                    }
                    updateRegistration(4, mViewModelBBankAccount);


                    bankContentModel = null;
                    if (mViewModelBBankAccount != null) {
                        // read mViewModel.bBankAccount.get()
                        bankContentModel = mViewModelBBankAccount.get();
                    }


                    // read mViewModel.bBankAccount.get() == null
                    bankContentModelNull = (bankContentModel) == (null);
                    // read mViewModel.bBankAccount.get() != null
                    bankContentModelNotNull = (bankContentModel) != (null);
                if((dirtyFlags & 0x510L) != 0) {
                    if(bankContentModelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x510L) != 0) {
                    if(bankContentModelNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read mViewModel.bBankAccount.get() == null ? View.GONE : View.VISIBLE
                    bankContentModelNullViewGONEViewVISIBLE = ((bankContentModelNull) ? (View.GONE) : (View.VISIBLE));
                    // read mViewModel.bBankAccount.get() != null ? View.GONE : View.VISIBLE
                    bankContentModelNotNullViewGONEViewVISIBLE = ((bankContentModelNotNull) ? (View.GONE) : (View.VISIBLE));
            }
            // LiveData needs updateLiveDataRegistration instead of updateRegistration, and it is
            // only observed once a lifecycle owner has been set on the binding.
            if ((dirtyFlags & 0x520L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bPhoneNumber
                        mViewModelBPhoneNumber = mViewModel.getBPhoneNumber();
                    }
                    updateLiveDataRegistration(5, mViewModelBPhoneNumber);


                    if (mViewModelBPhoneNumber != null) {
                        // read mViewModel.bPhoneNumber.getValue()
                        mViewModelBPhoneNumberGetValue = mViewModelBPhoneNumber.getValue();
                    }
            }
            // A null isRequesting field or a null value unboxes to false through safeUnbox, which
            // leaves the inputs enabled and the progress bar hidden.
            if ((dirtyFlags & 0x540L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(6, mViewModelIsRequesting);


                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }


                    // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                    safeUnboxIsRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
                if((dirtyFlags & 0x540L) != 0) {
                    if(safeUnboxIsRequesting) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) ? View.GONE : View.VISIBLE
                    isRequestingViewGONEViewVISIBLE = ((safeUnboxIsRequesting) ? (View.GONE) : (View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
                    isRequestingViewVISIBLEViewGONE = ((safeUnboxIsRequesting) ? (View.VISIBLE) : (View.GONE));
                    // read !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                    safeUnboxIsRequestingNot = ViewDataBinding.safeUnbox(!safeUnboxIsRequesting);
            }
            // The image path is kept as an Object and handed unchanged to setImageGlobal.
            if ((dirtyFlags & 0x580L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.bImagePath
                        mViewModelBImagePath = mViewModel.getBImagePath();
                    }
                    updateRegistration(7, mViewModelBImagePath);


                    if (mViewModelBImagePath != null) {
                        // read mViewModel.bImagePath.get()
                        mViewModelBImagePathGet = mViewModelBImagePath.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {

            // While a request runs (true), the phone, name and description fields and views 3 and
            // 4 are disabled, view 17 is hidden and progress bar 18 is shown; false reverses all
            // of these.
            this.etPhoneNumber.setEnabled(safeUnboxIsRequestingNot);
            this.mboundView11.setEnabled(safeUnboxIsRequestingNot);
            this.mboundView15.setEnabled(safeUnboxIsRequestingNot);
            this.mboundView17.setVisibility(isRequestingViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(isRequestingViewVISIBLEViewGONE);
            this.mboundView3.setEnabled(safeUnboxIsRequestingNot);
            this.mboundView4.setEnabled(safeUnboxIsRequestingNot);

        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Uses getValue, so a LiveData that has never been set gives null text.
            TextViewBindingAdapter.setText(this.etPhoneNumber, mViewModelBPhoneNumberGetValue);
        }
        // Reached only through the 0x400 bit from invalidateAll or the initial -1L. Fonts, text
        // watchers and click listeners don't depend on data, so ordinary changes don't reapply
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            GitsBindings.setFontFace(this.etPhoneNumber, "cs");
            // The three plain text callbacks are null, so the watcher only triggers the inverse
            // listener, which copies the text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView10, "cs-bold");
            GitsBindings.setFontFace(this.mboundView11, "cs");
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView12, "cs");
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView13, "cs");
            GitsBindings.setFontFace(this.mboundView15, "cs");
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // Click wiring: frame 16 uses id 5, image 3 uses id 2, text 4 uses id 3, card 5 uses
            // id 4 and the toolbar navigation uses id 1.
            this.mboundView16.setOnClickListener(mCallback5);
            GitsBindings.setFontFace(this.mboundView17, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            GitsBindings.setFontFace(this.mboundView4, "cs");
            this.mboundView5.setOnClickListener(mCallback4);
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.mboundView7, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs-bold");
            this.toolbarRegister.setNavigationOnClickListener(mCallback1);
        }
        // Example: with no bank account set, views 10, 8 and 9 become GONE and view 7 becomes
        // VISIBLE; once an account is set, all four flip.
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView10.setVisibility(bankContentModelNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(bankContentModelNotNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(bankContentModelNullViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(bankContentModelNullViewGONEViewVISIBLE);
        }
        // The bank texts go to view 10 (getBank), view 8 (getNorek) and view 9 (getNama).
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, bankContentModelBank);
            TextViewBindingAdapter.setText(this.mboundView8, bankContentModelNorek);
            TextViewBindingAdapter.setText(this.mboundView9, bankContentModelNama);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, mViewModelBFullNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, mViewModelBEmailGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, mViewModelBProfileDescriptionGet);
        }
        // Runs when the image path field changes or is replaced, and also on a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x580L) != 0) {

            GitsBindings.setImageGlobal(this.mboundView3, mViewModelBImagePathGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        EditProfileUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener got in the constructor. mListener was read when
        // the click came in, so a listener set after binding works at once, and with no listener
        // set every click is ignored.
        switch(sourceId) {
            case 1: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onToolbarBackPressed();
                }
                break;
            }
            // Id 5 comes from frame layout 16 and starts the save action.
            case 5: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickSaveChange();
                }
                break;
            }
            // Id 4 comes from card view 5 and opens the bank account action.
            case 4: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickBankAccount();
                }
                break;
            }
            case 2: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickPickImage();
                }
                break;
            }
            // Views 3 and 4 share the image-picking action, so a click on either one calls
            // onClickPickImage.
            case 3: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickPickImage();
                }
                break;
            }
        }
    }
}
