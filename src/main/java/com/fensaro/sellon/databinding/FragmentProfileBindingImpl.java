/*
 * Wires the profile fragment's toolbar back navigation to a user-action listener and sets fonts on
 * the toolbar and a text view. The constructor maps six views, three of them found through
 * sViewsWithIds, creates one click callback with source id 1, and calls invalidateAll. The first
 * executeBindings then applies the fonts and installs the toolbar navigation listener. Clicks
 * reach _internalCallbackOnClick, which reads the current listener at click time, so a listener
 * set later takes effect without rebinding the toolbar.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;
import com.fensaro.sellon.profile.ProfileUserActionListener;
import com.fensaro.sellon.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, pagerHistory lands in
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfile, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.pagerHistory, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the toolbar, 2 the text view, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is registered, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, the one bit executeBindings tests.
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
        if (6 == variableId) {
            setMListener((ProfileUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable ProfileUserActionListener Listener) {
        // Sets bit 0x1, which executeBindings does not test, so this rebind leaves the views
        // unchanged; the new listener is read from the field at the next click.
        this.mMListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setMViewModel(@Nullable ProfileViewModel MViewModel) {
        this.mMViewModel = MViewModel;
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
        com.fensaro.sellon.profile.ProfileUserActionListener listener = mMListener;

        // Runs only after invalidateAll, so the fonts and the navigation click listener are set
        // once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.toolbarGallery, "cs-bold");
            this.toolbarGallery.setNavigationOnClickListener(mCallback78);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.fensaro.sellon.profile.ProfileUserActionListener listener = mMListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local, so a concurrent setMListener cannot null it
        // between the check and the call. With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
