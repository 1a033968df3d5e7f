/*
 * Binds one order-confirmation list row to an OrderConfirmationModel (mData), an
 * OrderConfirmationViewModel (mViewModel), an OrderConfirmationUserActionListener and a row
 * position. Each setter and each change in a registered ObservableField ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, works out text,
 * visibility, rotation, colour and checked state only for the groups whose bits are set, and
 * pushes them onto the views. The two radio buttons send clicks back through
 * _internalCallbackOnClick, which reads the listener and position when the click happens.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.generated.callback.OnClickListener;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsdriver.utils.GitsHelper;

/**
 * Holds every view of the row except the eight passed to the superclass, plus two click callbacks.
 * The low eleven bits of mDirtyFlags stand for observable fields 0 to 10, and bits 0x800 to 0x8000
 * stand for the four variables and a full invalidate. Higher bits are set and tested only inside
 * executeBindings to track which branch of a condition was taken.
 */
public class ItemOrderConfirmationBindingImpl extends ItemOrderConfirmationBinding  implements OnClickListener.Listener {

    /**
     * No layouts are included inside this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are reached by id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline sits in slot 37, the last of the 38 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.guidLine, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * First shipment-type radio button; its click reports type 1, and it is shown and checked only
     * while mData.isShowDirectDelivery holds true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView15;
    /**
     * Second shipment-type radio button; its click reports type 0, it is checked when
     * isShowDirectDelivery is false or null, and it is shown only while
     * isShowDirectDeliveryPromotion is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Progress bar that is visible only while mViewModel.isRequesting holds true, and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both callbacks are built once in the constructor and attached to the radio buttons only on a
     * full rebind (bit 0x8000), so replacing the listener later needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Entry point used when inflating: mapBindings walks the root and fills a 38-slot array, with
     * each bound view at the index named in its field.
     */
    public ItemOrderConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so every cast there reads a slot
        // that mapBindings has already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; slot N becomes mboundViewN, and slots 9 and 30 to 37 go to
     * the superclass fields.
     */
    private ItemOrderConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can register, matching local
        // field ids 0 to 10 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
            , (android.support.constraint.Guideline) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Each view's tag is cleared after it is taken, so the row's views carry no leftover tag
        // once binding has found them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView36 = (android.widget.ProgressBar) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The views held by the superclass get their tags cleared the same way; the guideline is
        // left as it is.
        this.productSubTotal.setTag(null);
        this.shippingSubTotal.setTag(null);
        this.spinnerQty.setTag(null);
        this.subTotal.setTag(null);
        this.titleProductSubtotal.setTag(null);
        this.titleShippingSubtotal.setTag(null);
        this.titleSubTotal.setTag(null);
        // Ties this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on, so each id must stay paired with the button it is attached to in
        // executeBindings.
        mCallback34 = new OnClickListener(this, 1);
        // Invalidate through binding in case of existing bindings
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 0x8000, which every group mask in
     * executeBindings includes, so the next pass recomputes every value and also applies fonts and
     * click listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones start value of
                // mDirtyFlags, so the first pass does not see the branch-tracking bits as already
                // set.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a setter, a field change or invalidateAll has
     * happened since the last executeBindings cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the typed setter, and returns false for an id
     * this layout does not declare so the caller can tell the variable was not used.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model, 6 the listener, 2 the position and 3 the data; the same ids are
        // passed to notifyPropertyChanged in each setter.
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener) variable);
        }
        else if (2 == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores the value, ORs its own bit under the lock, notifies
     * observers of this binding and schedules a rebind.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x800 is one of the three bits in mask 0x8900, so a new view model recomputes the
            // requesting state and re-registers its isRequesting field.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        // Listener (0x1000) and position (0x2000) bits appear in no group mask of executeBindings,
        // so setting them changes no view; they are read only when a radio button is clicked.
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x4000 is in every mData group mask, so replacing the model re-reads all its fields
            // and moves each field registration to the new model's ObservableFields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that
     * updateRegistration used for that field, and the return value says whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit equal to 1 shifted left by the slot number, for example
        // slot 9 (isExpand) sets 0x200 and slot 10 (shipmentImageUrl) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataShipmentCost((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeMDataIsDirectDelivery((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMDataIsShowDirectDelivery((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMDataShipmentAddCost((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeMDataIsBuyerQXpress((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMDataIsBuyerGogovan((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMDataShipmentService((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMDataIsShowDirectDeliveryPromotion((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMDataIsExpand((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMDataShipmentImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks the field dirty; any other fieldId returns false
     * and leaves the flags alone, and the nine handlers that follow use the same rule.
     */
    private boolean onChangeMDataShipmentCost(android.databinding.ObservableField<java.lang.Double> MDataShipmentCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xc001, which re-reads shipmentCost and reformats
                    // mboundView20 and shippingSubTotal.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsDirectDelivery(android.databinding.ObservableField<java.lang.Boolean> MDataIsDirectDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the 0xc002 and 0xc006 groups: it toggles mboundView20 and
                    // recomputes the two combined direct-delivery views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsShowDirectDelivery(android.databinding.ObservableField<java.lang.Boolean> MDataIsShowDirectDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives 0xc004 and 0xc006, so it updates radio button visibility and
                    // checked state as well as the combined direct-delivery views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataShipmentAddCost(android.databinding.ObservableField<java.lang.Double> MDataShipmentAddCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsBuyerQXpress(android.databinding.ObservableField<java.lang.Boolean> MDataIsBuyerQXpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsBuyerGogovan(android.databinding.ObservableField<java.lang.Boolean> MDataIsBuyerGogovan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataShipmentService(android.databinding.ObservableField<java.lang.String> MDataShipmentService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsShowDirectDeliveryPromotion(android.databinding.ObservableField<java.lang.Boolean> MDataIsShowDirectDeliveryPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is the field part of mask 0x8900; it is the only field bit that
                    // belongs to the view model rather than mData.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsExpand(android.databinding.ObservableField<java.lang.Boolean> MDataIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataShipmentImageUrl(android.databinding.ObservableField<java.lang.String> MDataShipmentImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind. Bits are first taken and cleared, then values are computed group by group,
     * then views are written, and each write checks the same mask as the value it uses. Values
     * whose group did not run keep their defaults and are not written.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so all groups in this pass use the same objects
        // even if a setter runs meanwhile.
        OrderConfirmationViewModel mViewModel = mMViewModel;
        OrderConfirmationUserActionListener mListener = mMListener;
        java.lang.Integer mPosition = mMPosition;
        OrderConfirmationModel mData = mMData;
        ObservableField<java.lang.Boolean> viewModelIsRequesting = null;
        java.lang.Boolean viewModelIsRequestingGet = null;
        boolean viewModelIsRequestingUnboxed = false;
        int viewModelIsRequestingColor = 0;
        int viewModelIsRequestingVisibility = 0;
        boolean viewModelIsNotRequesting = false;
        ObservableField<java.lang.Double> shipmentCost = null;
        java.lang.Double shipmentCostGet = null;
        boolean dataIncludeDeliveryCost = false;
        double dataPrice = 0;
        double dataSubTotalProduct = 0;
        int dataQty = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataImageUrl = null;
        boolean dataNotIncludeDeliveryCost = false;
        int includeDeliveryCostVisibility = 0;
        java.lang.String pricePrice = null;
        java.lang.String qtyJavaLangStringDataQty = null;
        java.lang.String priceText = null;
        java.lang.String qtyText = null;
        ObservableField<java.lang.Boolean> isDirectDelivery = null;
        java.lang.Boolean isDirectDeliveryGet = null;
        boolean isDirectDeliveryUnboxed = false;
        int isDirectDeliveryVisibility = 0;
        ObservableField<java.lang.Boolean> isShowDirectDelivery = null;
        java.lang.Boolean isShowDirectDeliveryGet = null;
        boolean isShowDirectDeliveryUnboxed = false;
        boolean isNotShowDirectDelivery = false;
        boolean isNotShowDirectDeliveryUnboxed = false;
        int isShowDirectDeliveryVisibility = 0;
        ObservableField<java.lang.Double> shipmentAddCost = null;
        java.lang.Double shipmentAddCostGet = null;
        boolean shipmentAddCostIsZero = false;
        int shipmentAddCostVisibility = 0;
        ObservableField<java.lang.Boolean> isBuyerQXpress = null;
        java.lang.Boolean isBuyerQXpressGet = null;
        boolean isBuyerQXpressUnboxed = false;
        int isBuyerQXpressVisibility = 0;
        ObservableField<java.lang.Boolean> isBuyerGogovan = null;
        java.lang.Boolean isBuyerGogovanGet = null;
        boolean isBuyerGogovanUnboxed = false;
        int isBuyerGogovanVisibility = 0;
        int isNotBuyerGogovanVisibility = 0;
        ObservableField<java.lang.String> shipmentService = null;
        java.lang.String shipmentServiceGet = null;
        ObservableField<java.lang.Boolean> isShowDirectDeliveryPromotion = null;
        java.lang.Boolean isShowDirectDeliveryPromotionGet = null;
        boolean isShowDirectDeliveryPromotionUnboxed = false;
        int isShowDirectDeliveryPromotionVisibility = 0;
        ObservableField<java.lang.Boolean> isExpand = null;
        java.lang.Boolean isExpandGet = null;
        boolean isExpandUnboxed = false;
        int isExpandVisibility = 0;
        int isExpandRotation = 0;
        ObservableField<java.lang.String> shipmentImageUrl = null;
        java.lang.String shipmentImageUrlGet = null;
        boolean shipmentImageUrlIsEmpty = false;
        int shipmentImageUrlVisibility = 0;
        java.lang.Boolean directDeliveryShown = false;
        boolean directDeliveryShownUnboxed = false;
        boolean directDeliveryHidden = false;
        int directDeliveryShownVisibility = 0;
        int directDeliveryHiddenVisibility = 0;

        // Runs on invalidateAll (0x8000), a new view model (0x800) or an isRequesting change
        // (0x100); with a null view model or a null value, safeUnbox gives false, so the row
        // behaves as not requesting.
        if ((dirtyFlags & 0x8900L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    viewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(8, viewModelIsRequesting);


                if (viewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    viewModelIsRequestingGet = viewModelIsRequesting.get();
                }


                // read BooleanUtil.safeUnbox(mViewModel.isRequesting.get())
                viewModelIsRequestingUnboxed = ViewDataBinding.safeUnbox(viewModelIsRequestingGet);
            // These bits only record which branch was taken; no later test in this method reads
            // them.
            if((dirtyFlags & 0x8900L) != 0) {
                if(viewModelIsRequestingUnboxed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // read BooleanUtil.safeUnbox(mViewModel.isRequesting.get()) ? @color/colorFilterWhite : @color/colorTransparent
                viewModelIsRequestingColor = getColorFromResource(mboundView11, ((viewModelIsRequestingUnboxed) ? (R.color.colorFilterWhite) : (R.color.colorTransparent)));
                // read !BooleanUtil.safeUnbox(mViewModel.isRequesting.get())
                viewModelIsNotRequesting = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsRequestingUnboxed));
                // read BooleanUtil.safeUnbox(mViewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
                viewModelIsRequestingVisibility = ((viewModelIsRequestingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc6ff joins the full-invalidate and data-replaced bits with the bits of the ten mData
        // fields (0x1 to 0x80, 0x200, 0x400), so the data block is skipped when only the view
        // model, listener or position changed.
        if ((dirtyFlags & 0xc6ffL) != 0) {


            // Calling updateRegistration even when shipmentCost is null drops any listener on a
            // previous model's field, so a replaced model no longer marks this row dirty.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (mData != null) {
                        // read mData.shipmentCost
                        shipmentCost = mData.getShipmentCost();
                    }
                    updateRegistration(0, shipmentCost);


                    if (shipmentCost != null) {
                        // read mData.shipmentCost.get()
                        shipmentCostGet = shipmentCost.get();
                    }
            }
            // Plain (non-observable) model values are read only on full invalidate or when mData
            // itself is replaced, so changing them inside the same model object does not refresh
            // the row.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With a null model every value below keeps its default: price 0, qty 0, null
                    // title and image, and includeDeliveryCost false, which hides mboundView2.
                    if (mData != null) {
                        // read mData.includeDeliveryCost
                        dataIncludeDeliveryCost = mData.isIncludeDeliveryCost() == 1;
                        // read mData.price
                        dataPrice = mData.getPrice();
                        // read mData.subTotalProduct
                        dataSubTotalProduct = mData.getSubTotalProduct();
                        // read mData.qty
                        dataQty = mData.getQty();
                        // read mData.title
                        dataTitle = mData.getTitle();
                        // read mData.imageUrl
                        dataImageUrl = mData.getImageUrl();
                    }


                    // read mData.includeDeliveryCost != true
                    dataNotIncludeDeliveryCost = dataIncludeDeliveryCost != true;
                    // read GitsHelper.Func.reformatCurrency(mData.price)
                    pricePrice = GitsHelper.Func.reformatCurrency(dataPrice);
                    // read String.valueOf(mData.qty)
                    qtyJavaLangStringDataQty = java.lang.String.valueOf(dataQty);
                // The delivery-cost frame is VISIBLE only when isIncludeDeliveryCost() returns 1;
                // any other number hides it. A price of 12 becomes "$ " followed by whatever
                // reformatCurrency returns, and qty 3 becomes "Qty : 3".
                if((dirtyFlags & 0xc000L) != 0) {
                    if(dataNotIncludeDeliveryCost) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read mData.includeDeliveryCost != true ? View.GONE : View.VISIBLE
                    includeDeliveryCostVisibility = ((dataNotIncludeDeliveryCost) ? (View.GONE) : (View.VISIBLE));
                    // read "$ " + GitsHelper.Func.reformatCurrency(mData.price)
                    priceText = "$ " + pricePrice;
                    // read "Qty : " + String.valueOf(mData.qty)
                    qtyText = "Qty : " + qtyJavaLangStringDataQty;
            }
            // Mask 0xc006 includes bit 0x4, so this block also runs when only isShowDirectDelivery
            // changed, because the combined direct-delivery views depend on both fields.
            if ((dirtyFlags & 0xc006L) != 0) {

                    if (mData != null) {
                        // read mData.isDirectDelivery
                        isDirectDelivery = mData.isDirectDelivery();
                    }
                    updateRegistration(1, isDirectDelivery);


                    if (isDirectDelivery != null) {
                        // read mData.isDirectDelivery.get()
                        isDirectDeliveryGet = isDirectDelivery.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.isDirectDelivery.get())
                    isDirectDeliveryUnboxed = ViewDataBinding.safeUnbox(isDirectDeliveryGet);
                // Only bit 0x2, not 0x4, decides whether the direct-delivery visibility below is
                // recomputed, matching the write to mboundView20 under 0xc002.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(isDirectDeliveryUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // When direct delivery is true, bits 0x8000000000 and 0x800000000000 are set here,
                // and the block after the data groups tests them to fetch isShowDirectDelivery.
                if((dirtyFlags & 0xc006L) != 0) {
                    if(isDirectDeliveryUnboxed) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Note the inverted logic: mboundView20 is GONE when direct delivery is true and
                // VISIBLE when it is false or null.
                if((dirtyFlags & 0xc002L) != 0) {
                        // read BooleanUtil.safeUnbox(mData.isDirectDelivery.get()) ? View.GONE : View.VISIBLE
                        isDirectDeliveryVisibility = ((isDirectDeliveryUnboxed) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Supplies both radio buttons: the first is shown and checked when the field is true;
            // the second is checked when it is false or null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (mData != null) {
                        // read mData.isShowDirectDelivery
                        isShowDirectDelivery = mData.isShowDirectDelivery();
                    }
                    updateRegistration(2, isShowDirectDelivery);


                    if (isShowDirectDelivery != null) {
                        // read mData.isShowDirectDelivery.get()
                        isShowDirectDeliveryGet = isShowDirectDelivery.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.isShowDirectDelivery.get())
                    isShowDirectDeliveryUnboxed = ViewDataBinding.safeUnbox(isShowDirectDeliveryGet);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(isShowDirectDeliveryUnboxed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read !BooleanUtil.safeUnbox(mData.isShowDirectDelivery.get())
                    isNotShowDirectDelivery = !isShowDirectDeliveryUnboxed;
                    // read BooleanUtil.safeUnbox(mData.isShowDirectDelivery.get()) ? View.VISIBLE : View.GONE
                    isShowDirectDeliveryVisibility = ((isShowDirectDeliveryUnboxed) ? (View.VISIBLE) : (View.GONE));
                    // read BooleanUtil.safeUnbox(!BooleanUtil.safeUnbox(mData.isShowDirectDelivery.get()))
                    isNotShowDirectDeliveryUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isNotShowDirectDelivery));
            }
            // A null field or null value unboxes to 0.0 and hides mboundView21; for example 0.0
            // gives GONE and 2.5 gives VISIBLE with the amount formatted into mboundView23.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (mData != null) {
                        // read mData.shipmentAddCost
                        shipmentAddCost = mData.getShipmentAddCost();
                    }
                    updateRegistration(3, shipmentAddCost);


                    if (shipmentAddCost != null) {
                        // read mData.shipmentAddCost.get()
                        shipmentAddCostGet = shipmentAddCost.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.shipmentAddCost.get()) == 0.0
                    shipmentAddCostIsZero = ViewDataBinding.safeUnbox(shipmentAddCostGet) == 0.0;
                // Recorded branch bits only; the visibility is computed directly from
                // shipmentAddCostIsZero below.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(shipmentAddCostIsZero) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read mData.shipmentAddCost.get() == 0.0 ? View.GONE : View.VISIBLE
                    shipmentAddCostVisibility = ((shipmentAddCostIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // mboundView24 is visible only when isBuyerQXpress holds true; null counts as false.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (mData != null) {
                        // read mData.isBuyerQXpress
                        isBuyerQXpress = mData.isBuyerQXpress();
                    }
                    updateRegistration(4, isBuyerQXpress);


                    if (isBuyerQXpress != null) {
                        // read mData.isBuyerQXpress.get()
                        isBuyerQXpressGet = isBuyerQXpress.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.isBuyerQXpress.get())
                    isBuyerQXpressUnboxed = ViewDataBinding.safeUnbox(isBuyerQXpressGet);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(isBuyerQXpressUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read mData.isBuyerQXpress.get() ? View.VISIBLE : View.GONE
                    isBuyerQXpressVisibility = ((isBuyerQXpressUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // Drives two opposite views: when isBuyerGogovan is true mboundView25 shows and
            // mboundView29 hides, and when it is false or null the reverse.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (mData != null) {
                        // read mData.isBuyerGogovan
                        isBuyerGogovan = mData.isBuyerGogovan();
                    }
                    updateRegistration(5, isBuyerGogovan);


                    if (isBuyerGogovan != null) {
                        // read mData.isBuyerGogovan.get()
                        isBuyerGogovanGet = isBuyerGogovan.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.isBuyerGogovan.get())
                    isBuyerGogovanUnboxed = ViewDataBinding.safeUnbox(isBuyerGogovanGet);
                if((dirtyFlags & 0xc020L) != 0) {
                    if(isBuyerGogovanUnboxed) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read mData.isBuyerGogovan.get() ? View.VISIBLE : View.GONE
                    isBuyerGogovanVisibility = ((isBuyerGogovanUnboxed) ? (View.VISIBLE) : (View.GONE));
                    // read mData.isBuyerGogovan.get() ? View.GONE : View.VISIBLE
                    isNotBuyerGogovanVisibility = ((isBuyerGogovanUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            // The service text is passed on as read, so a null field or null value clears
            // mboundView19.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (mData != null) {
                        // read mData.shipmentService
                        shipmentService = mData.getShipmentService();
                    }
                    updateRegistration(6, shipmentService);


                    if (shipmentService != null) {
                        // read mData.shipmentService.get()
                        shipmentServiceGet = shipmentService.get();
                    }
            }
            // Controls only the second radio button's visibility; it does not touch its checked
            // state.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (mData != null) {
                        // read mData.isShowDirectDeliveryPromotion
                        isShowDirectDeliveryPromotion = mData.isShowDirectDeliveryPromotion();
                    }
                    updateRegistration(7, isShowDirectDeliveryPromotion);


                    if (isShowDirectDeliveryPromotion != null) {
                        // read mData.isShowDirectDeliveryPromotion.get()
                        isShowDirectDeliveryPromotionGet = isShowDirectDeliveryPromotion.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.isShowDirectDeliveryPromotion.get())
                    isShowDirectDeliveryPromotionUnboxed = ViewDataBinding.safeUnbox(isShowDirectDeliveryPromotionGet);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(isShowDirectDeliveryPromotionUnboxed) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read mData.isShowDirectDeliveryPromotion.get() ? View.VISIBLE : View.GONE
                    isShowDirectDeliveryPromotionVisibility = ((isShowDirectDeliveryPromotionUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // Expanded rows rotate mboundView10 by 90 degrees and show mboundView11; collapsed or
            // null rows use 0 degrees and GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (mData != null) {
                        // read mData.isExpand
                        isExpand = mData.isExpand();
                    }
                    updateRegistration(9, isExpand);


                    if (isExpand != null) {
                        // read mData.isExpand.get()
                        isExpandGet = isExpand.get();
                    }


                    // read BooleanUtil.safeUnbox(mData.isExpand.get())
                    isExpandUnboxed = ViewDataBinding.safeUnbox(isExpandGet);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(isExpandUnboxed) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read mData.isExpand.get() ? View.VISIBLE : View.GONE
                    isExpandVisibility = ((isExpandUnboxed) ? (View.VISIBLE) : (View.GONE));
                    // read mData.isExpand.get() ? 90 : 0
                    isExpandRotation = ((isExpandUnboxed) ? (90) : (0));
            }
            // Only an empty string hides mboundView17; a null field or null URL leaves
            // shipmentImageUrlIsEmpty false, so the label stays VISIBLE and a null URL is passed
            // to setImageUrl.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (mData != null) {
                        // read mData.shipmentImageUrl
                        shipmentImageUrl = mData.getShipmentImageUrl();
                    }
                    updateRegistration(10, shipmentImageUrl);


                    if (shipmentImageUrl != null) {
                        // read mData.shipmentImageUrl.get()
                        shipmentImageUrlGet = shipmentImageUrl.get();
                    }


                    // The null check guards isEmpty() from a null value.
                    if (shipmentImageUrlGet != null) {
                        // read mData.shipmentImageUrl.get().isEmpty()
                        shipmentImageUrlIsEmpty = shipmentImageUrlGet.isEmpty();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(shipmentImageUrlIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read mData.shipmentImageUrl.get().isEmpty() ? View.GONE : View.VISIBLE
                    shipmentImageUrlVisibility = ((shipmentImageUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the direct delivery flags set above request mData.isShowDirectDelivery
        if ((dirtyFlags & 0x808000000000L) != 0) {

                // This block runs only when direct delivery is true. It fetches
                // isShowDirectDelivery even when bit 0x4 was clear, because a change to
                // isDirectDelivery alone skips the 0xc004 block yet the combined values below
                // still read the show-direct-delivery value.
                if (mData != null) {
                    // read mData.isShowDirectDelivery
                    isShowDirectDelivery = mData.isShowDirectDelivery();
                }
                updateRegistration(2, isShowDirectDelivery);


                if (isShowDirectDelivery != null) {
                    // read mData.isShowDirectDelivery.get()
                    isShowDirectDeliveryGet = isShowDirectDelivery.get();
                }

            // Recomputes the negated value that directDeliveryHidden uses when the 0xc004 block
            // did not run in this pass.
            if ((dirtyFlags & 0x800000000000L) != 0) {

                    // read BooleanUtil.safeUnbox(mData.isShowDirectDelivery.get())
                    isShowDirectDeliveryUnboxed = ViewDataBinding.safeUnbox(isShowDirectDeliveryGet);
                // Branch bits only; the result is carried by isShowDirectDeliveryUnboxed and
                // isNotShowDirectDelivery.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(isShowDirectDeliveryUnboxed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read !BooleanUtil.safeUnbox(mData.isShowDirectDelivery.get())
                    isNotShowDirectDelivery = !isShowDirectDeliveryUnboxed;
            }
        }

        // Combines the two fields: directDeliveryShown is true only when both are true, and
        // directDeliveryHidden is true only when direct delivery is true and show-direct-delivery
        // is false or null. When direct delivery is false both stay false, so mboundView26 and
        // mboundView27 are both GONE.
        if ((dirtyFlags & 0xc006L) != 0) {

                // read mData.isDirectDelivery.get() ? mData.isShowDirectDelivery.get().booleanValue() : false
                directDeliveryShown = ((isDirectDeliveryUnboxed) ? (isShowDirectDeliveryGet.booleanValue()) : (false));
                // read mData.isDirectDelivery.get() ? !mData.isShowDirectDelivery.get() : false
                directDeliveryHidden = ((isDirectDeliveryUnboxed) ? (isNotShowDirectDelivery) : (false));
            // Branch bits recording the hidden result; nothing later reads them.
            if((dirtyFlags & 0xc006L) != 0) {
                if(directDeliveryHidden) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read BooleanUtil.safeUnbox(mData.isDirectDelivery.get() ? mData.isShowDirectDelivery.get().booleanValue() : false)
                directDeliveryShownUnboxed = ViewDataBinding.safeUnbox(directDeliveryShown);
                // read (mData.isDirectDelivery.get() ? !mData.isShowDirectDelivery.get() : false) ? View.VISIBLE : View.GONE
                directDeliveryHiddenVisibility = ((directDeliveryHidden) ? (View.VISIBLE) : (View.GONE));
            // Branch bits recording the shown result; the visibility below comes straight from
            // directDeliveryShownUnboxed.
            if((dirtyFlags & 0xc006L) != 0) {
                if(directDeliveryShownUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (mData.isDirectDelivery.get() ? mData.isShowDirectDelivery.get().booleanValue() : false) ? View.VISIBLE : View.GONE
                directDeliveryShownVisibility = ((directDeliveryShownUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {


                // Fonts are applied only on a full invalidate, which the constructor triggers,
                // because these face names are constants that never change between passes.
                GitsBindings.setFontFace(this.mboundView12, "cs-bold");
                GitsBindings.setFontFace(this.mboundView13, "cs");
                GitsBindings.setFontFace(this.mboundView14, "cs");
                // The click callbacks are attached in the same full-invalidate pass, once per
                // binding, next to the font of the same button.
                this.mboundView15.setOnClickListener(mCallback34);
                GitsBindings.setFontFace(this.mboundView15, "cs");
                this.mboundView16.setOnClickListener(mCallback35);
                GitsBindings.setFontFace(this.mboundView16, "cs");
                GitsBindings.setFontFace(this.mboundView17, "cs");
                GitsBindings.setFontFace(this.mboundView19, "cs");
                GitsBindings.setFontFace(this.mboundView20, "cs");
                GitsBindings.setFontFace(this.mboundView22, "cs");
                GitsBindings.setFontFace(this.mboundView23, "cs");
                GitsBindings.setFontFace(this.mboundView24, "cs");
                GitsBindings.setFontFace(this.mboundView25, "cs");
                GitsBindings.setFontFace(this.mboundView26, "cs");
                GitsBindings.setFontFace(this.mboundView27, "cs");
                GitsBindings.setFontFace(this.mboundView28, "cs");
                GitsBindings.setFontFace(this.mboundView29, "cs");
                GitsBindings.setFontFace(this.mboundView3, "cs");
                GitsBindings.setFontFace(this.mboundView4, "cs");
                GitsBindings.setFontFace(this.mboundView5, "cs-bold");
                GitsBindings.setFontFace(this.mboundView6, "cs");
                GitsBindings.setFontFace(this.mboundView7, "cs");
                GitsBindings.setFontFace(this.mboundView8, "cs");
                GitsBindings.setFontFace(this.productSubTotal, "cs");
                GitsBindings.setFontFace(this.shippingSubTotal, "cs");
                GitsBindings.setFontFace(this.subTotal, "cs");
                GitsBindings.setFontFace(this.titleProductSubtotal, "cs");
                GitsBindings.setFontFace(this.titleShippingSubtotal, "cs");
                GitsBindings.setFontFace(this.titleSubTotal, "cs-bold");
        }
        // Model-level values are written only when the whole model was replaced or everything was
        // invalidated, matching the 0xc000 block that computed them.
        if ((dirtyFlags & 0xc000L) != 0) {

                // mboundView1 gets the model's main image, while mboundView18 further down gets
                // the shipment image.
                GitsBindings.setBaseImageUrl(this.mboundView1, dataImageUrl);
                this.mboundView2.setVisibility(includeDeliveryCostVisibility);
                GitsBindings.setHtmlTextContent(this.mboundView5, dataTitle);
                TextViewBindingAdapter.setText(this.mboundView6, qtyText);
                TextViewBindingAdapter.setText(this.mboundView8, priceText);
                GitsBindings.setCurrencyFormat(this.productSubTotal, dataSubTotalProduct);
                // The quantity spinner is set from the same qty that feeds "Qty : N" in
                // mboundView6, so both show one value.
                GitsBindings.setSpinnerQty(this.spinnerQty, dataQty);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                // View.setRotation exists only from API level 11, so older devices keep the arrow
                // unrotated but still get the visibility change.
                if (getBuildSdkInt() >= 11) {
                    this.mboundView10.setRotation(isExpandRotation);
                }
                this.mboundView11.setVisibility(isExpandVisibility);
        }
        // Writes the requesting state: a colorFilterWhite foreground over mboundView11, both radio
        // buttons disabled and the progress bar shown; when not requesting, the foreground is
        // transparent, the buttons are enabled and the bar is GONE.
        if ((dirtyFlags & 0x8900L) != 0) {

                this.mboundView11.setForeground(Converters.convertColorToDrawable(viewModelIsRequestingColor));
                // Disabling both buttons during a request keeps a second shipment-type click from
                // starting while one is in progress.
                this.mboundView15.setEnabled(viewModelIsNotRequesting);
                this.mboundView16.setEnabled(viewModelIsNotRequesting);
                this.mboundView36.setVisibility(viewModelIsRequestingVisibility);
        }
        // Both checked states come from one field, so exactly one button is checked after each
        // pass, even when the second button is hidden.
        if ((dirtyFlags & 0xc004L) != 0) {

                this.mboundView15.setVisibility(isShowDirectDeliveryVisibility);
                CompoundButtonBindingAdapter.setChecked(this.mboundView15, isShowDirectDeliveryUnboxed);
                CompoundButtonBindingAdapter.setChecked(this.mboundView16, isNotShowDirectDeliveryUnboxed);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                this.mboundView16.setVisibility(isShowDirectDeliveryPromotionVisibility);
        }
        // Visibility and image source of the shipment logo area change together, both keyed to bit
        // 0x400.
        if ((dirtyFlags & 0xc400L) != 0) {

                this.mboundView17.setVisibility(shipmentImageUrlVisibility);
                GitsBindings.setImageUrl(this.mboundView18, shipmentImageUrlGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView19, shipmentServiceGet);
        }
        // Direct delivery hides mboundView20, the same view whose text is set from shipmentCost
        // below.
        if ((dirtyFlags & 0xc002L) != 0) {

                this.mboundView20.setVisibility(isDirectDeliveryVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                // shipmentCost feeds both the per-row cost view and shippingSubTotal; null is
                // passed on as a null Double.
                GitsBindings.setCurrencyFormat(this.mboundView20, shipmentCostGet);
                GitsBindings.setCurrencyFormat(this.shippingSubTotal, shipmentCostGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                this.mboundView21.setVisibility(shipmentAddCostVisibility);
                GitsBindings.setCurrencyFormat(this.mboundView23, shipmentAddCostGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                this.mboundView24.setVisibility(isBuyerQXpressVisibility);
        }
        // One field drives two views with opposite visibility, so exactly one of mboundView25 and
        // mboundView29 shows.
        if ((dirtyFlags & 0xc020L) != 0) {

                this.mboundView25.setVisibility(isBuyerGogovanVisibility);
                this.mboundView29.setVisibility(isNotBuyerGogovanVisibility);
        }
        // Written under 0xc006, so a change to either isDirectDelivery or isShowDirectDelivery
        // refreshes both combined views.
        if ((dirtyFlags & 0xc006L) != 0) {

                this.mboundView26.setVisibility(directDeliveryShownVisibility);
                this.mboundView27.setVisibility(directDeliveryHiddenVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView15
        // and 2 for mboundView16.
        switch(sourceId) {
            // The second radio button reports shipment type 0.
            case 2: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer mPosition = mMPosition;
                // mListener
                OrderConfirmationUserActionListener mListener = mMListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {

                    // A null listener makes the click do nothing; mPosition may be null and is
                    // passed on as is, and it is read at click time, so it always reflects the
                    // last setMPosition.
                    mListener.onClickChangeShipmentType(0, mPosition);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer mPosition = mMPosition;
                // mListener
                OrderConfirmationUserActionListener mListener = mMListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The first radio button reports shipment type 1 with the same position, so a
                    // listener tells the two buttons apart only by the first argument.
                    mListener.onClickChangeShipmentType(1, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
