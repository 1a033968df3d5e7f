/*
 * Keeps the add-credit-card screen's views in step with an AddCreditCardViewModel and sends its
 * two clicks to an AddCreditCardUserActionListener. Setters and observable-change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model values whose bits are set, and writes visibility, enabled state,
 * text and max length to the views. Three inverse listeners carry text typed into the CVV, year
 * and month fields back into the view model's MutableLiveData, and the next pass writes it out
 * again. The click callbacks read the listener only when a click happens, so the listener can be
 * set at any time.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Binds 28 views by index and implements the OnClickListener.Listener callback, so both click
 * callbacks come back into _internalCallbackOnClick with their source id.
 */
public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra views to resolve by id alone, and every bound view comes
     * from the index array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * ImageViews 6 to 19 alternate: executeBindings shows or hides the even-numbered ones by card
     * type, and the odd-numbered ones all follow isHide together.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * mboundView2, 20, 23, 3 and 4 only receive a font face in the one-time setup pass; no
     * view-model value is written to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView21 is the month field, bound both ways to bMonth through
     * mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView25 carries the save click (mCallback14) and is disabled while isRequesting is
     * true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * mboundView26 is shown unless a request is running; mboundView27 below is its opposite and is
     * shown only while one runs.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Toolbar navigation click, created with source id 1, which _internalCallbackOnClick maps to
     * onToolbarBackPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Save click on mboundView25, created with source id 2, which _internalCallbackOnClick maps to
     * onClickSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etVCCandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in etVCC, reading the current text and pushing it into bCvv.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getBCvv().getValue()
            //         is mMViewModel.getBCvv().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVCC);
            // localize variables for thread safety
            // mMViewModel.getBCvv()
            android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBCvv = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel mMViewModel = FragmentAddCreditCardBindingImpl.this.mMViewModel;

            // With no view model, or no bCvv LiveData, the typed text is dropped and only the view
            // holds it.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBCvv = mMViewModel.getBCvv();

                mMViewModelJavaLangObjectNull = (mMViewModelBCvv) != (null);
                if (mMViewModelJavaLangObjectNull) {

                    // The LiveData change reaches onFieldChange slot 1, which marks bit 0x2, so
                    // the next pass writes this same string back into etVCC.
                    mMViewModelBCvv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the CVV listener, but from etYear into bYear, whose LiveData change then
     * sets bit 0x8.
     */
    private android.databinding.InverseBindingListener etYearandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getBYear().getValue()
            //         is mMViewModel.getBYear().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etYear);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel mMViewModel = FragmentAddCreditCardBindingImpl.this.mMViewModel;
            // mMViewModel.getBYear()
            android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBYear = null;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBYear = mMViewModel.getBYear();

                mMViewModelJavaLangObjectNull = (mMViewModelBYear) != (null);
                if (mMViewModelJavaLangObjectNull) {

                    mMViewModelBYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the month field mboundView21 into bMonth, whose LiveData change then
     * sets bit 0x20.
     */
    private android.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getBMonth().getValue()
            //         is mMViewModel.getBMonth().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.getBMonth()
            android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBMonth = null;
            // mMViewModel
            com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel mMViewModel = FragmentAddCreditCardBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelBMonth = mMViewModel.getBMonth();

                mMViewModelJavaLangObjectNull = (mMViewModelBMonth) != (null);
                if (mMViewModelJavaLangObjectNull) {

                    mMViewModelBMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 28-slot array with each bound view at its own index,
     * which the private constructor then casts.
     */
    public FragmentAddCreditCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that executeBindings registers and
        // onFieldChange switches on; the four views passed up become the fields etVCC, etYear,
        // textCode and toolbarGallery used below.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so those tags play no
        // further part.
        this.etVCC.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textCode.setTag(null);
        this.toolbarGallery.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback13 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Both callbacks hold this binding and a source id; the ids 1 and 2 are what the switch in
        // _internalCallbackOnClick tests.
        mCallback14 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no view shows any view-model value, font
        // or listener.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 bDigitCvv, 0x2 bCvv, 0x4 isRequesting, 0x8 bYear, 0x10 bCardType,
     * 0x20 bMonth, 0x40 isHide, 0x80 view model, 0x100 listener, 0x200 full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x200 is in every
                // mask executeBindings tests, so the next pass rewrites every view and runs the
                // one-time setup block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the listener bit 0x100 that no
            // view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 6 are the same ids the two setters below pass to notifyPropertyChanged; any
        // other id is left unset and reported with false.
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.addcreditcard.AddCreditCardUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel MViewModel) {
        // Stored before the bit is set so the pass that follows reads the new model, not the old
        // one.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x80 is in every per-value mask (0x281 through 0x2c0), so a new model makes the next
            // pass re-read and re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.addcreditcard.AddCreditCardUserActionListener MListener) {
        // Only stored; _internalCallbackOnClick reads it at click time.
        this.mMListener = MListener;
        synchronized(this) {
            // 0x100 is in no mask that executeBindings tests, so the pass this triggers writes
            // nothing to the views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, 0 to 6; each case casts to the type registered in that slot.
        switch (localFieldId) {
            default :
                // Slots outside 0 to 6 never reach the dirty flags and report no change.
                return false; 
            case 0 :
                return onChangeMViewModelBDigitCvv((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelBCvv((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBYear((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBCardType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelBMonth((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsHide((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
    }
    private boolean onChangeMViewModelBDigitCvv(android.databinding.ObservableField<java.lang.Integer> MViewModelBDigitCvv, int fieldId) {
        // Only field id 0 counts as a change; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass reapply the CVV max length (mask 0x281).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCvv(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass rewrite etVCC's text (mask 0x282).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass redo enabled state, save text and progress bar
                    // (mask 0x284).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBYear(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass rewrite etYear's text (mask 0x288).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCardType(android.databinding.ObservableField<java.lang.Integer> MViewModelBCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass redo the seven card-type logos (mask 0x290).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBMonth(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 makes the next pass rewrite the month field's text (mask 0x2a0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsHide(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 makes the next pass redo the seven isHide views (mask 0x2c0).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works with one view model and listener even if
        // the setters run meanwhile.
        com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel mMViewModel = this.mMViewModel;
        com.fensaro.sellon.transaction.addcreditcard.AddCreditCardUserActionListener mMListener = this.mMListener;
        // These defaults are never written out for a skipped block, because each write below tests
        // the same mask as the block that computes its value.
        int mMViewModelBDigitCvvInt = 0;
        java.lang.String mMViewModelBCvvGetValue = null;
        int progressVisibility = 0;
        int saveTextVisibility = 0;
        boolean inputEnabled = false;
        java.lang.String mMViewModelBYearGetValue = null;
        int visibilityCardType1 = 0;
        int visibilityCardType2 = 0;
        int visibilityCardType3 = 0;
        int visibilityCardType4 = 0;
        int visibilityCardType5 = 0;
        int visibilityCardType6 = 0;
        int visibilityCardType7 = 0;
        java.lang.String mMViewModelBMonthGetValue = null;
        int visibilityMMViewModelIsHideGetValue = 0;

        // 0x2ff is every value bit plus 0x80 and 0x200, leaving out only 0x100, so a listener-only
        // change skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Each mask is 0x280 plus one value bit, so a block runs on a full invalidate, a model
            // swap, or its own observable's change.
            if ((dirtyFlags & 0x281L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> mMViewModelBDigitCvv = null;
                if (mMViewModel != null) {
                    // read mMViewModel.bDigitCvv
                    mMViewModelBDigitCvv = mMViewModel.getBDigitCvv();
                }
                // Re-points slot 0 at the current observable, so after a model swap changes to the
                // old model's field no longer dirty this binding; null leaves the slot watching
                // nothing.
                updateRegistration(0, mMViewModelBDigitCvv);

                // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.bDigitCvv.get())
                mMViewModelBDigitCvvInt = android.databinding.ViewDataBinding.safeUnbox(mMViewModelBDigitCvv != null ? mMViewModelBDigitCvv.get() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBCvv = null;
                if (mMViewModel != null) {
                    // read mMViewModel.bCvv
                    mMViewModelBCvv = mMViewModel.getBCvv();
                }
                // Slot 1 watches this LiveData, so a value set by the etVCC inverse listener or
                // the view model comes back here through onFieldChange case 1.
                updateLiveDataRegistration(1, mMViewModelBCvv);

                if (mMViewModelBCvv != null) {
                    // read mMViewModel.bCvv.getValue()
                    mMViewModelBCvvGetValue = mMViewModelBCvv.getValue();
                }
            }
            // Derives three values from one flag: a request hides the save text, shows the
            // progress bar and disables the inputs.
            if ((dirtyFlags & 0x284L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> mMViewModelIsRequesting = null;
                if (mMViewModel != null) {
                    // read mMViewModel.isRequesting
                    mMViewModelIsRequesting = mMViewModel.isRequesting();
                }
                // A null isRequesting, or a null value inside it, unboxes to false, leaving inputs
                // enabled and the save text visible.
                updateRegistration(2, mMViewModelIsRequesting);

                // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.isRequesting.get())
                boolean isRequestingValue = android.databinding.ViewDataBinding.safeUnbox(mMViewModelIsRequesting != null ? mMViewModelIsRequesting.get() : null);
                if((dirtyFlags & 0x284L) != 0) {
                    if(isRequestingValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read isRequesting ? (View.GONE) : (View.VISIBLE)
                saveTextVisibility = ((isRequestingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isRequesting ? (View.VISIBLE) : (View.GONE)
                progressVisibility = ((isRequestingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // inputs are disabled while a request is running
                inputEnabled = !isRequestingValue;
            }
            // Same pattern as the CVV block, for bYear in slot 3.
            if ((dirtyFlags & 0x288L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBYear = null;
                if (mMViewModel != null) {
                    // read mMViewModel.bYear
                    mMViewModelBYear = mMViewModel.getBYear();
                }
                updateLiveDataRegistration(3, mMViewModelBYear);

                if (mMViewModelBYear != null) {
                    // read mMViewModel.bYear.getValue()
                    mMViewModelBYearGetValue = mMViewModelBYear.getValue();
                }
            }
            // One integer card type drives seven logo visibilities; only the logo whose number
            // equals the type is shown.
            if ((dirtyFlags & 0x290L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> mMViewModelBCardType = null;
                if (mMViewModel != null) {
                    // read mMViewModel.bCardType
                    mMViewModelBCardType = mMViewModel.getBCardType();
                }
                updateRegistration(4, mMViewModelBCardType);

                // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.bCardType.get())
                int cardType = android.databinding.ViewDataBinding.safeUnbox(mMViewModelBCardType != null ? mMViewModelBCardType.get() : null);
                // Example: cardType 3 makes only isCardType3 true, so mboundView12 is VISIBLE and
                // the other six are GONE; a null value becomes 0 and any value outside 1 to 7
                // hides all seven.
                boolean isCardType5 = cardType == 5;
                boolean isCardType4 = cardType == 4;
                boolean isCardType7 = cardType == 7;
                boolean isCardType1 = cardType == 1;
                boolean isCardType6 = cardType == 6;
                boolean isCardType2 = cardType == 2;
                boolean isCardType3 = cardType == 3;
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType5 ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType4 ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType7 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType1 ? 0x20000000L : 0x10000000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType6 ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType2 ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x290L) != 0) {
                    dirtyFlags |= isCardType3 ? 0x80000L : 0x40000L;
                }

                // only the logo of the detected card type is shown
                visibilityCardType5 = ((isCardType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibilityCardType4 = ((isCardType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibilityCardType7 = ((isCardType7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibilityCardType1 = ((isCardType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibilityCardType2 = ((isCardType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibilityCardType3 = ((isCardType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibilityCardType6 = ((isCardType6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the CVV block, for bMonth in slot 5.
            if ((dirtyFlags & 0x2a0L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> mMViewModelBMonth = null;
                if (mMViewModel != null) {
                    // read mMViewModel.bMonth
                    mMViewModelBMonth = mMViewModel.getBMonth();
                }
                updateLiveDataRegistration(5, mMViewModelBMonth);

                if (mMViewModelBMonth != null) {
                    // read mMViewModel.bMonth.getValue()
                    mMViewModelBMonthGetValue = mMViewModelBMonth.getValue();
                }
            }
            // isHide drives one shared visibility for the seven odd-numbered image views; a null
            // value unboxes to false, which leaves them VISIBLE.
            if ((dirtyFlags & 0x2c0L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> mMViewModelIsHide = null;
                if (mMViewModel != null) {
                    // read mMViewModel.isHide
                    mMViewModelIsHide = mMViewModel.isHide();
                }
                updateRegistration(6, mMViewModelIsHide);

                // read android.databinding.ViewDataBinding.safeUnbox(mMViewModel.isHide.get())
                boolean isHideValue = android.databinding.ViewDataBinding.safeUnbox(mMViewModelIsHide != null ? mMViewModelIsHide.get() : null);
                if((dirtyFlags & 0x2c0L) != 0) {
                    dirtyFlags |= isHideValue ? 0x8000L : 0x4000L;
                }

                // read isHide ? (View.GONE) : (View.VISIBLE)
                visibilityMMViewModelIsHideGetValue = ((isHideValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x284L) != 0) {
            // While a request runs, the three text fields, the save frame and textCode are all
            // disabled; they come back when isRequesting turns false.
            this.etVCC.setEnabled(inputEnabled);
            this.etYear.setEnabled(inputEnabled);
            this.mboundView21.setEnabled(inputEnabled);
            this.mboundView25.setEnabled(inputEnabled);
            // Save text and progress bar always get opposite visibilities from the same flag, so
            // exactly one is shown.
            this.mboundView26.setVisibility(saveTextVisibility);
            this.mboundView27.setVisibility(progressVisibility);
            this.textCode.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Example: bDigitCvv 3 limits etVCC to 3 characters; 4 allows 4.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etVCC, mMViewModelBDigitCvvInt);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // Writes the bCvv value into etVCC; this runs after the inverse listener has already
            // put that text into the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVCC, mMViewModelBCvvGetValue);
        }
        // Only 0x200 selects this block, and only invalidateAll sets it, so fonts, text watchers
        // and click listeners are attached once rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            GitsBindings.setFontFace(this.etVCC, "cs");
            // Only the inverse listener is passed, so each change in etVCC's text calls
            // etVCCandroidTextAttrChanged, with no other before, on or after callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVCC, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVCCandroidTextAttrChanged);
            GitsBindings.setFontFace(this.etYear, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.mboundView20, "cs");
            GitsBindings.setFontFace(this.mboundView21, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView23, "cs");
            // Clicks on mboundView25 go through mCallback14 (source id 2) to onClickSave.
            this.mboundView25.setOnClickListener(mCallback14);
            GitsBindings.setFontFace(this.mboundView26, "cs");
            // mboundView3 is the only view given "cs-bold"; every other font call here passes
            // "cs".
            GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.textCode, "cs");
            // The toolbar navigation button goes through mCallback13 (source id 1) to
            // onToolbarBackPressed.
            this.toolbarGallery.setNavigationOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, mMViewModelBYearGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Logo mapping: type 1 to mboundView8, 2 to 6, 3 to 12, 4 to 10, 5 to 14, 6 to 16, 7
            // to 18.
            this.mboundView10.setVisibility(visibilityCardType4);
            this.mboundView12.setVisibility(visibilityCardType3);
            this.mboundView14.setVisibility(visibilityCardType5);
            this.mboundView16.setVisibility(visibilityCardType6);
            this.mboundView18.setVisibility(visibilityCardType7);
            this.mboundView6.setVisibility(visibilityCardType2);
            this.mboundView8.setVisibility(visibilityCardType1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // All seven views share the one isHide value, so they always show or hide together.
            this.mboundView11.setVisibility(visibilityMMViewModelIsHideGetValue);
            this.mboundView13.setVisibility(visibilityMMViewModelIsHideGetValue);
            this.mboundView15.setVisibility(visibilityMMViewModelIsHideGetValue);
            this.mboundView17.setVisibility(visibilityMMViewModelIsHideGetValue);
            this.mboundView19.setVisibility(visibilityMMViewModelIsHideGetValue);
            this.mboundView7.setVisibility(visibilityMMViewModelIsHideGetValue);
            this.mboundView9.setVisibility(visibilityMMViewModelIsHideGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Writes bMonth back into the month field, completing the two-way binding with
            // mboundView21androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mMViewModelBMonthGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMListener
        com.fensaro.sellon.transaction.addcreditcard.AddCreditCardUserActionListener mMListener = this.mMListener;
        // mMListener != null
        boolean mMListenerJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor; any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // With no listener set, the click is ignored rather than failing.
                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {

                    // Source id 1 comes only from the toolbar's navigation button.
                    mMListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                mMListenerJavaLangObjectNull = (mMListener) != (null);
                if (mMListenerJavaLangObjectNull) {

                    // Source id 2 comes only from mboundView25; that view is disabled while a
                    // request runs.
                    mMListener.onClickSave();
                }
                break;
            }
        }
    }
}
