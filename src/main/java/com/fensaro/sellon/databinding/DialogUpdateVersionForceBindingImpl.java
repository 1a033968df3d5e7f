/*
 * Binds the dialog_update_version_force layout so its single button reports clicks to a
 * MainUserActionListener, and sets fonts on its two text views. The constructor's invalidateAll
 * sets the full-rebind bit 0x2. executeBindings takes and clears mDirtyFlags under the lock and,
 * for that bit, applies the fonts and attaches the one callback to mboundView3. The listener is
 * read only when the button is clicked.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class DialogUpdateVersionForceBindingImpl extends DialogUpdateVersionForceBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2. Later accesses
     * hold the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public DialogUpdateVersionForceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, all tagged views, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionForceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Called after mCallback92 exists, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind. Bit 0x1 tracks mListener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x1 bit from setMListener also counts as pending, though no view changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is known. Any other id returns false and leaves the listener unchanged.
        boolean variableSet = true;
        // 6: mListener
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.main.MainUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.main.MainUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // executeBindings has no branch for 0x1. The listener is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: right after construction dirtyFlags is 0x2, so the fonts and the click
            // listener are applied. After only setMListener it is 0x1, and this pass changes
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts and the click listener are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            GitsBindings.setFontFace(this.mboundView1, "cs-bold");
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnClickListener(mCallback92);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = (mListener) != (null);
        // With no listener set, a click does nothing.
        if (mListenerJavaLangObjectNull) {
            // sourceId is not checked because mCallback92 is the only callback this binding
            // builds, so every click it reports comes from mboundView3.
            mListener.onClickUpdate();
        }
    }
}
