/*
 * Binds the terms-and-conditions screen. It fills a web view with HTML from the view model's
 * observable content field, sets a font on a text view, and sends the toolbar's navigation click
 * to the listener's onToolbarBackPressed. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The bits are 0x1 for a changed content
 * value, 0x2 for the listener, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.setting.generated.callback.OnClickListener;

public class FragmentTermConditionBindingImpl extends FragmentTermConditionBinding implements com.fensaro.sellon.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still selects every view update on the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.webkit.WebView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback10;

    public FragmentTermConditionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into bindings[0..3], which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model's content ObservableField, registered under
        // id 0. The toolbar at index 1 goes to the base class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the views get their font, toolbar handler and
        // content without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in, so pending setter bits are
                // dropped. Nothing is lost, because 0x8 already passes every mask tested in
                // executeBindings.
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

    /**
     * Maps the layout's numeric variable ids: 6 is the listener and 1 is the view model. Any other
     * id is ignored and false is returned, so the caller knows the variable was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setMListener((com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener) variable);
            }
            else if (1 == variableId) {
                setMViewModel((com.fensaro.sellon.setting.termcondition.TermConditionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.setting.termcondition.TermConditionViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the content field registered in executeBindings, so
                // any other id reports no change.
                return onChangeMViewModelBHtmlContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBHtmlContent(android.databinding.ObservableField<java.lang.String> MViewModelBHtmlContent, int fieldId) {
        // Only a notification with field id 0 marks the content dirty. Returning true tells the
        // base class that a rebind is needed.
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
        // Flags are copied and cleared inside the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelBHtmlContentGet = null;
        com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener mListener = mMListener;
        com.fensaro.sellon.setting.termcondition.TermConditionViewModel mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.String> mViewModelBHtmlContent = null;

        // Mask 0xd covers content, view model and full refresh, but not the listener bit 0x2,
        // because the listener is only read at click time. Example: a content update alone gives
        // flags 0x1. Since 0x1 & 0xd is non-zero, the web view reloads. Since 0x1 & 0x8 is zero,
        // the font and toolbar handler are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.bHtmlContent
                    mViewModelBHtmlContent = mViewModel.getBHtmlContent();
                }
                // Ties local field 0 to the current content field, so later changes to it reach
                // onFieldChange. With no view model, null is registered and the web view is given
                // a null string.
                updateRegistration(0, mViewModelBHtmlContent);


                if (mViewModelBHtmlContent != null) {
                    // read mViewModel.bHtmlContent.get()
                    mViewModelBHtmlContentGet = mViewModelBHtmlContent.get();
                }
        }
        // The font and toolbar handler depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.toolbarGallery.setNavigationOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.loadWebViewContent(this.mboundView3, mViewModelBHtmlContentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener mListener = mMListener;



        // The listener is read into a local at click time, so a listener set later takes effect
        // without a rebind. A click before any listener is set does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onToolbarBackPressed();
        }
    }
}
