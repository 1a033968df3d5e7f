/*
 * Keeps a centered toolbar title, its font and its back-button action in step with the variables
 * set on the binding. Setters store a value, mark a bit in mDirtyFlags (0x2 font, 0x4 view model,
 * 0x8 listener) and request a rebind; invalidateAll sets 0x10. The view model's bTitle field is
 * watched as local field 0, so a change to it arrives through onFieldChange and marks 0x1.
 * executeBindings consumes the bits, re-registers and reads the title when needed, and applies the
 * font and text. The navigation click goes to _internalCallbackOnClick.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.generated.callback.OnClickListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ToolbarCenterTitleBindingImpl extends ToolbarCenterTitleBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    /**
     * Null: this layout has no included layouts and no id-only views to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;

    public ToolbarCenterTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the AppBarLayout root, 1 the Toolbar and 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarCenterTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to watch the bTitle field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every block in executeBindings tests a mask
                // that contains it.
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
        // Ids 8, 15 and 7 map to font type, view model and listener; any other id returns false.
        if (8 == variableId) {
            setFontType((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setMBaseViewModel((id.co.lorridex.gitsutils.base.BaseViewModel) variable);
        }
        else if (7 == variableId) {
            setMBaseListener((id.co.lorridex.gitsutils.base.BaseUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontType(@Nullable String fontType) {
        this.mFontType = fontType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMBaseViewModel(@Nullable id.co.lorridex.gitsutils.base.BaseViewModel mBaseViewModel) {
        this.mMBaseViewModel = mBaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMBaseListener(@Nullable id.co.lorridex.gitsutils.base.BaseUserActionListener mBaseListener) {
        this.mMBaseListener = mBaseListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x8; the listener is read when the click
            // fires, so swapping it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMBaseViewModelBTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMBaseViewModelBTitle(android.databinding.ObservableField<java.lang.String> MBaseViewModelBTitle, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observed object; any other id
        // returns false and requests no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String fontType = mFontType;
        java.lang.String mBaseViewModelBTitleGet = null;
        id.co.lorridex.gitsutils.base.BaseViewModel mBaseViewModel = mMBaseViewModel;
        id.co.lorridex.gitsutils.base.BaseUserActionListener mBaseListener = mMBaseListener;
        android.databinding.ObservableField<java.lang.String> mBaseViewModelBTitle = null;

        // 0x15 means the title field changed (0x1), the view model was replaced (0x4) or a full
        // refresh was requested (0x10). Example: setFontType alone leaves only 0x2, and 0x2 & 0x15
        // is 0, so the title is neither re-read nor re-set.
        if ((dirtyFlags & 0x15L) != 0) {



                if (mBaseViewModel != null) {
                    // read mBaseViewModel.bTitle
                    mBaseViewModelBTitle = mBaseViewModel.getBTitle();
                }
                // Moves the watch in slot 0 to the current bTitle, dropping any field from a
                // previous view model; passing null when there is no view model just clears the
                // slot.
                updateRegistration(0, mBaseViewModelBTitle);


                if (mBaseViewModelBTitle != null) {
                    // read mBaseViewModel.bTitle.get()
                    mBaseViewModelBTitleGet = mBaseViewModelBTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means the font changed or a full refresh was requested; a font type that was
            // never set reaches GitsBindings as null.
            GitsBindings.setFontFace(this.mboundView2, fontType);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing view model or bTitle field leaves the title text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBaseViewModelBTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, because the callback looks up the listener each time it
            // fires.
            this.toolbar.setNavigationOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mBaseListener
        id.co.lorridex.gitsutils.base.BaseUserActionListener mBaseListener = mMBaseListener;
        // mBaseListener != null
        boolean mBaseListenerJavaLangObjectNull = false;



        // With no listener set, a press on the navigation button is ignored.
        mBaseListenerJavaLangObjectNull = (mBaseListener) != (null);
        if (mBaseListenerJavaLangObjectNull) {


            mBaseListener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
