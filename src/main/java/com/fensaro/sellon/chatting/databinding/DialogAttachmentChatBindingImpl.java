/*
 * Wires the two option rows of the attachment dialog to the chat listener. The constructor maps
 * the root and the two rows, creates one click callback per row and schedules a full rebind.
 * executeBindings attaches the callbacks only on that full rebind. Each callback reads mMListener
 * when it is clicked, so setting a new listener needs no further view work.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.fensaro.sellon.chatting.BR;
import com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener;
import com.fensaro.sellon.chatting.generated.callback.OnClickListener;

/**
 * Tapping "image" calls onClickAttachImage and tapping "product" onClickAttachProduct on the
 * listener, when one is set.
 */
public class DialogAttachmentChatBindingImpl extends DialogAttachmentChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the root and both rows are mapped through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogAttachmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAttachmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.attachImage.setTag(null);
        this.attachProduct.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the image row and 2 the product row; _internalCallbackOnClick switches on
        // these ids.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so the full rebind finds the callbacks; the field initializer set every bit,
        // and this call narrows them to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.mListener == variableId) {
            setMListener((DetailChatUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable DetailChatUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x1 is checked nowhere in executeBindings, so this rebind changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so this never handles a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-rebind bit 0x2 attaches the listeners; after setMListener, dirtyFlags
            // 0x1 gives 0x1 & 0x2 = 0, so nothing runs.
            this.attachImage.setOnClickListener(mCallback1);
            this.attachProduct.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        DetailChatUserActionListener mListener = mMListener;
        // A click with no listener set does nothing.
        if (mListener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                mListener.onClickAttachImage();
                break;
            }
            case 2: {
                mListener.onClickAttachProduct();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
