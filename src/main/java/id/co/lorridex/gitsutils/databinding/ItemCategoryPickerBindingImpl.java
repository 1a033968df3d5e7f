/*
 * Binds one category picker item: the model's image URL and title go to an image view and a text
 * view, and a tap on the outer frame or on the card sends the current model to a user-action
 * listener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that the set bits
 * cover. The click handler reads the listener and the model at the moment of the tap, so changing
 * the listener needs no view update.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class ItemCategoryPickerBindingImpl extends ItemCategoryPickerBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the model, 0x2 the listener and 0x4 a full rebind. The starting value of -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemCategoryPickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array of bound views that mapBindings fills. The private
        // constructor's casts show the order: index 0 is the root frame, 1 the card, 2 the image
        // and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryPickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.imageCategory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        mCallback39 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model or listener bits are dropped.
                // Nothing is lost, because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mData == variableId) {
            setMData((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so this rebind changes no view. The next
            // click reads the new listener from mMListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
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
            // The flags are copied and zeroed in one locked step, so a setter called while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mData
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel mData = mMData;
        java.lang.String mDataTitle = null;
        java.lang.String mDataImageUrl = null;
        // mListener
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;

        // Mask 0x5 means the model bit or the full-rebind bit. For example, after setMData alone
        // the flags are 0x1: 0x1 & 0x5 refreshes the image and title, while 0x1 & 0x4 is zero, so
        // the listeners and font are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both strings stay null, and they are still passed to the image
                // and text setters below.
                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageGlobal(this.imageCategory, mDataImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleCategory, mDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback39);
            // This runs only on a full rebind, because the listeners and the font depend on no
            // variable.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleCategory, "cs");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;
        // mData
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the root
        // frame and 2 for the card. In both cases the listener receives the model, which may be
        // null. With no listener the tap is ignored.
        switch(sourceId) {
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickItem(mData);
                }
                break;
            }
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickItem(mData);
                }
                break;
            }
        }
    }
}
