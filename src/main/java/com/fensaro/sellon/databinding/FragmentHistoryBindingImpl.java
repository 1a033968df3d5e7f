/*
 * Binds the history screen's views to a HistoryViewModel and forwards user actions to a
 * HistoryUserActionListener. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the
 * view-model values whose bits are set, and pushes the results to the views. Each observable is
 * registered under a local field id from 0 to 6, and that id is also its dirty bit. A click on
 * mboundView10 and a swipe refresh on mboundView3 go through callback objects back into the
 * _internalCallback methods, which read the current listener at that moment.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.generated.callback.OnRefreshListener;
import com.fensaro.sellon.profile.ProfileTypeEnum;
import com.fensaro.sellon.profile.history.HistoryFilterModel;
import com.fensaro.sellon.profile.history.HistoryModel;
import com.fensaro.sellon.profile.history.HistoryUserActionListener;
import com.fensaro.sellon.profile.history.HistoryViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * The two Listener interfaces let the callback objects created in the constructor call back into
 * this instance, passing the source id given at construction.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Null here, together with the null sViewsWithIds, means mapBindings finds views only by their
     * binding tags, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @NonNull
    private final ScrollView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback58;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 11 tagged views from the root into an array, and the private
     * constructor picks from it by index.
     */
    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, ids 0 to 6, that onFieldChange and
        // updateRegistration use; bindings[1] and bindings[4] become recyclerFilter and
        // recyclerHistory in the superclass.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been captured, so the tag used to find it
        // is not left on the view.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerHistory.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        // Click callback id 2 and refresh callback id 1 reach _internalCallbackOnClick and
        // _internalCallbackOnRefresh, and those methods do not branch on the id.
        mCallback58 = new OnRefreshListener(this, 1);
        // Runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200; every mask tested in executeBindings includes 0x200, so the
     * next pass recomputes and reapplies every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including one set by invalidateAll, counts as pending work.
     */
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
     * Returns false for any id other than 6 or 1, so a caller can tell the variable does not
     * belong to this layout; a wrong type for either id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: mListener
        if (6 == variableId) {
            setMListener((HistoryUserActionListener) variable);
        }
        // 1: mViewModel
        else if (1 == variableId) {
            setMViewModel((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of no mask in executeBindings; the listener takes effect through the
     * callbacks, which read mMListener each time they fire.
     */
    @Override
    public void setMListener(@Nullable HistoryUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every mask in executeBindings, so replacing the view model, even with
     * null, makes every value be read again from the new one.
     */
    @Override
    public void setMViewModel(@Nullable HistoryViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings passed to updateRegistration for
     * that observable; an unknown id returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBHistoryFilterList((ObservableList<HistoryFilterModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsEditingMode((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBHistoryList((ObservableList<HistoryModel>) object, fieldId);
            case 4 :
                return onChangeMViewModelSelectedCount((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelBUserName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsMyProfile((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for the whole object, sets the bit; any other field id returns
     * false. The six handlers below follow the same rule, each with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeMViewModelBHistoryFilterList(ObservableList<HistoryFilterModel> MViewModelBHistoryFilterList, int fieldId) {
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
    private boolean onChangeMViewModelIsEditingMode(ObservableField<Boolean> MViewModelIsEditingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBHistoryList(ObservableList<HistoryModel> MViewModelBHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSelectedCount(ObservableField<Integer> MViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBUserName(ObservableField<String> MViewModelBUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsMyProfile(ObservableField<Boolean> MViewModelIsMyProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 are the observables, 0x80 the listener, 0x100 the view model and 0x200 the
     * full refresh; bits from 0x400 up are set only on the local copy to record which branch was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryUserActionListener mListener = mMListener;
        boolean isMViewModelRequesting = false;
        boolean notMViewModelIsRequesting = false;
        String mViewModelBUserNameGetJavaLangStringMboundView2AndroidStringTextParamsProducts = null;
        ProfileTypeEnum mViewModelBTypePage = null;
        boolean mViewModelBTypePageProfileTypeEnumSELLER = false;
        ObservableList<HistoryModel> mViewModelBHistoryList = null;
        Boolean mViewModelIsRequestingGet = null;
        ObservableList<HistoryFilterModel> mViewModelBHistoryFilterList = null;
        boolean mViewModelBHistoryListIsEmptyMboundView5MboundView7AndroidBooleanTrueMboundView5MboundView7AndroidBooleanFalse = false;
        String mboundView9AndroidStringTextParamsItemsSelectedMViewModelSelectedCountGetStringLong = null;
        Boolean mViewModelIsEditingModeGet = null;
        boolean safeUnboxMViewModelIsEditingModeGet = false;
        ObservableField<Boolean> viewModelIsRequesting = null;
        int mViewModelIsMyProfileViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelSelectedCount = null;
        Boolean mViewModelIsMyProfileGet = null;
        boolean safeUnboxMViewModelIsMyProfileGet = false;
        ObservableField<Boolean> viewModelIsEditingMode = null;
        String mViewModelBUserNameGet = null;
        String mViewModelBTypePageSELLERIMboundView7AndroidStringTextAllProductYouHaveSellWillBePlacedHereMboundView7AndroidStringTextAllProductYouHaveBuyWillBePlacedHere = null;
        String mViewModelSelectedCountGetJavaLangString = null;
        ObservableField<String> viewModelBUserName = null;
        int mViewModelIsEditingModeMboundView8ViewVISIBLEMboundView8ViewGONE = 0;
        HistoryViewModel mViewModel = mMViewModel;
        boolean mViewModelBHistoryListIsEmptyMboundView5ViewGONEMboundView5ViewVISIBLE = false;
        ObservableField<Boolean> viewModelIsMyProfile1 = null;
        int mboundView5ViewVISIBLEViewGONE = 0;
        int safeUnboxMViewModelSelectedCountGet = 0;
        Integer mViewModelSelectedCountGet = null;

        if ((dirtyFlags & 0x301L) != 0) {


                // With a null view model the list stays null, and updateRegistration with null
                // drops any earlier registration for id 0.
                if (mViewModel != null) {
                    // read mViewModel.bHistoryFilterList
                    mViewModelBHistoryFilterList = mViewModel.getBHistoryFilterList();
                }
                updateRegistration(0, mViewModelBHistoryFilterList);
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    viewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(1, viewModelIsRequesting);


                // When isRequesting is null or holds null, safeUnbox yields false and the refresh
                // indicator is turned off.
                if (viewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = viewModelIsRequesting.get();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                isMViewModelRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
        }
        // bTypePage is read directly without a registration, so a change to it shows up only after
        // the view model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x300L) != 0) {


                // read mViewModel.bTypePage
                mViewModelBTypePage = ((mViewModel != null) ? mViewModel.getBTypePage() : null);


                // read (mViewModel.bTypePage) == (ProfileTypeEnum.SELLER)
                mViewModelBTypePageProfileTypeEnumSELLER = mViewModelBTypePage == ProfileTypeEnum.SELLER;
            // These branch bits are kept only in the local dirtyFlags and change nothing later in
            // this pass.
            if((dirtyFlags & 0x300L) != 0) {
                if(mViewModelBTypePageProfileTypeEnumSELLER) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (mViewModel.bTypePage) == (ProfileTypeEnum.SELLER) ? @string/text_all_product_you_have_sell_will_be_placed_here : @string/text_all_product_you_have_buy_will_be_placed_here
                mViewModelBTypePageSELLERIMboundView7AndroidStringTextAllProductYouHaveSellWillBePlacedHereMboundView7AndroidStringTextAllProductYouHaveBuyWillBePlacedHere = ((mViewModelBTypePageProfileTypeEnumSELLER) ? (mboundView7.getResources().getString(R.string.text_all_product_you_have_sell_will_be_placed_here)) : (mboundView7.getResources().getString(R.string.text_all_product_you_have_buy_will_be_placed_here)));
        }
        // With a null flag safeUnbox gives false, so mboundView8 is GONE unless editing mode is
        // explicitly true.
        if ((dirtyFlags & 0x304L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isEditingMode
                    viewModelIsEditingMode = mViewModel.isEditingMode();
                }
                updateRegistration(2, viewModelIsEditingMode);


                if (viewModelIsEditingMode != null) {
                    // read mViewModel.isEditingMode.get()
                    mViewModelIsEditingModeGet = viewModelIsEditingMode.get();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.isEditingMode.get())
                safeUnboxMViewModelIsEditingModeGet = ViewDataBinding.safeUnbox(mViewModelIsEditingModeGet);
            if((dirtyFlags & 0x304L) != 0) {
                if(safeUnboxMViewModelIsEditingModeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(mViewModel.isEditingMode.get()) ? View.VISIBLE : View.GONE
                mViewModelIsEditingModeMboundView8ViewVISIBLEMboundView8ViewGONE = ((safeUnboxMViewModelIsEditingModeGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask also contains 0x2, so a change in isRequesting re-reads the history list as
        // well, because mboundView5's visibility depends on both values.
        if ((dirtyFlags & 0x30aL) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.bHistoryList
                    mViewModelBHistoryList = mViewModel.getBHistoryList();
                }
                updateRegistration(3, mViewModelBHistoryList);


                // A null list leaves the empty flag false, which later makes mboundView5 GONE.
                if (mViewModelBHistoryList != null) {
                    // read mViewModel.bHistoryList.isEmpty()
                    mViewModelBHistoryListIsEmptyMboundView5MboundView7AndroidBooleanTrueMboundView5MboundView7AndroidBooleanFalse = mViewModelBHistoryList.isEmpty();
                }
            // 0x20000 marks an empty list and gates the isRequesting read that follows; 0x10000 is
            // not tested again.
            if((dirtyFlags & 0x30aL) != 0) {
                if(mViewModelBHistoryListIsEmptyMboundView5MboundView7AndroidBooleanTrueMboundView5MboundView7AndroidBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.selectedCount
                    viewModelSelectedCount = mViewModel.getSelectedCount();
                }
                updateRegistration(4, viewModelSelectedCount);


                // With a null field or a null value the count unboxes to 0, so the text is
                // formatted with "0".
                if (viewModelSelectedCount != null) {
                    // read mViewModel.selectedCount.get()
                    mViewModelSelectedCountGet = viewModelSelectedCount.get();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.selectedCount.get())
                safeUnboxMViewModelSelectedCountGet = ViewDataBinding.safeUnbox(mViewModelSelectedCountGet);


                // read String.valueOf(ViewDataBinding.safeUnbox(mViewModel.selectedCount.get()))
                mViewModelSelectedCountGetJavaLangString = String.valueOf(safeUnboxMViewModelSelectedCountGet);


                // read @string/text_params_items_selected
                mboundView9AndroidStringTextParamsItemsSelectedMViewModelSelectedCountGetStringLong = mboundView9.getResources().getString(R.string.text_params_items_selected, mViewModelSelectedCountGetJavaLangString);
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.bUserName
                    viewModelBUserName = mViewModel.getBUserName();
                }
                updateRegistration(5, viewModelBUserName);


                // A null field leaves the name null, and that null is passed as the format
                // argument to text_params_products.
                if (viewModelBUserName != null) {
                    // read mViewModel.bUserName.get()
                    mViewModelBUserNameGet = viewModelBUserName.get();
                }


                // read @string/text_params_products
                mViewModelBUserNameGetJavaLangStringMboundView2AndroidStringTextParamsProducts = mboundView2.getResources().getString(R.string.text_params_products, mViewModelBUserNameGet);
        }
        // A null field or value gives false, so recyclerFilter is hidden unless isMyProfile is
        // true.
        if ((dirtyFlags & 0x340L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isMyProfile
                    viewModelIsMyProfile1 = mViewModel.isMyProfile();
                }
                updateRegistration(6, viewModelIsMyProfile1);


                if (viewModelIsMyProfile1 != null) {
                    // read mViewModel.isMyProfile.get()
                    mViewModelIsMyProfileGet = viewModelIsMyProfile1.get();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.isMyProfile.get())
                safeUnboxMViewModelIsMyProfileGet = ViewDataBinding.safeUnbox(mViewModelIsMyProfileGet);
            if((dirtyFlags & 0x340L) != 0) {
                if(safeUnboxMViewModelIsMyProfileGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(mViewModel.isMyProfile.get()) ? View.VISIBLE : View.GONE
                mViewModelIsMyProfileViewVISIBLEViewGONE = ((safeUnboxMViewModelIsMyProfileGet) ? (View.VISIBLE) : (View.GONE));
        }

        // the requesting state only matters while the history list is empty
        if ((dirtyFlags & 0x20000L) != 0) {

                // isRequesting is read again here because the earlier read ran only when bit 0x302
                // was set; this pass may have been started only by a list change.
                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    viewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(1, viewModelIsRequesting);


                if (viewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = viewModelIsRequesting.get();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                isMViewModelRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);


                // read !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                notMViewModelIsRequesting = !isMViewModelRequesting;
        }
        // With an empty list and isRequesting false the result is true and mboundView5 becomes
        // VISIBLE; when requesting, or when the list is non-empty or null, it is GONE.
        if ((dirtyFlags & 0x30aL) != 0) {


                // read mViewModel.bHistoryList.isEmpty() ? !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) : false
                mViewModelBHistoryListIsEmptyMboundView5ViewGONEMboundView5ViewVISIBLE = ((mViewModelBHistoryListIsEmptyMboundView5MboundView7AndroidBooleanTrueMboundView5MboundView7AndroidBooleanFalse) ? (notMViewModelIsRequesting) : (false));
            // Again only branch records on the local copy; 0x800 and 0x400 are not read
            // afterwards.
            if((dirtyFlags & 0x30aL) != 0) {
                if(mViewModelBHistoryListIsEmptyMboundView5ViewGONEMboundView5ViewVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (mViewModel.bHistoryList.isEmpty() ? !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get()) : false) ? View.VISIBLE : View.GONE
                mboundView5ViewVISIBLEViewGONE = ((mViewModelBHistoryListIsEmptyMboundView5ViewGONEMboundView5ViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mViewModelBTypePageSELLERIMboundView7AndroidStringTextAllProductYouHaveSellWillBePlacedHereMboundView7AndroidStringTextAllProductYouHaveBuyWillBePlacedHere);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mViewModelBUserNameGetJavaLangStringMboundView2AndroidStringTextParamsProducts);
        }
        // Runs only on a full refresh, so the listeners and font faces are attached once rather
        // than on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback59);
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback58);
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.mboundView7, "cs");
            GitsBindings.setFontFace(this.mboundView9, "cs");
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Keeps the swipe indicator in step with isRequesting; a refresh the user starts
            // reaches the listener through mCallback58.
            this.mboundView3.setRefreshing(isMViewModelRequesting);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringTextParamsItemsSelectedMViewModelSelectedCountGetStringLong);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView8.setVisibility(mViewModelIsEditingModeMboundView8ViewVISIBLEMboundView8ViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.recyclerFilter.setVisibility(mViewModelIsMyProfileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            this.mboundView5.setVisibility(mboundView5ViewVISIBLEViewGONE);
        }
        // The adapter helper receives whatever list was read, including null when there is no view
        // model.
        if ((dirtyFlags & 0x301L) != 0) {

            GitsBindings.setContentPaginateAdapter(this.recyclerFilter, mViewModelBHistoryFilterList);
        }
        // The mask omits 0x2, so a change in isRequesting alone does not hand recyclerHistory its
        // list again.
        if ((dirtyFlags & 0x308L) != 0) {

            GitsBindings.setContentPaginateAdapter(this.recyclerHistory, mViewModelBHistoryList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        HistoryUserActionListener mListener = mMListener;



        // The only click source is mboundView10, so the source id is ignored; with no listener set
        // the click does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickDelete();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        HistoryUserActionListener mListener = mMListener;



        // Without a listener the refresh is dropped, so nothing is reloaded unless mListener has
        // been set.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
}
