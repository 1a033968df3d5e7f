/*
 * Binds the dialog_product_out_of_stock layout to two variables: the listStock text shown in
 * mboundView3, and a CartUserActionListener that receives clicks on the image view and the button.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose bits are set.
 * Clicks reach two callbacks whose source ids, 1 and 2, select onClickCloseDialog or onClickOkay,
 * and the listener is read at click time.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class DialogProductOutOfStockBindingImpl extends DialogProductOutOfStockBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Every
     * later access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * mCallback95 carries id 1 and is attached to mboundView1. mCallback96 carries id 2 and is
     * attached to the button mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public DialogProductOutOfStockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, all tagged views, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProductOutOfStockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks are built, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 is listStock, 0x2 is mListener, 0x4 is a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including 0x2 from setMListener, which leads to no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by property id. An unknown id returns false and stores nothing. A value of
        // the wrong type for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        // 17: listStock, 6: mListener
        if (17 == variableId) {
            setListStock((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.cart.CartUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListStock(@Nullable java.lang.String listStock) {
        this.mListStock = listStock;
        synchronized(this) {
            // Sets only 0x1, so the next executeBindings rewrites the text but leaves fonts and
            // click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.cart.CartUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // executeBindings has no branch for 0x2. The listener is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // listStock is a plain String and no observable field is tracked, so this never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: on the first bind dirtyFlags is 0x4, so 0x4 & 0x4 sets fonts and listeners
            // and 0x4 & 0x5 sets the text. A later setListStock alone gives 0x1, which skips the
            // first block and only rewrites the text.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the text written is a single value of mListStock even if the setter runs
        // again meanwhile.
        java.lang.String listStock = mListStock;
        // Fonts and click listeners are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback95);
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView4.setOnClickListener(mCallback96);
        }
        // 0x5 is 0x1 | 0x4: the list text follows setListStock and every full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listStock);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are handed out. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                // While no listener is set, a click on the close image is dropped.
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickCloseDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                // Same check for the button: its click is dropped until a listener is set.
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickOkay();
                }
                break;
            }
        }
    }
}
