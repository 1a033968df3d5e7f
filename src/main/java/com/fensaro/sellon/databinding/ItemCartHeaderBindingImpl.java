/*
 * Binds a cart header card to a cart view model: a checkbox mirrors the view model's select-all
 * flag, and a text view shows a formatted string built from its total item count. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under a lock and refreshes only the views whose masks
 * they hit. Clicks on the card or the checkbox go through _internalCallbackOnClick to the
 * listener's select-all action.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor pass each click back to _internalCallbackOnClick, together with the source id they
 * were given.
 */
public class ItemCartHeaderBindingImpl extends ItemCartHeaderBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;
    /**
     * Bits: 0x1 totalItem changed, 0x2 isSelectedAll changed, 0x4 listener set, 0x8 view model
     * set, 0x10 full pass. The field starts with every bit set (-1), and the constructor's
     * invalidateAll then replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemCartHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views of the layout into indices 0 to 2 of the array that
        // the private constructor reads. Both lookup tables are null, so every view is found by
        // its binding index alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches updateRegistration slots 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        // Needed so that the first executeBindings wires the click listeners, sets the font and
        // reads the view model even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x10 is part of every
                // mask that executeBindings tests.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.cart.CartUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.cart.CartUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The listener is read when a click happens, so
            // this bit only triggers a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.cart.CartViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model refreshes the count text and the
            // checkbox.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is totalItem and 1 is
        // isSelectedAll. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTotalItem((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsSelectedAll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTotalItem(android.databinding.ObservableField<java.lang.Integer> MViewModelTotalItem, int fieldId) {
        // Only change id 0, which ObservableField.set sends, marks the bit. Returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsSelectedAll(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsSelectedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mViewModelTotalItemGetValue = null;
        android.databinding.ObservableField<java.lang.Integer> MViewModelTotalItem = null;
        android.databinding.ObservableField<java.lang.Boolean> MViewModelIsSelectedAll = null;
        java.lang.String mViewModelTotalItemMboundView2AndroidStringTextSelectAllParamsMViewModelTotalItemGetValue = null;
        com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
        com.fensaro.sellon.cart.CartViewModel mViewModel = mMViewModel;
        boolean mViewModelIsSelectedAllGet = false;

        // 0x1b is the union of the two read masks below. A pass caused only by the listener bit
        // 0x4 skips reading the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.totalItem
                        MViewModelTotalItem = mViewModel.getTotalItem();
                    }
                    // Moves slot 0 onto the current field, or drops it when the field is null, so
                    // a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, MViewModelTotalItem);

                    if (MViewModelTotalItem != null) {
                        // read mViewModel.totalItem.get()
                        mViewModelTotalItemGetValue = MViewModelTotalItem.get();
                    }


                    // read @string/text_select_all_params(mViewModel.totalItem.get())
                    mViewModelTotalItemMboundView2AndroidStringTextSelectAllParamsMViewModelTotalItemGetValue = mboundView2.getResources().getString(R.string.text_select_all_params, mViewModelTotalItemGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isSelectedAll
                        MViewModelIsSelectedAll = mViewModel.isSelectedAll();
                    }
                    updateRegistration(1, MViewModelIsSelectedAll);

                    java.lang.Boolean mViewModelIsSelectedAllValue = null;
                    if (MViewModelIsSelectedAll != null) {
                        // read mViewModel.isSelectedAll.get()
                        mViewModelIsSelectedAllValue = MViewModelIsSelectedAll.get();
                    }
                    // safeUnbox turns a null flag into false, so the checkbox shows unchecked.
                    mViewModelIsSelectedAllGet = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsSelectedAllValue);
            }
        }
        // Only the full pass wires the click listeners and sets the font, because these never
        // depend on the variables.
        if ((dirtyFlags & 0x10L) != 0) {

            // set listeners to views
            this.mboundView0.setOnClickListener(mCallback90);
            this.mboundView1.setOnClickListener(mCallback91);
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
        }
        // Example: isSelectedAll.set(true) sets 0x2. Since 0x2 & 0x1a is nonzero the checkbox
        // updates, and since 0x2 & 0x19 is zero the text is left as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, mViewModelIsSelectedAllGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelTotalItemMboundView2AndroidStringTextSelectAllParamsMViewModelTotalItemGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the card (1) and the checkbox (2) trigger select all
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onClickSelectAll();
        }
    }
}
