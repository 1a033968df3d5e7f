/*
 * Binds one bank-choice row: a LinearLayout that takes taps and a TextView that shows the
 * ChooseBankModel title. Each setter records its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings consumes those bits under the lock and updates only the views whose
 * inputs changed. Taps reach _internalCallbackOnClick through mCallback, which forwards the model
 * current at tap time to the listener.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChooseBankBindingImpl extends ItemChooseBankBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both of the layout's views are located by binding tag, because there are no includes and
        // no views known only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemChooseBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChooseBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Ensures the click listener and the title are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-binding bit 0x4 is set. The title is still refreshed because
                // its mask 0x5 contains that bit.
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
        // Ids 3 and 6 select the model and the listener; every other id returns false with nothing
        // changed.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.transaction.choosebank.ChooseBankModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.transaction.choosebank.ChooseBankModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 3, the same id setVariable maps to the
        // model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No view depends on bit 0x2, so setting a listener writes nothing. The callback picks
            // up the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so nothing is observed and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits inside the lock lets a concurrent setter mark new work
            // that the next pass will see.
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.transaction.choosebank.ChooseBankModel mData = mMData;
        com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener mListener = mMListener;
        java.lang.String mDataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the model is null the title stays null and that null is written to the
                // TextView.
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
        com.fensaro.sellon.transaction.choosebank.ChooseBankModel mData = mMData;
        // mListener
        com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // A tap with no listener does nothing; otherwise the model, which may be null, is handed
        // over.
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
