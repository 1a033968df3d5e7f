/*
 * Binds the order confirmation screen's views to an OrderConfirmationViewModel and sends three
 * clicks to an OrderConfirmationUserActionListener. Four things set a bit in mDirtyFlags and
 * request a rebind: setting the view model, setting the listener, a full invalidation, or a change
 * in one of nine observed view-model fields. executeBindings later takes a snapshot of those bits,
 * clears them, and rereads only the values whose masks match. It then re-registers observers on
 * the fields it read and pushes texts, visibilities, a background and click state into the views.
 * Clicks reach _internalCallbackOnClick through generated listeners tagged 1 to 3, and the
 * user-action listener is looked up only when a click arrives.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel;

/**
 * Implements the generated OnClickListener.Listener so that one object can serve all three click
 * callbacks created in the constructor. The sourceId passed back picks which user action runs.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that mapBindings finds by resource id rather than by binding tag. Here that
     * is only imageAddress, and no binding expression in this class touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is the last index of the 28-slot array that the public constructor asks
        // mapBindings to fill, so slots 0 to 26 come from tagged views.
        sViewsWithIds.put(R.id.imageAddress, 27);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Fills a 28-element array (indices 0 to 27) with the layout's views and hands it to the
     * private constructor. The index of each view there is the one used in the casts that follow.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base constructor is the number of observable local fields, ids 0 to
        // 8. It matches the cases in onFieldChange and the ids used with updateRegistration. The
        // casts that follow must stay in the order the base class declares its view fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so later
        // tag use by app code does not collide with binding tags.
        this.addressComplete.setTag(null);
        this.addressTitle.setTag(null);
        this.labletotalEarning.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noTelp.setTag(null);
        this.note.setTag(null);
        this.productSubTotal.setTag(null);
        this.recyclerOrderConfirmation.setTag(null);
        this.shippingSubTotal.setTag(null);
        this.titleProductSubtotal.setTag(null);
        this.titleShippingSubtotal.setTag(null);
        this.totalEarning.setTag(null);
        // Marks the root so that the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        // Each generated listener carries the sourceId that _internalCallbackOnClick switches on:
        // 2 for the choose-address row, 1 for toolbar navigation and 3 for the pay button. They
        // are created once and attached in executeBindings.
        mCallback31 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 3);
        // Sets only 0x800, the full-invalidation bit, so the first binding pass recomputes every
        // value and runs the one-time setup block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, discarding pending bits. Nothing is lost, because 0x800 is
     * part of every mask tested in executeBindings, so each value is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The base class schedules executeBindings. This class only decides which bits are set.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. This includes 0x400 after a listener
     * change, even though that bit alone leads to no view updates.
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
     * Routes a generic variable id to the typed setter. Only ids 1 (view model) and 6 (listener)
     * are known here. For any other id the method returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is included in every recompute mask. A new view model therefore rereads all nine
     * fields and moves every observer registration onto the new model's fields. Passing null is
     * allowed and makes each read fall back to null or false.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // The id passed here is the same variable id that setVariable uses for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is not in any mask that executeBindings tests, so this rebind updates no views.
     * The new listener takes effect because each click reads mMListener when it happens.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateRegistration to its change handler. Ids 1 and 3 both
     * observe the field returned by getBAddress(), but they drive different views. Any id outside
     * 0 to 8 returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsValueValid((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBAddress((android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelBTotalShippingPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBAddress1((android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel>) object, fieldId);
            case 4 :
                return onChangeMViewModelBTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelBOrderConfirmationList((android.databinding.ObservableList<com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelBTotalProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModelIsRequestingAddress((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id a whole-value change reports. It ORs the
     * bit for its local field id (id n sets 1L << n; here 0x1). Returning true lets the base class
     * request a rebind. Any other property id returns false and is ignored.
     */
    private boolean onChangeMViewModelIsValueValid(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsValueValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which feeds the address texts, the note and phone visibility, and the
     * missing-address label.
     */
    private boolean onChangeMViewModelBAddress(android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel> MViewModelBAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelBTotalShippingPrice(android.databinding.ObservableField<java.lang.String> MViewModelBTotalShippingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which only drives mboundView13's visibility. It is kept apart from 0x2 so that
     * each registration of the address field has its own bit.
     */
    private boolean onChangeMViewModelBAddress1(android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel> MViewModelBAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelBTotalPrice(android.databinding.ObservableField<java.lang.String> MViewModelBTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20 for the order list registration. A change reported with fieldId 0 reattaches the
     * list to the RecyclerView at the next pass.
     */
    private boolean onChangeMViewModelBOrderConfirmationList(android.databinding.ObservableList<com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel> MViewModelBOrderConfirmationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelBTotalProductPrice(android.databinding.ObservableField<java.lang.String> MViewModelBTotalProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x100. Because several masks include 0x100, this one bit refreshes the address progress
     * bar, the visibility of the address views, the choose-address click state and the
     * missing-address label.
     */
    private boolean onChangeMViewModelIsRequestingAddress(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequestingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dirty bit layout: 0x1 to 0x100 are the nine observed fields, 0x200 the view model, 0x400 the
     * listener and 0x800 full invalidation. A section runs when its mask shares a bit with the
     * snapshot. For example, 0xa01 is 0x800, 0x200 and 0x1, so the pay button updates on full
     * invalidation, a new view model or an isValueValid change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A field that changes while this pass
        // runs sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if the setters run on another thread midway
        // through.
        OrderConfirmationViewModel mMViewModel = this.mMViewModel;
        OrderConfirmationUserActionListener mMListener = this.mMListener;
        java.lang.Boolean mMViewModelIsRequestingAddressGet = null;
        ObservableField<java.lang.Boolean> mMViewModelIsRequestingAddress = null;
        int mboundView13Visibility;
        java.lang.String mMViewModelBTotalShippingPriceGet;
        int mboundView26Visibility;
        int mboundView25Visibility;
        java.lang.String mMViewModelBTotalPriceGet;
        ObservableList<OrderConfirmationModel> mMViewModelBOrderConfirmationList;
        java.lang.String addressBTitleId;
        int addressBNoteIdIsEmptyViewGoneViewVisible;
        java.lang.String mMViewModelBTotalProductPriceGet;
        int addressViewsVisibility;
        Drawable payButtonBackground;
        java.lang.String addressBTelpId;
        boolean chooseAddressEnabled;
        int mboundView11Visibility;
        java.lang.String addressBLocationCompleteId;
        boolean mMViewModelBAddressIsNull;
        java.lang.String addressBNoteId;
        int addressBTelpIdIsEmptyViewGoneViewVisible;
        boolean valueValid;
        boolean notRequestingAddress;

        // 0xbff covers every bit except 0x400. A snapshot holding only the listener bit therefore
        // skips all reads and falls to the defaults in the else branch.
        if ((dirtyFlags & 0xbffL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<java.lang.Boolean> mMViewModelIsValueValid = (mMViewModel != null) ? mMViewModel.isValueValid() : null;
                // Moves the observer for local id 0 to the field just read. With a null view model
                // the field is null, and the registration is cleared.
                updateRegistration(0, mMViewModelIsValueValid);
                // safeUnbox turns a null Boolean into false, so a missing field or value leaves
                // the pay button in its inactive state.
                valueValid = ViewDataBinding.safeUnbox((mMViewModelIsValueValid != null) ? mMViewModelIsValueValid.get() : null);
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (valueValid) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Both drawables are loaded through mboundView24's context. Example: isValueValid
                // holding true selects background_button_primary_active, and false or null selects
                // background_button_primary_inactive.
                payButtonBackground = valueValid ? getDrawableFromResource(mboundView24, R.drawable.background_button_primary_active) : getDrawableFromResource(mboundView24, R.drawable.background_button_primary_inactive);
            }
            else {
                payButtonBackground = null;
                valueValid = false;
            }

            // 0xb02 adds the isRequestingAddress bit (0x100) to the address bits because the
            // missing-address label needs both values. The narrower 0xa02 check inside limits the
            // text work to changes of the address itself.
            if ((dirtyFlags & 0xb02L) != 0) {
                ObservableField<AddressModelApiModel> mMViewModelBAddress = (mMViewModel != null) ? mMViewModel.getBAddress() : null;
                updateRegistration(1, mMViewModelBAddress);
                AddressModelApiModel mMViewModelBAddressGet = (mMViewModelBAddress != null) ? mMViewModelBAddress.get() : null;
                if ((dirtyFlags & 0xa02L) != 0) {
                    // With no address object, all four texts become null and the TextViews are
                    // cleared.
                    if (mMViewModelBAddressGet != null) {
                        addressBNoteId = mMViewModelBAddressGet.getNote();
                        addressBLocationCompleteId = mMViewModelBAddressGet.getLocationComplete();
                        addressBTelpId = mMViewModelBAddressGet.getTelp();
                        addressBTitleId = mMViewModelBAddressGet.getTitle();
                    }
                    else {
                        addressBNoteId = null;
                        addressBLocationCompleteId = null;
                        addressBTelpId = null;
                        addressBTitleId = null;
                    }
                    // A null note counts as not empty, so only an empty string hides the note.
                    // Example: "" gives GONE, while null gives VISIBLE with blank text.
                    boolean addressBNoteIdIsEmpty = (addressBNoteId != null) ? addressBNoteId.isEmpty() : false;
                    if ((dirtyFlags & 0xa02L) != 0) {
                        if (addressBNoteIdIsEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Same rule for the phone number: an empty string gives GONE, and null or any
                    // text gives VISIBLE.
                    boolean addressBTelpIdIsEmpty = (addressBTelpId != null) ? addressBTelpId.isEmpty() : false;
                    if ((dirtyFlags & 0xa02L) != 0) {
                        if (addressBTelpIdIsEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    addressBNoteIdIsEmptyViewGoneViewVisible = addressBNoteIdIsEmpty ? View.GONE : View.VISIBLE;
                    addressBTelpIdIsEmptyViewGoneViewVisible = addressBTelpIdIsEmpty ? View.GONE : View.VISIBLE;
                }
                else {
                    addressBNoteId = null;
                    addressBLocationCompleteId = null;
                    addressBTelpId = null;
                    addressBTitleId = null;
                    // These placeholder values are never applied, because the view updates that
                    // use them are guarded by 0xa02, which did not match on this path.
                    addressBTelpIdIsEmptyViewGoneViewVisible = 0;
                    addressBNoteIdIsEmptyViewGoneViewVisible = 0;
                }
                // When the address is null, bit 0x20000 is added to the local snapshot. That bit
                // selects the recomputation of the address label below.
                mMViewModelBAddressIsNull = mMViewModelBAddressGet == null;
                if ((dirtyFlags & 0xb02L) != 0) {
                    if (mMViewModelBAddressIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                addressBNoteId = null;
                addressBLocationCompleteId = null;
                addressBTelpId = null;
                addressBTitleId = null;
                mMViewModelBAddressIsNull = false;
                addressBTelpIdIsEmptyViewGoneViewVisible = 0;
                addressBNoteIdIsEmptyViewGoneViewVisible = 0;
            }

            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableField<java.lang.String> mMViewModelBTotalShippingPrice = (mMViewModel != null) ? mMViewModel.getBTotalShippingPrice() : null;
                // Re-registering on every qualifying pass keeps the observer on the view model's
                // current shipping-price field.
                updateRegistration(2, mMViewModelBTotalShippingPrice);
                mMViewModelBTotalShippingPriceGet = (mMViewModelBTotalShippingPrice != null) ? mMViewModelBTotalShippingPrice.get() : null;
            }
            else {
                mMViewModelBTotalShippingPriceGet = null;
            }

            // Reads getBAddress() again under local id 3. Its only job is to show mboundView13
            // when an address exists and hide it (GONE) when the address or the view model is
            // null.
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField<AddressModelApiModel> mMViewModelBAddress1 = (mMViewModel != null) ? mMViewModel.getBAddress() : null;
                updateRegistration(3, mMViewModelBAddress1);
                boolean mMViewModelBAddress1IsNull = ((mMViewModelBAddress1 != null) ? mMViewModelBAddress1.get() : null) == null;
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (mMViewModelBAddress1IsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                mboundView13Visibility = mMViewModelBAddress1IsNull ? View.GONE : View.VISIBLE;
            }
            else {
                mboundView13Visibility = 0;
            }

            if ((dirtyFlags & 0xa10L) != 0) {
                ObservableField<java.lang.String> mMViewModelBTotalPrice = (mMViewModel != null) ? mMViewModel.getBTotalPrice() : null;
                updateRegistration(4, mMViewModelBTotalPrice);
                mMViewModelBTotalPriceGet = (mMViewModelBTotalPrice != null) ? mMViewModelBTotalPrice.get() : null;
            }
            else {
                mMViewModelBTotalPriceGet = null;
            }

            // The list object itself is passed through without unwrapping. Registering it under id
            // 5 makes list changes trigger this section again.
            if ((dirtyFlags & 0xa20L) != 0) {
                mMViewModelBOrderConfirmationList = (mMViewModel != null) ? mMViewModel.getBOrderConfirmationList() : null;
                updateRegistration(5, mMViewModelBOrderConfirmationList);
            }
            else {
                mMViewModelBOrderConfirmationList = null;
            }

            // Switches between two views that never show together. Example: requesting true hides
            // mboundView25 and shows the mboundView26 progress bar, and false or null does the
            // reverse.
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableField<java.lang.Boolean> mMViewModelIsRequesting = (mMViewModel != null) ? mMViewModel.isRequesting() : null;
                updateRegistration(6, mMViewModelIsRequesting);
                boolean requesting = ViewDataBinding.safeUnbox((mMViewModelIsRequesting != null) ? mMViewModelIsRequesting.get() : null);
                if ((dirtyFlags & 0xa40L) != 0) {
                    if (requesting) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                mboundView25Visibility = requesting ? View.GONE : View.VISIBLE;
                mboundView26Visibility = requesting ? View.VISIBLE : View.GONE;
            }
            else {
                mboundView26Visibility = 0;
                mboundView25Visibility = 0;
            }

            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableField<java.lang.String> mMViewModelBTotalProductPrice = (mMViewModel != null) ? mMViewModel.getBTotalProductPrice() : null;
                updateRegistration(7, mMViewModelBTotalProductPrice);
                mMViewModelBTotalProductPriceGet = (mMViewModelBTotalProductPrice != null) ? mMViewModelBTotalProductPrice.get() : null;
            }
            else {
                mMViewModelBTotalProductPriceGet = null;
            }

            // Drives the address-loading state: the progress bar mboundView11, the visibility of
            // the address views and whether the choose-address row accepts clicks.
            if ((dirtyFlags & 0xb00L) != 0) {
                mMViewModelIsRequestingAddress = (mMViewModel != null) ? mMViewModel.isRequestingAddress() : null;
                updateRegistration(8, mMViewModelIsRequestingAddress);
                // If the field is null the value stays null, and safeUnbox below reads it as
                // false.
                if (mMViewModelIsRequestingAddress != null) {
                    mMViewModelIsRequestingAddressGet = mMViewModelIsRequestingAddress.get();
                }
                boolean requestingAddress = ViewDataBinding.safeUnbox(mMViewModelIsRequestingAddressGet);
                if ((dirtyFlags & 0xb00L) != 0) {
                    if (requestingAddress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                mboundView11Visibility = requestingAddress ? View.VISIBLE : View.GONE;
                notRequestingAddress = !requestingAddress;
                if ((dirtyFlags & 0xb00L) != 0) {
                    if (notRequestingAddress) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The choose-address row is clickable and focusable only while no address request
                // is running.
                chooseAddressEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notRequestingAddress));
                // INVISIBLE rather than GONE, so the address views keep their space while loading
                // and the layout does not jump.
                addressViewsVisibility = notRequestingAddress ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                mboundView11Visibility = 0;
                addressViewsVisibility = 0;
                notRequestingAddress = false;
                chooseAddressEnabled = false;
                mMViewModelIsRequestingAddressGet = null;
            }
        }
        else {
            // Reached only when no bit in 0xbff is set, in practice when the listener bit alone is
            // pending. Every view update below is also skipped in that case, so these defaults are
            // never applied.
            addressBLocationCompleteId = null;
            addressBTelpId = null;
            addressBNoteId = null;
            payButtonBackground = null;
            addressBTitleId = null;
            mMViewModelIsRequestingAddressGet = null;
            mMViewModelBTotalProductPriceGet = null;
            mMViewModelBOrderConfirmationList = null;
            mMViewModelBTotalShippingPriceGet = null;
            mMViewModelBTotalPriceGet = null;
            mboundView11Visibility = 0;
            chooseAddressEnabled = false;
            addressViewsVisibility = 0;
            addressBTelpIdIsEmptyViewGoneViewVisible = 0;
            mboundView13Visibility = 0;
            addressBNoteIdIsEmptyViewGoneViewVisible = 0;
            valueValid = false;
            mMViewModelBAddressIsNull = false;
            notRequestingAddress = false;
            mboundView25Visibility = 0;
            mboundView26Visibility = 0;
        }
        // mboundView10 is the label shown when there is no address. It is visible only when the
        // address is null and no address request is running.
        int mboundView10Visibility;
        if ((dirtyFlags & 0x20000L) != 0) {
            // the address is missing, so the address label depends on isRequestingAddress()
            ObservableField<java.lang.Boolean> isRequestingAddressField = (mMViewModel != null) ? mMViewModel.isRequestingAddress() : mMViewModelIsRequestingAddress;
            mboundView10Visibility = View.GONE;
            updateRegistration(8, isRequestingAddressField);
            // Recomputed here because, when only the address bit changed, the earlier
            // isRequestingAddress section was skipped and left notRequestingAddress at false.
            boolean requestingAddress = ViewDataBinding.safeUnbox((isRequestingAddressField != null) ? isRequestingAddressField.get() : mMViewModelIsRequestingAddressGet);
            if ((dirtyFlags & 0xb00L) != 0) {
                if (requestingAddress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            notRequestingAddress = !requestingAddress;
            if ((dirtyFlags & 0xb00L) != 0) {
                if (notRequestingAddress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            mboundView10Visibility = View.GONE;
        }
        // Example with no view model set: the address is null and requesting reads as false, so
        // notRequestingAddress is true and the label turns VISIBLE. With any non-null address it
        // stays GONE.
        if ((dirtyFlags & 0xb02L) != 0) {
            boolean showAddressLabel = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(mMViewModelBAddressIsNull ? notRequestingAddress : false));
            if ((dirtyFlags & 0xb02L) != 0) {
                if (showAddressLabel) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (showAddressLabel) {
                mboundView10Visibility = View.VISIBLE;
            }
        }
        else {
            // This value is never applied, because the setVisibility call for mboundView10 is
            // guarded by the same 0xb02 mask.
            mboundView10Visibility = View.VISIBLE;
        }
        // Only address changes, a new view model or full invalidation rewrite the four address
        // texts and their visibility.
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.addressComplete, addressBLocationCompleteId);
            TextViewBindingAdapter.setText(this.addressTitle, addressBTitleId);
            TextViewBindingAdapter.setText(this.noTelp, addressBTelpId);
            this.noTelp.setVisibility(addressBTelpIdIsEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.note, addressBNoteId);
            this.note.setVisibility(addressBNoteIdIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.addressComplete.setVisibility(addressViewsVisibility);
            this.addressTitle.setVisibility(addressViewsVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView4.setFocusable(chooseAddressEnabled);
            // Attaches the choose-address listener and sets clickability from the same flag. While
            // an address request is running, the row ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback32, chooseAddressEnabled);
            this.mboundView6.setVisibility(addressViewsVisibility);
        }
        // Runs only on full invalidation, normally once after construction. It applies fixed font
        // faces and attaches the toolbar navigation and pay click listeners, which later variable
        // changes do not reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            GitsBindings.setFontFace(this.labletotalEarning, "cs");
            this.mboundView1.setNavigationOnClickListener(mCallback31);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView12, "cs-bold");
            GitsBindings.setFontFace(this.mboundView14, "cs-bold");
            GitsBindings.setFontFace(this.mboundView16, "cs-bold");
            GitsBindings.setFontFace(this.mboundView17, "cs-bold");
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            // The pay listener is attached here once. isValueValid only changes the button's
            // background and focusability in the block further down.
            this.mboundView24.setOnClickListener(mCallback33);
            GitsBindings.setFontFace(this.mboundView25, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            GitsBindings.setFontFace(this.productSubTotal, "cs");
            GitsBindings.setFontFace(this.shippingSubTotal, "cs");
            GitsBindings.setFontFace(this.titleProductSubtotal, "cs");
            GitsBindings.setFontFace(this.titleShippingSubtotal, "cs");
            GitsBindings.setFontFace(this.totalEarning, "cs");
        }
        // Applies the label visibility computed above. This happens only under 0xb02, so the
        // unused VISIBLE from the else branch never reaches the view.
        if ((dirtyFlags & 0xb02L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView24, payButtonBackground);
            // The button can take focus only while the value is valid, matching the active
            // background.
            this.mboundView24.setFocusable(valueValid);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            this.mboundView25.setVisibility(mboundView25Visibility);
            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.productSubTotal, mMViewModelBTotalProductPriceGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // Hands the current list, possibly null, to the project's binding adapter each time
            // the list registration or the view model changes.
            GitsBindings.setContentAdapter(this.recyclerOrderConfirmation, mMViewModelBOrderConfirmationList);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.shippingSubTotal, mMViewModelBTotalShippingPriceGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.totalEarning, mMViewModelBTotalPriceGet);
        }
    }
    /**
     * Reads mMListener into a local at click time so that one consistent listener handles the
     * event. With no listener set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                OrderConfirmationUserActionListener listener = mMListener;
                if (listener != null) {
                    // sourceId 2 comes from the choose-address row, whose clicks are only enabled
                    // while no address request is running.
                    listener.onClickChooseAddress();
                }
                break;
            }
            case 1: {
                OrderConfirmationUserActionListener listener = mMListener;
                if (listener != null) {
                    // sourceId 1 comes from the toolbar's navigation icon.
                    listener.onToolbarBackPressed();
                }
                break;
            }
            case 3: {
                OrderConfirmationUserActionListener listener = mMListener;
                if (listener != null) {
                    // sourceId 3 comes from the pay container mboundView24.
                    listener.onClickPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
