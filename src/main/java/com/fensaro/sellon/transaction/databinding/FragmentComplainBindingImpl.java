/*
 * Keeps the fragment_complain views in step with a ComplainViewModel and forwards clicks to a
 * ComplainUserActionListener. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * view-model values whose bits are set, re-registers their observers and pushes the results to the
 * views. The reason EditText is two-way: typing writes into the model's reason LiveData, and that
 * change returns through the same dirty-bit path. Every read and write of mDirtyFlags is
 * synchronized on the binding.
 */
package com.fensaro.sellon.transaction.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.complain.ComplainUserActionListener;
import com.fensaro.sellon.transaction.complain.ComplainViewModel;
import com.fensaro.sellon.transaction.generated.callback.OnClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing OnClickListener.Listener lets both click callbacks funnel into
 * _internalCallbackOnClick, distinguished by the source id given to each.
 */
public class FragmentComplainBindingImpl extends FragmentComplainBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views. The
     * thirteen entries of the bindings array therefore come from the tagged views alone.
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
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView9;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ProgressBar mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    /**
     * Runs after the EditText text changes; it is hooked up by setTextWatcher during the first
     * full pass. The text is copied into reasonLiveData. If the view model or its LiveData is
     * null, the edit is dropped and only the view holds the text.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonLiveData.getValue()
            //         is viewModel.reasonLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ComplainViewModel viewModel = mMViewModel;
            // viewModel.reasonLiveData != null
            boolean viewModelReasonLiveDataJavaLangObjectNull = false;
            // viewModel.reasonLiveData
            MutableLiveData<String> viewModelReasonLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReasonLiveData = viewModel.getReasonLiveData();

                viewModelReasonLiveDataJavaLangObjectNull = (viewModelReasonLiveData) != (null);
                if (viewModelReasonLiveDataJavaLangObjectNull) {
                    viewModelReasonLiveData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, indexed by each view's binding tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that executeBindings registers and
        // onFieldChange dispatches. Indices 1 and 4 to 8 are the views exposed by the base class,
        // in its parameter order.
        super(bindingComponent, root, 6
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            );
        // Clears the lookup tag each view carried, now that the view is held in a field.
        this.imageProduct.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.nameProduct.setTag(null);
        this.priceProduct.setTag(null);
        this.titleNameProduct.setTag(null);
        this.titlePriceProduct.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so binding lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Queues the first full pass, so the views show model values and get their one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask executeBindings tests, so
                // this one bit forces every branch. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6 and 1 match the ids each setter passes to notifyPropertyChanged. Any other id returns
     * false and changes nothing. A matching id with an object of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((ComplainUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable ComplainUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x40 is in none of the masks executeBindings tests, so a new listener updates no
            // view. Clicks read mMListener when they happen, so the swap takes effect on the next
            // click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable ComplainViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x80 is in all six read masks. A new view model therefore re-reads every value and
            // moves every observer onto the new model's fields. A null model turns each value into
            // null or false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slot 1 is the only LiveData. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelProductPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelReasonLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsValid((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelProductName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMViewModelProductImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelProductPrice(ObservableField<String> MViewModelProductPrice, int fieldId) {
        // A whole-value change, as ObservableField.set reports, arrives with fieldId 0. Any other
        // field id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelReasonLiveData(MutableLiveData<String> MViewModelReasonLiveData, int fieldId) {
        // LiveData changes are also delivered with fieldId 0. Bit 0x2 appears only in the
        // reason-text mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsValid(ObservableField<Boolean> MViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelProductName(ObservableField<String> MViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelProductImage(ObservableField<String> MViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.reasonLiveData.getValue()
        String viewModelReasonLiveDataGetValue = null;
        // viewModel.isRequesting.get()
        Boolean viewModelIsRequestingGet = null;
        // viewModel.isRequesting
        ObservableField<Boolean> viewModelIsRequesting = null;
        // safeUnbox(viewModel.isRequesting.get())
        boolean viewModelIsRequestingGetBoolean = false;
        // viewModel.isValid.get() ? @drawable/background_button_primary_active : @drawable/background_button_primary_inactive
        Drawable viewModelIsValidGetBooleanViewModelIsValid0BackgroundButtonPrimaryActiveViewModelIsValid1Drawable0 = null;
        // viewModel.isValid.get()
        Boolean viewModelIsValidGet = null;
        // viewModel.productName
        ObservableField<String> viewModelProductName = null;
        // safeUnbox(viewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
        int viewModelIsRequestingGetBooleanViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.isRequesting.get()) ? View.GONE : View.VISIBLE
        int viewModelIsRequestingGetBooleanViewGONEViewVISIBLE = 0;
        // safeUnbox(viewModel.isValid.get())
        boolean viewModelIsValidGetBoolean = false;
        // viewModel.isValid
        ObservableField<Boolean> viewModelIsValid = null;
        // viewModel.productImage.get()
        String viewModelProductImageGet = null;
        // viewModel.reasonLiveData
        MutableLiveData<String> viewModelReasonLiveData = null;
        // viewModel
        ComplainViewModel viewModel = mMViewModel;
        // viewModel.productPrice.get()
        String viewModelProductPriceGet = null;
        // viewModel.productPrice
        ObservableField<String> viewModelProductPrice = null;
        // viewModel.productImage
        ObservableField<String> viewModelProductImage = null;
        // viewModel.productName.get()
        String viewModelProductNameGet = null;

        // 0x1bf covers the six value bits, 0x80 and 0x100, so only a listener-only change (0x40)
        // skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each read mask is its own value bit plus 0x80 and 0x100. Example: a price change
            // leaves dirtyFlags at 0x1, so 0x181 matches and 0x182 does not. Only productPrice is
            // re-read and only priceProduct is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    // Runs even when the value is null, which drops the slot-0 observer left over
                    // from an earlier model, so its field no longer triggers rebinds.
                    updateRegistration(0, viewModelProductPrice);

                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceGet = viewModelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonLiveData
                        viewModelReasonLiveData = viewModel.getReasonLiveData();
                    }
                    // LiveData is only observed once a lifecycle owner has been set on this
                    // binding. Without one, reason changes made elsewhere do not reach the
                    // EditText until another pass runs.
                    updateLiveDataRegistration(1, viewModelReasonLiveData);

                    if (viewModelReasonLiveData != null) {
                        // read viewModel.reasonLiveData.getValue()
                        viewModelReasonLiveDataGetValue = viewModelReasonLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequesting
                        viewModelIsRequesting = viewModel.isRequesting();
                    }
                    updateRegistration(2, viewModelIsRequesting);

                    if (viewModelIsRequesting != null) {
                        // read viewModel.isRequesting.get()
                        viewModelIsRequestingGet = viewModelIsRequesting.get();
                    }

                    // read safeUnbox(viewModel.isRequesting.get())
                    viewModelIsRequestingGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRequestingGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsRequestingGetBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read safeUnbox(viewModel.isRequesting.get()) ? View.GONE : View.VISIBLE
                    viewModelIsRequestingGetBooleanViewGONEViewVISIBLE = ((viewModelIsRequestingGetBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
                    viewModelIsRequestingGetBooleanViewVISIBLEViewGONE = ((viewModelIsRequestingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(3, viewModelIsValid);

                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }

                    // read safeUnbox(viewModel.isValid.get())
                    viewModelIsValidGetBoolean = ViewDataBinding.safeUnbox(viewModelIsValidGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsValidGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isValid.get() ? @drawable/background_button_primary_active : @drawable/background_button_primary_inactive
                    viewModelIsValidGetBooleanViewModelIsValid0BackgroundButtonPrimaryActiveViewModelIsValid1Drawable0 = getDrawableFromResource(mboundView10, viewModelIsValidGetBoolean ? R.drawable.background_button_primary_active : R.drawable.background_button_primary_inactive);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(4, viewModelProductName);

                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImage
                        viewModelProductImage = viewModel.getProductImage();
                    }
                    updateRegistration(5, viewModelProductImage);

                    if (viewModelProductImage != null) {
                        // read viewModel.productImage.get()
                        viewModelProductImageGet = viewModelProductImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Passes the URL exactly as read, null when there is no model or no image value.
            GitsBindings.setBaseImageUrl(this.imageProduct, viewModelProductImageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // isValid drives enabled, focusable, background and clickable together. setOnClick
            // with false still installs mCallback53 but marks the view not clickable.
            this.mboundView10.setEnabled(viewModelIsValidGetBoolean);
            this.mboundView10.setFocusable(viewModelIsValidGetBoolean);
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelIsValidGetBooleanViewModelIsValid0BackgroundButtonPrimaryActiveViewModelIsValid1Drawable0);
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback53, viewModelIsValidGetBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView11.setVisibility(viewModelIsRequestingGetBooleanViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsRequestingGetBooleanViewVISIBLEViewGONE);
        }
        // Only the 0x100 bit from invalidateAll reaches here. Font faces, the text watcher and the
        // toolbar callback are set once, and a later view-model change does not repeat them.
        if ((dirtyFlags & 0x100L) != 0) {
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
            // Only the after-change hook is supplied, and it is what carries typing back into
            // reasonLiveData.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            GitsBindings.setFontFace(this.nameProduct, "cs");
            GitsBindings.setFontFace(this.priceProduct, "cs");
            GitsBindings.setFontFace(this.titleNameProduct, "cs");
            GitsBindings.setFontFace(this.titlePriceProduct, "cs");
            this.toolbar.setNavigationOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The library setter skips text equal to what the view already shows. When an edit is
            // written back and returns here, it therefore ends instead of resetting the cursor or
            // looping.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelReasonLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The name goes through the HTML text adapter, while the price below is set as plain
            // text.
            GitsBindings.setHtmlTextContent(this.nameProduct, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.priceProduct, viewModelProductPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only source ids 1 and 2 are created, in the constructor. The listener is read at click
        // time, and with none set the click is ignored.
        switch(sourceId) {
            case 1: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                ComplainUserActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                ComplainUserActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickComplaint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
