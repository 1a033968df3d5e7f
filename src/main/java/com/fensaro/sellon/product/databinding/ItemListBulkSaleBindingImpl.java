/*
 * Fills a row's four text views from a ListBulkSaleModel: title, date, a colored status badge, and
 * one line showing either a visit date or, for a rejected status, a reason. Setters record a dirty
 * bit under the object lock (0x1 data, 0x2 listener, 0x4 full refresh) and request a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views they cover.
 * Clicks on the root layout go through mCallback1 into _internalCallbackOnClick, which hands the
 * current model to the current listener.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fensaro.sellon.product.generated.callback.OnClickListener;

public class ItemListBulkSaleBindingImpl extends ItemListBulkSaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and this binding as receiver, so root
     * clicks arrive in _internalCallbackOnClick. It is attached to the root only when the 0x4 bit
     * is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public ItemListBulkSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for the root at index 0 and the four text views at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListBulkSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is fixed by the mapping: 3 is textAgent, 2 textDate, 1 textStatus and 4
        // textVisitDate. Tags are cleared after mapping, and invalidateAll runs last so the first
        // pass applies the listener, fonts and data together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAgent.setTag(null);
        this.textDate.setTag(null);
        this.textStatus.setTag(null);
        this.textVisitDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet executeBindings tests data work with mask 0x5, so a full
                // refresh re-reads the model as well as reapplying the click listener and fonts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * {@inheritDoc}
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
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable ids: 3 is mData, 6 is mListener
            if (3 == variableId) {
                setMData((com.fensaro.sellon.product.listbulksale.ListBulkSaleModel) variable);
            }
            else if (6 == variableId) {
                setMListener((com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleModel mData) {
        this.mMData = mData;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new model refreshes every text, the status
            // drawable and the color on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The listener is read at click time instead,
            // so this rebind updates no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataStatus = null;
        java.lang.String mDataDate = null;
        // The fields are copied once, so the whole pass works on one model and one listener even
        // if a setter runs meanwhile.
        com.fensaro.sellon.product.listbulksale.ListBulkSaleModel mData = mMData;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataStatusEqualsStringRejected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataVisitDate = null;
        java.lang.String mDataReasonText = null;
        com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener = mMListener;
        android.graphics.drawable.Drawable textStatusAndroidGraphicsDrawableDrawableMDataStatusBackgroundMDataStatusTextColor = null;
        java.lang.String mDataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxMDataStatusTextColor = 0;
        java.lang.String mDataReason = null;
        java.lang.String mDataVisitDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxMDataStatusBackground = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the locals keep 0 and null and are passed on unchanged to the
                // resource lookups and setters below.
                if (mData != null) {
                    // read mData.statusBackground
                    androidxDatabindingViewDataBindingSafeUnboxMDataStatusBackground = mData.getStatusBackground();
                    // read mData.status
                    mDataStatus = mData.getStatus();
                    // read mData.statusTextColor
                    androidxDatabindingViewDataBindingSafeUnboxMDataStatusTextColor = mData.getStatusTextColor();
                    // read mData.date
                    mDataDate = mData.getDate();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }

                // read getRoot().getContext()
                textStatusAndroidGraphicsDrawableDrawableMDataStatusBackgroundMDataStatusTextColor = ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxMDataStatusBackground);
                // read getRoot().getContext()
                androidxDatabindingViewDataBindingSafeUnboxMDataStatusTextColor = ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxMDataStatusTextColor);
                // read mData.status.equalsIgnoreCase("rejected")
                androidxDatabindingViewDataBindingSafeUnboxMDataStatusEqualsStringRejected = false;
                // The comparison ignores case, so a status of REJECTED or Rejected also picks the
                // reason branch. A null status counts as not rejected.
                if (mDataStatus != null) {
                    androidxDatabindingViewDataBindingSafeUnboxMDataStatusEqualsStringRejected = mDataStatus.equalsIgnoreCase("rejected");
                }
            // Exactly one of two local bits is added: 0x10 for the reason text or 0x8 for the
            // visit date text, so only the chosen string resource is formatted. Example: dirty 0x1
            // with status "rejected" becomes 0x11, and the 0x8 block is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMDataStatusEqualsStringRejected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (mData != null) {
                    // read mData.reason
                    mDataReason = mData.getReason();
                }

            // read textVisitDate.getResources().getString(com.fensaro.sellon.product.R.string.text_reason_params, mData.reason)
            mDataReasonText = textVisitDate.getResources().getString(com.fensaro.sellon.product.R.string.text_reason_params, mDataReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (mData != null) {
                    // read mData.visitDate
                    mDataVisitDate = mData.getVisitDate();
                }

            // read textVisitDate.getResources().getString(com.fensaro.sellon.product.R.string.text_visit_date_params, mData.visitDate)
            androidxDatabindingViewDataBindingSafeUnboxMDataVisitDate = textVisitDate.getResources().getString(com.fensaro.sellon.product.R.string.text_visit_date_params, mDataVisitDate);
        }
        // Selects the text for textVisitDate. The null in the else branch is never shown, because
        // the setter block below uses the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            // read mData.status.equalsIgnoreCase("rejected") ? mData.reason : mData.visitDate
            androidxDatabindingViewDataBindingSafeUnboxMDataVisitDate = ((androidxDatabindingViewDataBindingSafeUnboxMDataStatusEqualsStringRejected) ? (mDataReasonText) : (androidxDatabindingViewDataBindingSafeUnboxMDataVisitDate));
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxMDataVisitDate = null;
        }
        // The listener and font faces depend on no variable, so they are applied only on a full
        // refresh, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textAgent, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textDate, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textStatus, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textVisitDate, "cs");
        }
        // These writes run for both a model change (0x1) and a full refresh (0x4). A listener-only
        // change (0x2) leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textAgent, mDataTitle);
            TextViewBindingAdapter.setText(this.textDate, mDataDate);
            ViewBindingAdapter.setBackground(this.textStatus, textStatusAndroidGraphicsDrawableDrawableMDataStatusBackgroundMDataStatusTextColor);
            TextViewBindingAdapter.setText(this.textStatus, mDataStatus);
            this.textStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMDataStatusTextColor);
            TextViewBindingAdapter.setText(this.textVisitDate, androidxDatabindingViewDataBindingSafeUnboxMDataVisitDate);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback. The model and listener are
     * read when the click happens, so a listener set after the last rebind still receives it, and
     * a null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fensaro.sellon.product.listbulksale.ListBulkSaleModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener = mMListener;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onClickItem(mData);
        }
    }
}
