/*
 * Binds the product list screen's views to a ListProductViewModel and routes user actions to a
 * ListProductUserActionListener. Setting either variable, or a change in any watched observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, reads only the observables whose bits are set, re-registers them for change
 * callbacks, and pushes text, visibility, refresh state and list content onto the views. Clicks
 * and pull-to-refresh arrive through callback objects tagged with a source id and are dispatched
 * to the listener, while edits in the search box flow back into the view model's search event.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.listproduct.ListProductModel;
import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;
import com.fensaro.sellon.product.listproduct.ListProductViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.SingleLiveEvent;

/**
 * Implementing both callback Listener interfaces lets this one object receive every click and
 * refresh, told apart only by the source id each callback object was built with.
 */
public class FragmentListProductBindingImpl extends FragmentListProductBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener, com.fensaro.sellon.product.generated.callback.OnRefreshListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds every view through its binding tag.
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
    /**
     * Toolbar whose navigation button fires callback id 1, which calls onToolbarBackPressed.
     */
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    /**
     * Visible only when the state value is 3 or 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 and mboundView12 show the view model's error and description messages.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only while isSearching is true; mboundView5 always takes the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Button that fires callback id 2, which calls onClickCancel.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Visible only when not searching; its text is the title, or empty while searching.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its spinner follows isRequesting, and a pull gesture fires callback id 3.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Built once in the constructor and attached to views only on a full rebind. The source ids
     * decide which listener method runs: 1 toolbar back, 2 cancel, 3 refresh, 4 filter or sort, 5
     * back to top.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Attached as the after-text-changed hook of etSearch, so it runs after each edit. It does
        // nothing if the view model or its search event is null. A rebind that follows writes the
        // same text back, and TextViewBindingAdapter.setText leaves a view alone when its contents
        // already match, so edits do not loop.
        @Override
        public void onChange() {
            // Pushes the typed search text back into viewModel.getMSearchEvent()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fensaro.sellon.product.listproduct.ListProductViewModel viewModel = mMViewModel;
            // viewModel.getMSearchEvent()
            id.co.lorridex.gitsutils.SingleLiveEvent<java.lang.String> viewModelMSearchEvent = null;
            // viewModel.getMSearchEvent() != null
            boolean viewModelMSearchEventJavaLangObjectNull = false;



            // The view model is read at event time, not captured, so edits go to whichever view
            // model is currently set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchEvent = viewModel.getMSearchEvent();

                viewModelMSearchEventJavaLangObjectNull = (viewModelMSearchEvent) != (null);
                if (viewModelMSearchEventJavaLangObjectNull) {




                    viewModelMSearchEvent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 product list, 0x2 search event, 0x4 title, 0x8 popular list, 0x10
     * error message, 0x20 isRequesting, 0x40 description, 0x80 isSearching, 0x100 state, 0x200
     * view model, 0x400 listener, 0x800 full rebind. It starts at -1, every bit set, until the
     * constructor's invalidateAll narrows it to 0x800. Higher bits appear only in executeBindings'
     * local copy, to steer branches.
     */
    private long mDirtyFlags = -1L;
    public FragmentListProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the count of tagged views in the layout, which fill bindings[0] through
        // bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 sizes the observable slots, matching local field ids 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Each tag is cleared once its view is mapped, and setRootTag then stores this binding on
        // the root view so a later bind call can find it.
        this.backTop.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packFilter.setTag(null);
        this.recyclerSearchPopular.setTag(null);
        this.recyclerSearchProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.fensaro.sellon.product.generated.callback.OnRefreshListener(this, 3);
        mCallback64 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 4);
        // Forces a full first pass so listeners, fonts and the text watcher are attached on the
        // next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone matches each test on the stored bits in
                // executeBindings, so every view is refreshed and listeners are reattached.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit alone, even though
            // executeBindings would then update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters below pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.listproduct.ListProductViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listproduct.ListProductUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.fensaro.sellon.product.listproduct.ListProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask in executeBindings, so a new view model makes
            // the next pass reread and re-register the observables it binds.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        // Asks for a deferred rebind rather than binding now, so several setter calls in a row
        // collapse into one executeBindings pass.
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.product.listproduct.ListProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x400. The click and refresh callbacks read
            // mMListener when they fire, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class the change matters, so it requests a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBListProductList((android.databinding.ObservableList<com.fensaro.sellon.product.listproduct.ListProductModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelMSearchEvent((id.co.lorridex.gitsutils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBSearchPopularList((android.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelBDescMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelIsSearching((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelBState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler keeps this pattern: only fieldId 0, a change to the whole observable, sets its
     * bit. Other property ids are ignored and return false.
     */
    private boolean onChangeMViewModelBListProductList(android.databinding.ObservableList<com.fensaro.sellon.product.listproduct.ListProductModel> MViewModelBListProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMSearchEvent(id.co.lorridex.gitsutils.SingleLiveEvent<java.lang.String> MViewModelMSearchEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTitle(android.databinding.ObservableField<java.lang.String> MViewModelBTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBSearchPopularList(android.databinding.ObservableList<java.lang.String> MViewModelBSearchPopularList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBErrorMessage(android.databinding.ObservableField<java.lang.String> MViewModelBErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBDescMessage(android.databinding.ObservableField<java.lang.String> MViewModelBDescMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsSearching(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBState(android.databinding.ObservableField<java.lang.Integer> MViewModelBState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, and that is what views receive when the view model
        // or one of its observables is null.
        ListProductViewModel mViewModel = mMViewModel;
        ListProductUserActionListener mListener = mMListener;
        ObservableList<ListProductModel> mViewModelBListProductList = null;
        SingleLiveEvent<String> mViewModelMSearchEvent = null;
        ObservableList<String> mViewModelBSearchPopularList = null;
        ObservableField<String> mViewModelBErrorMessage = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        ObservableField<String> mViewModelBDescMessage = null;
        ObservableField<Boolean> mViewModelIsSearching = null;
        ObservableField<Integer> mViewModelBState = null;
        ObservableField<String> mViewModelBTitle = null;
        String mViewModelMSearchEventGetValue = null;
        String mViewModelBErrorMessageGet = null;
        String mViewModelBDescMessageGet = null;
        String mViewModelBTitleGet = null;
        String mboundView5Text = null;
        boolean mViewModelIsRequestingGet = false;
        boolean mViewModelIsSearchingGet = false;
        int mViewModelBStateGet = 0;
        boolean mViewModelBStateInt1 = false;
        boolean mViewModelBStateInt2 = false;
        boolean mViewModelBStateInt3 = false;
        boolean mViewModelBStateInt2OrInt4 = false;
        boolean mViewModelBStateInt3OrInt5 = false;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        int backTopVisibility = 0;
        int recyclerSearchPopularVisibility = 0;
        int mboundView10Visibility = 0;
        int recyclerSearchProductVisibility = 0;

        // 0xbff covers every stored bit except the listener bit 0x400, so the view model is not
        // read at all when only the listener changed.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask is the observable's own bit plus 0x200 and 0x800. updateRegistration runs
            // even when the value is null, so swapping view models drops the watch on the old
            // observable.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getBListProductList()
                        mViewModelBListProductList = mViewModel.getBListProductList();
                    }
                    updateRegistration(0, mViewModelBListProductList);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getMSearchEvent()
                        mViewModelMSearchEvent = mViewModel.getMSearchEvent();
                    }
                    // Registered as LiveData rather than as an Observable, so its changes reach
                    // slot 1 through LiveData observation.
                    updateLiveDataRegistration(1, mViewModelMSearchEvent);


                    if (mViewModelMSearchEvent != null) {
                        // read mViewModel.getMSearchEvent().getValue()
                        mViewModelMSearchEventGetValue = mViewModelMSearchEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getBSearchPopularList()
                        mViewModelBSearchPopularList = mViewModel.getBSearchPopularList();
                    }
                    // Re-registering on every view model change keeps slot 3 watching the list
                    // object the current view model returns.
                    updateRegistration(3, mViewModelBSearchPopularList);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getBErrorMessage()
                        mViewModelBErrorMessage = mViewModel.getBErrorMessage();
                    }
                    updateRegistration(4, mViewModelBErrorMessage);


                    if (mViewModelBErrorMessage != null) {
                        // read mViewModel.getBErrorMessage().get()
                        mViewModelBErrorMessageGet = mViewModelBErrorMessage.get();
                    }
            }
            // safeUnbox turns a null field or null value into false, so the spinner stops in that
            // case.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRequesting()
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(5, mViewModelIsRequesting);


                    // read safeUnbox(mViewModel.isRequesting().get())
                    mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getBDescMessage()
                        mViewModelBDescMessage = mViewModel.getBDescMessage();
                    }
                    updateRegistration(6, mViewModelBDescMessage);


                    if (mViewModelBDescMessage != null) {
                        // read mViewModel.getBDescMessage().get()
                        mViewModelBDescMessageGet = mViewModelBDescMessage.get();
                    }
            }
            // The mask includes the title bit 0x4 as well as 0x80, because the title text depends
            // on isSearching; a title change rereads isSearching too.
            if ((dirtyFlags & 0xa84L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isSearching()
                        mViewModelIsSearching = mViewModel.isSearching();
                    }
                    updateRegistration(7, mViewModelIsSearching);


                    // read safeUnbox(mViewModel.isSearching().get())
                    mViewModelIsSearchingGet = ViewDataBinding.safeUnbox(mViewModelIsSearching != null ? mViewModelIsSearching.get() : null);
                // Bits above 0x800 live only in this local copy. They record which side of a
                // condition was taken, so later blocks read only what that side needs.
                if((dirtyFlags & 0xa80L) != 0) {
                    if(mViewModelIsSearchingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // When not searching, 0x100000 is set, and only then is the title read further
                // down; while searching the text is empty, so no title is needed.
                if((dirtyFlags & 0xa84L) != 0) {
                    if(mViewModelIsSearchingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: isSearching true gives mboundView2 VISIBLE and mboundView5 GONE, and
                // false swaps them.
                if((dirtyFlags & 0xa80L) != 0) {
                    // read mViewModel.isSearching().get() ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((mViewModelIsSearchingGet) ? (View.VISIBLE) : (View.GONE));
                    if(!mViewModelIsSearchingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // read !mViewModel.isSearching().get() ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((!mViewModelIsSearchingGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A null state unboxes to 0, which matches none of 1 to 5. The popular list, product
            // list and mboundView10 are then hidden, while backTop and packFilter stay visible.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getBState()
                        mViewModelBState = mViewModel.getBState();
                    }
                    updateRegistration(8, mViewModelBState);


                    // read safeUnbox(mViewModel.getBState().get())
                    mViewModelBStateGet = ViewDataBinding.safeUnbox(mViewModelBState != null ? mViewModelBState.get() : null);
                    // Only 1, 2 and 3 are compared here; 4 and 5 are compared later, and only when
                    // the matching first test failed.
                    mViewModelBStateInt2 = mViewModelBStateGet == 2;
                    mViewModelBStateInt3 = mViewModelBStateGet == 3;
                    mViewModelBStateInt1 = mViewModelBStateGet == 1;
                // 0x1000000 marks state != 2, the only case where the == 4 test below is needed;
                // 0x400000 does the same for != 3 and the == 5 test.
                if((dirtyFlags & 0xb00L) != 0) {
                    if(mViewModelBStateInt2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(mViewModelBStateInt3) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(mViewModelBStateInt1) {
                            dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                }


                    // read mViewModel.getBState().get() == 1 ? View.VISIBLE : View.GONE
                    recyclerSearchPopularVisibility = ((mViewModelBStateInt1) ? (View.VISIBLE) : (View.GONE));


                    // read mViewModel.getBState().get() == 1 ? View.GONE : View.VISIBLE
                    backTopVisibility = ((mViewModelBStateInt1) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Example, state 5: state == 3 was false, so 0x400000 is set and this yields true. Below,
        // mboundView10 becomes VISIBLE, while == 2 and == 4 are both false, so the product list is
        // hidden.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read mViewModel.getBState().get() == 5
                mViewModelBStateInt3OrInt5 = mViewModelBStateGet == 5;
        }
        // Reached only when isSearching was read as false, so the title observable is read and
        // watched only in that case.
        if ((dirtyFlags & 0x100000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getBTitle()
                        mViewModelBTitle = mViewModel.getBTitle();
                    }
                    updateRegistration(2, mViewModelBTitle);


                    if (mViewModelBTitle != null) {
                        // read mViewModel.getBTitle().get()
                        mViewModelBTitleGet = mViewModelBTitle.get();
                    }
        }
        // Example, state 4: == 2 was false, so 0x1000000 is set, this gives true, and the product
        // list becomes visible.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read mViewModel.getBState().get() == 4
                mViewModelBStateInt2OrInt4 = mViewModelBStateGet == 4;
        }
        // With isSearching true the text is empty whatever the title; otherwise it is the title
        // value, which may be null.
        if ((dirtyFlags & 0xa84L) != 0) {

                    // read mViewModel.isSearching().get() ? "" : mViewModel.getBTitle().get()
                    mboundView5Text = ((mViewModelIsSearchingGet) ? ("") : mViewModelBTitleGet);
        }
        // The first comparison decides where it holds: state 3 sets the 3-or-5 flag without
        // reaching the == 5 test, and state 2 does the same for 2-or-4.
        if ((dirtyFlags & 0xb00L) != 0) {
                if (mViewModelBStateInt3) {
                    mViewModelBStateInt3OrInt5 = true;
                }
                if (mViewModelBStateInt2) {
                    mViewModelBStateInt2OrInt4 = true;
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(mViewModelBStateInt3OrInt5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(mViewModelBStateInt2OrInt4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (state == 3 || state == 5) ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((mViewModelBStateInt3OrInt5) ? (View.VISIBLE) : (View.GONE));


                // read (state == 2 || state == 4) ? View.VISIBLE : View.GONE
                recyclerSearchProductVisibility = ((mViewModelBStateInt2OrInt4) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs only on a full rebind. The click and refresh listeners, the text watcher and the
        // "cs" font face depend on no observable, so they are attached here and nowhere else.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backTop.setOnClickListener(mCallback67);
            GitsBindings.setFontFace(this.etSearch, "cs");
            // Only the after-change hook is set, and it is the inverse listener that drives the
            // two-way search text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setNavigationOnClickListener(mCallback63);
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView12, "cs");
            GitsBindings.setFontFace(this.mboundView14, "cs");
            GitsBindings.setFontFace(this.mboundView16, "cs");
            this.mboundView4.setOnClickListener(mCallback64);
            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.mboundView5, "cs");
            this.mboundView6.setOnRefreshListener(mCallback65);
            GitsBindings.setFontFace(this.mboundView8, "cs");
            this.packFilter.setOnClickListener(mCallback66);
        }
        // Visibility depends on state alone, so these five views are updated together only when
        // the state, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0xb00L) != 0) {
            this.backTop.setVisibility(backTopVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            // packFilter reuses backTopVisibility, so both are hidden together when the state is
            // 1.
            this.packFilter.setVisibility(backTopVisibility);
            this.recyclerSearchPopular.setVisibility(recyclerSearchPopularVisibility);
            this.recyclerSearchProduct.setVisibility(recyclerSearchProductVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Shows the search event's current value; the text adapter skips the write when the
            // contents already match what the user typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, mViewModelMSearchEventGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mViewModelBErrorMessageGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mViewModelBDescMessageGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Uses 0xa84 rather than 0xa80, because the text also has to change when only the title
        // changed.
        if ((dirtyFlags & 0xa84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // A null or false isRequesting stops the refresh spinner.
            this.mboundView6.setRefreshing(mViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Hands the popular-search list to GitsBindings again whenever the view model or that
            // list object changes.
            GitsBindings.setContentAdapter(this.recyclerSearchPopular, mViewModelBSearchPopularList);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The product list goes to GitsBindings' paginating adapter setter, and is updated
            // whenever the view model or the list object changes.
            GitsBindings.setContentPaginateAdapter(this.recyclerSearchProduct, mViewModelBListProductList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;


        // sourceId is the id the OnClickListener callback was built with. Id 3 has no case because
        // it belongs to the refresh callback. Each case does nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickCancel();
                }
                break;
            }
            case 4: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickOpenFilterOrSort();
                }
                break;
            }
            case 5: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickBackTop();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener = mMListener;


        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        // Only one refresh callback exists, id 3, so sourceId goes unchecked; with no listener
        // set, a pull does nothing here.
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
}
