/*
 * Binds an add-account screen to an AddBackAccountViewModel and an
 * AddBackAccountUserActionListener. Two text fields stay in two-way sync with the model's
 * bCardName and bAccountNumber LiveData, a text view shows the selected bank's title, and the save
 * button's background and enabled state follow isValid and isRequesting. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Clicks on the toolbar
 * navigation, the bank row and the save button reach _internalCallbackOnClick through three
 * callback objects, which forward them to the listener when one is set.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements the callback Listener interface so each click callback created in the constructor can
 * route its click back here, tagged with its own id.
 */
public class FragmentAddBackAccountBindingImpl extends FragmentAddBackAccountBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the tagged bound views, with no included
        // sub-layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Header text; it gets the "cs-bold" font face on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row whose click asks the listener to choose a bank.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the title of the selected bank.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Save button; its background follows isValid, and it is enabled only while isValid is true
     * and isRequesting is false.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private android.databinding.InverseBindingListener fieldAccountNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the account-number field's text changes. It reads the text as a String and
        // writes it into bAccountNumber, and does nothing if either the view model or its LiveData
        // is null. The write notifies the LiveData's observers, which sets dirty bit 0x4 and
        // rebinds; the setText adapter used in executeBindings leaves the view alone when its text
        // already matches, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bAccountNumber.getValue()
            //         is mMViewModel.bAccountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldAccountNumber);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bAccountNumber
            android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBAccountNumber = null;
            // mMViewModel
            com.fensaro.sellon.transaction.addbankaccount.AddBackAccountViewModel mMViewModel = FragmentAddBackAccountBindingImpl.this.mMViewModel;
            // mMViewModel.bAccountNumber != null
            boolean mMViewModelBAccountNumberJavaLangObjectNull = false;

            // The field is read once into a local above, so a concurrent setMViewModel cannot swap
            // the model between this null check and the setValue call.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBAccountNumber = mMViewModel.getBAccountNumber();

                mMViewModelBAccountNumberJavaLangObjectNull = (mMViewModelBAccountNumber) != (null);
                if (mMViewModelBAccountNumberJavaLangObjectNull) {

                    mMViewModelBAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the account-number listener, but for the name field and bCardName, which
     * maps to dirty bit 0x1.
     */
    private android.databinding.InverseBindingListener fieldNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bCardName.getValue()
            //         is mMViewModel.bCardName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fieldName);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bCardName
            android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBCardName = null;
            // mMViewModel
            com.fensaro.sellon.transaction.addbankaccount.AddBackAccountViewModel mMViewModel = FragmentAddBackAccountBindingImpl.this.mMViewModel;
            // mMViewModel.bCardName != null
            boolean mMViewModelBCardNameJavaLangObjectNull = false;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBCardName = mMViewModel.getBCardName();

                mMViewModelBCardNameJavaLangObjectNull = (mMViewModelBCardName) != (null);
                if (mMViewModelBCardNameJavaLangObjectNull) {

                    mMViewModelBCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Callback with id 1, attached to the toolbar navigation button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Callback with id 3, attached to the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callback with id 2, attached to the bank row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddBackAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 8 bound views, indexed 0 to 7, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddBackAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, 0 to 6, which executeBindings registers and
        // onFieldChange handles. bindings[4], [3] and [1] are the account-number field, the name
        // field and the toolbar held by the base class.
        super(bindingComponent, root, 7
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clearing each tag frees the view's tag once its position is mapped.
        this.fieldAccountNumber.setTag(null);
        this.fieldName.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on: 1 is
        // toolbar back, 2 is choose bank and 3 is save. The numbers in the field names do not
        // match these ids.
        mCallback19 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first rebind attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask that executeBindings tests except the derived
                // 0x2000, so this single bit refreshes every view and reinstalls fonts, watchers
                // and click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting for executeBindings, which clears the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 6 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.addbankaccount.AddBackAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x80 is in none of the masks tested in executeBindings, so a new listener
            // updates no view. The click callbacks read mMListener at click time, so the new
            // listener takes effect at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.addbankaccount.AddBackAccountViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-property mask, so a new view model causes every property
            // to be reread and every observer slot to be moved onto the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each handler sets bit 1<<slot. Slots 1 and 4 both watch isRequesting, and slots 3 and 5
        // both watch isValid, each through its own registration. A true return makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBCardName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelBAccountNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsValid((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsRequesting1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsValid1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelBSelectedBank((android.databinding.ObservableField<com.fensaro.sellon.transaction.choosebank.ChooseBankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBCardName(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBCardName, int fieldId) {
        // ObservableField.set and LiveData updates both arrive with fieldId 0. Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBAccountNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsValid(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isRequesting object as slot 1, but with bit 0x10, which feeds only the save
     * button's enabled state.
     */
    private boolean onChangeMViewModelIsRequesting1(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches isValid again, with bit 0x20, which feeds only the save button's enabled state; slot
     * 3 covers the background.
     */
    private boolean onChangeMViewModelIsValid1(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBSelectedBank(android.databinding.ObservableField<com.fensaro.sellon.transaction.choosebank.ChooseBankModel> MViewModelBSelectedBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener mListener = mMListener;
        // Fields are copied to locals once, so the whole pass works against one model even if a
        // setter runs at the same time.
        com.fensaro.sellon.transaction.addbankaccount.AddBackAccountViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelBCardNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> mViewModelBCardName = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        boolean mViewModelIsRequestingGetValueInverse = false;
        java.lang.String mViewModelBAccountNumberGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> mViewModelBAccountNumber = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsValid = null;
        boolean mViewModelIsValidGetValue = false;
        android.graphics.drawable.Drawable mViewModelIsValidBackground = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsValid1 = null;
        boolean mViewModelIsValid1GetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting1 = null;
        boolean mViewModelIsRequesting1GetValueInverse = false;
        boolean mViewModelIsValid1GetValueMViewModelIsRequesting1GetValueInverseFalse = false;
        android.databinding.ObservableField<com.fensaro.sellon.transaction.choosebank.ChooseBankModel> mViewModelBSelectedBank = null;
        com.fensaro.sellon.transaction.choosebank.ChooseBankModel mViewModelBSelectedBankGet = null;
        java.lang.String mViewModelBSelectedBankGetTitle = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200. It skips every property read when only
        // the listener bit 0x80 is dirty.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.bCardName
                    mViewModelBCardName = mViewModel.getBCardName();
                }
                // Moves slot 0's observer from the previous LiveData to this one, or drops it when
                // the value is null, so later setValue calls reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, mViewModelBCardName);

                if (mViewModelBCardName != null) {
                    // read mViewModel.bCardName.getValue()
                    mViewModelBCardNameGetValue = mViewModelBCardName.getValue();
                }
            }
            // safeUnbox treats a null field or a null value as false. With no view model, the
            // inverse is therefore true and both text fields stay enabled.
            if ((dirtyFlags & 0x302L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(1, mViewModelIsRequesting);

                // read !mViewModel.isRequesting.get()
                mViewModelIsRequestingGetValueInverse = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!android.databinding.ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null)));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.bAccountNumber
                    mViewModelBAccountNumber = mViewModel.getBAccountNumber();
                }
                updateLiveDataRegistration(2, mViewModelBAccountNumber);

                if (mViewModelBAccountNumber != null) {
                    // read mViewModel.bAccountNumber.getValue()
                    mViewModelBAccountNumberGetValue = mViewModelBAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isValid
                    mViewModelIsValid = mViewModel.isValid();
                }
                updateRegistration(3, mViewModelIsValid);

                // read mViewModel.isValid.get()
                mViewModelIsValidGetValue = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsValid != null ? mViewModelIsValid.get() : null);
                // Bits 0x800 and 0x400 only record which branch of the background choice was taken
                // in this pass; nothing later tests them.
                if((dirtyFlags & 0x308L) != 0) {
                    if(mViewModelIsValidGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read mViewModel.isValid.get() ? primary gradient background : disabled background
                mViewModelIsValidBackground = getDrawableFromResource(mboundView7, ((mViewModelIsValidGetValue) ? (com.fensaro.sellon.transaction.R.drawable.background_button_transaction_primary_gradient) : (com.fensaro.sellon.transaction.R.drawable.background_button_disabled)));
            }
            if ((dirtyFlags & 0x330L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isValid
                    mViewModelIsValid1 = mViewModel.isValid();
                }
                updateRegistration(5, mViewModelIsValid1);

                // read mViewModel.isValid.get()
                mViewModelIsValid1GetValue = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsValid1 != null ? mViewModelIsValid1.get() : null);
                // Example: isValid is true, so 0x2000 is set and isRequesting is read below. When
                // isValid is false, 0x1000 is set instead, and isRequesting is not read for the
                // button. A change on slot 4 sets 0x10, which lies inside 0x330, so isValid is
                // reread first.
                if((dirtyFlags & 0x330L) != 0) {
                    if(mViewModelIsValid1GetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The title stays null if the view model, the field or the selected bank is null, and
            // a null title leaves the text view empty.
            if ((dirtyFlags & 0x340L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.bSelectedBank
                    mViewModelBSelectedBank = mViewModel.getBSelectedBank();
                }
                updateRegistration(6, mViewModelBSelectedBank);

                if (mViewModelBSelectedBank != null) {
                    // read mViewModel.bSelectedBank.get()
                    mViewModelBSelectedBankGet = mViewModelBSelectedBank.get();
                }

                if (mViewModelBSelectedBankGet != null) {
                    // read mViewModel.bSelectedBank.get().getTitle()
                    mViewModelBSelectedBankGetTitle = mViewModelBSelectedBankGet.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when isValid was true in this pass. Slot 4 tracks isRequesting for
                // the save button, separately from slot 1, which drives the text fields.
                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting1 = mViewModel.isRequesting();
                }
                updateRegistration(4, mViewModelIsRequesting1);

                // read !mViewModel.isRequesting.get()
                mViewModelIsRequesting1GetValueInverse = !android.databinding.ViewDataBinding.safeUnbox(mViewModelIsRequesting1 != null ? mViewModelIsRequesting1.get() : null);
        }

        // Worked cases: isValid true and isRequesting false gives true; isValid true and
        // isRequesting true gives false; isValid false gives false without isRequesting being
        // consulted.
        if ((dirtyFlags & 0x330L) != 0) {

                // read mViewModel.isValid.get() ? !mViewModel.isRequesting.get() : false
                mViewModelIsValid1GetValueMViewModelIsRequesting1GetValueInverseFalse = ((mViewModelIsValid1GetValue) ? (mViewModelIsRequesting1GetValueInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Both input fields are disabled while isRequesting is true.
            this.fieldAccountNumber.setEnabled(mViewModelIsRequestingGetValueInverse);
            this.fieldName.setEnabled(mViewModelIsRequestingGetValueInverse);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldAccountNumber, mViewModelBAccountNumberGetValue);
        }
        // Runs on the first pass after construction and after any later invalidateAll. It sets the
        // font faces, the text watchers that carry edits back through the two inverse listeners,
        // and the three click listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            GitsBindings.setFontFace(this.fieldAccountNumber, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldAccountNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldAccountNumberandroidTextAttrChanged);
            GitsBindings.setFontFace(this.fieldName, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldNameandroidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.toolbar.setNavigationOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, mViewModelBCardNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelBSelectedBankGetTitle);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // The button can show the primary background while disabled, because the background
            // depends on isValid alone.
            this.mboundView7.setEnabled(mViewModelIsValid1GetValueMViewModelIsRequesting1GetValueInverseFalse);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mViewModelIsValidBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case is ignored. Each case reads mMListener once and drops
        // the click when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickChooseBank();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.bCardName
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mViewModel.bAccountNumber
        flag 3 (0x8L): mViewModel.isValid
        flag 4 (0x10L): mViewModel.isRequesting
        flag 5 (0x20L): mViewModel.isValid
        flag 6 (0x40L): mViewModel.bSelectedBank
        flag 7 (0x80L): mListener
        flag 8 (0x100L): mViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): mViewModel.isValid.get() ? primary gradient background : disabled background
        flag 11 (0x800L): mViewModel.isValid.get() ? primary gradient background : disabled background
        flag 12 (0x1000L): mViewModel.isValid.get() ? !mViewModel.isRequesting.get() : false
        flag 13 (0x2000L): mViewModel.isValid.get() ? !mViewModel.isRequesting.get() : false
    flag mapping end*/
}
