/*
 * Binds the product report layout. The constructor maps five views from the root, clears their
 * tags and calls invalidateAll, so the first rebind applies a font to the text view and hooks up
 * the toolbar's navigation click. Setters and invalidation set bits in mDirtyFlags under a lock
 * and request a rebind, and executeBindings takes and clears those bits but acts only on bit 0x4.
 * Toolbar clicks come back through _internalCallbackOnClick, which forwards them to whatever
 * listener is stored at click time.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.productreport.ProductReportUserActionListener;
import com.fensaro.sellon.product.productreport.ProductReportViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentProductReportBindingImpl extends FragmentProductReportBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends views with these ids to fixed slots in the array that mapBindings fills: the app
        // bar to slot 3 and the web view to slot 4.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout boundView0;
    @NonNull
    private final TextView boundView2;
    // listeners
    private OnClickListener mCallback;

    public FragmentProductReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, matching the casts below: 0 the CoordinatorLayout, 1 the toolbar, 2
        // the text view, 3 the app bar and 4 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (WebView) bindings[4]
            );
        this.boundView0 = (CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.toolbarReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with just 0x4, and only this method sets that bit,
        // so the font and navigation listener are applied once here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setMListener set 0x1 and before the
            // rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: mListener, 1: mViewModel
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.productreport.ProductReportUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.productreport.ProductReportViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.product.productreport.ProductReportUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: setting a listener sets bit 0x1 and requests a rebind; executeBindings then
        // finds 0x4 clear and changes no view, yet the new listener still takes effect because
        // clicks read mMListener when they happen.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.product.productreport.ProductReportViewModel MViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the view model.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no case exists and every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during the bind sets fresh bits and gets its own pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.productreport.ProductReportUserActionListener mListener = mMListener;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set and passes the literal "cs" to the shared font helper for
            // the text view.
            GitsBindings.setFontFace(this.boundView2, "cs" );
            // Reuses the single mCallback made in the constructor, so applying this again does not
            // create a new listener object.
            this.toolbarReport.setNavigationOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.product.productreport.ProductReportUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // The listener was copied into a local first, so if another thread sets it to null between
        // the check and the call, no NullPointerException follows. With no listener the click is
        // ignored, and sourceId is not examined because there is only one callback.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
