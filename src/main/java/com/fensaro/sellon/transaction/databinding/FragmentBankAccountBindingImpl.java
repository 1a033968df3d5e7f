/*
 * Concrete binding for the bank account layout that keeps a bit mask of what changed and rewrites
 * the views from it in executeBindings. Setting the view model or listener, or a change in the
 * view model's observed list or requesting flag, sets a bit and requests a rebind. executeBindings
 * then takes and clears the mask under the instance lock and updates only the views tied to the
 * set bits. Refresh gestures and toolbar navigation clicks reach the _internalCallback methods,
 * which forward them to whichever listener is set at that moment.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding implements com.fensaro.sellon.transaction.generated.callback.OnRefreshListener.Listener, com.fensaro.sellon.transaction.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView3;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Looks up the five views of the layout by position, with no included layouts and no extra id
     * map, before the private constructor stores them.
     */
    public FragmentBankAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are registered later: slot 0 for the account list and slot 1 for the
        // requesting flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on each bound view; the root gets its own tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerBankAccount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fensaro.sellon.transaction.generated.callback.OnRefreshListener(this, 2);
        mCallback12 = new com.fensaro.sellon.transaction.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the font and listeners as
        // well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the mask with the full-rebind bit 0x10; both
                // data branches in executeBindings include that bit, so they run too.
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
        // Returns false for any id other than 6 or 1 so the caller knows this binding has no such
        // variable.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.bankaccount.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // The listener is read only when a callback fires, so this bit does not need to
            // rewrite any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.bankaccount.BankAccountViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x1a and 0x19, so a new view model makes executeBindings
            // re-read and re-register both the requesting flag and the account list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot returns false and causes no rebind.
                return onChangeMViewModelBBankAccountList((android.databinding.ObservableList<com.fensaro.sellon.transaction.bankaccount.BankAccountModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBBankAccountList(android.databinding.ObservableList<com.fensaro.sellon.transaction.bankaccount.BankAccountModel> MViewModelBBankAccountList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mViewModelIsRequestingGet = null;
        android.databinding.ObservableList<com.fensaro.sellon.transaction.bankaccount.BankAccountModel> mViewModelBBankAccountList = null;
        boolean isRequesting = false;
        com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener mListener = mMListener;
        com.fensaro.sellon.transaction.bankaccount.BankAccountViewModel mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;

        // 0x1a is 0x10, 0x8 and 0x2 combined: a full rebind, a new view model, or a change in the
        // requesting flag.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // read mViewModel.isRequesting
                mViewModelIsRequesting = null;
                // read mViewModel
                mViewModel = mMViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
            // Registering null in slot 1 when there is no view model drops whatever observable was
            // there, so an old view model's flag stops triggering rebinds.
            updateRegistration(1, mViewModelIsRequesting);


                if (mViewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                }

                // A null Boolean, from a missing view model or an unset field, becomes false, so
                // the refresh spinner is hidden; a field holding TRUE yields true and shows it.
                isRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
        }
        // 0x19 is 0x10, 0x8 and 0x1 combined: a full rebind, a new view model, or a change in the
        // account list.
        if ((dirtyFlags & 0x19L) != 0) {



                // read mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // read mViewModel.b_bankAccountList
                mViewModelBBankAccountList = null;
                // read mViewModel
                mViewModel = mMViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModelBBankAccountList = mViewModel.getBBankAccountList();
                }
            updateRegistration(0, mViewModelBBankAccountList);
        }
        // Set up only on a full rebind: the title text font and the two listeners built in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            this.mboundView3.setOnRefreshListener(mCallback13);
            this.toolbar.setNavigationOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setRefreshing(isRequesting);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no view model.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerBankAccount, mViewModelBBankAccountList);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // Listener != null
        boolean mListenerJavaLangObjectNull = false;
        // Listener
        com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener mListener = mMListener;



        // The listener is read at the moment of the gesture, so one set after binding still
        // receives it, and with none set the refresh is dropped.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean mListenerJavaLangObjectNull = false;
        // Listener
        com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener mListener = mMListener;



        // Any click on the toolbar navigation icon is forwarded as a back-press; nothing happens
        // while the listener is null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            mListener.onToolbarBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
