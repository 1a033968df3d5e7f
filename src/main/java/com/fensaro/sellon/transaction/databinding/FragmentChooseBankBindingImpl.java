/*
 * Binds the bank-choice screen to a ChooseBankViewModel. Its requesting flag drives the
 * swipe-refresh spinner, and its bank list feeds the recycler through setContentAdapter. Setters
 * and observable callbacks set dirty bits and request a rebind. executeBindings snapshots and
 * clears those bits, then re-reads and re-registers only the affected fields. Pull-to-refresh and
 * toolbar back presses go to the ChooseBankUserActionListener when one is set.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fensaro.sellon.transaction.generated.callback.OnClickListener;
import com.fensaro.sellon.transaction.generated.callback.OnRefreshListener;

public class FragmentChooseBankBindingImpl extends FragmentChooseBankBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places all five views by their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final SwipeRefreshLayout swipeRefresh;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener onRefresh;
    @Nullable
    private final android.view.View.OnClickListener onToolbarBack;

    /**
     * Five slots: 0 coordinator, 1 toolbar, 2 title, 3 swipe-refresh, 4 recycler.
     */
    public FragmentChooseBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for requesting and 1 for the bank list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.recyclerChooseBank.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        onRefresh = new OnRefreshListener(this, 2);
        onToolbarBack = new OnClickListener(this, 1);
        // Runs after both listener wrappers exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Both value masks and the listener block test
                // it, so everything is rebound.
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

    /**
     * Uses the same ids as the check-out binding: 6 for the listener and 1 for the view model. Any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.choosebank.ChooseBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not tested in executeBindings. The callbacks read the listener only when they
     * fire.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in both value masks, 0x19 and 0x1a, so a new model re-reads and re-registers
     * both fields.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.choosebank.ChooseBankViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The slots match the updateRegistration calls: 0 requesting, 1 bank list. Any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBChooseBankList((android.databinding.ObservableList<com.fensaro.sellon.transaction.choosebank.ChooseBankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty and returns true. Other ids return false.
     */
    private boolean onChangeMViewModelBChooseBankList(android.databinding.ObservableList<com.fensaro.sellon.transaction.choosebank.ChooseBankModel> MViewModelBChooseBankList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so bits set during the pass lead to
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener mListener = mMListener;
        com.fensaro.sellon.transaction.choosebank.ChooseBankViewModel mViewModel = mMViewModel;
        android.databinding.ObservableList<com.fensaro.sellon.transaction.choosebank.ChooseBankModel> mViewModelBChooseBankList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = false;
        ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;

        // 0x1b combines 0x10, 0x8, 0x2 and 0x1. When only the listener bit 0x4 is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.requesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    // A null value removes any observer left on the previous model's field in slot
                    // 0.
                    updateRegistration(0, mViewModelIsRequesting);


                    // When there is no model, the local stays false and the spinner is turned off.
                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.requesting.get()
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.bChooseBankList
                        mViewModelBChooseBankList = mViewModel.getBChooseBankList();
                    }
                    // Registering the list means any reported change to it marks bit 0x2 and
                    // re-applies the adapter.
                    updateRegistration(1, mViewModelBChooseBankList);
            }
        }
        // The font, refresh listener and back listener are set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleText, "cs-bold");
            this.swipeRefresh.setOnRefreshListener(onRefresh);
            this.toolbar.setNavigationOnClickListener(onToolbarBack);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter helper receives null when no view model is set.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerChooseBank, mViewModelBChooseBankList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // sourceId is not checked because there is only one refresh wrapper, id 2. Without a
        // listener, the refresh gesture does nothing here.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // Only the toolbar wrapper, id 1, routes here, so sourceId is not checked. Without a
        // listener, a back press is ignored.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.requesting
        flag 1 (0x2L): mViewModel.bChooseBankList
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
