/*
 * Concrete binding for the home chat layout. It locates the layout's views, routes their clicks
 * and the swipe-to-refresh gesture to a HomeChatUserActionListener, and redraws views from a
 * HomeChatViewModel. setMListener, setMViewModel and observable changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes only the view properties whose inputs changed. The view model's isRequesting,
 * bHomeChatList and isEmpty are registered as local observables 0, 1 and 2, so their changes come
 * back through onFieldChange.
 */
package com.fensaro.sellon.chatting.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.generated.callback.OnClickListener;
import com.fensaro.sellon.chatting.generated.callback.OnRefreshListener;
import com.fensaro.sellon.chatting.homechat.HomeChatModel;
import com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener;
import com.fensaro.sellon.chatting.homechat.HomeChatViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentHomeChatBindingImpl extends FragmentHomeChatBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag, with their slots in the
     * bindings array: btnShowDelete goes in 8 and bottomButton in 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowDelete, 8);
        sViewsWithIds.put(R.id.bottomButton, 9);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Shown while isEmpty is false or null and hidden when it is true. Its click goes to
     * onClickDelete.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Visible only when the chat list is empty and no request is running; otherwise it is hidden.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Its click goes to onSelectAll.
     */
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Callback source ids assigned in the constructor are: mCallback12 is 1 (toolbar navigation),
     * mCallback13 is 2 (mboundView2), mCallback14 is 3 (refresh), mCallback15 is 4 (mboundView6),
     * and mCallback16 is 5 (btnDelete).
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * Maps ten slots, indices 0 to 9, which covers the highest id-mapped slot, 9.
     */
    public FragmentHomeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observables. The casts rely on slot order: 9 is bottomButton, 7
        // btnDelete, 8 btnShowDelete, 4 the recycler, 3 the swipe layout and 1 the toolbar.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. btnShowDelete and
        // bottomButton were found by id, so they are left untouched.
        this.btnDelete.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerHomeChat.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbarGallery.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnRefreshListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // By this point the mDirtyFlags initializer has already run, so this call replaces its
        // all-ones value with 0x40 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests (0x67, 0x61, 0x63, 0x64,
                // 0x62 and 0x40 itself). A full invalidate therefore recomputes every binding and
                // reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to consult, any set dirty bit alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 3, 6 and 1, so the caller can tell the variable does
        // not belong to this layout. 6 and 1 are also the ids the setters pass to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.chatting.homechat.HomeChatModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.chatting.homechat.HomeChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.chatting.homechat.HomeChatModel MData) {
        // Stores the reference only. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mMData.
        this.mMData = MData;
    }
    public void setMListener(@Nullable com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x10 is in no mask that executeBindings reads, so a new listener changes no view.
            // The click callbacks read mMListener when they fire, so the new listener still takes
            // effect immediately.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.chatting.homechat.HomeChatViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x20 is part of the 0x61, 0x62, 0x63 and 0x64 masks, so a new view model causes all
            // three observables to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings: 0 is
        // isRequesting, 1 is bHomeChatList and 2 is isEmpty. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsRequesting((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBHomeChatList((ObservableList<HomeChatModel>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsEmpty((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells ViewDataBinding a rebind is needed,
        // while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBHomeChatList(ObservableList<HomeChatModel> MViewModelBHomeChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEmpty(ObservableField<java.lang.Boolean> MViewModelIsEmpty, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener mListener = mMListener;
        int mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt0 = 0;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setMViewModel runs concurrently.
        com.fensaro.sellon.chatting.homechat.HomeChatViewModel mViewModel = mMViewModel;
        ObservableList<HomeChatModel> mViewModelBHomeChatList = null;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        int mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt1 = 0;
        boolean safeUnboxMViewModelIsRequesting = false;
        boolean safeUnboxMViewModelIsRequestingAgain = false;
        boolean mViewModelNotRequestingAndListEmpty = false;
        ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        boolean mViewModelBHomeChatListEmpty = false;
        ObservableField<java.lang.Boolean> mViewModelIsEmpty = null;
        boolean safeUnboxMViewModelIsEmpty = false;

        // 0x67 combines the three observable bits, the view model bit and the full-invalidate bit.
        // When none of them is set, the derived values keep their defaults and the view steps
        // below are skipped by their own masks.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, meaning a full pass, a new view model or an isRequesting
            // change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    // Points slot 0 at the current field and drops any earlier registration. If
                    // the view model is null, the field is null and slot 0 ends up with nothing
                    // observed.
                    updateRegistration(0, mViewModelIsRequesting);


                    // A null field leaves the Boolean null, and safeUnbox turns that into false,
                    // so the refresh indicator is off.
                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }
                // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                safeUnboxMViewModelIsRequesting = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
            // 0x63 covers a list replacement, a new view model, a full pass, and also 0x1, because
            // the empty-state result below depends on isRequesting as well.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bHomeChatList
                        mViewModelBHomeChatList = mViewModel.getBHomeChatList();
                    }
                    updateRegistration(1, mViewModelBHomeChatList);


                    // A null list is treated as not empty, because the flag keeps its false
                    // default.
                    if (mViewModelBHomeChatList != null) {
                        // read mViewModel.bHomeChatList.empty
                        mViewModelBHomeChatListEmpty = mViewModelBHomeChatList.isEmpty();
                    }
                if((dirtyFlags & 0x63L) != 0) {
                    // 0x400 is a local bit, set only for an empty list, that makes the block below
                    // read isRequesting. A non-empty list needs no such read.
                    if(mViewModelBHomeChatListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x64 covers an isEmpty change, a new view model or a full pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isEmpty
                        mViewModelIsEmpty = mViewModel.isEmpty();
                    }
                    updateRegistration(2, mViewModelIsEmpty);


                    // read ViewDataBinding.safeUnbox(mViewModel.isEmpty.get())
                    safeUnboxMViewModelIsEmpty = ViewDataBinding.safeUnbox(mViewModelIsEmpty != null ? mViewModelIsEmpty.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxMViewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // View.GONE is 8 and View.VISIBLE is 0, so isEmpty true hides mboundView2, and
                // false or null shows it.
                if(safeUnboxMViewModelIsEmpty) {
                        mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt0 = 8;
                }
                else {
                        mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt0 = 0;
                }
            }
        }

        // Reads isRequesting here even when 0x61 was clear, because a list change on its own still
        // needs the current value. The registration repeats for the same slot 0.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(0, mViewModelIsRequesting);


                if (mViewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                }
            // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
            safeUnboxMViewModelIsRequestingAgain = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            // read !ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
            mViewModelNotRequestingAndListEmpty = !safeUnboxMViewModelIsRequestingAgain;
        }
        if ((dirtyFlags & 0x63L) != 0) {



                // read (mViewModel.bHomeChatList.empty) ? (!ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())) : false
                mViewModelNotRequestingAndListEmpty = ((mViewModelBHomeChatListEmpty) ? (mViewModelNotRequestingAndListEmpty) : false);
            if((dirtyFlags & 0x63L) != 0) {
                if(mViewModelNotRequestingAndListEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: an empty list with isRequesting false gives true, so mboundView5 gets
            // VISIBLE (0). An empty list while requesting, or a non-empty or null list, gives
            // false and GONE (8).
            if(mViewModelNotRequestingAndListEmpty) {
                    mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt1 = 0;
            }
            else {
                    mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt1 = 8;
            }
        }
        // Listeners are attached only on a full pass. No setter sets 0x40, so replacing the
        // listener never rewires the views.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDelete.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback15);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback14);
            this.toolbarGallery.setNavigationOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt0);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.mboundView5.setVisibility(mViewModelEmptyMboundView2AndroidVisibilityGoneMboundView5AndroidVisibilityVisibleInt1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for 0x62, meaning a list replacement, a new view model or a full pass. It hands
            // the current list reference, which may be null, to GitsBindings.setContentAdapter.
            GitsBindings.setContentAdapter(this.recyclerHomeChat, mViewModelBHomeChatList);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Follows the unboxed isRequesting value computed under 0x61, so a null view model or
            // field turns refreshing off.
            this.swipeRefreshLayout.setRefreshing(safeUnboxMViewModelIsRequesting);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener mListener = mMListener;



        // The listener is read once into a local, so a concurrent setMListener cannot null it
        // between the check and the call. With no listener, every click is dropped.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            // Ids come from the constructor: 4 is mboundView6 and calls onSelectAll, 2 is
            // mboundView2 and calls onClickDelete, 5 is btnDelete and calls onDeleteChat, and 1 is
            // toolbar navigation and calls onBackClicked. Id 3 is given only to the
            // OnRefreshListener, so it has no case here.
            switch(sourceId) {
                case 4: {
                    mListener.onSelectAll();
                    break;
                }
                case 2: {
                    mListener.onClickDelete();
                    break;
                }
                case 5: {
                    mListener.onDeleteChat();
                    break;
                }
                case 1: {
                    mListener.onBackClicked();
                    break;
                }
            }
        }
    }
    /**
     * sourceId is not checked because the refresh callback with id 3 is the only one that calls
     * this method. With no listener, the refresh gesture is dropped.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isRequesting
        flag 1 (0x2L): mViewModel.bHomeChatList
        flag 2 (0x4L): mViewModel.isEmpty
        flag 3 (0x8L): mData
        flag 4 (0x10L): mListener
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): mViewModel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): mViewModel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): mViewModel.bHomeChatList.empty ? !mViewModel.isRequesting.get() : false
        flag 10 (0x400L): mViewModel.bHomeChatList.empty ? !mViewModel.isRequesting.get() : false
        flag 11 (0x800L): (mViewModel.bHomeChatList.empty && !mViewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (mViewModel.bHomeChatList.empty && !mViewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
