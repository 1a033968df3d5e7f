/*
 * Binds the notification screen's views to a NotificationViewModel and a
 * NotificationUserActionListener. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step and tests them against masks to decide which views to rewrite. The
 * view model's notification list and its isRequesting field are watched through registration slots
 * 0 to 2, and they drive the swipe-refresh spinner, the adapter content and whether the
 * empty-state layout shows. Clicks and refreshes reach the listener through numbered callback
 * objects that read mMListener only when they fire.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.notification.NotificationUserActionListener;
import com.fensaro.sellon.notification.NotificationViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener, com.fensaro.sellon.generated.callback.OnRefreshListener.Listener {

    /**
     * Both lookup tables are null: this layout has no included layouts and no extra id-mapped
     * views for mapBindings to place.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Refresh callback for the SwipeRefreshLayout mboundView3, with source id 2, a value that
     * _internalCallbackOnRefresh never checks.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback76;
    /**
     * Navigation-click callback with source id 1, set on the toolbar; its clicks land in case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings fills an 8-slot array (indexes 0 to 7) from the root view, and the private
     * constructor then unpacks it by index.
     */
    public FragmentNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable registration slots, matching cases 0, 1 and 2 in
        // onFieldChange; slots 7, 4 and 1 become the base class's packFilter, recyclerNotification
        // and toolbarGallery fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each captured view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.packFilter.setTag(null);
        this.recyclerNotification.setTag(null);
        this.toolbarGallery.setTag(null);
        // Ties this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.fensaro.sellon.generated.callback.OnRefreshListener(this, 2);
        mCallback75 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Runs after every view and callback field is assigned, so the first executeBindings finds
        // them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, which replaces the all-ones initial
                // value and any pending bits. 0x20 alone is enough because it lies inside every
                // mask executeBindings tests (0x37, 0x35, 0x32, 0x31 and 0x20), so one pass redoes
                // listeners, fonts, spinner, empty view and adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from setMListener, even though that
            // bit rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the ids the two setters pass to notifyPropertyChanged; any other id
        // leaves both variables untouched and returns false.
        if (6 == variableId) {
            setMListener((NotificationUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable NotificationUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so no view is rewritten. The new
            // listener still takes effect because the callbacks read mMListener at the moment they
            // fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable NotificationViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 is in every value mask. A new view model therefore forces the list, spinner,
            // empty-state and adapter to be recomputed and moves the observable registrations to
            // the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the notification list,
        // and slots 1 and 2 both hold the model's isRequesting field, registered separately for
        // the spinner and for the empty-state check.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBNotificationList((android.databinding.ObservableList<com.fensaro.sellon.notification.NotificationModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBNotificationList(android.databinding.ObservableList<com.fensaro.sellon.notification.NotificationModel> MViewModelBNotificationList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting1(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside mask 0x35, so this change recomputes the empty-state
                    // visibility. Slot 1's 0x2 only reaches mask 0x32 and the spinner.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequestingInverse = false;
        com.fensaro.sellon.notification.NotificationUserActionListener mListener = mMListener;
        int androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequestingGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1 = false;
        com.fensaro.sellon.notification.NotificationViewModel mViewModel = mMViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequesting = false;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        android.databinding.ObservableList<com.fensaro.sellon.notification.NotificationModel> mViewModelBNotificationList = null;
        boolean mViewModelBNotificationListIsEmpty = false;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting1 = null;

        // 0x37 covers every view-model input: the list, both isRequesting slots, the model itself
        // and the full-invalidate bit. Only the listener bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {



                // The list is read when the list, the second isRequesting slot, the model or the
                // full-invalidate bit is dirty.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.bNotificationList
                            mViewModelBNotificationList = mViewModel.getBNotificationList();
                        }
                        // Re-registering slot 0 moves the list observer to the current list. When
                        // the model or its list is null, the observer is dropped and isEmpty stays
                        // false.
                        updateRegistration(0, mViewModelBNotificationList);


                        if (mViewModelBNotificationList != null) {
                            // read mViewModel.bNotificationList.isEmpty()
                            mViewModelBNotificationListIsEmpty = mViewModelBNotificationList.isEmpty();
                        }
                        // Records in the local dirtyFlags which way isEmpty went: 0x80 for an
                        // empty list, 0x40 otherwise. Only 0x80 is tested below, to decide whether
                        // isRequesting must be read for the empty-state check.
                        if((dirtyFlags & 0x35L) != 0) {
                            if(mViewModelBNotificationListIsEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                }
                // The spinner state is read only when slot 1, the model or the full-invalidate bit
                // is dirty; a null field or a null value unboxes to false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isRequesting
                            mViewModelIsRequesting = mViewModel.isRequesting();
                        }
                        updateRegistration(1, mViewModelIsRequesting);


                        // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1 = ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
                }

                // Runs only when the list was found empty in this pass. For example, an empty list
                // with isRequesting true gives inverse false, and with isRequesting false gives
                // inverse true. A non-empty list skips this block, so the inverse stays false.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isRequesting
                            mViewModelIsRequesting1 = mViewModel.isRequesting();
                        }
                        updateRegistration(2, mViewModelIsRequesting1);


                        // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                        androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequesting1 != null ? mViewModelIsRequesting1.get() : null);
                        // read !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                        androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequestingInverse = !androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequesting;
                }

            // Worked cases: an empty list with no request running gives true, so mboundView5 is
            // VISIBLE. A non-empty list, or an empty list while a request runs, gives GONE.
            if ((dirtyFlags & 0x35L) != 0) {

                    // read mViewModel.bNotificationList.isEmpty() && !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                    androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequesting = mViewModelBNotificationListIsEmpty && androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequestingInverse;
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequesting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read mViewModel.bNotificationList.isEmpty() && !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequestingGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequesting ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the full-invalidate bit attaches listeners and fonts. The fixed callback objects
        // are passed here, so a later listener change needs no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {
            GitsBindings.setFontFace(this.mboundView2, "cs");

            this.mboundView3.setOnRefreshListener(mCallback76);
            GitsBindings.setFontFace(this.mboundView6, "cs");

            this.packFilter.setOnClickListener(mCallback77);
            this.toolbarGallery.setNavigationOnClickListener(mCallback75);
        }
        // Under mask 0x32, a change in slot 1, a new model or a full invalidate updates the
        // refresh spinner.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBNotificationListIsEmptyIsRequestingGONEViewVISIBLE);
        }
        // Mask 0x31 leaves out both isRequesting bits, so a spinner change alone does not reset
        // the adapter content; a list or model change does.
        if ((dirtyFlags & 0x31L) != 0) {

            GitsBindings.setContentAdapter(this.recyclerNotification, mViewModelBNotificationList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 is the packFilter click and id 1 the toolbar navigation click; a null
        // listener makes either click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.fensaro.sellon.notification.NotificationUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onClickMarkAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fensaro.sellon.notification.NotificationUserActionListener mListener = mMListener;
        
                if ((mListener != null)) {
                    mListener.onToolbarBackPressed();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.fensaro.sellon.notification.NotificationUserActionListener mListener = mMListener;

        // sourceId goes unchecked because only one refresh callback (id 2) exists; with a null
        // listener the pull-to-refresh is ignored.
        if ((mListener != null)) {
            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bNotificationList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mViewModel.isRequesting
        flag 3 (0x8L): mListener
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mViewModel.bNotificationList.isEmpty() is false
        flag 7 (0x80L): mViewModel.bNotificationList.isEmpty() is true
        flag 8 (0x100L): mViewModel.bNotificationList.isEmpty() && !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) is false
        flag 9 (0x200L): mViewModel.bNotificationList.isEmpty() && !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) is true
    flag mapping end*/
}
