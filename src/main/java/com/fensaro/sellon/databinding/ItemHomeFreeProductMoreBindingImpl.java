/*
 * Binds a layout of two FrameLayouts so that a click on the inner frame calls
 * onClickMoreFreeProduct on the bound HomeUserActionListener. A long bit mask records what needs
 * rebinding. Setting the listener marks 0x1, and invalidateAll marks 0x2. executeBindings acts
 * only on 0x2, which attaches the shared click callback. The constructor maps both views, clears
 * their tags, creates the callback and calls invalidateAll, so the first binding pass attaches the
 * click handler. The click handler reads the listener when the click happens, so a listener set
 * later works without another binding pass.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.home.HomeUserActionListener;

@SuppressWarnings("unchecked")
public class ItemHomeFreeProductMoreBindingImpl extends ItemHomeFreeProductMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback30;

    public ItemHomeFreeProductMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected, found only by their tags because both sIncludes and
        // sViewsWithIds are null: the root at index 0 and the inner frame at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeFreeProductMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange below never has a change to
        // report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Must run after mCallback30 is assigned, because the binding pass it schedules attaches
        // that callback to the inner frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value and any earlier bits
                // are dropped and only the first-bind bit remains.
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
        // Id 6 is the listener variable. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (6 == variableId) {
            setMListener((HomeUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No view depends on this bit, since executeBindings only tests 0x2. The new listener
            // takes effect through the click handler's read at click time.
            mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock, so bits set by another thread while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeUserActionListener mListener = mMListener;

        // After setMListener alone the flags are 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        // Only invalidateAll triggers this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        HomeUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // With no listener set, the click is silently ignored.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            mListener.onClickMoreFreeProduct();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mListener
        flag 1 (0x2L): null
    flag mapping end*/
}
