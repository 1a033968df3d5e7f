/*
 * Connects the dialog_normal_product_type layout to a MainUserActionListener. Three views forward
 * clicks to that listener, and the text views get fonts. The constructor maps the layout's views
 * into a slot array, clears their tags, creates three click callbacks and calls invalidateAll.
 * invalidateAll sets the full-rebind bit and requests a rebind. executeBindings then takes and
 * clears mDirtyFlags under the lock and, for that bit, attaches the callbacks and sets the fonts.
 * setMListener only stores the listener, and each click reads it afresh, so a listener set after
 * the first bind still takes effect.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements the callback Listener interface so the OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class DialogNormalProductTypeBindingImpl extends DialogNormalProductTypeBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three icons have ids but no binding expression. They take slots 9 to 11, after the
        // nine tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconNormalProduct, 9);
        sViewsWithIds.put(R.id.iconProtection, 10);
        sViewsWithIds.put(R.id.iconMeetUp, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Every
     * later read or write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public DialogNormalProductTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the bindings array length, so it must cover the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogNormalProductTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indexes follow the constructor parameter order of the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.MeetUp.setTag(null);
        this.Protection.setTag(null);
        this.descriptionMeetUp.setTag(null);
        this.descriptionProtection.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleMeetUp.setTag(null);
        this.titleNormalProduct.setTag(null);
        this.titleProtection.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback97 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        // Runs after the three callbacks exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind. Bit 0x1 tracks mListener.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so changes made in a row are ORed
        // into the flags and applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which changes no view. So after setMListener this
            // returns true until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is known here. Any other id returns false and stores nothing, so
        // setVariable(17, text) leaves this binding unchanged. A value of the wrong type for id 6
        // fails the cast with a ClassCastException.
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
        // Tells property observers of this binding that id 6 changed, then requests a rebind that
        // only clears the 0x1 bit.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass marks a new round instead of being wiped. Example: after only
            // setMListener, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
        // Click listeners and fonts are set only on a full rebind, not on a listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.MeetUp.setOnClickListener(mCallback99);
            this.Protection.setOnClickListener(mCallback98);
            GitsBindings.setFontFace(this.descriptionMeetUp, "cs");
            GitsBindings.setFontFace(this.descriptionProtection, "cs");
            this.mboundView1.setOnClickListener(mCallback97);
            GitsBindings.setFontFace(this.titleMeetUp, "cs");
            GitsBindings.setFontFace(this.titleNormalProduct, "cs-bold");
            GitsBindings.setFontFace(this.titleProtection, "cs");
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This class hands out only ids 1 to 3. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                // The back arrow goes back to the product kind dialog.
                if (mListenerJavaLangObjectNull) {
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                // As in each case, the listener is copied to a local once, so the null check and
                // the call use the same object even if setMListener runs on another thread in
                // between.
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickAddNormalProductProtection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fensaro.sellon.main.MainUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = (mListener) != (null);
                // While no listener is set, a MeetUp click is dropped.
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickAddNormalProductMeetUp();
                }
                break;
            }
        }
    }
}
