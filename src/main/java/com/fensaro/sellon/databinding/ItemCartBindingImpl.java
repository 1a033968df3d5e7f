/*
 * Binds one cart row to a CartModel: the CheckBox follows the model's observable selected field
 * and the TextView shows its title. Taps on the row and on the CheckBox both go to
 * CartUserActionListener.onClickItem with the current data and position. Setters and the
 * selected-field callback OR bits into mDirtyFlags under the lock; executeBindings takes and
 * clears them and updates only the views whose masks match. The listener and position are read
 * when a click happens, not during binding.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fensaro.sellon.cart.CartModel;
import com.fensaro.sellon.cart.CartUserActionListener;
import com.fensaro.sellon.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing OnClickListener.Listener routes both click callbacks into _internalCallbackOnClick,
 * told apart by source id.
 */
public class ItemCartBindingImpl extends ItemCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the three bound views come only from tagged positions found by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback55;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views indexed by binding tag: 0 the root FrameLayout, 1
        // the CheckBox, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the CartModel's selected field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        // Source id 1 belongs to the root view and 2 to the CheckBox, matching the cases in
        // _internalCallbackOnClick.
        mCallback55 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, because the 0x10 bindings install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes masks 0x13 and 0x12 as well, so a full invalidation also sets the
                // checked state and the title.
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
        // An id other than 3, 2 or 6 returns false and changes nothing.
        boolean variableSet = true;
        // 3: mData, 2: mPosition, 6: mListener
        if (3 == variableId) {
            setMData((CartModel) variable);
        }
        else if (2 == variableId) {
            setMPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setMListener((CartUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable CartModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x2 is inside 0x13 and 0x12, so new data re-registers selected and rereads the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMPosition(@Nullable Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // No executeBindings mask includes 0x4 or 0x8, so the position and listener setters
            // change no view; the click handler reads them at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable CartUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataSelected(ObservableField<Boolean> MDataSelected, int fieldId) {
        // Only fieldId 0 marks selected dirty; any other id returns false and triggers no rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataTitle = null;
        CartModel mData = mMData;
        ObservableField<Boolean> mDataSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataSelectedGet = false;
        Integer mPosition = mMPosition;
        CartUserActionListener mListener = mMListener;

        // 0x13 covers a change to selected, new data, or a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {

                if (mData != null) {
                    // read MData.selected
                    mDataSelected = mData.getSelected();
                }
                // With null data this registers null, which stops observing the previous model's
                // selected field.
                updateRegistration(0, mDataSelected);

                // safeUnbox turns a null Boolean into false, so the box shows unchecked.
                if (mDataSelected != null) {
                    // read MData.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxMDataSelectedGet = ViewDataBinding.safeUnbox(mDataSelected.get());
                }

            // The title is not observable, so changing it on the same CartModel shows only after
            // setMData is called again or the binding is invalidated.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (mData != null) {
                        // read MData.title
                        mDataTitle = mData.getTitle();
                    }
            }
        }
        // Click listeners and the font are set only after invalidateAll; they do not depend on the
        // bound data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
            this.mboundView1.setOnClickListener(mCallback56);
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMDataSelectedGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null title, for example from null data, is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, mDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases capture the fields into locals first so one click uses a single consistent
        // set of values.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mData
                CartModel mData1 = mMData;
                // mPosition
                Integer mPosition2 = mMPosition;
                // mListener
                CartUserActionListener mListener1 = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull1 = false;

                mListenerJavaLangObjectNull1 = (mListener1) != (null);
                if (mListenerJavaLangObjectNull1) {

                    // A row tap sends the data and position as they are when the tap happens; a
                    // null listener ignores the tap.
                    mListener1.onClickItem(mData1, mPosition2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mData
                CartModel mData = mMData;
                // mPosition
                Integer mPosition1 = mMPosition;
                // mListener
                CartUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    // A CheckBox tap makes the same onClickItem call as a row tap, so the listener
                    // cannot tell the two sources apart.
                    mListener.onClickItem(mData, mPosition1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.selected
        flag 1 (0x2L): mData
        flag 2 (0x4L): mPosition
        flag 3 (0x8L): mListener
        flag 4 (0x10L): null
    flag mapping end*/
}
