/*
 * Binds one terms-and-conditions row: a RelativeLayout root that handles clicks and a TextView
 * showing the model's title. The setters store the model or listener, set a dirty bit and request
 * a rebind. executeBindings copies and clears the bits, then rewrites only what changed. A click
 * on the root goes through the single callback to the listener's onClickItem, with the model bound
 * at click time.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensaro.sellon.setting.generated.callback.OnClickListener;
import com.fensaro.sellon.setting.termcondition.TermConditionModel;
import com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener;

public class ItemTermConditionBindingImpl extends ItemTermConditionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemTermConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTermConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The callback is created first so the full refresh requested here can attach it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It makes executeBindings set both the root's click
                // listener and the title.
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
        if (3 == variableId) {
            setMData((TermConditionModel) variable);
        }
        else if (6 == variableId) {
            setMListener((TermConditionUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable TermConditionModel mData) {
        this.mMData = mData;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the title from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable TermConditionUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x2 updates no view, because the click handler reads mMListener when the click
            // happens.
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
        TermConditionModel mData = mMData;
        java.lang.String mDataTitle = null;
        TermConditionUserActionListener mListener = mMListener;

        // The title is read when the model changed (0x1) or on a full refresh (0x4). With a null
        // model it stays null and the TextView is given null text.
        if ((dirtyFlags & 0x5L) != 0 && mData != null) {

                // read MData.title
                mDataTitle = mData.getTitle();
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // MData
        TermConditionModel mData = mMData;
        // mListener
        TermConditionUserActionListener mListener = mMListener;

        // Only one callback id exists, so sourceId is not checked. A null listener drops the
        // click, and a null model is passed through as is.
        if (mListener != null) {
            mListener.onClickItem(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
