/*
 * Binds one bank-account row: a RelativeLayout that takes taps and a TextView that shows the
 * model's title. setMData and setMListener store their value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes only the affected views. A tap on the row goes through mCallback to
 * _internalCallbackOnClick, which passes the model held at that moment to the listener.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBankAccountBindingImpl extends ItemBankAccountBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views that carry only an id, so mapBindings finds
        // both views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBankAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Marks the constant bindings dirty, so the first executeBindings attaches the click
        // listener and also writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 stands for bindings that never change, and
                // because the title is tested with mask 0x5 it is rewritten on a full invalidate
                // as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to the model and id 6 to the listener. Any other id leaves the state
        // untouched and returns false, so the caller knows it was not accepted.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.bankaccount.BankAccountModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.transaction.bankaccount.BankAccountModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new listener updates no view; the tap
            // path reads mMListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so no observable is ever registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before any view is touched. A setter that runs
            // during the update therefore sets fresh bits and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.transaction.bankaccount.BankAccountModel mData = mMData;
        com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener mListener = mMListener;
        java.lang.String mDataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves mDataTitle null, and that null is what setText receives
                // below.
                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData
        com.fensaro.sellon.transaction.bankaccount.BankAccountModel mData = mMData;
        // mListener
        com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // With no listener the tap is dropped; mData is passed on as it is, possibly null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onClickItem(mData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
