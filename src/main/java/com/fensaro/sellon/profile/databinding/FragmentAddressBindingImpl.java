/*
 * Drives the address-list screen. It keeps a swipe-refresh spinner in step with the view model's
 * isRequesting flag, shows the empty-state layout only when the list is empty and no request is
 * running, and hands the list to the RecyclerView. It also routes the toolbar back button, the add
 * button and pull-to-refresh to the listener. Setters and observable changes OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings clears the flags under the lock and
 * updates only views whose masks match. The list and two reads of isRequesting are registered as
 * local fields 0 to 2, and onFieldChange maps their changes back to bits.
 */
package com.fensaro.sellon.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.profile.R;

/**
 * Implements both callback interfaces so the three callback objects can call back into this
 * binding, which reads the current listener when an event fires.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding implements com.fensaro.sellon.profile.generated.callback.OnClickListener.Listener, com.fensaro.sellon.profile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardAction needs an explicit id entry; it lands in slot 9 of the bindings array,
        // after the tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.cardAction, 9);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.LinearLayout layoutEmpty;
    @NonNull
    private final android.widget.TextView textEmptyTitle;
    @NonNull
    private final android.widget.TextView textEmptyMessage;
    @NonNull
    private final android.widget.Button buttonAdd;
    /**
     * All three callbacks are built once in the constructor and attached to views only when bit
     * 0x20 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 come from tagged views in the layout and 9 from the cardAction id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration slots 0, 1 and 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.layoutEmpty = (android.widget.LinearLayout) bindings[4];
        this.layoutEmpty.setTag(null);
        this.textEmptyTitle = (android.widget.TextView) bindings[5];
        this.textEmptyTitle.setTag(null);
        this.textEmptyMessage = (android.widget.TextView) bindings[6];
        this.textEmptyMessage.setTag(null);
        this.buttonAdd = (android.widget.Button) bindings[8];
        this.buttonAdd.setTag(null);
        this.recyclerAddress.setTag(null);
        setRootTag(root);
        // Source ids 1 and 3 are the cases _internalCallbackOnClick handles, and id 2 belongs to
        // the refresh callback.
        mCallback21 = new com.fensaro.sellon.profile.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.fensaro.sellon.profile.generated.callback.OnRefreshListener(this, 2);
        mCallback19 = new com.fensaro.sellon.profile.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings finds every view field and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a full invalidation: it falls inside every mask executeBindings tests,
                // so all views, callbacks and font faces are set again.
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
        // 6: mListener, 1: mViewModel
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.profile.address.AddressUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.profile.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 6 and 1, leaving both variables unchanged.
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.profile.address.AddressUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, because the callbacks read
            // mMListener when an event fires; a new listener takes effect without touching any
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // notifyPropertyChanged tells observers of this binding's own properties about the change,
        // and requestRebind then schedules executeBindings.
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.profile.address.AddressViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x35, 0x32 and 0x31, so a new view model rereads the list, the
            // requesting flag and the empty-state visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class a rebind
        // is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBAddressList((android.databinding.ObservableList<com.fensaro.sellon.profile.address.AddressModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBAddressList(android.databinding.ObservableList<com.fensaro.sellon.profile.address.AddressModel> MViewModelBAddressList, int fieldId) {
        // Only fieldId 0 marks the dirty bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        // Bit 0x2 feeds only the swipe-refresh state through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting1(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting1, int fieldId) {
        // Bit 0x4 feeds the empty-state visibility through mask 0x35, not the refresh spinner.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the results for a null view model: no list, not requesting, empty
        // view hidden.
        com.fensaro.sellon.profile.address.AddressUserActionListener mListener = mMListener;
        android.databinding.ObservableList<com.fensaro.sellon.profile.address.AddressModel> mViewModelBAddressList = null;
        boolean mViewModelIsRequestingGet = false;
        int mViewModelBAddressListEmptyViewVISIBLEViewGONE = 0;
        com.fensaro.sellon.profile.address.AddressViewModel mViewModel = mMViewModel;
        boolean mViewModelBAddressListEmpty = false;
        boolean notRequesting = false;

        if ((dirtyFlags & 0x37L) != 0) {

            // Mask 0x35 covers the list (0x1), the second isRequesting read (0x4), the view model
            // (0x10) and a full invalidation (0x20).
            if ((dirtyFlags & 0x35L) != 0) {
                    // read mViewModel.BAddressList
                    mViewModelBAddressList = (mViewModel != null) ? mViewModel.getBAddressList() : null;
                    // Registering slot 0 again moves the change listener to the current list
                    // object, or drops it when the list is null.
                    updateRegistration(0, mViewModelBAddressList);

                    // read mViewModel.BAddressList.empty
                    mViewModelBAddressListEmpty = (mViewModelBAddressList != null) ? mViewModelBAddressList.isEmpty() : false;
                // 0x80 marks an empty list so the isRequesting read below runs; a null or
                // non-empty list gets 0x40 instead.
                if((dirtyFlags & 0x35L) != 0) {
                    if(mViewModelBAddressListEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x32 covers the first isRequesting read (0x2), the view model and a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read mViewModel.isRequesting
                    android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = (mViewModel != null) ? mViewModel.isRequesting() : null;
                    // safeUnbox below turns a null field or null value into false, so the spinner
                    // is off when there is no view model.
                    updateRegistration(1, mViewModelIsRequesting);

                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox((mViewModelIsRequesting != null) ? mViewModelIsRequesting.get() : null);
            }
        }

        // only needed when the address list is empty
        if ((dirtyFlags & 0x80L) != 0) {
                    // read mViewModel.isRequesting
                    android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting1 = (mViewModel != null) ? mViewModel.isRequesting() : null;
                    // This read has its own slot 2, so its changes set bit 0x4 and rerun the
                    // empty-state branch separately from the spinner's slot 1.
                    updateRegistration(2, mViewModelIsRequesting1);

                    // read !mViewModel.isRequesting.get()
                    notRequesting = !android.databinding.ViewDataBinding.safeUnbox((mViewModelIsRequesting1 != null) ? mViewModelIsRequesting1.get() : null);
        }

        // Example: an empty list with isRequesting false gives empty true and notRequesting true,
        // so VISIBLE; the same list while requesting, or any non-empty list, gives GONE.
        if ((dirtyFlags & 0x35L) != 0) {
                // empty view shows only for an empty list while not requesting
                boolean showEmptyView = mViewModelBAddressListEmpty ? notRequesting : false;
            if((dirtyFlags & 0x35L) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                mViewModelBAddressListEmptyViewVISIBLEViewGONE = ((showEmptyView) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation attaches the three callbacks and applies the font faces, since
        // none of them depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback19);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textTitle, "cs");
            this.swipeRefresh.setOnRefreshListener(mCallback20);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textEmptyTitle, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.textEmptyMessage, "cs");
            this.buttonAdd.setOnClickListener(mCallback21);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.buttonAdd, "cs");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on mask 0x32, so the spinner follows the isRequesting read in slot 1.
            this.swipeRefresh.setRefreshing(mViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Applies the VISIBLE or GONE value computed above, on the same mask 0x35.
            this.layoutEmpty.setVisibility(mViewModelBAddressListEmptyViewVISIBLEViewGONE);
        }
        // Mask 0x31 leaves out both isRequesting bits, so a change in refresh state does not hand
        // the list to the adapter again; with no view model the list passed is null.
        if ((dirtyFlags & 0x31L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerAddress, mViewModelBAddressList);
        }
    }
    /**
     * sourceId 1 is the toolbar navigation click and 3 is the add button; any other id does
     * nothing. Each case reads mMListener at that moment and skips the call when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.fensaro.sellon.profile.address.AddressUserActionListener mListener = mMListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 3: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.fensaro.sellon.profile.address.AddressUserActionListener mListener = mMListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickAddAddress();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback20 is the only refresh callback; the call is
     * skipped when no listener is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.profile.address.AddressUserActionListener mListener = mMListener;


        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
