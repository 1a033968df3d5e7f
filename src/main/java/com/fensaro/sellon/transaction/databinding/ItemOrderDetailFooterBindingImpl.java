/*
 * Binds an order-detail footer of six views to three variables: an order model, a user-action
 * listener and a view model. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The rating bar writes the user's rating back into the order
 * model through an inverse listener, and a button click passes the current model to the listener's
 * submit-rating method. The view model's buyer flag is an observable field, so a change to it
 * alone also refreshes the rating label.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.generated.callback.OnClickListener;

public class ItemOrderDetailFooterBindingImpl extends ItemOrderDetailFooterBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings finds every bound view
     * by its tag index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card whose visibility follows the order status's showButtonAsk flag.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Rating bar; the user can edit it only while the stored rating is zero.
     */
    @NonNull
    private final android.widget.RatingBar mboundView4;
    /**
     * Submit button; it is visible only when rating is shown and the stored rating is zero.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Collects the six tagged views of root into an array indexed 0 to 5 and hands it to the
     * private constructor.
     */
    public ItemOrderDetailFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot: slot 0 tracks the view model's isBuyer field, as handled
        // in onFieldChange.
        super(bindingComponent, root, 1
        );
        // Each cast depends on the view's index in bindings, so reordering the layout's tagged
        // views would break these casts.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Sets only the init bit 0x10, which both data masks include, so the first pass binds all
        // values and also does the one-time font and listener setup.
        invalidateAll();
    }

    /**
     * Attached to the rating bar once, in the init block of executeBindings, and run whenever the
     * bar's rating changes.
     */
    private android.databinding.InverseBindingListener mboundView4androidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the rating chosen on the bar back into mData
            float callbackArg_0 = mboundView4.getRating();
            // mData != null
            boolean viewModelDataJavaLangObjectNull = false;
            // mData
            com.fensaro.sellon.transaction.orderdetail.OrderDetailModel viewModelData = mMData;

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {



                // The float rating is truncated to an int, so 3.5 stars is stored as 3; when no
                // model is set, the change is dropped.
                viewModelData.setRating(((int) (callbackArg_0)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, since 0x10 already leads
                // to a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the listener bit 0x4, which no mask in
     * executeBindings tests.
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
     * Routes a value by binding id: 3 is the order model, 6 the listener and 1 the view model. Any
     * other id returns false so the caller knows it was not taken, and a value of the wrong type
     * for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.orderdetail.OrderDetailModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under mask 0x12, so a new model refreshes the card, the rating group, the
     * rating bar and the submit button.
     */
    public void setMData(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers no view update; the listener is read when the button is clicked, so a new
     * listener takes effect on the next click.
     */
    public void setMListener(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls under mask 0x19, so a new view model re-registers its isBuyer field and
     * refreshes the rating label.
     */
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0, holding isBuyer, is the only registered slot; changes reported for any other slot
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsBuyer((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsBuyer(android.databinding.ObservableField<java.lang.Boolean> mViewModelIsBuyer, int fieldId) {
        // Only fieldId 0 marks the label dirty with bit 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelIsBuyerMBoundView3AndroidStringSellerRatingMBoundView3AndroidStringBuyerRating = null;
        boolean viewModelIsBuyerGet = false;
        com.fensaro.sellon.transaction.orderdetail.OrderDetailModel mData = mMData;
        com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener mListener = mMListener;
        com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel mViewModel = mMViewModel;
        java.lang.Boolean viewModelIsBuyerGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsBuyer = null;
        boolean mDataRatingNot0 = false;
        int mDataOrderProductStatusShowButtonAskViewVISIBLEViewGONE = 0;
        boolean mboundView5ShowSubmit = false;
        int mboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE = 0;
        int mDataRating = 0;
        boolean mDataOrderProductStatusShowButtonAsk = false;
        boolean mDataOrderProductStatusShowRating = false;
        com.fensaro.sellon.transaction.orderdetail.OrderStatusModel mDataOrderProductStatus = null;
        int mDataOrderProductStatusShowRatingViewVISIBLEViewGONE = 0;

        // Order-model group: with no model or no status, both flags stay false and the rating
        // stays 0, so the card, the rating group and the submit button all become GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mData != null) {
                    // read mData.orderProductStatus
                    mDataOrderProductStatus = mData.getOrderProductStatus();
                    // read mData.rating
                    mDataRating = mData.getRating();
                }

                if (mDataOrderProductStatus != null) {
                    // read mData.orderProductStatus.showButtonAsk
                    mDataOrderProductStatusShowButtonAsk = mDataOrderProductStatus.isShowButtonAsk();
                    // read mData.orderProductStatus.showRating
                    mDataOrderProductStatusShowRating = mDataOrderProductStatus.isShowRating();
                }
            // Bits 0x20 through 0x4000 are set only on this local copy, to choose branches later
            // in the same pass.
            if((dirtyFlags & 0x12L) != 0) {
                if(mDataOrderProductStatusShowButtonAsk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(mDataOrderProductStatusShowRating) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read mData.rating != 0
            mDataRatingNot0 = (mDataRating) != (0);
            // read mData.orderProductStatus.showButtonAsk ? View.VISIBLE : View.GONE
            mDataOrderProductStatusShowButtonAskViewVISIBLEViewGONE = ((mDataOrderProductStatusShowButtonAsk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mData.orderProductStatus.showRating ? View.VISIBLE : View.GONE
            mDataOrderProductStatusShowRatingViewVISIBLEViewGONE = ((mDataOrderProductStatusShowRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Label group, run on a view-model change, an isBuyer change or init. For example, isBuyer
        // true shows text_seller_rating, while false or null shows text_buyer_rating.
        if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isBuyer
                    mViewModelIsBuyer = mViewModel.isBuyer();
                }

                // Points slot 0 at the current isBuyer field, or clears it when that field is
                // null, so later changes to the field reach onFieldChange.
                updateRegistration(0, mViewModelIsBuyer);


                if (mViewModelIsBuyer != null) {
                    // read mViewModel.isBuyer.get()
                    viewModelIsBuyerGet1 = mViewModelIsBuyer.get();
                }


                // a missing value counts as false
                viewModelIsBuyerGet = safeUnbox(viewModelIsBuyerGet1);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsBuyerGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read mViewModel.isBuyer.get() ? R.string.text_seller_rating : R.string.text_buyer_rating
                mViewModelIsBuyerMBoundView3AndroidStringSellerRatingMBoundView3AndroidStringBuyerRating = ((viewModelIsBuyerGet) ? (mboundView3.getResources().getString(R.string.text_seller_rating)) : (mboundView3.getResources().getString(R.string.text_buyer_rating)));
        }
        // Bit 0x1000 is set above only when showRating is true. For example, showRating true with
        // rating 0 makes the button VISIBLE, while rating 4 makes it GONE.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read mData.rating == 0
                mboundView5ShowSubmit = (mDataRating) == (0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // the submit button only shows while rating is shown and nothing is rated yet
                if (!mDataOrderProductStatusShowRating) {
                    mboundView5ShowSubmit = false;
                }

            if((dirtyFlags & 0x12L) != 0) {
                if(mboundView5ShowSubmit) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            mboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE = ((mboundView5ShowSubmit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Any nonzero rating makes the bar an indicator, so once a rating is stored the user can
        // no longer change it.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(mDataOrderProductStatusShowButtonAskViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mDataOrderProductStatusShowRatingViewVISIBLEViewGONE);
            this.mboundView4.setIsIndicator(mDataRatingNot0);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, mDataRating);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGONEMboundView5AndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelIsBuyerMBoundView3AndroidStringSellerRatingMBoundView3AndroidStringBuyerRating);
        }
        // Runs only after invalidateAll: it sets the label font, attaches the inverse rating
        // listener with no plain change listener, and wires the button click.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs");
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView4, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView4androidRatingAttrChanged);
            this.mboundView5.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the model and listener at click time; the model is passed on even when null, and
        // with no listener the click does nothing.
        com.fensaro.sellon.transaction.orderdetail.OrderDetailModel mData = mMData;
        // mListener
        com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onClickSubmitRating(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
