/*
 * Binds the order-detail views to an OrderDetailViewModel and routes taps and pull-to-refresh to
 * an OrderDetailUserActionListener. Setters and onFieldChange set bits in two dirty-flag words
 * under a lock and request a rebind. executeBindings then snapshots and clears those words,
 * re-reads only the observables whose bits are set, re-registers watchers on them, and writes
 * text, currency, fonts and visibility. Bits 0 to 26 stand for model fields, bit 27 for a new
 * model and bit 30 for a full refresh. Higher bits record which branch of a conditional was taken.
 * Events come back through the _internalCallback methods, which read the listener at the moment
 * they fire.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel;
import com.fensaro.sellon.transaction.orderdetail.OrderStatusModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can call back into this binding. Each callback carries its own source id, and that
 * id chooses the action in _internalCallbackOnRefresh or _internalCallbackOnClick.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements com.fensaro.sellon.transaction.generated.callback.OnRefreshListener.Listener, com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout's bindings include no nested layouts, so mapBindings has no included
     * bindings to fill in.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have no binding expression and can only be located by their resource id,
     * each paired with its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusLayout goes into slot 54, the last of the 55 slots that mapBindings fills. The
        // private constructor hands that slot to the base class as a ConstraintLayout.
        sViewsWithIds.put(R.id.statusLayout, 54);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Toolbar at slot 1. Its navigation click is wired to mCallback1, which ends in
     * onToolbarBackPressed.
     */
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    /**
     * Shows the model's order timer text. It is shown or hidden together with mboundView8 and
     * mboundView9 by the isCountDown flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when the current order status reports isShowInvoiceNumber. A null status hides
     * it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Divider-like view that is hidden together with mboundView21 whenever the buyer name is an
     * empty string.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView21;
    /**
     * Receives only a font face during a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Pull-to-refresh container. Its spinner follows isRequesting, and pulling it fires
     * mCallback2.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Bank-account row. It is visible only while isCheckBankAccount is true, and tapping it calls
     * onClickFillBankAccount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Title of the total line. It reads the total-payment string for a buyer and the
     * product-earning string otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Currency value of the total line. It holds the grand total for a buyer and the earning total
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Refund row. It is visible only while isShowRefundAmount is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Refund amount, written through setCurrencyFormat.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Selling-fee info block. It shows only when the status reports isShowInfoSellingFee and the
     * viewer is not the buyer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    /**
     * Earning info text built from the earning total and a string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Pay button frame. Tapping it calls onClickPay. It is visible only when bCountDown is above
     * zero and the status reports isShowButtonPay.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView48;
    /**
     * Label inside the pay frame. It is visible while no request is running and swaps places with
     * the progress bar mboundView50.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView50;
    /**
     * Shop-again button frame. Tapping it calls onClickShopAgain. It is visible only when the
     * status reports isShowShopAgain and isBuyer is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView51;
    /**
     * Label and progress bar of the shop-again frame. They swap on isRequesting in the same way as
     * the pay frame's pair.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.ProgressBar mboundView53;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the status's count-down title. Its visibility follows isCountDown.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Image shown and hidden with the count-down texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Refresh callback with source id 2. It is attached to mboundView3 only during a full refresh.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * Click callbacks use source ids 1, 3, 4, 5 and 6. The id passed at construction selects the
     * matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 55-slot array (indices 0 to 54). It places
     * views found through their binding tags, plus statusLayout through sViewsWithIds.
     */
    public FragmentOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields. Each mboundView field takes the slot whose
     * number matches its suffix.
     */
    private FragmentOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observables this binding can watch, matching local field ids 0 to 26
        // in onFieldChange. The remaining arguments are the named views of the base class, taken
        // from their slots in the order its constructor expects.
        super(bindingComponent, root, 27
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[11]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find the
        // view, so the view's tag is left free.
        this.addressComplete.setTag(null);
        this.addressTitle.setTag(null);
        this.buyernme.setTag(null);
        this.detailStatus.setTag(null);
        this.invoice.setTag(null);
        this.labelStatus.setTag(null);
        this.llCountDown.setTag(null);
        // The root and the unnamed views are stored in fields here because only this class writes
        // to them.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.support.constraint.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.constraint.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ProgressBar) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.FrameLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ProgressBar) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noTelp.setTag(null);
        this.note.setTag(null);
        this.orderDate.setTag(null);
        this.productTotalItems.setTag(null);
        this.recyclerOrderDetail.setTag(null);
        this.shipmentCost.setTag(null);
        this.titleBuyer.setTag(null);
        this.titleInvoice.setTag(null);
        this.titleOrderDate.setTag(null);
        this.titleShippmentCost.setTag(null);
        this.titleStatus.setTag(null);
        this.titleTotalPrice.setTag(null);
        this.titleTotalProductPrice.setTag(null);
        this.titleTotalSellingFee.setTag(null);
        this.totalProductPrice.setTag(null);
        this.totalSellingFee.setTag(null);
        this.viewCountDown.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fensaro.sellon.transaction.generated.callback.OnRefreshListener(this, 2);
        mCallback1 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag values with just the full-refresh bit, then schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 30 (0x40000000) is part of every mask in executeBindings. Setting it therefore
     * recomputes every value and also reruns the font and listener setup that no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                // The second word only receives branch bits inside executeBindings, so a full
                // refresh starts it at zero.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Reports whether either flag word still has a bit set. It checks both words under the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 1 selects the view model, 6 the listener and 3 the data
     * model. Any other id returns false so the caller knows this binding does not hold that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.orderdetail.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 27 (0x8000000) is in every mask that reads from the view model, so a new model causes
     * every field to be re-read and every watcher to move to the new model's observables. With a
     * null model, text becomes null and safeUnbox turns flags into false and numbers into zero.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that variable 1 changed, and then the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 28 (0x10000000) appears in no mask inside executeBindings, so a new listener rewrites no
     * view. The callbacks read mMListener when the event fires and pick up the change that way.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mMData.
     */
    @Override
    public void setMData(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailModel MData) {
        this.mMData = MData;
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration for that observable.
     * A true result makes the binding schedule a rebind. Ids outside 0 to 26 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShippingAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelTotalItems((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelSellingFee((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsBuyer((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelOrderDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelShippingReceiver((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsShowRefundAmount((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMViewModelBCountDown((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeMViewModelIsCountDown((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMViewModelBOrderDetailList((android.databinding.ObservableList<com.fensaro.sellon.transaction.orderdetail.OrderDetailModel>) object, fieldId);
            case 10 :
                return onChangeMViewModelGrandTotal((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeMViewModelShippingNoTelp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMViewModelEarningTotal((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeMViewModelIsBuyer1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMViewModelEndTime((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 15 :
                return onChangeMViewModelBuyerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMViewModelProductCost((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeMViewModelOrderTimer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMViewModelRefundAmount((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 19 :
                return onChangeMViewModelSellingFeePercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeMViewModelCurrentServerTime((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 22 :
                return onChangeMViewModelInvoiceId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeMViewModelShippingNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeMViewModelShipmentCost((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 25 :
                return onChangeMViewModelIsCheckBankAccount((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeMViewModelOrderStatus((android.databinding.ObservableField<com.fensaro.sellon.transaction.orderdetail.OrderStatusModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField uses when its whole value is replaced. Only that id
     * marks the field dirty; any other property id is ignored and returns false. Each handler sets
     * bit 1 shifted by its local id, here 0x1 for id 0.
     */
    private boolean onChangeMViewModelShippingAddress(android.databinding.ObservableField<java.lang.String> MViewModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the productTotalItems text.
     */
    private boolean onChangeMViewModelTotalItems(android.databinding.ObservableField<java.lang.Integer> MViewModelTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSellingFee(android.databinding.ObservableField<java.lang.Double> MViewModelSellingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds three results: the total title, the total amount, and the shop-again
     * visibility.
     */
    private boolean onChangeMViewModelIsBuyer(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOrderDate(android.databinding.ObservableField<java.lang.String> MViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the addressTitle text.
     */
    private boolean onChangeMViewModelShippingReceiver(android.databinding.ObservableField<java.lang.String> MViewModelShippingReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the refund row's visibility.
     */
    private boolean onChangeMViewModelIsShowRefundAmount(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsShowRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the pay frame's visibility together with the order status.
     */
    private boolean onChangeMViewModelBCountDown(android.databinding.ObservableField<java.lang.Long> MViewModelBCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsCountDown(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 fires when the observed list changes. The list is then passed again to the
     * recycler adapter.
     */
    private boolean onChangeMViewModelBOrderDetailList(android.databinding.ObservableList<com.fensaro.sellon.transaction.orderdetail.OrderDetailModel> MViewModelBOrderDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares a mask with isBuyer and earningTotal. The grand total value itself is only
     * fetched while isBuyer is true.
     */
    private boolean onChangeMViewModelGrandTotal(android.databinding.ObservableField<java.lang.Double> MViewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShippingNoTelp(android.databinding.ObservableField<java.lang.String> MViewModelShippingNoTelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the earning info text, and it drives the total line when the viewer is not
     * the buyer.
     */
    private boolean onChangeMViewModelEarningTotal(android.databinding.ObservableField<java.lang.Double> MViewModelEarningTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same isBuyer observable as id 3, registered a second time under id 13. Bit 0x2000 feeds the
     * seller-only fee views and the selling-fee info block.
     */
    private boolean onChangeMViewModelIsBuyer1(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsBuyer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for the end time and bit 0x200000 for the server time feed the same count-down
     * check.
     */
    private boolean onChangeMViewModelEndTime(android.databinding.ObservableField<java.lang.Long> MViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBuyerName(android.databinding.ObservableField<java.lang.String> MViewModelBuyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelProductCost(android.databinding.ObservableField<java.lang.Double> MViewModelProductCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOrderTimer(android.databinding.ObservableField<java.lang.String> MViewModelOrderTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelRefundAmount(android.databinding.ObservableField<java.lang.Double> MViewModelRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSellingFeePercent(android.databinding.ObservableField<java.lang.String> MViewModelSellingFeePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the refresh spinner and the label/progress swaps in the pay and
     * shop-again frames.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCurrentServerTime(android.databinding.ObservableField<java.lang.Long> MViewModelCurrentServerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelInvoiceId(android.databinding.ObservableField<java.lang.String> MViewModelInvoiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShippingNote(android.databinding.ObservableField<java.lang.String> MViewModelShippingNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShipmentCost(android.databinding.ObservableField<java.lang.Double> MViewModelShipmentCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives the bank-account row's visibility.
     */
    private boolean onChangeMViewModelIsCheckBankAccount(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsCheckBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is part of every status-driven mask: tracking, invoice, status texts, the
     * count-down layout, pay, shop-again and selling-fee info.
     */
    private boolean onChangeMViewModelOrderStatus(android.databinding.ObservableField<com.fensaro.sellon.transaction.orderdetail.OrderStatusModel> MViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps. First it reads the dirty fields and records branch
     * bits, then it fetches the operands that those branches need, and finally it writes to the
     * views under the same masks, so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits that the next pass will handle, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model and listener are read once into locals so that the whole pass works against
        // the same objects.
        OrderDetailViewModel mViewModel = mMViewModel;
        OrderDetailUserActionListener mListener = mMListener;
        boolean isBuyerValue = false;
        boolean bCountDownPositive = false;
        ObservableField<Double> earningTotalField = null;
        Double earningTotalValue = null;
        ObservableField<Boolean> isBuyerField1 = null;
        Boolean isBuyer1Boxed = null;
        boolean endTimeAhead = false;
        boolean showShopAgain = false;
        boolean showInfoSellingFee = false;
        // Visibility locals start as VISIBLE. Each one is only written to a view under the same
        // mask that computes it, so the default never reaches a view unchanged.
        int checkBankAccountVisibility = View.VISIBLE;
        ObservableField<OrderStatusModel> orderStatusField = null;
        OrderStatusModel orderStatusValue = null;
        String totalItemsText = null;
        Double sellingFeeValue = null;
        String totalAmountTitle = null;
        ObservableList<OrderDetailModel> orderDetailList = null;
        String shippingReceiverValue = null;
        int refundAmountVisibility = View.VISIBLE;
        String shippingAddressValue = null;
        int noTelpVisibility = View.VISIBLE;
        String shippingNoTelpValue = null;
        String earningInfoText = null;
        String buyerNameValue = null;
        Double productCostValue = null;
        Double refundAmountValue = null;
        int buyerNameVisibility = View.VISIBLE;
        String orderDateValue = null;
        String sellingFeeTitle = null;
        boolean isRequestingValue = false;
        String shippingNoteValue = null;
        Double shipmentCostValue = null;
        int noteVisibility = View.VISIBLE;
        int trackingVisibility = View.VISIBLE;
        String countDownTitle = null;
        int invoiceVisibility = View.VISIBLE;
        String statusMessage = null;
        ObservableField<Boolean> isBuyerField = null;
        Boolean isBuyerBoxed = null;
        String orderTimerValue = null;
        String invoiceIdValue = null;
        boolean notBuyer = false;
        int countDownVisibility = View.VISIBLE;
        int idleVisibility = View.VISIBLE;
        int loadingVisibility = View.VISIBLE;
        int sellerVisibility = View.VISIBLE;

        // 0x4fffffff covers bits 0 to 27 plus bit 30. It leaves out the listener bit 28 and bit
        // 29, so a listener change alone skips all model reads.
        if ((dirtyFlags & 0x4fffffffL) != 0) {

            // Each block's mask combines the full-refresh bit 0x40000000, the new-model bit
            // 0x8000000 and the field's own bit, here 0x1.
            if ((dirtyFlags & 0x48000001L) != 0) {
                ObservableField<String> shippingAddressField = null;
                if (mViewModel != null) {
                    shippingAddressField = mViewModel.getShippingAddress();
                }
                // Moves the watcher for local id 0 onto the current observable, so changes to a
                // replaced model's field no longer arrive. A null field leaves nothing watched
                // under that id.
                updateRegistration(0, shippingAddressField);
                if (shippingAddressField != null) {
                    shippingAddressValue = shippingAddressField.get();
                }
            }
            if ((dirtyFlags & 0x48000002L) != 0) {
                ObservableField<Integer> totalItemsField = null;
                if (mViewModel != null) {
                    totalItemsField = mViewModel.getTotalItems();
                }
                updateRegistration(1, totalItemsField);
                Integer totalItemsValue = null;
                if (totalItemsField != null) {
                    totalItemsValue = totalItemsField.get();
                }
                // safeUnbox turns a null count into 0. A count of 3 gives "3 Items", while 1, 0 or
                // null give the singular form. A null count prints as "null Item" because the
                // boxed value is concatenated as is.
                boolean multipleItems = ViewDataBinding.safeUnbox(totalItemsValue) > 1;
                if ((dirtyFlags & 0x48000002L) != 0) {
                    if (multipleItems) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                totalItemsText = totalItemsValue + (multipleItems ? " Items" : " Item");
            }
            if ((dirtyFlags & 0x48000004L) != 0) {
                ObservableField<Double> sellingFeeField = null;
                if (mViewModel != null) {
                    sellingFeeField = mViewModel.getSellingFee();
                }
                updateRegistration(2, sellingFeeField);
                if (sellingFeeField != null) {
                    sellingFeeValue = sellingFeeField.get();
                }
            }
            // The mask also includes grandTotal 0x400 and earningTotal 0x1000, because the total
            // amount depends on isBuyer and on whichever of those two it selects.
            if ((dirtyFlags & 0x48001408L) != 0) {
                if (mViewModel != null) {
                    isBuyerField = mViewModel.isBuyer();
                }
                updateRegistration(3, isBuyerField);
                if (isBuyerField != null) {
                    isBuyerBoxed = isBuyerField.get();
                }
                isBuyerValue = ViewDataBinding.safeUnbox(isBuyerBoxed);
                if ((dirtyFlags & 0x48001408L) != 0) {
                    // For a buyer, bit 0x100000000 is set so the grand total is fetched later.
                    // Otherwise bit 0x80000000 is set so the earning total is fetched. Only the
                    // operand that is needed gets read.
                    if (isBuyerValue) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x48000008L) != 0) {
                    if (isBuyerValue) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // Both strings come from mboundView41's resources, so they follow the view's
                // current configuration.
                if ((dirtyFlags & 0x48000008L) != 0) {
                    totalAmountTitle = isBuyerValue
                            ? mboundView41.getResources().getString(R.string.text_total_payment)
                            : mboundView41.getResources().getString(R.string.text_total_product_earning);
                }
            }
            if ((dirtyFlags & 0x48000010L) != 0) {
                ObservableField<String> orderDateField = null;
                if (mViewModel != null) {
                    orderDateField = mViewModel.getOrderDate();
                }
                updateRegistration(4, orderDateField);
                if (orderDateField != null) {
                    orderDateValue = orderDateField.get();
                }
            }
            if ((dirtyFlags & 0x48000020L) != 0) {
                ObservableField<String> shippingReceiverField = null;
                if (mViewModel != null) {
                    shippingReceiverField = mViewModel.getShippingReceiver();
                }
                updateRegistration(5, shippingReceiverField);
                if (shippingReceiverField != null) {
                    shippingReceiverValue = shippingReceiverField.get();
                }
            }
            if ((dirtyFlags & 0x48000040L) != 0) {
                ObservableField<Boolean> showRefundAmountField = null;
                if (mViewModel != null) {
                    showRefundAmountField = mViewModel.isShowRefundAmount();
                }
                updateRegistration(6, showRefundAmountField);
                // A null field or null value unboxes to false, so the refund row is hidden.
                boolean showRefundAmount = ViewDataBinding.safeUnbox(showRefundAmountField != null ? showRefundAmountField.get() : null);
                if ((dirtyFlags & 0x48000040L) != 0) {
                    if (showRefundAmount) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                refundAmountVisibility = showRefundAmount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4c000080L) != 0) {
                ObservableField<Long> bCountDownField = null;
                if (mViewModel != null) {
                    bCountDownField = mViewModel.getBCountDown();
                }
                updateRegistration(7, bCountDownField);
                // Example: a value of 30 gives true and sets bit 0x400000000000, which later
                // fetches isShowButtonPay. A value of 0 or null leaves the pay frame hidden.
                bCountDownPositive = ViewDataBinding.safeUnbox(bCountDownField != null ? bCountDownField.get() : null) > 0L;
                if ((dirtyFlags & 0x4c000080L) != 0) {
                    if (bCountDownPositive) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x48000100L) != 0) {
                ObservableField<Boolean> isCountDownField = null;
                if (mViewModel != null) {
                    isCountDownField = mViewModel.isCountDown();
                }
                updateRegistration(8, isCountDownField);
                boolean isCountDownValue = ViewDataBinding.safeUnbox(isCountDownField != null ? isCountDownField.get() : null);
                if ((dirtyFlags & 0x48000100L) != 0) {
                    if (isCountDownValue) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                countDownVisibility = isCountDownValue ? View.VISIBLE : View.GONE;
            }
            // Registering the list under id 9 makes list changes trigger a rebind. The list object
            // is passed to the adapter in the write phase.
            if ((dirtyFlags & 0x48000200L) != 0) {
                if (mViewModel != null) {
                    orderDetailList = mViewModel.getBOrderDetailList();
                }
                updateRegistration(9, orderDetailList);
            }
            if ((dirtyFlags & 0x48000800L) != 0) {
                ObservableField<String> shippingNoTelpField = null;
                if (mViewModel != null) {
                    shippingNoTelpField = mViewModel.getShippingNoTelp();
                }
                updateRegistration(11, shippingNoTelpField);
                if (shippingNoTelpField != null) {
                    shippingNoTelpValue = shippingNoTelpField.get();
                }
                // A null number counts as not empty and stays visible, while an empty string hides
                // the noTelp view.
                boolean noTelpEmpty = shippingNoTelpValue != null ? shippingNoTelpValue.isEmpty() : false;
                if ((dirtyFlags & 0x48000800L) != 0) {
                    if (noTelpEmpty) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                noTelpVisibility = noTelpEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x48001000L) != 0) {
                if (mViewModel != null) {
                    earningTotalField = mViewModel.getEarningTotal();
                }
                updateRegistration(12, earningTotalField);
                if (earningTotalField != null) {
                    earningTotalValue = earningTotalField.get();
                }
                // Example: an earning total of 12.5 gives " *$12.5 " followed by the resource
                // text. A null total is printed as "null".
                earningInfoText = " *$" + earningTotalValue + " " + mboundView47.getResources().getString(R.string.text_info_transferred);
            }
            if ((dirtyFlags & 0x48002000L) != 0) {
                if (mViewModel != null) {
                    isBuyerField1 = mViewModel.isBuyer();
                }
                updateRegistration(13, isBuyerField1);
                if (isBuyerField1 != null) {
                    isBuyer1Boxed = isBuyerField1.get();
                }
                // notBuyer is true when isBuyer is false or null. It controls the selling-fee
                // title and value.
                notBuyer = !ViewDataBinding.safeUnbox(isBuyer1Boxed);
                if ((dirtyFlags & 0x48002000L) != 0) {
                    if (notBuyer) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                sellerVisibility = notBuyer ? View.VISIBLE : View.GONE;
            }
            // The mask also holds the status bit 0x4000000, because the count-down layout needs
            // isShowCountDown from the status as well as the two times.
            if ((dirtyFlags & 0x4c204000L) != 0) {
                ObservableField<Long> endTimeField = null;
                ObservableField<Long> currentServerTimeField = null;
                if (mViewModel != null) {
                    endTimeField = mViewModel.getEndTime();
                    currentServerTimeField = mViewModel.getCurrentServerTime();
                }
                updateRegistration(14, endTimeField);
                updateRegistration(21, currentServerTimeField);
                Long endTimeValue = endTimeField != null ? endTimeField.get() : null;
                Long currentServerTimeValue = currentServerTimeField != null ? currentServerTimeField.get() : null;
                // Example: an end time of 1000 and a server time of 400 give 600, which is above
                // zero, so endTimeAhead is true. A null end time unboxes to 0, giving a negative
                // difference, so the layout stays hidden.
                endTimeAhead = ViewDataBinding.safeUnbox(endTimeValue) - ViewDataBinding.safeUnbox(currentServerTimeValue) > 0L;
                if ((dirtyFlags & 0x4c204000L) != 0) {
                    if (endTimeAhead) {
                        // The result is recorded in the second word as 0x40. A later step uses
                        // that bit to fetch isShowCountDown.
                        dirtyFlags_1 |= 0x40L;
                    }
                    else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x48008000L) != 0) {
                ObservableField<String> buyerNameField = null;
                if (mViewModel != null) {
                    buyerNameField = mViewModel.getBuyerName();
                }
                updateRegistration(15, buyerNameField);
                if (buyerNameField != null) {
                    buyerNameValue = buyerNameField.get();
                }
                // Only an empty string hides the name. That hides buyernme, mboundView20 and
                // mboundView21 together, while a null name keeps all three visible.
                boolean buyerNameEmpty = buyerNameValue != null ? buyerNameValue.isEmpty() : false;
                if ((dirtyFlags & 0x48008000L) != 0) {
                    if (buyerNameEmpty) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                    }
                }
                buyerNameVisibility = buyerNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x48010000L) != 0) {
                ObservableField<Double> productCostField = null;
                if (mViewModel != null) {
                    productCostField = mViewModel.getProductCost();
                }
                updateRegistration(16, productCostField);
                if (productCostField != null) {
                    productCostValue = productCostField.get();
                }
            }
            if ((dirtyFlags & 0x48020000L) != 0) {
                ObservableField<String> orderTimerField = null;
                if (mViewModel != null) {
                    orderTimerField = mViewModel.getOrderTimer();
                }
                updateRegistration(17, orderTimerField);
                if (orderTimerField != null) {
                    orderTimerValue = orderTimerField.get();
                }
            }
            if ((dirtyFlags & 0x48040000L) != 0) {
                ObservableField<Double> refundAmountField = null;
                if (mViewModel != null) {
                    refundAmountField = mViewModel.getRefundAmount();
                }
                updateRegistration(18, refundAmountField);
                if (refundAmountField != null) {
                    refundAmountValue = refundAmountField.get();
                }
            }
            if ((dirtyFlags & 0x48080000L) != 0) {
                ObservableField<String> sellingFeePercentField = null;
                if (mViewModel != null) {
                    sellingFeePercentField = mViewModel.getSellingFeePercent();
                }
                updateRegistration(19, sellingFeePercentField);
                String sellingFeePercentValue = sellingFeePercentField != null ? sellingFeePercentField.get() : null;
                // Example: a percent of "5" appends " (5%)" to the resource title. A null percent
                // appends " (null%)".
                sellingFeeTitle = titleTotalSellingFee.getResources().getString(R.string.text_total_selling_fee) + " (" + sellingFeePercentValue + "%" + ")";
            }
            if ((dirtyFlags & 0x48100000L) != 0) {
                ObservableField<Boolean> isRequestingField = null;
                if (mViewModel != null) {
                    isRequestingField = mViewModel.isRequesting();
                }
                updateRegistration(20, isRequestingField);
                // While true, the swipe spinner runs and both frames show their progress bars
                // instead of their labels.
                isRequestingValue = ViewDataBinding.safeUnbox(isRequestingField != null ? isRequestingField.get() : null);
                if ((dirtyFlags & 0x48100000L) != 0) {
                    if (isRequestingValue) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                idleVisibility = isRequestingValue ? View.GONE : View.VISIBLE;
                loadingVisibility = isRequestingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x48400000L) != 0) {
                ObservableField<String> invoiceIdField = null;
                if (mViewModel != null) {
                    invoiceIdField = mViewModel.getInvoiceId();
                }
                updateRegistration(22, invoiceIdField);
                if (invoiceIdField != null) {
                    invoiceIdValue = invoiceIdField.get();
                }
            }
            if ((dirtyFlags & 0x48800000L) != 0) {
                ObservableField<String> shippingNoteField = null;
                if (mViewModel != null) {
                    shippingNoteField = mViewModel.getShippingNote();
                }
                updateRegistration(23, shippingNoteField);
                if (shippingNoteField != null) {
                    shippingNoteValue = shippingNoteField.get();
                }
                boolean shippingNoteEmpty = shippingNoteValue != null ? shippingNoteValue.isEmpty() : false;
                if ((dirtyFlags & 0x48800000L) != 0) {
                    if (shippingNoteEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                noteVisibility = shippingNoteEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x49000000L) != 0) {
                ObservableField<Double> shipmentCostField = null;
                if (mViewModel != null) {
                    shipmentCostField = mViewModel.getShipmentCost();
                }
                updateRegistration(24, shipmentCostField);
                if (shipmentCostField != null) {
                    shipmentCostValue = shipmentCostField.get();
                }
            }
            if ((dirtyFlags & 0x4a000000L) != 0) {
                ObservableField<Boolean> checkBankAccountField = null;
                if (mViewModel != null) {
                    checkBankAccountField = mViewModel.isCheckBankAccount();
                }
                updateRegistration(25, checkBankAccountField);
                // A null flag unboxes to false, which hides the bank-account row.
                boolean checkBankAccount = ViewDataBinding.safeUnbox(checkBankAccountField != null ? checkBankAccountField.get() : null);
                if ((dirtyFlags & 0x4a000000L) != 0) {
                    if (checkBankAccount) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                checkBankAccountVisibility = checkBankAccount ? View.VISIBLE : View.GONE;
            }
            // The mask combines the status bit with both isBuyer ids, because shop-again and
            // selling-fee info each join a status flag with the buyer flag.
            if ((dirtyFlags & 0x4c002008L) != 0) {
                if (mViewModel != null) {
                    orderStatusField = mViewModel.getOrderStatus();
                }
                updateRegistration(26, orderStatusField);
                if (orderStatusField != null) {
                    orderStatusValue = orderStatusField.get();
                }
                // When the status is null, every flag stays false and both texts stay null.
                // Tracking and invoice are then hidden, and the count-down title and status
                // message are cleared.
                if ((dirtyFlags & 0x4c000000L) != 0) {
                    boolean showTracking = false;
                    boolean showInvoiceNumber = false;
                    if (orderStatusValue != null) {
                        countDownTitle = orderStatusValue.getCountDownTitle();
                        showTracking = orderStatusValue.isShowTracking();
                        statusMessage = orderStatusValue.getStatusMessage();
                        showInvoiceNumber = orderStatusValue.isShowInvoiceNumber();
                    }
                    if ((dirtyFlags & 0x4c000000L) != 0) {
                        if (showTracking) {
                            dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4c000000L) != 0) {
                        if (showInvoiceNumber) {
                            dirtyFlags_1 |= 0x10L;
                        }
                        else {
                            dirtyFlags_1 |= 0x8L;
                        }
                    }
                    trackingVisibility = showTracking ? View.VISIBLE : View.GONE;
                    invoiceVisibility = showInvoiceNumber ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4c000008L) != 0) {
                    if (orderStatusValue != null) {
                        showShopAgain = orderStatusValue.isShowShopAgain();
                    }
                    if ((dirtyFlags & 0x4c000008L) != 0) {
                        // When true, bit 0x1000000000000 requests that isBuyer be fetched again,
                        // so the shop-again check has a current value to combine with.
                        if (showShopAgain) {
                            dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4c002000L) != 0) {
                    if (orderStatusValue != null) {
                        showInfoSellingFee = orderStatusValue.isShowInfoSellingFee();
                    }
                    if ((dirtyFlags & 0x4c002000L) != 0) {
                        // When true, bit 0x100000000000000 requests that notBuyer be recomputed
                        // before the selling-fee info check.
                        if (showInfoSellingFee) {
                            dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
            }
        }

        // the high flags mark operands of conditional expressions that still need reading
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // If there is no model, this falls back to the field read earlier in the pass, which
            // is null in that case.
            ObservableField<Boolean> buyerField = mViewModel != null ? mViewModel.isBuyer() : isBuyerField;
            updateRegistration(3, buyerField);
            if (buyerField != null) {
                isBuyerBoxed = buyerField.get();
            }
        }
        Double grandTotalValue = null;
        // The grand total is read only when the buyer branch set bit 0x100000000.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField<Double> grandTotalField = null;
            if (mViewModel != null) {
                grandTotalField = mViewModel.getGrandTotal();
            }
            updateRegistration(10, grandTotalField);
            if (grandTotalField != null) {
                grandTotalValue = grandTotalField.get();
            }
        }
        // For a non-buyer, the earning total is read again here so the total line uses its current
        // value.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<Double> totalField = mViewModel != null ? mViewModel.getEarningTotal() : earningTotalField;
            updateRegistration(12, totalField);
            if (totalField != null) {
                earningTotalValue = totalField.get();
            }
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            ObservableField<Boolean> buyerField = mViewModel != null ? mViewModel.isBuyer() : isBuyerField1;
            updateRegistration(13, buyerField);
            // If no field is available, this falls back to the boxed value read earlier. A null
            // value unboxes to false, so notBuyer becomes true.
            notBuyer = !ViewDataBinding.safeUnbox(buyerField != null ? buyerField.get() : isBuyer1Boxed);
            if ((dirtyFlags & 0x48002000L) != 0) {
                if (notBuyer) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Both flags default to false. When their fetch step does not run, the count-down layout
        // and the pay frame resolve to hidden.
        boolean showCountDown = false;
        boolean showButtonPay = false;
        // The status is fetched when bCountDown is positive or the end time is ahead. Each status
        // flag is read only for the condition that asked for it.
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            ObservableField<OrderStatusModel> statusField = mViewModel != null ? mViewModel.getOrderStatus() : orderStatusField;
            updateRegistration(26, statusField);
            if (statusField != null) {
                orderStatusValue = statusField.get();
            }
            if ((dirtyFlags_1 & 0x40L) != 0 && orderStatusValue != null) {
                showCountDown = orderStatusValue.isShowCountDown();
            }
            if ((dirtyFlags & 0x400000000000L) != 0 && orderStatusValue != null) {
                showButtonPay = orderStatusValue.isShowButtonPay();
            }
        }
        Double totalAmount = null;
        if ((dirtyFlags & 0x48001408L) != 0) {
            // Example: a buyer sees the grand total and a seller sees the earning total. Either
            // value may be null, and it is passed to setCurrencyFormat as is.
            totalAmount = isBuyerValue ? grandTotalValue : earningTotalValue;
        }
        int payVisibility = View.VISIBLE;
        // The pay frame needs both conditions. A bCountDown of 0 hides it whatever the status
        // says, and so does a status without isShowButtonPay.
        if ((dirtyFlags & 0x4c000080L) != 0 && (!bCountDownPositive || !showButtonPay)) {
            payVisibility = View.GONE;
        }
        int shopAgainVisibility = View.VISIBLE;
        // The shop-again frame is visible only when the status allows it and isBuyer is true. If
        // the status does not allow it, the buyer value is not consulted.
        if ((dirtyFlags & 0x4c000008L) != 0 && !(showShopAgain ? isBuyerBoxed : false)) {
            shopAgainVisibility = View.GONE;
        }
        int sellingFeeInfoVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x4c002000L) != 0) {
            // Selling-fee info needs both the status flag and a non-buyer viewer. A buyer never
            // sees it.
            boolean showSellingFeeInfo = showInfoSellingFee && notBuyer;
            if (showSellingFeeInfo) {
                dirtyFlags |= 0x1000000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000000L;
            }
            sellingFeeInfoVisibility = showSellingFeeInfo ? View.VISIBLE : View.GONE;
        }
        int countDownLayoutVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x4c204000L) != 0) {
            // The count-down layout needs both an end time still ahead of the server time and a
            // status that reports isShowCountDown.
            boolean showCountDownLayout = endTimeAhead && showCountDown;
            if (!showCountDownLayout) {
                dirtyFlags |= 0x8000000000000000L;
            }
            countDownLayoutVisibility = showCountDownLayout ? View.VISIBLE : View.GONE;
        }

        // From here on, each write is guarded by the same mask that produced its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x48000001L) != 0) {
            TextViewBindingAdapter.setText(this.addressComplete, shippingAddressValue);
        }
        if ((dirtyFlags & 0x48000020L) != 0) {
            TextViewBindingAdapter.setText(this.addressTitle, shippingReceiverValue);
        }
        if ((dirtyFlags & 0x48008000L) != 0) {
            TextViewBindingAdapter.setText(this.buyernme, buyerNameValue);
            this.mboundView20.setVisibility(buyerNameVisibility);
            this.mboundView21.setVisibility(buyerNameVisibility);
        }
        // Runs only on a full refresh. It sets font faces by name and attaches the refresh and
        // click callbacks, which then stay attached.
        if ((dirtyFlags & 0x40000000L) != 0) {
            GitsBindings.setFontFace(this.buyernme, "cs");
            this.detailStatus.setOnClickListener(mCallback4);
            GitsBindings.setFontFace(this.invoice, "cs");
            GitsBindings.setFontFace(this.labelStatus, "cs");
            this.mboundView1.setNavigationOnClickListener(mCallback1);
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            GitsBindings.setFontFace(this.mboundView24, "cs-bold");
            this.mboundView3.setOnRefreshListener(mCallback2);
            GitsBindings.setFontFace(this.mboundView30, "cs-bold");
            GitsBindings.setFontFace(this.mboundView31, "cs");
            GitsBindings.setFontFace(this.mboundView32, "cs");
            this.mboundView4.setOnClickListener(mCallback3);
            GitsBindings.setFontFace(this.mboundView41, "cs-bold");
            GitsBindings.setFontFace(this.mboundView42, "cs-bold");
            GitsBindings.setFontFace(this.mboundView44, "cs-bold");
            GitsBindings.setFontFace(this.mboundView45, "cs-bold");
            GitsBindings.setFontFace(this.mboundView47, "cs");
            this.mboundView48.setOnClickListener(mCallback5);
            GitsBindings.setFontFace(this.mboundView49, "cs");
            GitsBindings.setFontFace(this.mboundView5, "cs");
            this.mboundView51.setOnClickListener(mCallback6);
            GitsBindings.setFontFace(this.mboundView52, "cs");
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.orderDate, "cs");
            GitsBindings.setFontFace(this.productTotalItems, "cs");
            GitsBindings.setFontFace(this.shipmentCost, "cs");
            GitsBindings.setFontFace(this.titleBuyer, "cs");
            GitsBindings.setFontFace(this.titleInvoice, "cs");
            GitsBindings.setFontFace(this.titleOrderDate, "cs");
            GitsBindings.setFontFace(this.titleShippmentCost, "cs");
            GitsBindings.setFontFace(this.titleStatus, "cs-bold");
            GitsBindings.setFontFace(this.titleTotalPrice, "cs");
            GitsBindings.setFontFace(this.titleTotalProductPrice, "cs");
            GitsBindings.setFontFace(this.titleTotalSellingFee, "cs");
            GitsBindings.setFontFace(this.totalProductPrice, "cs");
            GitsBindings.setFontFace(this.totalSellingFee, "cs");
        }
        // Status-driven writes: tracking button visibility, invoice row visibility, the count-down
        // title and the status message.
        if ((dirtyFlags & 0x4c000000L) != 0) {
            this.detailStatus.setVisibility(trackingVisibility);
            this.mboundView17.setVisibility(invoiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, countDownTitle);
            TextViewBindingAdapter.setText(this.titleStatus, statusMessage);
        }
        if ((dirtyFlags & 0x48400000L) != 0) {
            TextViewBindingAdapter.setText(this.invoice, invoiceIdValue);
        }
        // llCountDown and viewCountDown are always given the same visibility.
        if ((dirtyFlags & 0x4c204000L) != 0) {
            this.llCountDown.setVisibility(countDownLayoutVisibility);
            this.viewCountDown.setVisibility(countDownLayoutVisibility);
        }
        if ((dirtyFlags & 0x48020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, orderTimerValue);
        }
        // The timer text, the count-down title and the image are shown and hidden together by
        // isCountDown.
        if ((dirtyFlags & 0x48000100L) != 0) {
            this.mboundView10.setVisibility(countDownVisibility);
            this.mboundView8.setVisibility(countDownVisibility);
            this.mboundView9.setVisibility(countDownVisibility);
        }
        // The spinner state and the label/progress swaps come from the same isRequesting value.
        if ((dirtyFlags & 0x48100000L) != 0) {
            this.mboundView3.setRefreshing(isRequestingValue);
            this.mboundView49.setVisibility(idleVisibility);
            this.mboundView50.setVisibility(loadingVisibility);
            this.mboundView52.setVisibility(idleVisibility);
            this.mboundView53.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4a000000L) != 0) {
            this.mboundView4.setVisibility(checkBankAccountVisibility);
        }
        if ((dirtyFlags & 0x48000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, totalAmountTitle);
        }
        // Rewritten whenever isBuyer, the grand total or the earning total changes.
        if ((dirtyFlags & 0x48001408L) != 0) {
            GitsBindings.setCurrencyFormat(this.mboundView42, totalAmount);
        }
        if ((dirtyFlags & 0x48000040L) != 0) {
            this.mboundView43.setVisibility(refundAmountVisibility);
        }
        if ((dirtyFlags & 0x48040000L) != 0) {
            GitsBindings.setCurrencyFormat(this.mboundView45, refundAmountValue);
        }
        if ((dirtyFlags & 0x4c002000L) != 0) {
            this.mboundView46.setVisibility(sellingFeeInfoVisibility);
        }
        if ((dirtyFlags & 0x48001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, earningInfoText);
        }
        if ((dirtyFlags & 0x4c000080L) != 0) {
            this.mboundView48.setVisibility(payVisibility);
        }
        if ((dirtyFlags & 0x4c000008L) != 0) {
            this.mboundView51.setVisibility(shopAgainVisibility);
        }
        if ((dirtyFlags & 0x48000800L) != 0) {
            TextViewBindingAdapter.setText(this.noTelp, shippingNoTelpValue);
            this.noTelp.setVisibility(noTelpVisibility);
        }
        if ((dirtyFlags & 0x48800000L) != 0) {
            TextViewBindingAdapter.setText(this.note, shippingNoteValue);
            this.note.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x48000010L) != 0) {
            TextViewBindingAdapter.setText(this.orderDate, orderDateValue);
        }
        if ((dirtyFlags & 0x48000002L) != 0) {
            TextViewBindingAdapter.setText(this.productTotalItems, totalItemsText);
        }
        // The adapter receives the current observable list, or null when there is no model.
        if ((dirtyFlags & 0x48000200L) != 0) {
            GitsBindings.setContentAdapter(this.recyclerOrderDetail, orderDetailList);
        }
        if ((dirtyFlags & 0x49000000L) != 0) {
            GitsBindings.setCurrencyFormat(this.shipmentCost, shipmentCostValue);
        }
        if ((dirtyFlags & 0x48080000L) != 0) {
            TextViewBindingAdapter.setText(this.titleTotalSellingFee, sellingFeeTitle);
        }
        // The selling-fee title and value are visible only to a viewer who is not the buyer.
        if ((dirtyFlags & 0x48002000L) != 0) {
            this.titleTotalSellingFee.setVisibility(sellerVisibility);
            this.totalSellingFee.setVisibility(sellerVisibility);
        }
        if ((dirtyFlags & 0x48010000L) != 0) {
            GitsBindings.setCurrencyFormat(this.totalProductPrice, productCostValue);
        }
        if ((dirtyFlags & 0x48000004L) != 0) {
            GitsBindings.setCurrencyFormat(this.totalSellingFee, sellingFeeValue);
        }
    }
    /**
     * Handles a pull on mboundView3. Only the refresh callback with id 2 reaches this method, so
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // When no listener is set, the pull does nothing; it only triggers the spinner state that
        // isRequesting already controls.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onRefresh();
        }
    }
    /**
     * Reads mMListener when the click happens, so a listener set after binding is used without any
     * rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener mListener = mMListener;



        // Ids 1, 3, 4, 5 and 6 match mCallback1 and mCallback3 to mCallback6. Id 2 belongs to the
        // refresh callback, so it has no case here, and any other id does nothing.
        switch(sourceId) {
            // Toolbar navigation icon.
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onToolbarBackPressed();
                }
                break;
            }
            // Bank-account row mboundView4.
            case 3: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickFillBankAccount();
                }
                break;
            }
            // detailStatus, which is visible only when the status reports isShowTracking.
            case 4: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickDetailWayBill();
                }
                break;
            }
            // Pay frame mboundView48.
            case 5: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickPay();
                }
                break;
            }
            // Shop-again frame mboundView51.
            case 6: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickShopAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them. The second
     * word holds only branch bits from 0x2 to 0x40.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
