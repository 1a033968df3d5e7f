/*
 * Keeps the wish-list screen in step with a WishListViewModel and forwards pull-to-refresh to a
 * WishListUserActionListener. Setters and observable callbacks only OR bits into mDirtyFlags under
 * the instance lock and ask for a rebind. Later, executeBindings takes and clears those bits,
 * reads the view model's list, empty-layout flag and requesting flag, registers each in slots 0 to
 * 2, and pushes only the affected values to the views. The constant setup of fonts and the refresh
 * listener runs only for bit 0x20, which invalidateAll sets during construction.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.generated.callback.OnRefreshListener;
import com.fensaro.sellon.wishlist.WishListModel;
import com.fensaro.sellon.wishlist.WishListUserActionListener;
import com.fensaro.sellon.wishlist.WishListViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implementing OnRefreshListener.Listener lets mCallback5 route refresh gestures back into
 * _internalCallbackOnRefresh.
 */
public class FragmentWishListBindingImpl extends FragmentWishListBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view comes from the tagged positions that mapBindings
        // finds, with no included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 entries indexed by binding tag; the
        // private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots handled in onFieldChange: 0 for the list, 1 for
        // showEmptyLayout, 2 for isRequesting. Index 4 is the RecyclerView and index 1 the
        // Toolbar.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Binding tags are cleared once each view has been captured, so they no longer appear as
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerWishList.setTag(null);
        this.toolbarWishList.setTag(null);
        // Stores this binding on root so a later lookup on the same root view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnRefreshListener(this, 1);
        // Must run after mCallback5 is created, because the bindings for bit 0x20 install
        // mCallback5 on the SwipeRefreshLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x20 still passes every mask in
                // executeBindings (0x20 & 0x37, 0x31, 0x32 and 0x34 are all nonzero), so every
                // view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 6 or 1 returns false and changes nothing, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 6: mListener, 1: mViewModel
        if (6 == variableId) {
            setMListener((WishListUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable WishListUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener updates no view;
            // _internalCallbackOnRefresh reads mMListener when a refresh happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable WishListViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x32 and 0x34, so a new view model makes
            // executeBindings reread and re-register all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBWishListList((ObservableList<WishListModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelShowEmptyLayout((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBWishListList(ObservableList<WishListModel> MViewModelBWishListList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowEmptyLayout(ObservableField<Boolean> MViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mViewModelShowEmptyLayoutGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelShowEmptyLayoutGetValue = false;
        WishListUserActionListener mListener = mMListener;
        ObservableList<WishListModel> mViewModelBWishListList = null;
        WishListViewModel mViewModel = mMViewModel;
        ObservableField<Boolean> mViewModelShowEmptyLayout = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5; a change to the listener alone (0x8) skips every
        // observable read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bWishListList
                        mViewModelBWishListList = mViewModel.getBWishListList();
                    }
                    // When the view model is null this registers null, which stops observing any
                    // list held in slot 0 before.
                    updateRegistration(0, mViewModelBWishListList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showEmptyLayout
                        mViewModelShowEmptyLayout = mViewModel.getShowEmptyLayout();
                    }
                    updateRegistration(1, mViewModelShowEmptyLayout);

                    // safeUnbox turns a null Boolean into false, so a missing field or missing
                    // value hides the empty layout.
                    if (mViewModelShowEmptyLayout != null) {
                        // read mViewModel.showEmptyLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelShowEmptyLayoutGetValue = ViewDataBinding.safeUnbox(mViewModelShowEmptyLayout.get());
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMViewModelShowEmptyLayoutGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // For example, showEmptyLayout holding true gives View.VISIBLE for the
                    // empty-state LinearLayout; false, null or no view model gives View.GONE.
                    mViewModelShowEmptyLayoutGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelShowEmptyLayoutGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRequesting()
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(2, mViewModelIsRequesting);

                    // With no view model or a null value the flag stays false, so the refresh
                    // spinner is switched off.
                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting().get()
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequesting.get());
                    }
            }
        }
        // Runs only after invalidateAll, because only it sets 0x20; these settings do not depend
        // on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // The font names are passed unchanged to GitsBindings.setFontFace.
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback5);
            GitsBindings.setFontFace(this.mboundView6, "cs-bold");
            GitsBindings.setFontFace(this.mboundView7, "cs");
            GitsBindings.setFontFace(this.toolbarWishList, "cs");
        }
        // Applies for a change in isRequesting, a new view model or a full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(mViewModelShowEmptyLayoutGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list may be null when there is no view model; it is handed on as is.
            GitsBindings.setContentPaginateAdapter(this.recyclerWishList, mViewModelBWishListList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        WishListUserActionListener mListener = mMListener;

        // A null listener makes the refresh a no-op.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {

            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bWishListList
        flag 1 (0x2L): mViewModel.showEmptyLayout
        flag 2 (0x4L): mViewModel.isRequesting()
        flag 3 (0x8L): mListener
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mViewModel.showEmptyLayout.get()? View.VISIBLE: View.GONE
        flag 7 (0x80L): mViewModel.showEmptyLayout.get()? View.VISIBLE: View.GONE
    flag mapping end*/
}
