/*
 * Drives the notification-setup screen from its view model through a mask of pending changes.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the mask under the lock, re-reads only the affected parts, and pushes them to four places:
 * the list to the RecyclerView, the requesting flag to the SwipeRefreshLayout, and a combination
 * of both to the empty-state LinearLayout's visibility. Pull-to-refresh goes through one callback
 * object to whatever listener is set when the gesture happens.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentNotificationSetupBindingImpl extends FragmentNotificationSetupBinding implements com.fensaro.sellon.setting.generated.callback.OnRefreshListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;

    public FragmentNotificationSetupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are cast by index: 0 CoordinatorLayout, 1 SwipeRefreshLayout, 2
        // RecyclerView, 3 LinearLayout, 4 TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSetupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: the list (0), isRequesting for the spinner (1), and isRequesting
        // again for the empty state (2), so one field can be observed twice.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerNotificationSetup.setTag(null);
        // Tags the root so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fensaro.sellon.setting.generated.callback.OnRefreshListener(this, 1);
        // Starts with a full invalidation so the first pass installs the refresh listener and font
        // as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested later (0x37, 0x35, 0x32, 0x31, 0x20), so this one
                // bit forces a complete pass.
                mDirtyFlags = 0x20L;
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
        // Ids 6 and 1 match the notifyPropertyChanged calls in setMListener and setMViewModel;
        // other ids return false.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.setting.notificationsetup.NotificationSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // 0x8 is in no mask executeBindings tests, so changing the listener updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.setting.notificationsetup.NotificationSetupViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 lies in 0x35, 0x32 and 0x31, so a new view model refreshes the list, spinner
            // and empty state together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBNotificationSetupList((android.databinding.ObservableList<com.fensaro.sellon.setting.notificationsetup.NotificationSetupModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slot 2 sets 0x4, which is in 0x35 but not 0x32, so it recomputes the empty state
                // without touching the spinner.
                return onChangeMViewModelIsRequesting1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBNotificationSetupList(android.databinding.ObservableList<com.fensaro.sellon.setting.notificationsetup.NotificationSetupModel> MViewModelBNotificationSetupList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting1(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock sends changes made during the pass into a fresh
            // mask and a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting1 = null;
        android.databinding.ObservableList<com.fensaro.sellon.setting.notificationsetup.NotificationSetupModel> mViewModelBNotificationSetupList = null;
        com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener mListener = mMListener;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        boolean mViewModelBNotificationSetupListIsEmpty = false;
        com.fensaro.sellon.setting.notificationsetup.NotificationSetupViewModel mViewModel = mMViewModel;
        int mboundView3AndroidVisibilityGone = 0;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        java.lang.Boolean mViewModelIsRequesting1Get = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1GetInv = false;

        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 covers list changes, the second isRequesting, a new view model and full
            // invalidation, which is everything the empty state depends on.
            if ((dirtyFlags & 0x35L) != 0) {
                    // read mViewModel != null ? mViewModel.bNotificationSetupList : null
                    mViewModelBNotificationSetupList = ((mViewModel) != (null)) ? mViewModel.getBNotificationSetupList() : null;
                    // read mViewModel.bNotificationSetupList
                    updateRegistration(0, mViewModelBNotificationSetupList);


                    // A null list leaves isEmpty false, so a missing view model counts as
                    // non-empty and keeps the empty state hidden.
                    if (mViewModelBNotificationSetupList != null) {
                        // read mViewModel.bNotificationSetupList.isEmpty()
                        mViewModelBNotificationSetupListIsEmpty = mViewModelBNotificationSetupList.isEmpty();
                    }
                // 0x200 and 0x100 live only in the local copy; they steer the rest of this pass
                // and never reach mDirtyFlags.
                if((dirtyFlags & 0x35L) != 0) {
                    if(mViewModelBNotificationSetupListIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The spinner path: the view model, slot 1 or full invalidation; a null Boolean
            // unboxes to false.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read mViewModel != null ? mViewModel.isRequesting : null
                    mViewModelIsRequesting = ((mViewModel) != (null)) ? mViewModel.isRequesting() : null;
                    // read mViewModel.isRequesting
                    updateRegistration(1, mViewModelIsRequesting);


                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }


                    // read mViewModel.isRequesting.get()
                    androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        // Reached only when the list was found empty, since 0x200 is added only there, so observer
        // slot 2 is re-pointed only in that case.
        if ((dirtyFlags & 0x200L) != 0) {

                // read mViewModel != null ? mViewModel.isRequesting : null
                mViewModelIsRequesting1 = ((mViewModel) != (null)) ? mViewModel.isRequesting() : null;
                // read mViewModel.isRequesting
                updateRegistration(2, mViewModelIsRequesting1);


                if (mViewModelIsRequesting1 != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequesting1Get = mViewModelIsRequesting1.get();
                }


                // read !mViewModel.isRequesting.get()
                androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1GetInv = !ViewDataBinding.safeUnbox(mViewModelIsRequesting1Get);
        }
        // For example, an empty list with isRequesting false gives true and VISIBLE. An empty list
        // while requesting gives false and GONE. A non-empty list is forced to false here and also
        // gives GONE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read mViewModel.bNotificationSetupList.isEmpty() ? !mViewModel.isRequesting.get() : false
                if (!mViewModelBNotificationSetupListIsEmpty) {
                    androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1GetInv = false;
                }
            if((dirtyFlags & 0x35L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1GetInv) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the empty state is shown only for an empty list while no request is running
                mboundView3AndroidVisibilityGone = ((androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequesting1GetInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Driven by slot 1 alone among the observers, so the spinner follows isRequesting
        // directly.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setRefreshing(androidDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet);
        }
        // Only a full invalidation installs the refresh listener and the font, since neither
        // depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback5);
            GitsBindings.setFontFace(this.mboundView4, "cs");
        }
        // Uses the same 0x35 mask as the visibility calculation, so the value set here was
        // computed in this pass.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
        }
        // 0x31 leaves out both isRequesting bits, so a change in request state does not re-hand
        // the list to the RecyclerView.
        if ((dirtyFlags & 0x31L) != 0) {

            GitsBindings.setContentAdapter(this.recyclerNotificationSetup, mViewModelBNotificationSetupList);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener mListener = mMListener;



        // With no listener set, the pull gesture does nothing and the spinner stays until
        // isRequesting becomes false.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bNotificationSetupList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mViewModel.isRequesting
        flag 3 (0x8L): mListener
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mViewModel.bNotificationSetupList.isEmpty() ? !mViewModel.isRequesting.get() : false == false
        flag 7 (0x80L): mViewModel.bNotificationSetupList.isEmpty() ? !mViewModel.isRequesting.get() : false == true
        flag 8 (0x100L): mViewModel.bNotificationSetupList.isEmpty() == false
        flag 9 (0x200L): mViewModel.bNotificationSetupList.isEmpty() == true
    flag mapping end*/
}
