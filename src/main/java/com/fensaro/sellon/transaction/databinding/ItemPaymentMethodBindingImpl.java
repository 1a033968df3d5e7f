/*
 * Binds a payment card list item. Two variables, a card model and an action listener, go through
 * setters into the views of a card layout. Each setter stores its value, sets a bit in mDirtyFlags
 * and calls requestRebind. executeBindings later uses those bits to decide which views to refresh.
 * Click listeners on the card and on its delete icon are created once in the constructor and
 * report back through _internalCallbackOnClick, which reads the model and listener held at click
 * time. Every read and write of mDirtyFlags happens under a lock on the binding.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.generated.callback.OnClickListener;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their id rather than by a binding tag. The value is the
        // slot they fill in the array built by mapBindings, so slots 8 and 9 hold the two title
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleName, 8);
        sViewsWithIds.put(R.id.titleExpired, 9);
    }


    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageCardBackground;
    @NonNull
    private final android.widget.ImageView imageCardLogo;
    @NonNull
    private final android.widget.ImageView imageDelete;
    @NonNull
    private final android.widget.TextView textNumber;

    public ItemPaymentMethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 10-element array, slots 0 to 9,
        // which the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views in slots 7, 6, 9 and 8 are handed to the parent, which keeps them as its
        // own fields. The zero means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.frameRoot.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageCardBackground = (android.widget.ImageView) bindings[2];
        this.imageCardBackground.setTag(null);
        this.imageCardLogo = (android.widget.ImageView) bindings[3];
        this.imageCardLogo.setTag(null);
        this.imageDelete = (android.widget.ImageView) bindings[4];
        this.imageDelete.setTag(null);
        this.textNumber = (android.widget.TextView) bindings[5];
        this.textNumber.setTag(null);
        this.textExpired.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback0 = new OnClickListener(this, 1);
        // Marks the constant bindings dirty and schedules the first pass, so the listeners and
        // font are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is raised. Because every mask in
                // executeBindings includes 0x4, all views are refreshed on the next pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than 3 or 6, so a caller can tell the variable does not
     * belong to this layout. The ids match those the setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 checks in executeBindings, so a new model refreshes the texts
            // and images but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. A new listener only needs storing, because
            // clicks read mMListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock. A setter that runs while the
            // views are being updated then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel mData = mMData;
        java.lang.String dataExpiredDate = null;
        java.lang.String textNumberEndOfCode = null;
        java.lang.String dataCardName = null;
        int dataCardType = 0;
        android.graphics.drawable.Drawable cardLogoDrawable = null;
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener mListener = mMListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the three strings stay null and the card type stays 0. These
                // values then flow into the drawable lookup and the background binding.
                if (mData != null) {
                    // read mData.expiredDate
                    dataExpiredDate = mData.getExpiredDate();
                    // read mData.cardType
                    dataCardType = mData.getCardType();
                    // read mData.cardName
                    dataCardName = mData.getCardName();
                    // read mData.endOfCode
                    textNumberEndOfCode = mData.getEndOfCode();
                }

                // the card type is used as the drawable resource of the card logo
                cardLogoDrawable = android.support.v4.content.ContextCompat.getDrawable(getRoot().getContext(), dataCardType);
        }
        // Only invalidateAll sets 0x4, so listeners and the font are applied on the first pass and
        // after a full invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback0);
            this.imageDelete.setOnClickListener(mCallback1);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textNumber, "cs");
        }
        // Example: after setMData the snapshot is 0x1. Since 0x1 & 0x5 is nonzero, this block
        // runs, while the 0x4 block above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fensaro.sellon.transaction.paymentmethod.PaymentMethodBindings.cardBackground(this.imageCardBackground, dataCardType);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCardLogo, cardLogoDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, textNumberEndOfCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textExpired, dataExpiredDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataCardName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel mData = mMData;
        com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener mListener = mMListener;
        // mListener != null
        boolean listenerNotNull = false;

        // Case 1 is the card click and case 2 the delete icon. Any other id does nothing, and a
        // null listener also makes the click do nothing.
        switch(sourceId) {
            case 1: {
                listenerNotNull = (mListener) != (null);
                if (listenerNotNull) {

                    mListener.onClickItem(mData);
                }
                break;
            }
            case 2: {
                listenerNotNull = (mListener) != (null);
                if (listenerNotNull) {

                    mListener.onClickDelete(mData);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Created with id 1 and attached to the card view. mCallback1 has id 2 and is attached to the
     * delete icon.
     */
    @Nullable
    private final View.OnClickListener mCallback0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
