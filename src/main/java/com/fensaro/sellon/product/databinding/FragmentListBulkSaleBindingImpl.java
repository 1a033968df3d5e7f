/*
 * Binds the bulk-sale list screen: a refresh spinner, a toolbar back button, a RecyclerView
 * adapter, and an empty-state LinearLayout shown only when the list is empty and no request is
 * running. Setters and observable callbacks record changes as bits in mDirtyFlags. executeBindings
 * takes those bits under the lock, adds derived bits for the empty-state decision and updates only
 * the affected views. The isRequesting field is registered twice, in slot 0 for the spinner and in
 * slot 1 for the empty-state test. The list is registered in slot 2.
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
import android.view.View;

import com.fensaro.sellon.product.listbulksale.ListBulkSaleModel;

public class FragmentListBulkSaleBindingImpl extends FragmentListBulkSaleBinding implements com.fensaro.sellon.product.generated.callback.OnRefreshListener.Listener, com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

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
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentListBulkSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates eight views at positions 0 to 7, with the recycler at 4 and the
        // toolbar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListBulkSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerListBulkSale.setTag(null);
        this.toolbarBuyItAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fensaro.sellon.product.generated.callback.OnRefreshListener(this, 2);
        // Source ids 2 and 1 come back to the stubs below, which do not use them.
        mCallback8 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every view-update mask below (0x31, 0x36, 0x34 and 0x20
                // itself), so one invalidation refreshes every view and installs the fixed fonts
                // and listeners.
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
        // Ids 6 and 1 match the ids announced by setMListener and setMViewModel. Any other id
        // returns false without changing anything.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.listbulksale.ListBulkSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings. The callbacks read mMListener when
            // fired, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x36 and 0x34, so a new model refreshes the spinner, the
            // empty state and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 can hold the same ObservableField. Their handlers set different
                // bits so that each dependent view is driven by its own mask.
                return onChangeMViewModelIsRequesting((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelBListBulkSaleList((ObservableList<ListBulkSaleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        // Bit 0x1 is only in mask 0x31, so a change seen through slot 0 updates the spinner alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting1(ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        // Bit 0x2 feeds mask 0x36: an isRequesting change seen through slot 1 re-evaluates the
        // empty state. Lacking 0x4, it does not reset the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBListBulkSaleList(ObservableList<ListBulkSaleModel> MViewModelBListBulkSaleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches both the empty-state mask 0x36 and the adapter mask 0x34.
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
            // Zeroed under the lock, so bits set while this pass runs trigger a later pass.
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener = mMListener;
        com.fensaro.sellon.product.listbulksale.ListBulkSaleViewModel mViewModel = mMViewModel;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        java.lang.Boolean mViewModelIsRequestingGet1 = null;
        int mViewModelBListBulkSaleListIsEmptyViewVISIBLEViewGONE = 0;
        boolean mViewModelBListBulkSaleListIsEmpty = false;
        boolean mViewModelIsRequestingInv = false;
        ObservableList<ListBulkSaleModel> mViewModelBListBulkSaleList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet1 = false;
        ObservableField<java.lang.Boolean> mViewModelIsRequesting1 = null;
        ObservableField<java.lang.Boolean> mViewModelIsRequesting2 = null;
        boolean mViewModelBListBulkSaleListIsEmptyAndNotRequesting = false;

        // 0x37 joins every input bit except the listener's: slots 0 to 2, a new model and the
        // initial pass.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means slot 0 changed, a new model, or the initial pass. The value read here
            // drives only the spinner.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting2 = mViewModel.isRequesting();
                    }
                    // Registering even null moves slot 0 off an earlier model's field, so a
                    // replaced model stops marking this binding dirty.
                    updateRegistration(0, mViewModelIsRequesting2);


                    if (mViewModelIsRequesting2 != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet1 = mViewModelIsRequesting2.get();
                    }


                    // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet1 = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet1);
            }
            // For example, removing an item sets 0x4, so 0x36 matches and the list and its
            // emptiness are read again.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bListBulkSaleList
                        mViewModelBListBulkSaleList = mViewModel.getBListBulkSaleList();
                    }
                    updateRegistration(2, mViewModelBListBulkSaleList);


                    // A null model or list leaves isEmpty false, so the empty state resolves to
                    // hidden.
                    if (mViewModelBListBulkSaleList != null) {
                        // read mViewModel.bListBulkSaleList.isEmpty()
                        mViewModelBListBulkSaleListIsEmpty = mViewModelBListBulkSaleList.isEmpty();
                    }
                // Records emptiness in the local flags as 0x200 (empty) or 0x100 (not empty), so
                // the next block reads isRequesting only for an empty list.
                if((dirtyFlags & 0x36L) != 0) {
                    if(mViewModelBListBulkSaleListIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Reached only for an empty list. For example, isRequesting false gives inv true and the
        // combined test true. With isRequesting true, the test is false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting1 = mViewModel.isRequesting();
                }
                // Slot 1 is updated only here, so while the list is non-empty its registration
                // stays as the last empty-list pass left it.
                updateRegistration(1, mViewModelIsRequesting1);


                if (mViewModelIsRequesting1 != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = mViewModelIsRequesting1.get();
                }


                // read !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                mViewModelIsRequestingInv = !ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
        }
        // Example: with three items isEmpty is false, so the conditional yields false without
        // consulting isRequesting, and the layout gets GONE.
        if ((dirtyFlags & 0x36L) != 0) {

                // read mViewModel.bListBulkSaleList.isEmpty() ? !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) : false
                mViewModelBListBulkSaleListIsEmptyAndNotRequesting = ((mViewModelBListBulkSaleListIsEmpty) ? (mViewModelIsRequestingInv) : (false));
                dirtyFlags |= mViewModelBListBulkSaleListIsEmptyAndNotRequesting ? 0x80L : 0x40L;


                // the empty view shows only for an empty list that is not being refreshed
                mViewModelBListBulkSaleListIsEmptyViewVISIBLEViewGONE = ((mViewModelBListBulkSaleListIsEmptyAndNotRequesting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Initial pass only: three TextViews get the font, and the refresh and navigation
            // listeners are set once because they depend on no variable.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback9);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView6, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView7, "cs");
            this.toolbarBuyItAll.setNavigationOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the slot-0 reading. A null model or field becomes false through safeUnbox and
            // hides the spinner.
            this.mboundView3.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet1);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Follows mask 0x36, so the empty state tracks list changes, isRequesting changes
            // reported through slot 1, a new model and the initial pass.
            this.mboundView5.setVisibility(mViewModelBListBulkSaleListIsEmptyViewVISIBLEViewGONE);
        }
        // 0x34 leaves out both isRequesting bits, so refresh-state changes never reset the
        // adapter. It receives null when there is no model.
        if ((dirtyFlags & 0x34L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerListBulkSale, mViewModelBListBulkSaleList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // Without a listener the refresh gesture is ignored.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // A navigation click becomes onToolbarBackPressed. The view argument is not forwarded.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onToolbarBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isRequesting
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mViewModel.bListBulkSaleList
        flag 3 (0x8L): mListener
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mViewModel.bListBulkSaleList.isEmpty() && !mViewModel.isRequesting.get() is false
        flag 7 (0x80L): mViewModel.bListBulkSaleList.isEmpty() && !mViewModel.isRequesting.get() is true
        flag 8 (0x100L): mViewModel.bListBulkSaleList.isEmpty() is false
        flag 9 (0x200L): mViewModel.bListBulkSaleList.isEmpty() is true
    flag mapping end*/
}
