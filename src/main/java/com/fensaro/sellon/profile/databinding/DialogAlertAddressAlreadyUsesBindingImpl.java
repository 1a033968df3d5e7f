/*
 * Binds a dialog layout whose root is a CardView holding a message TextView and a Button, and
 * applies one font face to both text views. The constructor takes the three views found by
 * mapBindings and clears the layout tags used to find them. It then calls invalidateAll, which
 * sets dirty bit 0x2 and schedules executeBindings. executeBindings reads and clears the flags
 * under the object's lock, so only a full invalidation causes view work; the listener variable is
 * stored but takes no part in binding.
 */
package com.fensaro.sellon.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogAlertAddressAlreadyUsesBindingImpl extends DialogAlertAddressAlreadyUsesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.CardView cardRoot;

    public DialogAlertAddressAlreadyUsesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the card root, 1 the message text and 2 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAlertAddressAlreadyUsesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding registers no observable values.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnOkay.setTag(null);
        this.cardRoot = (android.support.v7.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, so setting it here is what makes the font
                // faces get applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock executeBindings holds while clearing them, so
            // the answer is never taken from a half-updated value.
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
            setMListener((com.fensaro.sellon.profile.address.AddressUserActionListener) variable);
        }
        else {
            // Any variable id other than 6 is rejected by returning false, and the binding is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.profile.address.AddressUserActionListener MListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock keeps any bits set by another thread during
            // the view updates for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.btnOkay, "cs");
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textMessage, "cs");
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
