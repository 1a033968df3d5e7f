/*
 * Binds the marketing outbound fragment's views to a view model and a user-action listener, using
 * a bit mask of dirty flags. Setters and observable-change handlers set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes a snapshot of the mask and
 * clears it, rereads only the view model members whose bits are set, re-registers observers on
 * them and pushes their values into views. Click and refresh events from the three listener
 * objects return through the two _internalCallback methods, which dispatch on a source id to the
 * current listener.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.generated.callback.OnRefreshListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentMarketingOutboundBindingImpl extends FragmentMarketingOutboundBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 13 to 20 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.marketingOutboundMessage, 14);
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.separator3, 17);
        sViewsWithIds.put(R.id.separator4, 18);
        sViewsWithIds.put(R.id.separator5, 19);
        sViewsWithIds.put(R.id.separator6, 20);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 4 in the bindings array; its click is routed to mCallback53 during the invalidate-all
     * pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5; its refresh indicator follows viewModel.isRequesting and its pull-to-refresh gesture
     * goes to mCallback54.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView5;
    /**
     * Slot 6; it receives the view model's message string as HTML text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Refresh callback with source id 3, which _internalCallbackOnRefresh forwards to the
     * listener's onRefresh.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback54;
    /**
     * Click callback with source id 2, which _internalCallbackOnClick maps to onClickBackToHome.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree into an array of 21 slots (0 to 20), one more than the
     * highest index used in sViewsWithIds.
     */
    public FragmentMarketingOutboundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingOutboundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots this binding registers, matching localFieldId 0 to
        // 7 in onFieldChange; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Clears the tag each mapped view carried, so the tag is not left on the view after
        // mapping.
        this.marketingOutboundOtherList.setTag(null);
        this.marketingOutboundProductList.setTag(null);
        this.marketingOutboundShopList.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerItemOther.setTag(null);
        this.recyclerItemProduct.setTag(null);
        this.recyclerItemShop.setTag(null);
        this.title.setTag(null);
        this.toolbarWishList.setTag(null);
        this.toolbarWishListHide.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnRefreshListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Must run after the callbacks are created, because the 0x800 pass it schedules attaches
        // mCallback52, mCallback53 and mCallback54 to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 11 (0x800); every section in executeBindings tests a
                // mask containing 0x800, for example 0x901 & 0x800 != 0, so the next pass rereads
                // and rebinds everything.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and change handlers write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 3 and 6 match the notifyPropertyChanged ids used by the setters; any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.marketing.outbound.MarketingOutboundViewModel) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.marketing.outbound.MarketingOutboundModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every read mask (0x901, 0x902 … 0x980), so a new view model
            // causes all eight members to be reread and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundModel MData) {
        this.mMData = MData;
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x400, so a new listener updates no view;
            // the callbacks read mMListener when an event fires instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n. Returning true reports that a bit was set, and this leads to a
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsNotEmptyOtherList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBMarketingOutboundOtherList((android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelBMarketingOutboundShopList((android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundShopModel>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsNotEmptyShopList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelBMarketingOutboundProductList((android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsNotEmptyProductList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelBMessageMarketingOutbound((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the bit; any other fieldId returns
     * false and leaves the views as they are. The seven handlers below follow the same pattern
     * with bits 0x2 to 0x80.
     */
    private boolean onChangeMViewModelIsNotEmptyOtherList(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsNotEmptyOtherList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBMarketingOutboundOtherList(android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel> MViewModelBMarketingOutboundOtherList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBMarketingOutboundShopList(android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundShopModel> MViewModelBMarketingOutboundShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsNotEmptyShopList(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsNotEmptyShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBMarketingOutboundProductList(android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel> MViewModelBMarketingOutboundProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsNotEmptyProductList(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsNotEmptyProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBMessageMarketingOutbound(android.databinding.ObservableField<java.lang.String> MViewModelBMessageMarketingOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which drives only the refresh indicator section.
     */
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step; a change arriving during this pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one view model and listener even if a setter runs
        // concurrently.
        com.fensaro.sellon.marketing.outbound.MarketingOutboundViewModel mViewModel = mMViewModel;
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;
        int mViewModelIsNotEmptyOtherListViewVISIBLEViewGONE = 0;
        java.lang.Boolean mViewModelIsNotEmptyOtherListGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsNotEmptyOtherList = null;
        android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel> mViewModelBMarketingOutboundOtherList = null;
        int mViewModelIsNotEmptyProductListViewVISIBLEViewGONE = 0;
        boolean mViewModelIsRequestingGetViewModelBoolean = false;
        android.databinding.ObservableField<java.lang.String> mViewModelBMessageMarketingOutbound = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsNotEmptyProductList = null;
        java.lang.String mViewModelBMessageMarketingOutboundGet = null;
        java.lang.Boolean mViewModelIsNotEmptyProductListGet = null;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        int mViewModelIsNotEmptyShopListViewVISIBLEViewGONE = 0;
        boolean mViewModelIsNotEmptyProductListGetBoolean = false;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundShopModel> mViewModelBMarketingOutboundShopList = null;
        android.databinding.ObservableList<com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel> mViewModelBMarketingOutboundProductList = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsNotEmptyShopList = null;
        java.lang.Boolean mViewModelIsNotEmptyShopListGet = null;
        boolean mViewModelIsNotEmptyOtherListGetBoolean = false;
        boolean mViewModelIsNotEmptyShopListGetBoolean = false;

        // 0x9ff covers bits 0 to 7 (the observables), bit 8 (view model) and bit 11 (invalidate
        // all); with none of them set, the read phase is skipped.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // 0x901 is bit 0, the view model bit or the invalidate-all bit; any of them forces a
            // reread of this field.
            if ((dirtyFlags & 0x901L) != 0) {

                    // With a null view model the local stays null, and updateRegistration below
                    // then drops any observer left from a previous view model.
                    if (mViewModel != null) {
                        // read viewModel.isNotEmptyOtherList
                        mViewModelIsNotEmptyOtherList = mViewModel.isNotEmptyOtherList();
                    }
                    // Registering slot 0 on the current field makes its later changes reach
                    // onFieldChange with localFieldId 0, i.e. dirty bit 0x1.
                    updateRegistration(0, mViewModelIsNotEmptyOtherList);


                    if (mViewModelIsNotEmptyOtherList != null) {
                        // read viewModel.isNotEmptyOtherList.get()
                        mViewModelIsNotEmptyOtherListGet = mViewModelIsNotEmptyOtherList.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isNotEmptyOtherList.get())
                    mViewModelIsNotEmptyOtherListGetBoolean = ViewDataBinding.safeUnbox(mViewModelIsNotEmptyOtherListGet);
                // Records in the local copy only which branch the visibility choice took;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x901L) != 0) {
                    // A null field or a null value unboxes to false, so for example get()
                    // returning null yields View.GONE.
                    if(mViewModelIsNotEmptyOtherListGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isNotEmptyOtherList.get()) ? View.VISIBLE : View.GONE
                    mViewModelIsNotEmptyOtherListViewVISIBLEViewGONE = ((mViewModelIsNotEmptyOtherListGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // List sections register the list and pass it on unchanged; they compute no
            // visibility.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bMarketingOutboundOtherList
                        mViewModelBMarketingOutboundOtherList = mViewModel.getBMarketingOutboundOtherList();
                    }
                    updateRegistration(1, mViewModelBMarketingOutboundOtherList);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bMarketingOutboundShopList
                        mViewModelBMarketingOutboundShopList = mViewModel.getBMarketingOutboundShopList();
                    }
                    updateRegistration(2, mViewModelBMarketingOutboundShopList);
            }
            // Same steps as the other-list section, using slot 3 and bit 0x8 for the shop list.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isNotEmptyShopList
                        mViewModelIsNotEmptyShopList = mViewModel.isNotEmptyShopList();
                    }
                    updateRegistration(3, mViewModelIsNotEmptyShopList);


                    if (mViewModelIsNotEmptyShopList != null) {
                        // read viewModel.isNotEmptyShopList.get()
                        mViewModelIsNotEmptyShopListGet = mViewModelIsNotEmptyShopList.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isNotEmptyShopList.get())
                    mViewModelIsNotEmptyShopListGetBoolean = ViewDataBinding.safeUnbox(mViewModelIsNotEmptyShopListGet);
                if((dirtyFlags & 0x908L) != 0) {
                    if(mViewModelIsNotEmptyShopListGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isNotEmptyShopList.get()) ? View.VISIBLE : View.GONE
                    mViewModelIsNotEmptyShopListViewVISIBLEViewGONE = ((mViewModelIsNotEmptyShopListGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bMarketingOutboundProductList
                        mViewModelBMarketingOutboundProductList = mViewModel.getBMarketingOutboundProductList();
                    }
                    updateRegistration(4, mViewModelBMarketingOutboundProductList);
            }
            // Same steps using slot 5 and bit 0x20 for the product list.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isNotEmptyProductList
                        mViewModelIsNotEmptyProductList = mViewModel.isNotEmptyProductList();
                    }
                    updateRegistration(5, mViewModelIsNotEmptyProductList);


                    if (mViewModelIsNotEmptyProductList != null) {
                        // read viewModel.isNotEmptyProductList.get()
                        mViewModelIsNotEmptyProductListGet = mViewModelIsNotEmptyProductList.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isNotEmptyProductList.get())
                    mViewModelIsNotEmptyProductListGetBoolean = ViewDataBinding.safeUnbox(mViewModelIsNotEmptyProductListGet);
                if((dirtyFlags & 0x920L) != 0) {
                    if(mViewModelIsNotEmptyProductListGetBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isNotEmptyProductList.get()) ? View.VISIBLE : View.GONE
                    mViewModelIsNotEmptyProductListViewVISIBLEViewGONE = ((mViewModelIsNotEmptyProductListGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The message string stays null when the view model or its field is null, and is
            // passed to setHtmlTextContent that way.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.bMessageMarketingOutbound
                        mViewModelBMessageMarketingOutbound = mViewModel.getBMessageMarketingOutbound();
                    }
                    updateRegistration(6, mViewModelBMessageMarketingOutbound);


                    if (mViewModelBMessageMarketingOutbound != null) {
                        // read viewModel.bMessageMarketingOutbound.get()
                        mViewModelBMessageMarketingOutboundGet = mViewModelBMessageMarketingOutbound.get();
                    }
            }
            // A null isRequesting field or value unboxes to false, which stops the refresh
            // indicator.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(7, mViewModelIsRequesting);


                    if (mViewModelIsRequesting != null) {
                        // read viewModel.isRequesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRequesting.get())
                    mViewModelIsRequestingGetViewModelBoolean = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {

            this.marketingOutboundOtherList.setVisibility(mViewModelIsNotEmptyOtherListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            this.marketingOutboundProductList.setVisibility(mViewModelIsNotEmptyProductListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.marketingOutboundShopList.setVisibility(mViewModelIsNotEmptyShopListViewVISIBLEViewGONE);
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and font faces are applied once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView4.setOnClickListener(mCallback53);
            this.mboundView5.setOnRefreshListener(mCallback54);
            // The same font face key is applied to the title and to both toolbars.
            GitsBindings.setFontFace(this.title, "cs");
            GitsBindings.setFontFace(this.toolbarWishList, "cs");
            GitsBindings.setFontFace(this.toolbarWishListHide, "cs");
            // Navigation clicks on this toolbar arrive with source id 1 and reach
            // onToolbarBackPressed.
            this.toolbarWishListHide.setNavigationOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // Runs when isRequesting, the view model or the invalidate-all bit changed.
            this.mboundView5.setRefreshing(mViewModelIsRequestingGetViewModelBoolean);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView6, mViewModelBMessageMarketingOutboundGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // Each recycler gets the list from its section above; a null list is passed through
            // when the view model is absent.
            GitsBindings.setContentAdapter(this.recyclerItemOther, mViewModelBMarketingOutboundOtherList);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            GitsBindings.setContentAdapter(this.recyclerItemProduct, mViewModelBMarketingOutboundProductList);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            GitsBindings.setContentAdapter(this.recyclerItemShop, mViewModelBMarketingOutboundShopList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener != null
        boolean mListenerJavaLangObjectNull = false;
        // com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;



        // Reading mMListener once into a local means the null check and the call see the same
        // object; with no listener, the event is dropped.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            // Source ids other than 1 and 2 fall through the switch and do nothing.
            switch(sourceId) {
                case 1: {
                    // callback impl
                    mListener.onToolbarBackPressed();

                    break;
                }
                case 2: {
                    // callback impl
                    mListener.onClickBackToHome();

                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener != null
        boolean mListenerJavaLangObjectNull = false;
        // com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener
        com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener mListener = mMListener;



        // As in the click path, a null listener makes the refresh event a no-op.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            // callback impl
            mListener.onRefresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotEmptyOtherList
        flag 1 (0x2L): viewModel.bMarketingOutboundOtherList
        flag 2 (0x4L): viewModel.bMarketingOutboundShopList
        flag 3 (0x8L): viewModel.isNotEmptyShopList
        flag 4 (0x10L): viewModel.bMarketingOutboundProductList
        flag 5 (0x20L): viewModel.isNotEmptyProductList
        flag 6 (0x40L): viewModel.bMessageMarketingOutbound
        flag 7 (0x80L): viewModel.isRequesting
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isNotEmptyShopList ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): viewModel.isNotEmptyShopList ? View.VISIBLE : View.GONE (true)
        flag 14 (0x4000L): viewModel.isNotEmptyOtherList ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.isNotEmptyOtherList ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): viewModel.isNotEmptyProductList ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): viewModel.isNotEmptyProductList ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
