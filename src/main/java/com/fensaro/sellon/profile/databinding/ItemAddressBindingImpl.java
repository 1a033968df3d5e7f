/*
 * Fills an address card from an address model and a view model, and passes taps on to a
 * user-action listener. Setters and observable-field callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the widget groups whose inputs changed. Six click wrappers are created once in the constructor,
 * and each one routes through _internalCallbackOnClick, which reads the current listener and data
 * at tap time. The view model's choose-only flag switches between the selection widgets and the
 * edit/delete controls. The radio is checked when the selected address id matches this item's id.
 */
package com.fensaro.sellon.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fensaro.sellon.profile.address.AddressModel;
import com.fensaro.sellon.profile.address.AddressUserActionListener;
import com.fensaro.sellon.profile.address.AddressViewModel;
import com.fensaro.sellon.profile.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements OnClickListener.Listener so that each of its click wrappers can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the tagged views of this layout and
        // processes no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per tagged view. Slots 0 and 1
     * are the card and the inner layout, kept privately here; the other slots go to the base class
     * fields.
     */
    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers local field id 0 (isChooseOnly) and id 1 (selectedAddress). These
        // match the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (View) bindings[8]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RadioButton) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each view's tag held the marker that mapBindings used to find it. Clearing the tags here
        // leaves the widgets with no tag once the binding is built.
        this.address.setTag(null);
        this.defaultButton.setTag(null);
        this.deleteButton.setTag(null);
        this.editAddress.setTag(null);
        this.editAddress1.setTag(null);
        this.lineSeparator.setTag(null);
        this.lineSeparator2.setTag(null);
        // The card and the inner ConstraintLayout have no public field. The inner layout is still
        // the tap target for source id 1.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noTelp.setTag(null);
        this.note.setTag(null);
        this.radioAddress.setTag(null);
        this.receiverAddress.setTag(null);
        this.titleAddress.setTag(null);
        // Stores this binding on the root view, so that a later bind(root) returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets all texts, visibilities, fonts
        // and click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. 0x20 is the everything bit, and every mask
     * tested in executeBindings includes it, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including bits that observable changes have
     * set but no pass has cleared yet.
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
     * Maps numeric variable ids to the typed setters and returns false for an id this layout does
     * not use. An object of the wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: mViewModel, 3: mData, 6: mListener
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.profile.address.AddressViewModel) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.profile.address.AddressModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.profile.address.AddressUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0x25 and 0x2e, so both the choose-only visibilities and the radio
     * check are recomputed. That pass also moves the observations onto the new view model's
     * fields.
     */
    public void setMViewModel(@Nullable com.fensaro.sellon.profile.address.AddressViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x28 and 0x2e. Every text and visibility taken from the model is
     * redone, and so is the radio check, because the check compares ids.
     */
    public void setMData(@Nullable com.fensaro.sellon.profile.address.AddressModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, so changing only the listener updates no
     * widget. The click wrappers pick up the new listener when they read mMListener at tap time.
     */
    public void setMListener(@Nullable com.fensaro.sellon.profile.address.AddressUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Runs when an observed field registered under localFieldId changes. Returning true asks the
     * base class to rebind; any id other than 0 or 1 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsChooseOnly((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelSelectedAddress((ObservableField<com.fensaro.sellon.profile.address.AddressModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field value changed. Bit 0x1 is part of mask 0x25 only, so just
     * the choose-only visibilities are redone.
     */
    private boolean onChangeMViewModelIsChooseOnly(ObservableField<java.lang.Boolean> MViewModelIsChooseOnly, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x2e only, so a new selected address recomputes only the radio
     * check.
     */
    private boolean onChangeMViewModelSelectedAddress(ObservableField<com.fensaro.sellon.profile.address.AddressModel> MViewModelSelectedAddress, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.profile.address.AddressViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelSelectedAddressId = null;
        java.lang.Boolean mViewModelIsChooseOnlyGet = null;
        // These defaults stand whenever the view model, the model or one of their fields is null.
        boolean mViewModelIsChooseOnly1 = false;
        int mViewModelIsChooseOnlyViewVISIBLEViewGONE = 0;
        int mViewModelIsChooseOnlyViewGONEViewVISIBLE = 0;
        ObservableField<com.fensaro.sellon.profile.address.AddressModel> mViewModelSelectedAddress = null;
        com.fensaro.sellon.profile.address.AddressModel mData = mMData;
        com.fensaro.sellon.profile.address.AddressUserActionListener mListener = mMListener;
        java.lang.String dataLocationComplete = null;
        java.lang.String dataTelp = null;
        int dataIsDefaultViewGONEViewVISIBLE = 0;
        int dataNoteIsEmptyViewGONEViewVISIBLE = 0;
        com.fensaro.sellon.profile.address.AddressModel mViewModelSelectedAddressValue = null;
        java.lang.String dataNote = null;
        java.lang.String dataTitle = null;
        java.lang.String dataId = null;
        java.lang.String dataReceiver = null;
        boolean dataTelpIsEmpty = false;
        int dataTelpIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> mViewModelIsChooseOnly = null;
        boolean mViewModelSelectedAddressIdEquals = false;
        boolean dataNoteIsEmpty = false;
        boolean dataIsDefault = false;

        if ((dirtyFlags & 0x2fL) != 0) {


            // With a null view model the field stays null, and safeUnbox turns the null Boolean
            // into false. The edit and delete controls then show and the selection widgets hide.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.isChooseOnly
                        mViewModelIsChooseOnly = mViewModel.isChooseOnly();
                    }
                    // Registering on every recompute moves the observation to whichever field the
                    // current view model returns. Passing null drops the old observation.
                    updateRegistration(0, mViewModelIsChooseOnly);


                    if (mViewModelIsChooseOnly != null) {
                        // read mViewModel.isChooseOnly.get()
                        mViewModelIsChooseOnlyGet = mViewModelIsChooseOnly.get();
                    }


                // read ViewDataBinding.safeUnbox(mViewModel.isChooseOnly.get())
                mViewModelIsChooseOnly1 = ViewDataBinding.safeUnbox(mViewModelIsChooseOnlyGet);
                if((dirtyFlags & 0x25L) != 0) {
                    if(mViewModelIsChooseOnly1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(mViewModel.isChooseOnly.get()) ? View.VISIBLE : View.GONE
                mViewModelIsChooseOnlyViewVISIBLEViewGONE = ((mViewModelIsChooseOnly1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(mViewModel.isChooseOnly.get()) ? View.GONE : View.VISIBLE
                mViewModelIsChooseOnlyViewGONEViewVISIBLE = ((mViewModelIsChooseOnly1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a selected id "A12" and a data id "a12" make equalsIgnoreCase true, so the
            // radio is checked. A null view model, null selected address or null selected id
            // leaves the check false. A null data id also gives false.
            if ((dirtyFlags & 0x2eL) != 0) {


                        if (mViewModel != null) {
                            // read mViewModel.selectedAddress
                            mViewModelSelectedAddress = mViewModel.getSelectedAddress();
                        }
                        updateRegistration(1, mViewModelSelectedAddress);


                        if (mViewModelSelectedAddress != null) {
                            // read mViewModel.selectedAddress.get()
                            mViewModelSelectedAddressValue = mViewModelSelectedAddress.get();
                        }


                        if (mViewModelSelectedAddressValue != null) {
                            // read mViewModel.selectedAddress.get().id
                            mViewModelSelectedAddressId = mViewModelSelectedAddressValue.getId();
                        }

                        // The id is read here only for the comparison; the 0x28 block reads the
                        // displayed fields separately.
                        if (mData != null) {
                            // read mData.id
                            dataId = mData.getId();
                        }
                        if (mViewModelSelectedAddressId != null) {
                            // read mViewModel.selectedAddress.get().id.equalsIgnoreCase(mData.id)
                            mViewModelSelectedAddressIdEquals = mViewModelSelectedAddressId.equalsIgnoreCase(dataId);
                        }
            }
        }
        // Every displayed field comes from mData in one place. With a null mData the values stay
        // null or false: texts are cleared, the default button shows, and the telp and note rows
        // stay visible with empty text.
        if ((dirtyFlags & 0x28L) != 0) {



                if (mData != null) {
                    // read mData.telp
                    dataTelp = mData.getTelp();
                    // read mData.isDefault
                    dataIsDefault = mData.isDefault();
                    // read mData.receiver
                    dataReceiver = mData.getReceiver();
                    // read mData.note
                    dataNote = mData.getNote();
                    // read mData.title
                    dataTitle = mData.getTitle();
                    // read mData.locationComplete
                    dataLocationComplete = mData.getLocationComplete();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataIsDefault) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A null telp counts as not empty, so its row stays visible; only a zero-length
                // string hides it. The same holds for the note below.
                if (dataTelp != null) {
                    // read mData.telp.isEmpty()
                    dataTelpIsEmpty = dataTelp.isEmpty();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataTelpIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read mData.isDefault ? View.GONE : View.VISIBLE
                dataIsDefaultViewGONEViewVISIBLE = ((dataIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                if (dataNote != null) {
                    // read mData.note.isEmpty()
                    dataNoteIsEmpty = dataNote.isEmpty();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataNoteIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read mData.telp.isEmpty() ? View.GONE : View.VISIBLE
                dataTelpIsEmptyViewGONEViewVISIBLE = ((dataTelpIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mData.note.isEmpty() ? View.GONE : View.VISIBLE
                dataNoteIsEmptyViewGONEViewVISIBLE = ((dataNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

                // The two computed visibilities are always opposite. In choose-only mode the
                // radio, editAddress1 and lineSeparator2 show while the delete button, editAddress
                // and lineSeparator hide; outside it the reverse holds.
                this.deleteButton.setVisibility(mViewModelIsChooseOnlyViewGONEViewVISIBLE);
                this.editAddress.setVisibility(mViewModelIsChooseOnlyViewGONEViewVISIBLE);
                this.editAddress1.setVisibility(mViewModelIsChooseOnlyViewVISIBLEViewGONE);
                this.lineSeparator.setVisibility(mViewModelIsChooseOnlyViewGONEViewVISIBLE);
                this.lineSeparator2.setVisibility(mViewModelIsChooseOnlyViewVISIBLEViewGONE);
                this.radioAddress.setVisibility(mViewModelIsChooseOnlyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                TextViewBindingAdapter.setText(this.address, dataLocationComplete);
                this.defaultButton.setVisibility(dataIsDefaultViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.noTelp, dataTelp);
                this.noTelp.setVisibility(dataTelpIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.note, dataNote);
                this.note.setVisibility(dataNoteIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.receiverAddress, dataReceiver);
                TextViewBindingAdapter.setText(this.titleAddress, dataTitle);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                // Runs under mask 0x2e, so the check is refreshed when either the selected address
                // or this item's data changes.
                CompoundButtonBindingAdapter.setChecked(this.radioAddress, mViewModelSelectedAddressIdEquals);
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full pass after
        // invalidateAll. titleAddress gets a different font face from the other texts.
        if ((dirtyFlags & 0x20L) != 0) {

            GitsBindings.setFontFace(this.address, "cs");
            this.defaultButton.setOnClickListener(mCallback16);
            GitsBindings.setFontFace(this.defaultButton, "cs");
            this.deleteButton.setOnClickListener(mCallback15);
            GitsBindings.setFontFace(this.deleteButton, "cs");
            this.editAddress.setOnClickListener(mCallback14);
            GitsBindings.setFontFace(this.editAddress, "cs");
            this.editAddress1.setOnClickListener(mCallback17);
            GitsBindings.setFontFace(this.editAddress1, "cs");
            this.mboundView1.setOnClickListener(mCallback12);
            GitsBindings.setFontFace(this.noTelp, "cs");
            GitsBindings.setFontFace(this.note, "cs");
            this.radioAddress.setOnClickListener(mCallback13);
            GitsBindings.setFontFace(this.receiverAddress, "cs");
            GitsBindings.setFontFace(this.titleAddress, "cs-bold");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.profile.address.AddressUserActionListener mListener = mMListener;
        // mData
        com.fensaro.sellon.profile.address.AddressModel mData = mMData;



        // Source ids: 1 (card body) and 2 (radio) both select the item, 3 (editAddress) and 6
        // (editAddress1) both edit it, 4 deletes it and 5 sets it as default. A null listener
        // makes the tap do nothing, and mData is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onClickItem(mData);
                }
                break;
            }
            case 2: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onClickItem(mData);
                }
                break;
            }
            case 3: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onClickEditAddress(mData);
                }
                break;
            }
            case 4: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onClickDeleteItem(mData);
                }
                break;
            }
            case 5: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onClickSetDefault(mData);
                }
                break;
            }
            case 6: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                        mListener.onClickEditAddress(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isChooseOnly
        flag 1 (0x2L): mViewModel.selectedAddress
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): mData
        flag 4 (0x10L): mListener
        flag 5 (0x20L): null
    flag mapping end*/
}
