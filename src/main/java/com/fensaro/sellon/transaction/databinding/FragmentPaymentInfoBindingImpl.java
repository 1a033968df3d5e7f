/*
 * Binds a payment-information screen of 45 views to a PaymentInfoViewModel and a
 * PaymentInfoUserActionListener, keeping both directions in step. Twelve observable values on the
 * view model each own one bit of mDirtyFlags, set through onFieldChange. Setting either variable,
 * or calling invalidateAll, sets further bits and requests a rebind. executeBindings later takes a
 * snapshot of the flags, rereads only the dirty values and pushes them into visibility, enabled
 * state, text and checked state. Edits flow back through four inverse listeners that write month,
 * year, CVV and the save-card choice into the view model, while clicks on seven views arrive at
 * _internalCallbackOnClick and go to whatever listener is set at that moment.
 */
package com.fensaro.sellon.transaction.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.paymentinfo.PaymentInfoUserActionListener;
import com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements the click Listener interface so each numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id instead of
 * needing a separate anonymous class per view.
 */
public class FragmentPaymentInfoBindingImpl extends FragmentPaymentInfoBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id alone, mapBindings collects only the
        // layout's own bound views, which is why every view below is reached by its index in the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array, and the rest
     * of the class names views only by that index, so the number ties a field to one position in
     * the layout and must not be changed on its own.
     */
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.CheckBox mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ProgressBar mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.RadioButton mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ProgressBar mboundView44;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private android.databinding.InverseBindingListener etMonthandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever etMonth's text changes, which is the reverse of the setText call in
        // executeBindings: the current text is copied into viewModel.bMonth. If the view model or
        // bMonth is null at that moment the edit is simply dropped and nothing is stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.bMonth.getValue()
            //         is viewModel.bMonth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMonth);
            // localize variables for thread safety
            // viewModel
            PaymentInfoViewModel viewModel = mMViewModel;
            // viewModel.bMonth
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBMonth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bMonth != null
            boolean viewModelBMonthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBMonth = viewModel.getBMonth();

                viewModelBMonthJavaLangObjectNull = (viewModelBMonth) != (null);
                if (viewModelBMonthJavaLangObjectNull) {




                    // setValue, unlike postValue, stores the value at once and must be called on
                    // the main thread, which is where text-watcher callbacks run.
                    viewModelBMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etVCCandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etVCC's text into viewModel.bCvv on every edit; a null view model or a null bCvv
        // field means the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.bCvv
            //         is viewModel.bCvv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVCC);
            // localize variables for thread safety
            // viewModel
            PaymentInfoViewModel viewModel = mMViewModel;
            // viewModel.bCvv
            android.databinding.ObservableField<java.lang.String> viewModelBCvv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bCvv != null
            boolean viewModelBCvvJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBCvv = viewModel.getBCvv();

                viewModelBCvvJavaLangObjectNull = (viewModelBCvv) != (null);
                if (viewModelBCvvJavaLangObjectNull) {




                    // When bCvv is the field registered under local id 7, this set reports back
                    // through onFieldChange, marks bit 0x80 and leads to a pass that rebinds etVCC
                    // with the text it already holds.
                    viewModelBCvv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etYearandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the etMonth listener for the expiry year: every edit of etYear is stored into
        // viewModel.bYear with setValue, and the write is skipped when the view model or bYear is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bYear.getValue()
            //         is viewModel.bYear.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etYear);
            // localize variables for thread safety
            // viewModel
            PaymentInfoViewModel viewModel = mMViewModel;
            // viewModel.bYear
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBYear = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bYear != null
            boolean viewModelBYearJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBYear = viewModel.getBYear();

                viewModelBYearJavaLangObjectNull = (viewModelBYear) != (null);
                if (viewModelBYearJavaLangObjectNull) {




                    viewModelBYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView33androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the save-card checkbox mboundView33 changes state and stores isChecked into
        // viewModel.isSaveCardInformation, skipping the write when the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSaveCardInformation
            //         is viewModel.isSaveCardInformation.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView33.isChecked();
            // localize variables for thread safety
            // viewModel
            PaymentInfoViewModel viewModel = mMViewModel;
            // viewModel.isSaveCardInformation
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsSaveCardInformation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSaveCardInformation != null
            boolean viewModelIsSaveCardInformationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSaveCardInformation = viewModel.isSaveCardInformation();

                viewModelIsSaveCardInformationJavaLangObjectNull = (viewModelIsSaveCardInformation) != (null);
                if (viewModelIsSaveCardInformationJavaLangObjectNull) {




                    // The primitive boolean is boxed to Boolean for the ObservableField, so the
                    // field never receives null from this path.
                    viewModelIsSaveCardInformation.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPaymentInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 45 slots, indices 0 to 44, which the
        // private constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, shared by onFieldChange and the
        // updateRegistration calls; the five views passed here by index become the parent's named
        // fields such as etMonth, etVCC, etYear, pagerCC and textCC.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.widget.EditText) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been taken out of the array, so the
        // tags set for lookup do not stay on the views.
        this.etMonth.setTag(null);
        this.etVCC.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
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
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.CheckBox) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ProgressBar) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RadioButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ProgressBar) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pagerCC.setTag(null);
        this.textCC.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 4);
        // Source ids carried by the callbacks: 1 toolbar navigation, 2 mboundView6, 3 mboundView7,
        // 4 mboundView34, 5 mboundView38, 6 mboundView39, 7 mboundView42. Each field's number is
        // its id plus 35, e.g. mCallback39 carries id 4.
        mCallback42 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Called only after every callback field is assigned, so the first binding pass, which
        // installs those callbacks on their views, always finds them set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every value and every one-time setup step on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits, and the all-ones starting value
                // during construction, are replaced by 0x4000. Every mask in executeBindings
                // includes 0x4000, so nothing is lost; e.g. pending 0x0081 becomes 0x4000, which
                // still passes both the 0x5001 and 0x5080 checks.
                mDirtyFlags = 0x4000L;
        }
        // Asks for a later binding pass; the flag set just above tells that pass to redo
        // everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2000 from setMListener, even though a pass holding
            // only that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the view model and 6 to the listener; a null object is accepted
        // and clears that variable, while an object of the wrong type fails the cast.
        if (1 == variableId) {
            setMViewModel((PaymentInfoViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((PaymentInfoUserActionListener) variable);
        }
        else {
            // Any other id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable PaymentInfoViewModel mViewModel) {
        // The field is stored before the bit is set, so a pass triggered by this call reads the
        // new object. Bit 0x1000 is part of every per-value mask from 0x5001 to 0x5800, so all
        // twelve values are reread and re-registered against the new view model; a null view model
        // makes every value read as null, 0 or false.
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable PaymentInfoUserActionListener mListener) {
        // Bit 0x2000 appears in none of executeBindings' masks, so a new listener causes no view
        // update; each click reads mMListener at the moment it happens, which makes the new
        // listener active immediately.
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable: 0
        // bDigitCvv, 1 isSaveCardInformation, 2 bYear, 3 bPaymentMethodList, 4 bCardType, 5
        // bMonth, 6 bCostString, 7 bCvv, 8 paymentOption, 9 bSelectedCC, 10 isRequesting, 11
        // isHide. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBDigitCvv((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsSaveCardInformation((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelBYear((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBPaymentMethodList((android.databinding.ObservableList<PaymentMethodModel>) object, fieldId);
            case 4 :
                return onChangeMViewModelBCardType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelBMonth((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelBCostString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelBCvv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModelPaymentOption((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMViewModelBSelectedCC((android.databinding.ObservableField<PaymentMethodModel>) object, fieldId);
            case 10 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMViewModelIsHide((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 11 reports no change and triggers no rebind.
        return false;
    }
    private boolean onChangeMViewModelBDigitCvv(android.databinding.ObservableField<java.lang.Integer> MViewModelBDigitCvv, int fieldId) {
        // Only a change reported with field id 0, the whole-value change that an ObservableField
        // sends when set, marks a bit; any other id returns false and leaves the flags alone. Each
        // handler owns bit 1 shifted left by its local id, here 0x1, which drives etVCC's maximum
        // length.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsSaveCardInformation(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsSaveCardInformation, int fieldId) {
        // Bit 0x2 (id 1) drives only the checked state of the save-card checkbox mboundView33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBYear(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBYear, int fieldId) {
        // Bit 0x4 (id 2) arrives through the LiveData registration and drives only etYear's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBPaymentMethodList(android.databinding.ObservableList<PaymentMethodModel> MViewModelBPaymentMethodList, int fieldId) {
        // Bit 0x8 (id 3) stands for the list as a whole and drives both pagerCC's visibility and
        // the content handed to its adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCardType(android.databinding.ObservableField<java.lang.Integer> MViewModelBCardType, int fieldId) {
        // Bit 0x10 (id 4) drives the visibility of the seven card-type images from mboundView13 to
        // mboundView25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBMonth(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelBMonth, int fieldId) {
        // Bit 0x20 (id 5) arrives through the LiveData registration and drives etMonth's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCostString(android.databinding.ObservableField<java.lang.String> MViewModelBCostString, int fieldId) {
        // Bit 0x40 (id 6) drives three texts: the plain cost in mboundView4 and the formatted pay
        // text in mboundView35 and mboundView43.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCvv(android.databinding.ObservableField<java.lang.String> MViewModelBCvv, int fieldId) {
        // Bit 0x80 (id 7) drives etVCC's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPaymentOption(android.databinding.ObservableField<java.lang.Integer> MViewModelPaymentOption, int fieldId) {
        // Bit 0x100 (id 8) drives the two radio buttons and the two option sections they belong
        // to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBSelectedCC(android.databinding.ObservableField<PaymentMethodModel> MViewModelBSelectedCC, int fieldId) {
        // Bit 0x200 (id 9) drives the visibility of the five views shown only while no card is
        // selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        // Bit 0x400 (id 10) drives enabled state across the form and the swap between pay labels
        // and progress bars.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsHide(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsHide, int fieldId) {
        // Bit 0x800 (id 11) drives the visibility of the seven images from mboundView14 to
        // mboundView26.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work: each value block rereads one observable only when its bit, 0x1000 or
     * 0x4000 is set, and a matching apply block below writes the result into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a change that arrives while this
        // pass runs sets fresh bits for another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one view model
        // and one listener even if a setter runs meanwhile.
        PaymentInfoViewModel mViewModel = mMViewModel;
        PaymentInfoUserActionListener mListener = mMListener;
        // Every local starts at its default of null, 0 or false. A value block that does not run
        // leaves that default, but each apply block uses exactly the same mask as the block that
        // computed its value, so a default is never written to a view by accident.
        ObservableField<Integer> mViewModelBDigitCvv = null;
        int viewModelBDigitCvvGet = 0;
        ObservableField<Boolean> mViewModelIsSaveCardInformation = null;
        boolean viewModelIsSaveCardInformationGet = false;
        MutableLiveData<String> mViewModelBYear = null;
        String viewModelBYearGetValue = null;
        ObservableList<PaymentMethodModel> mViewModelBPaymentMethodList = null;
        boolean viewModelBPaymentMethodListNotEmpty = false;
        int viewModelBPaymentMethodListVisibility = 0;
        ObservableField<Integer> mViewModelBCardType = null;
        int viewModelBCardTypeGet = 0;
        boolean cardTypeIs1 = false;
        boolean cardTypeIs2 = false;
        boolean cardTypeIs3 = false;
        boolean cardTypeIs4 = false;
        boolean cardTypeIs5 = false;
        boolean cardTypeIs6 = false;
        boolean cardTypeIs7 = false;
        int cardType1Visibility = 0;
        int cardType2Visibility = 0;
        int cardType3Visibility = 0;
        int cardType4Visibility = 0;
        int cardType5Visibility = 0;
        int cardType6Visibility = 0;
        int cardType7Visibility = 0;
        MutableLiveData<String> mViewModelBMonth = null;
        String viewModelBMonthGetValue = null;
        ObservableField<String> mViewModelBCostString = null;
        String viewModelBCostStringGet = null;
        String mboundView35TextPayParam = null;
        String mboundView43TextPayParam = null;
        ObservableField<String> mViewModelBCvv = null;
        String viewModelBCvvGet = null;
        ObservableField<Integer> mViewModelPaymentOption = null;
        int viewModelPaymentOptionGet = 0;
        boolean paymentOptionIs13 = false;
        boolean paymentOptionIs11 = false;
        int paymentOption13Visibility = 0;
        int paymentOption11Visibility = 0;
        ObservableField<PaymentMethodModel> mViewModelBSelectedCC = null;
        boolean viewModelBSelectedCCGetJavaLangObjectNull = false;
        int noSelectedCCVisibility = 0;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        boolean viewModelIsRequestingGet = false;
        int notRequestingVisibility = 0;
        int requestingVisibility = 0;
        boolean notRequesting = false;
        ObservableField<Boolean> mViewModelIsHide = null;
        boolean viewModelIsHideGet = false;
        int notHideVisibility = 0;

        // 0x5fff covers bits 0x1 to 0x1000 plus 0x4000 and leaves out only 0x2000, so a pass
        // caused by a new listener alone skips every read.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // The mask is the value's own bit plus 0x1000 for a new view model plus 0x4000 for
            // invalidateAll; the same pattern repeats for all twelve values.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bDigitCvv
                        mViewModelBDigitCvv = mViewModel.getBDigitCvv();
                    }
                    // Registering under id 0 replaces whatever was observed under that id before,
                    // so after a view model swap only the new bDigitCvv reports changes and a null
                    // field just drops the old observer. safeUnbox turns a null Integer into 0,
                    // which becomes etVCC's maximum length.
                    updateRegistration(0, mViewModelBDigitCvv);

                    // read viewModel.bDigitCvv.get()
                    viewModelBDigitCvvGet = ViewDataBinding.safeUnbox(mViewModelBDigitCvv != null ? mViewModelBDigitCvv.get() : null);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isSaveCardInformation
                        mViewModelIsSaveCardInformation = mViewModel.isSaveCardInformation();
                    }
                    // A null field or null content unboxes to false, which leaves the checkbox
                    // unchecked.
                    updateRegistration(1, mViewModelIsSaveCardInformation);

                    // read viewModel.isSaveCardInformation.get()
                    viewModelIsSaveCardInformationGet = ViewDataBinding.safeUnbox(mViewModelIsSaveCardInformation != null ? mViewModelIsSaveCardInformation.get() : null);
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bYear
                        mViewModelBYear = mViewModel.getBYear();
                    }
                    // The two LiveData values, bYear here and bMonth under id 5, register through
                    // updateLiveDataRegistration instead of updateRegistration.
                    updateLiveDataRegistration(2, mViewModelBYear);


                    // Without a bYear LiveData the value stays null and etYear is given null text.
                    if (mViewModelBYear != null) {
                        // read viewModel.bYear.getValue()
                        viewModelBYearGetValue = mViewModelBYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bPaymentMethodList
                        mViewModelBPaymentMethodList = mViewModel.getBPaymentMethodList();
                    }
                    // A missing view model or missing list counts as not empty, so pagerCC stays
                    // VISIBLE; only a non-null empty list hides it. Example: null gives VISIBLE,
                    // an empty list gives GONE, and a list of one item gives VISIBLE.
                    updateRegistration(3, mViewModelBPaymentMethodList);


                    // read (viewModel.bPaymentMethodList != null) ? (!viewModel.bPaymentMethodList.isEmpty()) : (true)
                    viewModelBPaymentMethodListNotEmpty = (mViewModelBPaymentMethodList != null) ? (!mViewModelBPaymentMethodList.isEmpty()) : (true);
                // These branch bits go only into the local dirtyFlags copy; mDirtyFlags was
                // already cleared, so they do not carry over to any other pass. The same holds for
                // every branch-bit block below.
                if((dirtyFlags & 0x5008L) != 0) {
                    if(viewModelBPaymentMethodListNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read (!viewModel.bPaymentMethodList.isEmpty()) ? (View.VISIBLE) : (View.GONE)
                    viewModelBPaymentMethodListVisibility = (viewModelBPaymentMethodListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bCardType
                        mViewModelBCardType = mViewModel.getBCardType();
                    }
                    // bCardType is compared with each of 1 to 7, and at most one comparison can be
                    // true, so at most one of the seven card images becomes VISIBLE.
                    updateRegistration(4, mViewModelBCardType);

                // read viewModel.bCardType.get()
                viewModelBCardTypeGet = ViewDataBinding.safeUnbox(mViewModelBCardType != null ? mViewModelBCardType.get() : null);


                // Example: a card type of 3 sets only cardTypeIs3 and leaves mboundView19 as the
                // one visible image; null unboxes to 0, and 0 or 8 match nothing, so all seven
                // images are GONE.
                cardTypeIs4 = (viewModelBCardTypeGet) == (4);
                cardTypeIs1 = (viewModelBCardTypeGet) == (1);
                cardTypeIs6 = (viewModelBCardTypeGet) == (6);
                cardTypeIs2 = (viewModelBCardTypeGet) == (2);
                cardTypeIs3 = (viewModelBCardTypeGet) == (3);
                cardTypeIs5 = (viewModelBCardTypeGet) == (5);
                cardTypeIs7 = (viewModelBCardTypeGet) == (7);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs6) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs2) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs5) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5010L) != 0) {
                    if(cardTypeIs7) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read (viewModel.bCardType.get() == n) ? (View.VISIBLE) : (View.GONE)
                cardType4Visibility = ((cardTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardType1Visibility = ((cardTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardType6Visibility = ((cardTypeIs6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardType2Visibility = ((cardTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardType3Visibility = ((cardTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardType5Visibility = ((cardTypeIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardType7Visibility = ((cardTypeIs7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bMonth
                        mViewModelBMonth = mViewModel.getBMonth();
                    }
                    // Same LiveData pattern as bYear: without a bMonth LiveData, etMonth receives
                    // null text.
                    updateLiveDataRegistration(5, mViewModelBMonth);


                    if (mViewModelBMonth != null) {
                        // read viewModel.bMonth.getValue()
                        viewModelBMonthGetValue = mViewModelBMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bCostString
                        mViewModelBCostString = mViewModel.getBCostString();
                    }
                    updateRegistration(6, mViewModelBCostString);


                    // A missing bCostString leaves the cost null, and that null is still passed on
                    // to both formatted strings and to mboundView4.
                    if (mViewModelBCostString != null) {
                        // read viewModel.bCostString.get()
                        viewModelBCostStringGet = mViewModelBCostString.get();
                    }

                    // Both pay labels receive the text_pay_param string formatted with the cost,
                    // each through its own view's Resources, while mboundView4 shows the cost
                    // unformatted; the formatting is redone whenever the cost changes.
                    mboundView35TextPayParam = mboundView35.getResources().getString(R.string.text_pay_param, viewModelBCostStringGet);
                    mboundView43TextPayParam = mboundView43.getResources().getString(R.string.text_pay_param, viewModelBCostStringGet);
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bCvv
                        mViewModelBCvv = mViewModel.getBCvv();
                    }
                    // A missing bCvv leaves etVCC with null text on the next apply.
                    updateRegistration(7, mViewModelBCvv);


                    if (mViewModelBCvv != null) {
                        // read viewModel.bCvv.get()
                        viewModelBCvvGet = mViewModelBCvv.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.paymentOption
                        mViewModelPaymentOption = mViewModel.getPaymentOption();
                    }
                    // Only the values 11 and 13 are recognised. Example: 11 checks mboundView7 and
                    // shows mboundView8; 13 checks mboundView39 and shows mboundView40; any other
                    // value, including null unboxed to 0, unchecks both buttons and hides both
                    // sections.
                    updateRegistration(8, mViewModelPaymentOption);

                    // read viewModel.paymentOption.get()
                    viewModelPaymentOptionGet = ViewDataBinding.safeUnbox(mViewModelPaymentOption != null ? mViewModelPaymentOption.get() : null);


                    // read (viewModel.paymentOption.get()) == (13)
                    paymentOptionIs13 = (viewModelPaymentOptionGet) == (13);
                    // read (viewModel.paymentOption.get()) == (11)
                    paymentOptionIs11 = (viewModelPaymentOptionGet) == (11);
                    if((dirtyFlags & 0x5100L) != 0) {
                        if(paymentOptionIs13) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x5100L) != 0) {
                        if(paymentOptionIs11) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read ((viewModel.paymentOption.get()) == (13)) ? (View.VISIBLE) : (View.GONE)
                    paymentOption13Visibility = ((paymentOptionIs13) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModel.paymentOption.get()) == (11)) ? (View.VISIBLE) : (View.GONE)
                    paymentOption11Visibility = ((paymentOptionIs11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bSelectedCC
                        mViewModelBSelectedCC = mViewModel.getBSelectedCC();
                    }
                    // A missing view model, a missing field and an empty field all count as no
                    // selected card and make the dependent views VISIBLE; any non-null
                    // PaymentMethodModel hides them.
                    updateRegistration(9, mViewModelBSelectedCC);


                    // read (viewModel.bSelectedCC.get()) == (null)
                    viewModelBSelectedCCGetJavaLangObjectNull = ((mViewModelBSelectedCC != null) ? (mViewModelBSelectedCC.get()) : (null)) == (null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(viewModelBSelectedCCGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read ((viewModel.bSelectedCC.get()) == (null)) ? (View.VISIBLE) : (View.GONE)
                noSelectedCCVisibility = ((viewModelBSelectedCCGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    // One boolean feeds three results: notRequesting for enabled state,
                    // notRequestingVisibility for the pay labels and requestingVisibility for the
                    // progress bars, so a label and its progress bar are never visible together.
                    // Null unboxes to false, which leaves the form enabled with labels showing.
                    updateRegistration(10, mViewModelIsRequesting);

                    // read viewModel.isRequesting.get()
                    viewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
                    if((dirtyFlags & 0x5400L) != 0) {
                        if(viewModelIsRequestingGet) {
                                dirtyFlags |= 0x400000L | 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L | 0x8000000000L;
                        }
                    }


                    // read (viewModel.isRequesting.get()) ? (View.GONE) : (View.VISIBLE)
                    notRequestingVisibility = (viewModelIsRequestingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (viewModel.isRequesting.get()) ? (View.VISIBLE) : (View.GONE)
                    requestingVisibility = (viewModelIsRequestingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !viewModel.isRequesting.get()
                notRequesting = !viewModelIsRequestingGet;
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isHide
                        mViewModelIsHide = mViewModel.isHide();
                    }
                    // true hides the seven images from mboundView14 to mboundView26 whatever the
                    // card type is; false or null shows them.
                    updateRegistration(11, mViewModelIsHide);

                    // read viewModel.isHide.get()
                    viewModelIsHideGet = ViewDataBinding.safeUnbox(mViewModelIsHide != null ? mViewModelIsHide.get() : null);
                    if((dirtyFlags & 0x5800L) != 0) {
                        if(viewModelIsHideGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read (viewModel.isHide.get()) ? (View.GONE) : (View.VISIBLE)
                    notHideVisibility = (viewModelIsHideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5400L) != 0) {

            // While a request runs, the three card fields, the save-card checkbox, textCC and the
            // option rows mboundView6 and mboundView38 are disabled, the pay labels mboundView35
            // and mboundView43 go GONE and the progress bars mboundView36 and mboundView44 take
            // their place.
            this.etMonth.setEnabled(notRequesting);
            this.etVCC.setEnabled(notRequesting);
            this.etYear.setEnabled(notRequesting);
            this.mboundView33.setEnabled(notRequesting);
            this.mboundView35.setVisibility(notRequestingVisibility);
            this.mboundView36.setVisibility(requestingVisibility);
            this.mboundView38.setEnabled(notRequesting);
            this.mboundView43.setVisibility(notRequestingVisibility);
            this.mboundView44.setVisibility(requestingVisibility);
            this.mboundView6.setEnabled(notRequesting);
            this.textCC.setEnabled(notRequesting);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value that just came from etMonth's own watcher does not reset the text or its
            // cursor.
            TextViewBindingAdapter.setText(this.etMonth, viewModelBMonthGetValue);
        }
        // Runs only when invalidateAll's 0x4000 bit is set, which the constructor always causes,
        // so fonts, text watchers, the checkbox listener and click listeners are installed once
        // per full invalidation rather than on each value change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The font names "cs" and "cs-bold" are passed unchanged to setFontFace; "cs-bold"
            // goes to mboundView2, mboundView3 and mboundView4 and "cs" to the other text views.
            GitsBindings.setFontFace(this.etMonth, "cs");
            final android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged etMonthAndroidTextAttrChanged = (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null;
            final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged etMonthAndroidTextAttrChanged1 = (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null;
            final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged etMonthAndroidTextAttrChanged2 = (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null;
            // The three null arguments leave the before-change, on-change and after-change hooks
            // unset, so the only work done on each edit is the inverse listener that writes the
            // text back to bMonth.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonth, etMonthAndroidTextAttrChanged, etMonthAndroidTextAttrChanged1, etMonthAndroidTextAttrChanged2, etMonthandroidTextAttrChanged);
            GitsBindings.setFontFace(this.etVCC, "cs");
            // Attaches only etVCC's inverse listener, so every edit of the CVV field is written
            // back into bCvv.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVCC, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVCCandroidTextAttrChanged);
            GitsBindings.setFontFace(this.etYear, "cs");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
            // Toolbar navigation uses callback id 1, which reaches onToolbarBackPressed.
            this.mboundView1.setNavigationOnClickListener(mCallback36);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            GitsBindings.setFontFace(this.mboundView28, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            GitsBindings.setFontFace(this.mboundView31, "cs");
            // No plain OnCheckedChangeListener is set; only the inverse listener is attached, so
            // each checked change is written back into isSaveCardInformation.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView33, (CompoundButton.OnCheckedChangeListener)null, mboundView33androidCheckedAttrChanged);
            // mboundView34 and mboundView42 both end in onClickPayNow, through ids 4 and 7.
            this.mboundView34.setOnClickListener(mCallback39);
            GitsBindings.setFontFace(this.mboundView35, "cs");
            GitsBindings.setFontFace(this.mboundView37, "cs");
            // mboundView38 and mboundView39 both choose option 13 through ids 5 and 6; mboundView6
            // and mboundView7 below both choose option 11 through ids 2 and 3.
            this.mboundView38.setOnClickListener(mCallback40);
            this.mboundView39.setOnClickListener(mCallback41);
            GitsBindings.setFontFace(this.mboundView4, "cs-bold");
            GitsBindings.setFontFace(this.mboundView41, "cs");
            this.mboundView42.setOnClickListener(mCallback42);
            GitsBindings.setFontFace(this.mboundView43, "cs");
            GitsBindings.setFontFace(this.mboundView5, "cs");
            this.mboundView6.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback38);
            GitsBindings.setFontFace(this.textCC, "cs");
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Sets etVCC's maximum length from bDigitCvv; a missing value arrives here as 0.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etVCC, viewModelBDigitCvvGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVCC, viewModelBCvvGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, viewModelBYearGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // The same visibility goes to all five views, so they appear and disappear together
            // with the selected card.
            this.mboundView10.setVisibility(noSelectedCCVisibility);
            this.mboundView12.setVisibility(noSelectedCCVisibility);
            this.mboundView27.setVisibility(noSelectedCCVisibility);
            this.mboundView33.setVisibility(noSelectedCCVisibility);
            this.textCC.setVisibility(noSelectedCCVisibility);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Image and the card type that shows it: mboundView13 type 2, 15 type 1, 17 type 4, 19
            // type 3, 21 type 5, 23 type 6, 25 type 7. The pairing is not in ascending order, so
            // keep it when changing the types.
            this.mboundView13.setVisibility(cardType2Visibility);
            this.mboundView15.setVisibility(cardType1Visibility);
            this.mboundView17.setVisibility(cardType4Visibility);
            this.mboundView19.setVisibility(cardType3Visibility);
            this.mboundView21.setVisibility(cardType5Visibility);
            this.mboundView23.setVisibility(cardType6Visibility);
            this.mboundView25.setVisibility(cardType7Visibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // These seven images follow isHide only and never bCardType, so they can be visible
            // while the odd-numbered images next to them are hidden.
            this.mboundView14.setVisibility(notHideVisibility);
            this.mboundView16.setVisibility(notHideVisibility);
            this.mboundView18.setVisibility(notHideVisibility);
            this.mboundView20.setVisibility(notHideVisibility);
            this.mboundView22.setVisibility(notHideVisibility);
            this.mboundView24.setVisibility(notHideVisibility);
            this.mboundView26.setVisibility(notHideVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so a value that came from the checkbox's own inverse listener does not loop
            // back into it.
            CompoundButtonBindingAdapter.setChecked(this.mboundView33, viewModelIsSaveCardInformationGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // mboundView35 and mboundView43 show the formatted pay text and mboundView4 shows the
            // plain cost; all three change together whenever bit 0x40 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, mboundView35TextPayParam);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBCostStringGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, mboundView43TextPayParam);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // Radio state follows paymentOption only: a click on mboundView7 or mboundView39 goes
            // to the listener, and the checked state changes here once paymentOption is updated
            // and rebound.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView39, paymentOptionIs13);
            this.mboundView40.setVisibility(paymentOption13Visibility);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, paymentOptionIs11);
            this.mboundView8.setVisibility(paymentOption11Visibility);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Visibility is set before the content; setContentPagerAdapter receives the list
            // itself, which is null when the view model or its list is missing.
            this.pagerCC.setVisibility(viewModelBPaymentMethodListVisibility);
            GitsBindings.setContentPagerAdapter(this.pagerCC, mViewModelBPaymentMethodList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mMListener at the moment of the click, so the listener set most
        // recently is the one called, and with no listener set a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source id 1 comes only from the toolbar's navigation button.
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Ids 4 and 7, from mboundView34 and mboundView42, both lead to this same
                    // call.
                    mListener.onClickPayNow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Ids 5 and 6 both pass 13, the same paymentOption value that executeBindings
                    // tests to check mboundView39 and show mboundView40.
                    mListener.onClickPayment(13);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onClickPayment(13);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onClickPayNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Ids 2 and 3 both pass 11, the paymentOption value that checks mboundView7
                    // and shows mboundView8 once it is stored and rebound.
                    mListener.onClickPayment(11);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                PaymentInfoUserActionListener mListener = mMListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onClickPayment(11);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each of the seven callbacks is assigned once in the constructor before invalidateAll and
     * installed on its view during the first full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback36;
}
