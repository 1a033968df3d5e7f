/*
 * Maps the fragment's views, tracks changed inputs as bits in mDirtyFlags, and pushes view-model
 * state into the views on each binding pass. The setters and the observable change handlers OR in
 * a bit and request a rebind. executeBindings then takes and clears the mask under the lock, reads
 * only the inputs whose bits are set, and re-registers observers on the category list and the
 * requesting flag. It then updates the refresh spinner and the recycler adapter. Clicks and
 * pull-to-refresh arrive through callback objects that carry a source id, and are forwarded to the
 * current listener when one is set.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class FragmentEditCategoriesFavoriteBindingImpl extends FragmentEditCategoriesFavoriteBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener, id.co.lorridex.gitsutils.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 list content, 0x2 requesting flag, 0x4 listener, 0x8 view model, 0x10 full
     * refresh. The all-ones start makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
    /**
     * Each callback object is built once with a fixed source id: 1 for toolbar navigation, 2 for
     * the save text view, 3 for swipe refresh.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentEditCategoriesFavoriteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into indices 0 to 5. Because sIncludes and sViewsWithIds
        // are null, only views carrying binding tags are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditCategoriesFavoriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are 0 for the category list and 1 for the isRequesting field.
        // Index 5 is the recycler and index 1 is the toolbar.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the binding marker tag each view carried once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerSelectedCategoriesFavorite.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new id.co.lorridex.gitsutils.generated.callback.OnRefreshListener(this, 3);
        // Both click listeners route to _internalCallbackOnClick; their ids tell the toolbar and
        // the save text apart.
        mCallback2 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        mCallback3 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which wires the listeners and font faces and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because it is part of every mask
                // tested in executeBindings (0x1b, 0x19 and 0x1a), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was ignored.
        if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x4 is not part of any mask in executeBindings. A new listener updates no view
            // and is picked up when a callback reads mMListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to both 0x19 and 0x1a, so a new model makes the next pass re-read
            // both the list and the requesting flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBContentAllCategories((android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBContentAllCategories(android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel> bContentAllCategories, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> isRequesting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during the pass
        // sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener mListener = mMListener;
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteViewModel mViewModel = mMViewModel;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        boolean mViewModelIsRequestingGetUnboxed = false;
        android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel> mViewModelBContentAllCategories = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;

        // 0x1b is 0x10|0x8|0x2|0x1. When only the listener bit 0x4 is set, the model is not read
        // at all.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.bContentAllCategories
                    mViewModelBContentAllCategories = mViewModel.getBContentAllCategories();
                }
                // Runs even when the list is null, so clearing the model also drops the observer
                // on the previous list.
                updateRegistration(0, mViewModelBContentAllCategories);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(1, mViewModelIsRequesting);

                if (mViewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                }
                // safeUnbox maps null to false, so a missing model or an unset flag stops the
                // refresh spinner.
                mViewModelIsRequestingGetUnboxed = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        // Runs only on a full refresh. The callback objects never change, so the listeners and
        // font faces need setting just once.
        if ((dirtyFlags & 0x10L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnClickListener(mCallback3);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView3, "cs-bold");
            this.mboundView4.setOnRefreshListener(mCallback4);
            this.toolbarGallery.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, setting isRequesting to TRUE fires onFieldChange with slot 1 and
            // BR._all, which sets bit 0x2. This branch then calls setRefreshing(true).
            this.mboundView4.setRefreshing(mViewModelIsRequestingGetUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the model is null, a null list is passed to setContentAdapter.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerSelectedCategoriesFavorite, mViewModelBContentAllCategories);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull2 = false;
        // mListener
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, the click is dropped.
                if (mListenerJavaLangObjectNull) {

                    // mListener.onToolbarBackPressed()
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull2 = (mListener) != (null);
                if (mListenerJavaLangObjectNull2) {

                    // mListener.onClickSave()
                    mListener.onClickSave();
                }
                break;
            }
        }
    }
    /**
     * This class creates only one refresh callback (id 3), so sourceId is not checked.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // mListener.onRefresh()
            mListener.onRefresh();
        }
    }

}
