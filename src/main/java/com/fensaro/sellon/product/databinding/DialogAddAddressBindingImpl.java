/*
 * Binds a dialog layout made of a CardView root, a message TextView and a positive Button, plus a
 * listener variable whose onClickAddAddress runs when the button is clicked. Two dirty bits drive
 * it: setMListener sets 0x1 and invalidateAll sets 0x2, and executeBindings clears both but acts
 * only on 0x2, applying the "cs" font face to both text views and wiring the button to mCallback9.
 * That callback routes into _internalCallbackOnClick, which reads the current listener at click
 * time, so a listener set later takes effect without rewiring the button.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class DialogAddAddressBindingImpl extends DialogAddAddressBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView messageText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 the message TextView, 2 the positive Button; with
        // sViewsWithIds null, all three are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.alertBtnPositive.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks only the full-rebind bit 0x2; bit 0x1 belongs to setMListener.
            mDirtyFlags = 0x2L;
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
        // 6: mListener
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listproduct.ListProductUserActionListener) variable);
        }
        else {
            // Unknown ids leave state unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 hear of the change; the pass requested next sees only 0x1 unless
        // 0x2 is also pending, and then changes no views.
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
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;
        // E.g. right after construction the flags are 0x2 and this branch runs; after a lone
        // setMListener they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            GitsBindings.setFontFace(this.alertBtnPositive, "cs");
            this.alertBtnPositive.setOnClickListener(mCallback9);
            GitsBindings.setFontFace(this.messageText, "cs");
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing instead of throwing a NullPointerException.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            mListener.onClickAddAddress();
        }
    }
}
