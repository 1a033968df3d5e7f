/*
 * Connects fragment_verification_payment views to a VerificationPaymentUserActionListener. On the
 * first pass after construction, it sets the font face of the title text and hooks the toolbar
 * navigation click. That click is forwarded to onToolbarBackPressed when a listener is set. No
 * observable fields are registered (local field count 0), so onFieldChange never reports a change.
 * State passes through mDirtyFlags: setters set bits, and executeBindings takes and clears them.
 */
package com.fensaro.sellon.transaction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentVerificationPaymentBindingImpl extends FragmentVerificationPaymentBinding implements com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // webViewVerification is located by id into slot 3, since it carries no binding tag.
        sViewsWithIds.put(com.fensaro.sellon.transaction.R.id.webViewVerification, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentVerificationPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0-3, covering the root, the toolbar, the title text and the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the constant-bindings bit and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 sets the listener and id 1 the view model. Other ids return false.
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // executeBindings has no block for 0x1L, because the click handler reads mMListener
            // when the click arrives. A new listener works without rebinding the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentViewModel mViewModel) {
        this.mMViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentUserActionListener mMListener = this.mMListener;

        // Runs only after invalidateAll, so the font and the navigation listener are set once per
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read FontFace("cs")
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.toolbarGallery.setNavigationOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentUserActionListener mMListener = this.mMListener;
        // Listener != null
        boolean mMListenerJavaLangObjectNull = false;



        mMListenerJavaLangObjectNull = (mMListener) != (null);
        // With no listener set, the back click does nothing.
        if (mMListenerJavaLangObjectNull) {


            mMListener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
