/*
 * Concrete splash-screen binding in which no view takes a value from the variables. It locates the
 * root and the two id-only views. Its setters, field-change hook and executeBindings do no view
 * work. Setting the listener or view model only stores the reference for the getters; no dirty bit
 * is set and no rebind is requested. The single flag 0x4, set by invalidateAll, is cleared by the
 * next executeBindings pass, and clearing it is a rebind's only effect.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.splashscreen.SplashScreenUserActionListener;
import com.fensaro.sellon.splashscreen.SplashScreenViewModel;

public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by resource id, at slots 1 and 2. Slot 0 is the root, which
        // is why mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.sellonIcon, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class uses. It makes hasPendingBindings report true
                // until the next pass clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: mListener, 1: mViewModel
        if (6 == variableId) {
            setMListener((SplashScreenUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable SplashScreenUserActionListener Listener) {
        // Sets no flag and sends no notification. A listener assigned after binding is stored for
        // getMListener but triggers no rebind, and executeBindings never reads it.
        this.mMListener = Listener;
    }
    @Override
    public void setMViewModel(@Nullable SplashScreenViewModel ViewModel) {
        this.mMViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is ever registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only snapshots and clears the mask. Once it is cleared, hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
