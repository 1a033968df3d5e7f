/*
 * Binds one saved-card row: card name, expiry date, last digits, card-type image and background,
 * plus a marker image whose visibility depends on whether this card matches the selection in
 * PaymentInfoViewModel. The three setters and changes to the view model's observed bSelectedCC
 * field raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose inputs changed, and writes them. Taps on
 * the card view go through mCallback to the listener with the model held at tap time.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // titleName and titleExpired only have view ids. They get slots 8 and 9 in the mapped
        // array, and no binding expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensaro.sellon.transaction.R.id.titleName, 8);
        sViewsWithIds.put(com.fensaro.sellon.transaction.R.id.titleExpired, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCreditCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 hold tagged views bound here, and 8 and 9 hold the two id-only title
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because bSelectedCC is the only observable watched. Slots 6,
        // 5, 9 and 8 become textExpired, textName, titleExpired and titleName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textExpired.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass, which applies the constant bindings and every data-driven
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant-binding bit. Both masks 0x12 and 0x1b include it, so a full
                // invalidate also refreshes the card details and the selection marker.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 6 and 1 route to the model, the listener and the view model; unknown ids return
        // false.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a listener swap updates no view;
            // the click handler reads mMListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x1b but not 0x12. A new view model therefore re-registers
            // on its bSelectedCC and recomputes the marker, but leaves the card text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bSelectedCC ObservableField registered in executeBindings; no other
        // index is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBSelectedCC((android.databinding.ObservableField<com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBSelectedCC(android.databinding.ObservableField<com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel> MViewModelBSelectedCC, int fieldId) {
        // Only field id 0 is handled. Returning true tells the base class the binding is dirty, so
        // a rebind follows, and bit 0x1 limits that rebind to the token comparison and the marker.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        int mViewModelSelectedCC = 0;
        java.lang.String mViewModelSelectedCCGetToken = null;
        boolean mViewModelSelectedCCNull = false;
        java.lang.String mDataExpiredDate = null;
        android.graphics.drawable.Drawable dataCardTypeDrawable = null;
        android.databinding.ObservableField<com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel> mViewModelBSelectedCC = null;
        com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel mViewModel = mMViewModel;
        java.lang.String mDataToken = null;
        java.lang.String dataCardName = null;
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel mData = mMData;
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener mListener = mMListener;
        java.lang.String dataEndOfCode = null;
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel mViewModelBSelectedCCGet = null;
        boolean mViewModelSelectedCCGetTokenEqualsMDataTokenIgnoreCase = false;
        int dataCardType = 0;

        // 0x1b gathers the marker's inputs: the selected-card field, the model, the view model and
        // the constant bit. Only the listener bit 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Card details depend on the model alone, so they are recomputed only for bits 0x2 or
            // 0x10; a selection change skips this block and its drawable lookup.
            if ((dirtyFlags & 0x12L) != 0) {



                    if (mData != null) {
                        // read mData.expiredDate
                        mDataExpiredDate = mData.getExpiredDate();
                        // read mData.cardType
                        dataCardType = mData.getCardType();
                        // read mData.cardName
                        dataCardName = mData.getCardName();
                        // read mData.endOfCode
                        dataEndOfCode = mData.getEndOfCode();
                    }


                    // mData.cardType is a drawable resource id
                    dataCardTypeDrawable = android.support.v4.content.ContextCompat.getDrawable(getRoot().getContext(), dataCardType);
            }


            // The model token is read on every selection pass, not only on model changes, because
            // it is the right-hand side of the comparison below.
            if (mData != null) {
                // read mData.token
                mDataToken = mData.getToken();
            }


            if (mViewModel != null) {
                // read mViewModel.bSelectedCC
                mViewModelBSelectedCC = mViewModel.getBSelectedCC();
            }
            // Registration follows the current view model. A new or null bSelectedCC replaces the
            // observer in slot 0, so changes in a previously bound view model no longer reach this
            // row.
            updateRegistration(0, mViewModelBSelectedCC);


            if (mViewModelBSelectedCC != null) {
                // read mViewModel.bSelectedCC.get()
                mViewModelBSelectedCCGet = mViewModelBSelectedCC.get();
            }


            // A null anywhere along the view model, bSelectedCC, its value or its token leaves the
            // selected token null.
            if (mViewModelBSelectedCCGet != null) {
                // read mViewModel.bSelectedCC.get().token
                mViewModelSelectedCCGetToken = mViewModelBSelectedCCGet.getToken();
            }



            // read mViewModel.bSelectedCC.get().token.equalsIgnoreCase(mData.token)

            mViewModelSelectedCCNull = (mViewModelSelectedCCGetToken) == (null);
            // A null selected token keeps the match false, so the marker is VISIBLE;
            // equalsIgnoreCase against a null model token is also false. For example, a selected
            // token "ab12" against a model token "AB12" matches and hides the marker, while "ab12"
            // against "ab13" leaves it VISIBLE.
            if (mViewModelSelectedCCNull) {
            }
            else {

                mViewModelSelectedCCGetTokenEqualsMDataTokenIgnoreCase = mViewModelSelectedCCGetToken.equalsIgnoreCase(mDataToken);
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(mViewModelSelectedCCGetTokenEqualsMDataTokenIgnoreCase) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read mViewModel.bSelectedCC.get().token.equalsIgnoreCase(mData.token) ? android.view.View.GONE : android.view.View.VISIBLE
                mViewModelSelectedCC = ((mViewModelSelectedCCGetTokenEqualsMDataTokenIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Constant bindings run only when 0x10 is set, that is, after invalidateAll: the card view
        // gets the click listener and mboundView4 gets its font face.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
            GitsBindings.setFontFace(this.mboundView4, "cs");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // cardBackground receives the raw card-type int, while mboundView3 receives the
            // drawable resolved from that same int.
            com.fensaro.sellon.transaction.paymentmethod.PaymentMethodBindings.cardBackground(this.mboundView2, dataCardType);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataCardTypeDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndOfCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textExpired, mDataExpiredDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataCardName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Applies the GONE or VISIBLE value chosen above, so the marker is hidden exactly when
            // the two tokens match.
            this.mboundView7.setVisibility(mViewModelSelectedCC);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel mData = mMData;
        // mListener
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // A missing listener drops the tap; otherwise the model is sent as it stands at tap time,
        // possibly null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onClickItem(mData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mViewModel.bSelectedCC
        flag 1 (0x2L): mData
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mViewModel.bSelectedCC.get().token.equalsIgnoreCase(mData.token) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): mViewModel.bSelectedCC.get().token.equalsIgnoreCase(mData.token) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
