/*
 * Binds the delete-product dialog. It wires the close, confirm and cancel controls to a
 * CartUserActionListener and fills the message text from the current CartModel's title. The data
 * and listener setters each record a bit in mDirtyFlags and request a rebind. executeBindings
 * swaps the flags out under the lock and runs only the branches whose bits are set. All three
 * clicks go through _internalCallbackOnClick, which reads mData and mMListener at tap time, so
 * confirm and cancel pass whichever model is set at that moment.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class DialogDeleteProductBindingImpl extends DialogDeleteProductBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills all six slots without include or id tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x2 marks new data, 0x4 a new listener and 0x8 a full rebind. The initial all-ones value
     * is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.ImageView closeIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final android.widget.Button cancelButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogDeleteProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 14: title, 9: data, 6: mListener
        if (14 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setData((com.fensaro.sellon.cart.CartModel) variable);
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
    public void setTitle(@Nullable String title) {
        // Stores the title without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read mTitle.
        this.mTitle = title;
    }

    @Override
    public void setData(@Nullable com.fensaro.sellon.cart.CartModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass rebuilds the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.cart.CartUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. A new listener takes effect through the
            // click callbacks, which read mMListener when tapped.
            mDirtyFlags |= 0x4L;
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
        com.fensaro.sellon.cart.CartModel data = mData;
        java.lang.String dataMessageTextResourcesGetStringRStringTextRemoveSDataGetTitle = null;
        android.content.res.Resources messageTextResources = null;
        java.lang.String dataGetTitle = null;
        com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;

        // 0xa is 0x8 | 0x2, so the message is rebuilt on a full rebind or on new data. Example:
        // after setData alone the flags are 0x2, and 0x2 & 0xa is 2, so this branch runs while the
        // 0x8 branch below is skipped. When data is null, the format argument passed to getString
        // is null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                }

                // read @string/text_remove_s
                // read messageText.getResources()
                messageTextResources = messageText.getResources();
                // read messageText.getResources().getString(R.string.text_remove_s, data.getTitle())
                dataMessageTextResourcesGetStringRStringTextRemoveSDataGetTitle = messageTextResources.getString(R.string.text_remove_s, dataGetTitle);
        }
        // Only a full rebind passes "cs" to GitsBindings.setFontFace for the message and title and
        // attaches the three click callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            GitsBindings.setFontFace(this.messageText, "cs");
            this.closeIcon.setOnClickListener(mCallback6);
            GitsBindings.setFontFace(this.titleText, "cs");
            this.confirmButton.setOnClickListener(mCallback7);
            this.cancelButton.setOnClickListener(mCallback8);
        }
        // This sits after the font branch, so on the first pass the font face is set before the
        // HTML message content.
        if ((dirtyFlags & 0xaL) != 0) {
            GitsBindings.setHtmlTextContent(this.messageText, dataMessageTextResourcesGetStringRStringTextRemoveSDataGetTitle);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Confirm (id 2) and cancel (id 3) both call onClickRemove with the model read here,
            // passing true for confirm and false for cancel. That model is null if setData was
            // never called. Close (id 1) calls onClickCloseDialog. With no listener, every tap is
            // ignored.
            case 2: {
                // localize variables for thread safety
                com.fensaro.sellon.cart.CartModel data = mData;
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickRemove(true, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fensaro.sellon.cart.CartModel data = mData;
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickRemove(false, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.cart.CartUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickCloseDialog();
                }
                break;
            }
        }
    }
}
