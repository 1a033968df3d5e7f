/*
 * Binds a profile row: a root FrameLayout whose tap goes to a ProfileUserActionListener along with
 * the current ProfileModel, and a TextView that shows the model's title. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, sets the title
 * when the model bit or the full-refresh bit is set, and installs the click listener only on a
 * full refresh.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.profile.ProfileModel;
import com.fensaro.sellon.profile.ProfileUserActionListener;

public class ItemProfileBindingImpl extends ItemProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root at 0 and the title text at 1; both are kept as private
        // fields because the base exposes none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x4 masks, so this bit alone refreshes the
                // title and installs the listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 match the setters' notifyPropertyChanged ids; any other id returns false.
        if (3 == variableId) {
            setMData((ProfileModel) variable);
        }
        else if (6 == variableId) {
            setMListener((ProfileUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable ProfileModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable ProfileUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // No mask tests 0x2, because the click handler reads mMListener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter call during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDataTitle = null;
        ProfileModel mData = mMData;
        ProfileUserActionListener mListener = mMListener;

        // Example: 0x1 after setMData gives 0x1 & 0x5 nonzero, so the title is read; 0x2 alone
        // gives 0, so the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves mDataTitle null, and that null is set on the text view.
                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; the same callback stays in place across later
            // model changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mData
        ProfileModel mData = mMData;
        // mListener != null
        boolean mListenerOnClickItemJavaLangObjectNull = false;
        // mListener
        ProfileUserActionListener mListener = mMListener;



        // A tap with no listener set does nothing; mData is passed on even when it is null.
        mListenerOnClickItemJavaLangObjectNull = (mListener) != (null);
        if (mListenerOnClickItemJavaLangObjectNull) {
            mListener.onClickItem(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
