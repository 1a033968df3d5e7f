/*
 * Binds the banner list screen to a BannersViewModel. A RecyclerView is fed from the view model's
 * observable banner list, and a SwipeRefreshLayout's spinner follows isRequesting. Toolbar back
 * taps and pull-to-refresh go to whichever BannersUserActionListener is held when they fire.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and then updates only the views
 * whose bits are set.
 */
package com.fensaro.sellon.product.databinding;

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
import android.widget.TextView;

import com.fensaro.sellon.product.banners.BannersModel;
import com.fensaro.sellon.product.banners.BannersUserActionListener;
import com.fensaro.sellon.product.banners.BannersViewModel;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.generated.callback.OnRefreshListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentBannersBindingImpl extends FragmentBannersBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered here, so all five views are found by their binding tags at indexes
        // 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    // variables
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;

    public FragmentBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the banner list and 1 for isRequesting.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerBanners.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnRefreshListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it is part of every mask below, and it is the only
                // bit that sets the font and the two listeners.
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
        // Any other id returns false, so binding an unknown variable to this layout is reported
        // rather than applied.
        if (6 == variableId) {
            setMListener((BannersUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((BannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable BannersUserActionListener MListener) {
        // 0x4 is in no mask of executeBindings. The callbacks read mMListener when they fire, so
        // replacing the listener changes no view.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable BannersViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x8 is in both field masks, so a new view model rebinds both the list and the
            // refresh state and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBBannersList((ObservableList<BannersModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBBannersList(ObservableList<BannersModel> MViewModelBBannersList, int fieldId) {
        // Any list notification that arrives with fieldId 0 sets 0x1, which makes executeBindings
        // hand the list to the adapter helper again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> mViewModelIsRequesting = null;
        boolean mViewModelIsRequestingDataBindingSafeUnboxMViewModelIsRequestingGet = false;
        Boolean mViewModelIsRequestingGet = null;
        BannersUserActionListener mListener = mMListener;
        ObservableList<BannersModel> mViewModelBBannersList = null;
        BannersViewModel mViewModel = mMViewModel;

        // 0x1b covers 0x10, 0x8 and both field bits. A lone listener change (0x4) skips all view
        // model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.bBannersList
                            mViewModelBBannersList = mViewModel.getBBannersList();
                        }
                        // This moves slot 0's observer to the current list, or drops it when the
                        // view model or its list is null.
                        updateRegistration(0, mViewModelBBannersList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isRequesting
                            mViewModelIsRequesting = mViewModel.isRequesting();
                        }
                        updateRegistration(1, mViewModelIsRequesting);


                        // A null view model or field leaves the Boolean null, and safeUnbox turns
                        // that into false, which stops the spinner.
                        if (mViewModelIsRequesting != null) {
                            // read mViewModel.isRequesting.get()
                            mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                        }


                        // read safeUnbox(mViewModel.isRequesting.get())
                        mViewModelIsRequestingDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation, so the font and both listeners are installed
            // once.
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback87);
            this.toolbarGallery.setNavigationOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, flags of 0x2 alone run only this step and leave the RecyclerView
            // untouched.
            this.mboundView3.setRefreshing(mViewModelIsRequestingDataBindingSafeUnboxMViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model, the helper receives a null list.
            GitsBindings.setContentPaginateAdapter(this.recyclerBanners, mViewModelBBannersList);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mListener
        BannersUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not read because the refresh layout is the only refresh source. With no
        // listener set, the pull is ignored.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        BannersUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // With no listener set, a tap on the toolbar navigation button does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bBannersList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
