/*
 * Binds one order-detail item's views to three variables and to five Boolean observable fields
 * read from two of them: an OrderDetailViewModel, an OrderDetailModel and an
 * OrderDetailUserActionListener. Setters and field-change callbacks only OR bits into the shared
 * mDirtyFlags mask and request a rebind. executeBindings later copies and clears that mask,
 * recomputes only the values whose inputs changed, and pushes them into the views: text, images,
 * visibility, enabled state, rotation and foreground. Seven click callbacks built in the
 * constructor are attached on a full rebind. They route back through _internalCallbackOnClick,
 * which forwards each click to the listener together with the current order data.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel;
import com.fensaro.sellon.transaction.orderdetail.OrderStatusModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsdriver.utils.GitsHelper;

/**
 * Implements the generated click Listener interface so that each of the seven OnClickListener
 * objects can call back into _internalCallbackOnClick with its own source id, 1 to 7.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding, so mapBindings gets null for includes.
        sIncludes = null;
        // guidLine and contraintSeller have ids but no bound expressions, so they are located by
        // id into slots 44 and 45 of the 46-slot bindings array. They are then handed only to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 44);
        sViewsWithIds.put(R.id.contraintSeller, 45);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] cast in the constructor; for example, mboundView43
     * is the Button from slot 43 and mboundView39 the FrameLayout from slot 39.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ProgressBar mboundView34;
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ProgressBar mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.ProgressBar mboundView41;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView42;
    @NonNull
    private final android.widget.Button mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field wraps this binding with a fixed source id assigned in the constructor,
     * from mCallback24 with id 1 up to mCallback30 with id 7, so every name is its id plus 23.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 46-element array, slots 0 to 45, with the views found
        // through their binding tags or through sViewsWithIds. The private constructor then takes
        // the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, which updateRegistration
        // fills and onFieldChange switches on. The following casts supply the superclass's named
        // view fields from slots 45, 22, 44, 20, 29, 28, 27 and 30.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.support.constraint.Guideline) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // Every bound view has its tag reset to null once mapBindings has found it through that
        // tag.
        this.detailStatus.setTag(null);
        this.labelStatus.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ProgressBar) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ProgressBar) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.FrameLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ProgressBar) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.support.constraint.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.Button) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.producDistrict.setTag(null);
        this.productSeller.setTag(null);
        this.sellerPicture.setTag(null);
        this.visitSeller.setTag(null);
        // Records this binding on the root view so that it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 4);
        // The ids given here are the case labels in _internalCallbackOnClick, so changing one
        // requires changing the matching case there.
        mCallback30 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and callback field has been assigned, because the first full
        // rebind attaches these callbacks. It replaces the all-ones initial mask with just the
        // full-rebind bit 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it. This drops any pending bits, which loses nothing
     * because every section mask in executeBindings contains 0x100. The next pass therefore
     * recomputes everything and also runs the 0x100-only block that sets fonts and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction, until
        // executeBindings has copied and cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the numeric variable ids 1, 6 and 3 to the matching setters; a value of the wrong
     * type fails the cast with a ClassCastException. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((OrderDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((OrderDetailUserActionListener) variable);
        }
        else if (3 == variableId) {
            setMData((OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20 and fires property id 1, the same id setVariable uses.
     * The observable fields inside the view model are registered later, during executeBindings,
     * not here.
     */
    @Override
    public void setMViewModel(@Nullable OrderDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, but no section mask in executeBindings contains 0x40, so this setter changes
     * no view. Clicks read mMListener at the moment they happen, so a new listener takes effect
     * without a rebind.
     */
    @Override
    public void setMListener(@Nullable OrderDetailUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which every data-driven section mask contains (0x180, 0x184, 0x190, 0x1a1,
     * 0x1a9), so a new model recomputes its texts, images and visibilities.
     */
    @Override
    public void setMData(@Nullable OrderDetailModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is isBuyer, 1
     * isRequesting, 2 isBuyerRejected, 3 isBuyerStatus and 4 isExpand. Returning true tells the
     * base class that the binding became dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsBuyer((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMDataIsBuyerRejected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMDataIsBuyerStatus((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMDataIsExpand((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, meaning the whole field, marks bit 0x1. Any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeMViewModelIsBuyer(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x122 section, which swaps the text views and progress bars and the
     * foreground of mboundView19.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0x184 section, which sets the visibility of mboundView9.
     */
    private boolean onChangeMDataIsBuyerRejected(android.databinding.ObservableField<java.lang.Boolean> MDataIsBuyerRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x1a9 sections, which show or hide the confirm and reject containers
     * mboundView11 and mboundView12.
     */
    private boolean onChangeMDataIsBuyerStatus(android.databinding.ObservableField<java.lang.Boolean> MDataIsBuyerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0x190 section, which sets the rotation of mboundView10 and the
     * visibility of mboundView19.
     */
    private boolean onChangeMDataIsExpand(android.databinding.ObservableField<java.lang.Boolean> MDataIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits are: 0x1 isBuyer, 0x2 isRequesting, 0x4 isBuyerRejected, 0x8 isBuyerStatus, 0x10
     * isExpand, 0x20 view model, 0x40 listener, 0x80 data, 0x100 full rebind. Each section tests
     * the union of its inputs; for example, 0x122 is full rebind, view model or isRequesting. Bits
     * from 0x200 upward are set only in the local copy, to record which way a condition went for
     * later sections.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        OrderDetailViewModel mViewModel = mMViewModel;
        OrderDetailUserActionListener mListener = mMListener;
        OrderDetailModel mData = mMData;
        ObservableField<Boolean> mViewModelIsBuyer = null;
        Boolean mViewModelIsBuyerValue = null;
        String askButtonText = null;
        int requestingForegroundColor = 0;
        int requestingTextVisibility = 0;
        int requestingProgressVisibility = 0;
        int orderInProcessStatusCode = 0;
        boolean showButtonConfirmOrder = false;
        boolean isOrderInProcess = false;
        boolean isBuyerStatus = false;
        int expandRotation = 0;
        String driverImageUrl = null;
        String driverName = null;
        String imageUrl = null;
        int orderStatusCode = 0;
        int buyerRejectedVisibility = 0;
        String priceText = null;
        int deliveryCostVisibility = 0;
        int askButtonVisibility = 0;
        String statusMessage = null;
        String driverPhone = null;
        OrderStatusModel orderProductStatus = null;
        int trackingVisibility = 0;
        String shipmentImageUrl = null;
        int expandVisibility = 0;
        Drawable confirmDeliveryBackground = null;
        String title = null;
        String qtyText = null;

        // 0x123 is the union of the two view-model sections below, 0x121 (isBuyer) and 0x122
        // (isRequesting).
        if ((dirtyFlags & 0x123L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.isBuyer
                    mViewModelIsBuyer = mViewModel.isBuyer();
                }
                // Points slot 0 at the isBuyer field of the current view model, or clears it when
                // that field is null, so that onFieldChange case 0 follows the current field
                // rather than one from a replaced view model.
                updateRegistration(0, mViewModelIsBuyer);
                if (mViewModelIsBuyer != null) {
                    // read mViewModel.isBuyer.get()
                    mViewModelIsBuyerValue = mViewModelIsBuyer.get();
                }
                // read !safeUnbox(mViewModel.isBuyer.get())
                boolean askBuyer = !ViewDataBinding.safeUnbox(mViewModelIsBuyerValue);
                // With a null view model, or a null or false isBuyer value, safeUnbox yields
                // false, so askBuyer is true and mboundView43 shows text_ask_buyer. Only a true
                // value selects text_ask_seller.
                if ((dirtyFlags & 0x121L) != 0) {
                    if (askBuyer) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                askButtonText = (askBuyer) ? mboundView43.getResources().getString(R.string.text_ask_buyer) : mboundView43.getResources().getString(R.string.text_ask_seller);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableField<Boolean> mViewModelIsRequesting = null;
                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                // Slot 1 follows isRequesting the same way slot 0 follows isBuyer; a null field
                // unboxes to false, which means not requesting.
                updateRegistration(1, mViewModelIsRequesting);
                // read safeUnbox(mViewModel.isRequesting.get())
                boolean requesting = ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
                if ((dirtyFlags & 0x122L) != 0) {
                    if (requesting) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // While requesting, every paired text view is GONE, its progress bar VISIBLE and
                // mboundView19 gets the colorFilterWhite foreground. When not requesting, the
                // reverse applies and the foreground is colorTransparent.
                requestingTextVisibility = (requesting) ? View.GONE : View.VISIBLE;
                requestingForegroundColor = (requesting) ? getColorFromResource(mboundView19, R.color.colorFilterWhite) : getColorFromResource(mboundView19, R.color.colorTransparent);
                requestingProgressVisibility = (requesting) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // read OrderDetailModel.STATUS_ORDER_IN_PROCESS.statusCode
            OrderStatusModel statusOrderInProcess = OrderDetailModel.getSTATUS_ORDER_IN_PROCESS();
            // A null STATUS_ORDER_IN_PROCESS leaves this code at 0. The section mask 0x1a1 matches
            // the section that later compares against it.
            if (statusOrderInProcess != null) {
                orderInProcessStatusCode = statusOrderInProcess.getStatusCode();
            }
        }
        if ((dirtyFlags & 0x1bdL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                boolean includeDeliveryCost = false;
                double price = 0;
                int qty = 0;
                if (mData != null) {
                    // Delivery cost is included only when isIncludeDeliveryCost() returns exactly
                    // 1; any other value hides mboundView2. With null data, the price is 0, the
                    // quantity is 0 and all strings are null.
                    includeDeliveryCost = mData.isIncludeDeliveryCost() == 1;
                    price = mData.getPrice();
                    driverPhone = mData.getDriverPhone();
                    qty = mData.getQty();
                    driverImageUrl = mData.getDriverImageUrl();
                    title = mData.getTitle();
                    driverName = mData.getDriverName();
                    imageUrl = mData.getImageUrl();
                    shipmentImageUrl = mData.getShipmentImageUrl();
                }
                boolean hideDeliveryCost = !includeDeliveryCost;
                String formattedPrice = GitsHelper.Func.reformatCurrency(price);
                String qtyValue = String.valueOf(qty);
                if ((dirtyFlags & 0x180L) != 0) {
                    if (hideDeliveryCost) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                deliveryCostVisibility = (hideDeliveryCost) ? View.GONE : View.VISIBLE;
                // For qty 3, qtyText becomes "Qty : 3". priceText is "$ " followed by whatever
                // reformatCurrency returns for the price.
                priceText = "$ " + formattedPrice;
                qtyText = "Qty : " + qtyValue;
            }
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (mData != null) {
                    // read data.orderProductStatus
                    orderProductStatus = mData.getOrderProductStatus();
                }
                // A null order status leaves showButtonConfirmOrder false and orderStatusCode 0.
                if (orderProductStatus != null) {
                    showButtonConfirmOrder = orderProductStatus.isShowButtonConfirmOrder();
                    orderStatusCode = orderProductStatus.getStatusCode();
                }
                if ((dirtyFlags & 0x1a1L) != 0) {
                    // Bit 0x10000000 records that the confirm-order button is wanted. Only then
                    // does the block below re-read isBuyer to decide whether a seller should see
                    // it.
                    if (showButtonConfirmOrder) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read data.orderProductStatus.statusCode == OrderDetailModel.STATUS_ORDER_IN_PROCESS.statusCode
                isOrderInProcess = orderStatusCode == orderInProcessStatusCode;
                if ((dirtyFlags & 0x1a1L) != 0) {
                    // Bit 0x200000000 records that the order is not in process. Only then is the
                    // status code also compared with STATUS_DELIVERY_IN_PROGRESS further down.
                    // With a null order status, the code 0 is compared against the in-process
                    // code, so the result depends on that constant's code.
                    if (isOrderInProcess) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (isOrderInProcess) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The background is computed and applied only under 0x180, data or full rebind. A
                // pass caused only by the view model therefore leaves the background and enabled
                // state of mboundView39 as they were.
                if ((dirtyFlags & 0x180L) != 0) {
                    confirmDeliveryBackground = (isOrderInProcess) ? getDrawableFromResource(mboundView39, R.drawable.background_button_confirm) : getDrawableFromResource(mboundView39, R.drawable.background_button_disabled);
                }
                // A null order status leaves statusMessage null and both tracking (detailStatus)
                // and the ask area (mboundView42) GONE.
                if ((dirtyFlags & 0x180L) != 0) {
                    boolean showTracking = false;
                    boolean showButtonAsk = false;
                    if (orderProductStatus != null) {
                        statusMessage = orderProductStatus.getStatusMessage();
                        showTracking = orderProductStatus.isShowTracking();
                        showButtonAsk = orderProductStatus.isShowButtonAsk();
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (showTracking) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if (showButtonAsk) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    trackingVisibility = (showTracking) ? View.VISIBLE : View.GONE;
                    askButtonVisibility = (showButtonAsk) ? View.VISIBLE : View.GONE;
                }
            }
            // Slot 2 follows isBuyerRejected. When it is true, mboundView9 is VISIBLE; when it is
            // null or false, mboundView9 is GONE.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> mDataIsBuyerRejected = null;
                if (mData != null) {
                    // read data.isBuyerRejected
                    mDataIsBuyerRejected = mData.isBuyerRejected();
                }
                updateRegistration(2, mDataIsBuyerRejected);
                boolean buyerRejected = ViewDataBinding.safeUnbox(mDataIsBuyerRejected != null ? mDataIsBuyerRejected.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (buyerRejected) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                buyerRejectedVisibility = (buyerRejected) ? View.VISIBLE : View.GONE;
            }
            // Slot 3 follows isBuyerStatus. A true value sets bit 0x40000, which is the only case
            // in which showButtonConfirmReject is read from the order status below.
            if ((dirtyFlags & 0x1a9L) != 0) {
                ObservableField<Boolean> mDataIsBuyerStatus = null;
                if (mData != null) {
                    // read data.isBuyerStatus
                    mDataIsBuyerStatus = mData.isBuyerStatus();
                }
                updateRegistration(3, mDataIsBuyerStatus);
                isBuyerStatus = ViewDataBinding.safeUnbox(mDataIsBuyerStatus != null ? mDataIsBuyerStatus.get() : null);
                if ((dirtyFlags & 0x1a9L) != 0) {
                    if (isBuyerStatus) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Slot 4 follows isExpand. When it is true, mboundView19 is VISIBLE and mboundView10
            // is rotated 90 degrees; when it is false, mboundView19 is GONE and the rotation is 0.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> mDataIsExpand = null;
                if (mData != null) {
                    // read data.isExpand
                    mDataIsExpand = mData.isExpand();
                }
                updateRegistration(4, mDataIsExpand);
                boolean expand = ViewDataBinding.safeUnbox(mDataIsExpand != null ? mDataIsExpand.get() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (expand) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                expandVisibility = (expand) ? View.VISIBLE : View.GONE;
                expandRotation = (expand) ? 90 : 0;
            }
        }
        // read !safeUnbox(mViewModel.isBuyer.get())
        boolean notBuyer = false;
        // When the confirm-order button is not wanted, notBuyer stays false here, which is enough
        // because confirmOrderForSeller is then false anyway.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (mViewModel != null) {
                mViewModelIsBuyer = mViewModel.isBuyer();
            }
            updateRegistration(0, mViewModelIsBuyer);
            if (mViewModelIsBuyer != null) {
                mViewModelIsBuyerValue = mViewModelIsBuyer.get();
            }
            notBuyer = !ViewDataBinding.safeUnbox(mViewModelIsBuyerValue);
        }
        // read data.orderProductStatus.statusCode == OrderDetailModel.STATUS_DELIVERY_IN_PROGRESS.statusCode
        boolean isDeliveryInProgress = false;
        // This comparison is needed only when the order is not in process, since the in-process
        // case already makes inProcessOrDelivery true. A null constant is treated as code 0.
        if ((dirtyFlags & 0x200000000L) != 0) {
            OrderStatusModel statusDeliveryInProgress = OrderDetailModel.getSTATUS_DELIVERY_IN_PROGRESS();
            isDeliveryInProgress = orderStatusCode == (statusDeliveryInProgress != null ? statusDeliveryInProgress.getStatusCode() : 0);
        }
        boolean showButtonConfirmReject = false;
        // The reject/confirm flag comes from the order status only when isBuyerStatus is true;
        // otherwise it stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (mData != null) {
                orderProductStatus = mData.getOrderProductStatus();
            }
            if (orderProductStatus != null) {
                // read data.orderProductStatus.showButtonConfirmReject
                showButtonConfirmReject = orderProductStatus.isShowButtonConfirmReject();
            }
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // read data.isBuyerStatus ? data.orderProductStatus.showButtonConfirmReject : false
            if (!isBuyerStatus) {
                // Forces the flag to false when isBuyerStatus is false. A true result sets bit
                // 0x10000, which lets the isBuyer block below fill in isBuyer.
                showButtonConfirmReject = false;
            }
            if ((dirtyFlags & 0x1a9L) != 0) {
                if (showButtonConfirmReject) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            showButtonConfirmReject = false;
        }
        boolean inProcessOrDelivery = false;
        int confirmOrderVisibility = 0;
        if ((dirtyFlags & 0x1a1L) != 0) {
            // read data.orderProductStatus.showButtonConfirmOrder ? !isBuyer : false
            boolean confirmOrderForSeller = (showButtonConfirmOrder) ? notBuyer : false;
            // inProcessOrDelivery is true for either the in-process or the delivery-in-progress
            // status code. A true value sets bit 0x1000000, so the next block refreshes notBuyer.
            inProcessOrDelivery = (isOrderInProcess) ? true : isDeliveryInProgress;
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (confirmOrderForSeller) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (inProcessOrDelivery) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            confirmOrderVisibility = (confirmOrderForSeller) ? View.VISIBLE : View.GONE;
        }
        boolean isBuyer = false;
        // This block must come after the blocks that set 0x1000000 and 0x10000, because it reads
        // isBuyer only when one of those bits is set. It re-registers slot 0 so that the field
        // stays observed. notBuyer is overwritten only under 0x1000000, and isBuyer is set only
        // under 0x10000.
        if ((dirtyFlags & 0x1010000L) != 0) {
            ObservableField<Boolean> isBuyerField = mViewModel != null ? mViewModel.isBuyer() : mViewModelIsBuyer;
            updateRegistration(0, isBuyerField);
            boolean buyerValue = ViewDataBinding.safeUnbox(isBuyerField != null ? isBuyerField.get() : mViewModelIsBuyerValue);
            if ((dirtyFlags & 0x1000000L) != 0) {
                notBuyer = !buyerValue;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                isBuyer = buyerValue;
            }
        }
        int confirmRejectVisibility = 0;
        if ((dirtyFlags & 0x1a9L) != 0) {
            // read showButtonConfirmReject ? isBuyer : false
            boolean confirmRejectForBuyer = (showButtonConfirmReject) ? isBuyer : false;
            // The confirm and reject containers show only when isBuyerStatus,
            // showButtonConfirmReject and isBuyer are all true. For a seller, or whenever
            // isBuyerStatus is false, mboundView11 and mboundView12 are GONE.
            if ((dirtyFlags & 0x1a9L) != 0) {
                if (confirmRejectForBuyer) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            confirmRejectVisibility = (confirmRejectForBuyer) ? View.VISIBLE : View.GONE;
        }
        int confirmDeliveryVisibility = 0;
        if ((dirtyFlags & 0x1a1L) != 0) {
            // read inProcessOrDelivery ? !isBuyer : false
            boolean confirmDeliveryForSeller = (inProcessOrDelivery) ? notBuyer : false;
            // The confirm-delivery container shows for a non-buyer when the order is in process or
            // in delivery. For example, a seller viewing a delivery-in-progress order sees
            // mboundView38, while mboundView39 inside it stays disabled with the disabled
            // background because the order is not in process.
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (confirmDeliveryForSeller) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            confirmDeliveryVisibility = (confirmDeliveryForSeller) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.detailStatus.setOnClickListener(mCallback26);
            // Fonts and click listeners are applied only on a full rebind (0x100), that is after
            // invalidateAll. No other pass touches them, so they persist across later partial
            // rebinds.
            GitsBindings.setFontFace(this.labelStatus, "cs-bold");
            this.mboundView13.setOnClickListener(mCallback24);
            GitsBindings.setFontFace(this.mboundView14, "cs");
            this.mboundView16.setOnClickListener(mCallback25);
            GitsBindings.setFontFace(this.mboundView17, "cs");
            GitsBindings.setFontFace(this.mboundView21, "cs");
            GitsBindings.setFontFace(this.mboundView23, "cs-bold");
            GitsBindings.setFontFace(this.mboundView24, "cs");
            GitsBindings.setFontFace(this.mboundView26, "cs-bold");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView32.setOnClickListener(mCallback27);
            GitsBindings.setFontFace(this.mboundView33, "cs");
            this.mboundView35.setOnClickListener(mCallback28);
            GitsBindings.setFontFace(this.mboundView36, "cs");
            this.mboundView39.setOnClickListener(mCallback29);
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView40, "cs");
            this.mboundView43.setOnClickListener(mCallback30);
            GitsBindings.setFontFace(this.mboundView5, "cs-bold");
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.mboundView7, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
            GitsBindings.setFontFace(this.producDistrict, "cs");
            GitsBindings.setFontFace(this.productSeller, "cs");
            GitsBindings.setFontFace(this.visitSeller, "cs");
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.detailStatus.setVisibility(trackingVisibility);
            // Every value here comes from the data section (0x180). With null data, the images get
            // null URLs and the texts get null, except qtyText and priceText, which still get
            // their prefixes.
            GitsBindings.setBaseImageUrl(this.mboundView1, imageUrl);
            this.mboundView2.setVisibility(deliveryCostVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, statusMessage);
            GitsBindings.setImageUrl(this.mboundView25, shipmentImageUrl);
            ViewBindingAdapter.setBackground(this.mboundView39, confirmDeliveryBackground);
            this.mboundView39.setEnabled(isOrderInProcess);
            this.mboundView42.setVisibility(askButtonVisibility);
            GitsBindings.setHtmlTextContent(this.mboundView5, title);
            TextViewBindingAdapter.setText(this.mboundView6, qtyText);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            TextViewBindingAdapter.setText(this.producDistrict, driverPhone);
            TextViewBindingAdapter.setText(this.productSeller, driverName);
            GitsBindings.setImageUrl(this.sellerPicture, driverImageUrl);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // setRotation needs API 11, so on older builds the expand state is shown only
                // through the visibility of mboundView19.
                this.mboundView10.setRotation(expandRotation);
            }
            // api target 1

            this.mboundView19.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(confirmRejectVisibility);
            // Both containers share one computed visibility, so they always show or hide together.
            this.mboundView12.setVisibility(confirmRejectVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(requestingTextVisibility);
            // Each text/progress pair (14/15, 17/18, 33/34, 36/37, 40/41) is switched oppositely
            // by the requesting state.
            this.mboundView15.setVisibility(requestingProgressVisibility);
            this.mboundView17.setVisibility(requestingTextVisibility);
            this.mboundView18.setVisibility(requestingProgressVisibility);
            this.mboundView33.setVisibility(requestingTextVisibility);
            this.mboundView34.setVisibility(requestingProgressVisibility);
            this.mboundView36.setVisibility(requestingTextVisibility);
            this.mboundView37.setVisibility(requestingProgressVisibility);
            this.mboundView40.setVisibility(requestingTextVisibility);
            this.mboundView41.setVisibility(requestingProgressVisibility);
            // api target 23
            if (getBuildSdkInt() >= 23) {

                // setForeground on this LinearLayout needs API 23; below that, the requesting
                // state changes only the visibilities above.
                this.mboundView19.setForeground(Converters.convertColorToDrawable(requestingForegroundColor));
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // api target 1

            this.mboundView31.setVisibility(confirmOrderVisibility);
            // mboundView31 holds the confirm-order area for sellers and mboundView38 the
            // confirm-delivery area for sellers; each follows its own flag computed above.
            this.mboundView38.setVisibility(confirmDeliveryVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView43, askButtonText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(buyerRejectedVisibility);
        }
    }

    /**
     * The source id selects the action: 1 and 2 are buyer actions (mboundView13, mboundView16), 3
     * is detail (detailStatus), 4 and 5 are seller actions (mboundView32, mboundView35), 6 is
     * confirm delivery (mboundView39) and 7 is ask (mboundView43). A null listener makes every
     * click do nothing.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        OrderDetailModel mData = mMData;
        // mListener
        OrderDetailUserActionListener mListener = mMListener;
        // viewModel
        OrderDetailViewModel mViewModel = mMViewModel;

        switch(sourceId) {
            case 1: {
                // checker (mListener != null)
                if (mListener != null) {
                    // The two buyer buttons call the same method and differ only in the Boolean,
                    // false for mboundView13 and true for mboundView16. mData may be null and is
                    // passed on as it is.
                    mListener.onClickActionBuyer(false, mData);
                }
                break;
            }
            case 2: {
                // checker (mListener != null)
                if (mListener != null) {
                    mListener.onClickActionBuyer(true, mData);
                }
                break;
            }
            case 3: {
                // checker (mListener != null)
                if (mListener != null) {
                    mListener.onClickDetail(mData);
                }
                break;
            }
            case 4: {
                // checker (mListener != null)
                if (mListener != null) {
                    // The seller pair mirrors the buyer pair: false for mboundView32 and true for
                    // mboundView35.
                    mListener.onClickActionSeller(false, mData);
                }
                break;
            }
            case 5: {
                // checker (mListener != null)
                if (mListener != null) {
                    mListener.onClickActionSeller(true, mData);
                }
                break;
            }
            case 6: {
                // checker (mListener != null)
                if (mListener != null) {
                    mListener.onClickConfirmDelivery(mData);
                }
                break;
            }
            case 7: {
                // checker (mListener != null && mViewModel != null)
                if (mListener != null && mViewModel != null) {
                    ObservableField<Boolean> mViewModelIsBuyer = mViewModel.isBuyer();
                    // checker (mViewModel.isBuyer != null)
                    if (mViewModelIsBuyer != null) {
                        // Passes the isBuyer value read at click time, not the value from the last
                        // bind. The click is dropped if the view model or its isBuyer field is
                        // null.
                        mListener.onClickAsk(mData, mViewModelIsBuyer.get());
                    }
                }
                break;
            }
        }
    }
}
