/*
 * Binds the discussion screen's views to a ParentProductDiscussionViewModel and a
 * ParentProductDiscussionUserActionListener. Eight observables read from the model are registered
 * in slots 0 to 7. When one reports a change, onFieldChange sets its bit in mDirtyFlags and a
 * rebind follows. executeBindings takes and clears the flags under the lock, rereads only the
 * observables whose bits are set, and then pushes the values into the views. Clicks and
 * pull-to-refresh reach the listener through numbered callbacks, and text typed into
 * messageContent flows back into the model's message LiveData. The flag mapping at the end of the
 * class ties each bit to its source.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements both callback listener interfaces, so every wired view forwards its event here
 * together with the source id its callback was built with.
 */
public class FragmentParentDiscussionProductBindingImpl extends FragmentParentDiscussionProductBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener, com.fensaro.sellon.product.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get the fixed slots 17 to 20 in the bindings
        // array, so mapBindings can still find them. Slots 0 to 16 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productDiscussion, 17);
        sViewsWithIds.put(R.id.spinnerQty, 18);
        sViewsWithIds.put(R.id.groupDiscussion, 19);
        sViewsWithIds.put(R.id.cardPay, 20);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Its spinner follows isRequesting, and its pull gesture is routed to the listener's
     * onRefresh.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView10;
    /**
     * Visible only when isEmptyDiscussion is true, the opposite of recyclerGroupDiscussion.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only for visitors, while mboundView14 is shown only for non-visitors.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback stores this binding and a source id, so one dispatch method serves all four
     * click sources.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener messageContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Each edit in messageContent calls onChange once the first binding pass has installed the
        // text watcher. It copies the current text into the model's message LiveData and does
        // nothing if either the model or the LiveData is null. Setting the LiveData then marks
        // flag 0x8 through the registration in slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessageLiveData().getValue()
            //         is viewModel.getMessageLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageContent);
            // localize variables for thread safety
            // viewModel
            com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMessageLiveData()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelGetMessageLiveData = null;

            // mMViewModel is copied into a local first, so the null check and the call use the
            // same object even if setMViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetMessageLiveData = viewModel.getMessageLiveData();

                viewModelJavaLangObjectNull = (viewModelGetMessageLiveData) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetMessageLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20), using sViewsWithIds for
     * slots 17 to 20; no included layouts are mapped.
     */
    public FragmentParentDiscussionProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentParentDiscussionProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration ids 0 to 7 in
        // executeBindings. The public views are taken from fixed slots, for example messageContent
        // from 15 and the two toolbars from 1 and 2.
        super(bindingComponent, root, 8
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Tags are cleared on each view that mapBindings located by tag, so the views keep no
        // binding markers.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v4.widget.SwipeRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageContent.setTag(null);
        this.recyclerGroupDiscussion.setTag(null);
        this.toolbarWishList.setTag(null);
        this.toolbarWishListHide.setTag(null);
        // Records this binding on the root view, so a later lookup for that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.fensaro.sellon.product.generated.callback.OnRefreshListener(this, 4);
        mCallback22 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        // The pass this schedules installs the callback fields on the views, so they are assigned
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and only 0x400 is set. Every mask in
                // executeBindings contains 0x400, so this one bit rereads all eight observables
                // and also runs the one-time wiring block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change or set call until the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 sets the listener and id 1 sets the view model, the same ids their setters
     * pass to notifyPropertyChanged. Any other id stores nothing and returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x100. No block in executeBindings reads that bit alone, because the callbacks
     * read mMListener when an event fires. A new listener therefore takes effect on the next click
     * without the views being rewired.
     */
    public void setMListener(@Nullable com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 0x200, which is part of every observable mask (0x601 through 0x680). The next pass
     * therefore rereads all eight observables from the new model and moves each registration onto
     * it. With a null model every read yields null or false.
     */
    public void setMViewModel(@Nullable com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBProductImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelBGroupParentProductDiscussion((android.databinding.ObservableList<com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel>) object, fieldId);
            case 3 :
                return onChangeMViewModelMessageLiveData((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsVisitor((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsEmptyDiscussion((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelBProductPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelBProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the bit (here 0x1). Any other id returns
     * false, so no rebind happens. The seven helpers below follow the same pattern with bits 0x2
     * to 0x80.
     */
    private boolean onChangeMViewModelBProductImage(android.databinding.ObservableField<java.lang.String> MViewModelBProductImage, int fieldId) {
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
    private boolean onChangeMViewModelBGroupParentProductDiscussion(android.databinding.ObservableList<com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel> MViewModelBGroupParentProductDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData arrives through the same slot scheme. Its bit, 0x8, makes the next pass copy
     * the new value into messageContent.
     */
    private boolean onChangeMViewModelMessageLiveData(android.arch.lifecycle.MutableLiveData<java.lang.String> MViewModelMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsVisitor(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEmptyDiscussion(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsEmptyDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBProductPrice(android.databinding.ObservableField<java.lang.String> MViewModelBProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBProductName(android.databinding.ObservableField<java.lang.String> MViewModelBProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty observable, it reads the current object from the
     * model, re-registers its slot and extracts the value. Then it applies the values to the
     * views, each under the same mask as its read. Locals start as null, false or 0, and an absent
     * model or observable leaves those defaults in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change reported while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bProductImage = null;
        com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
        java.lang.String viewModelMessageLiveDataValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLiveData = null;
        android.databinding.ObservableList<com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel> viewModelBGroupParentProductDiscussion = null;
        java.lang.String bProductPrice = null;
        boolean isRequestingGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisitor = null;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        boolean isVisitorGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyDiscussion = null;
        android.databinding.ObservableField<java.lang.String> viewModelBProductImage = null;
        com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel viewModel = mMViewModel;
        boolean isEmpty = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRequesting = null;
        int mboundView11Visibility = 0;
        int recyclerGroupDiscussionVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBProductName = null;
        android.databinding.ObservableField<java.lang.String> viewModelBProductPrice = null;
        java.lang.String bProductName = null;

        // 0x6ff is 0x400 + 0x200 + 0xff, so it covers the eight observables, the model and the
        // initial pass but not the listener bit 0x100. For example, after setMListener alone the
        // flags are 0x100, and 0x100 & 0x6ff is 0, so nothing is reread.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: a change to the image field alone gives flags 0x1, and 0x1 & 0x601 is
            // nonzero, so only this read and the image apply step run.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.BProductImage
                    viewModelBProductImage = null;
                if (viewModel != null) {
                    // read viewModel.BProductImage
                    viewModelBProductImage = viewModel.getBProductImage();
                }
                // Moves slot 0's listener onto the current object and drops the old one, so a
                // field swapped in by a new model is tracked. A null object only unregisters the
                // slot.
                updateRegistration(0, viewModelBProductImage);


                if (viewModelBProductImage != null) {
                    // read viewModel.BProductImage.get()
                    bProductImage = viewModelBProductImage.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.isRequesting
                    viewModelIsRequesting = null;
                if (viewModel != null) {
                    // read viewModel.isRequesting
                    viewModelIsRequesting = viewModel.isRequesting();
                }
                updateRegistration(1, viewModelIsRequesting);


                if (viewModelIsRequesting != null) {
                    // read viewModel.isRequesting.get()
                    isRequestingGetValue = ViewDataBinding.safeUnbox(viewModelIsRequesting.get());
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.BGroupParentProductDiscussion
                    viewModelBGroupParentProductDiscussion = null;
                if (viewModel != null) {
                    // read viewModel.BGroupParentProductDiscussion
                    viewModelBGroupParentProductDiscussion = viewModel.getBGroupParentProductDiscussion();
                }
                // The list itself is registered, so changes to its elements mark 0x4 and the same
                // list is handed to setContentAdapter again.
                updateRegistration(2, viewModelBGroupParentProductDiscussion);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.messageLiveData
                    viewModelMessageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.messageLiveData
                    viewModelMessageLiveData = viewModel.getMessageLiveData();
                }
                // LiveData uses its own registration call, which observes the LiveData only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(3, viewModelMessageLiveData);


                if (viewModelMessageLiveData != null) {
                    // read viewModel.messageLiveData.getValue()
                    viewModelMessageLiveDataValue = viewModelMessageLiveData.getValue();
                }
            }
            // Exactly one of mboundView13 and mboundView14 is visible. If isVisitor is true, 13
            // shows and 14 is gone; if it is false or null, the reverse.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.isVisitor
                    viewModelIsVisitor = null;
                if (viewModel != null) {
                    // read viewModel.isVisitor
                    viewModelIsVisitor = viewModel.isVisitor();
                }
                updateRegistration(4, viewModelIsVisitor);


                if (viewModelIsVisitor != null) {
                    // read viewModel.isVisitor.get()
                    isVisitorGetValue = ViewDataBinding.safeUnbox(viewModelIsVisitor.get());
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(isVisitorGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isVisitor.get() ? View.GONE : View.VISIBLE
                mboundView14Visibility = ((isVisitorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isVisitor.get() ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((isVisitorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the discussion is empty, mboundView11 shows and the recycler is gone. A null
            // model or field counts as not empty, so the recycler stays visible.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.isEmptyDiscussion
                    viewModelIsEmptyDiscussion = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyDiscussion
                    viewModelIsEmptyDiscussion = viewModel.isEmptyDiscussion();
                }
                updateRegistration(5, viewModelIsEmptyDiscussion);


                if (viewModelIsEmptyDiscussion != null) {
                    // read viewModel.isEmptyDiscussion.get()
                    isEmpty = ViewDataBinding.safeUnbox(viewModelIsEmptyDiscussion.get());
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isEmptyDiscussion.get() ? View.GONE : View.VISIBLE
                recyclerGroupDiscussionVisibility = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.isEmptyDiscussion.get() ? View.VISIBLE : View.GONE
                mboundView11Visibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.BProductPrice
                    viewModelBProductPrice = null;
                if (viewModel != null) {
                    // read viewModel.BProductPrice
                    viewModelBProductPrice = viewModel.getBProductPrice();
                }
                updateRegistration(6, viewModelBProductPrice);


                if (viewModelBProductPrice != null) {
                    // read viewModel.BProductPrice.get()
                    bProductPrice = viewModelBProductPrice.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.BProductName
                    viewModelBProductName = null;
                if (viewModel != null) {
                    // read viewModel.BProductName
                    viewModelBProductName = viewModel.getBProductName();
                }
                updateRegistration(7, viewModelBProductName);


                if (viewModelBProductName != null) {
                    // read viewModel.BProductName.get()
                    bProductName = viewModelBProductName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when 0x400 is set, that is on the initial pass or after invalidateAll. It
            // installs the callbacks, font faces and text watcher, none of which depend on model
            // values.
            this.mboundView10.setOnRefreshListener(mCallback24);
            this.mboundView16.setOnClickListener(mCallback25);
            GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            GitsBindings.setFontFace(this.mboundView7, "cs");
            GitsBindings.setFontFace(this.mboundView8, "cs-bold");
            GitsBindings.setFontFace(this.mboundView9, "cs");
            // Passes the inverse listener as the text-change hook, so each edit calls its
            // onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageContentandroidTextAttrChanged);
            GitsBindings.setFontFace(this.toolbarWishList, "cs");
            GitsBindings.setFontFace(this.toolbarWishListHide, "cs");
            this.toolbarWishListHide.setNavigationOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView10.setRefreshing(isRequestingGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
            this.recyclerGroupDiscussion.setVisibility(recyclerGroupDiscussionVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The helpers below receive null when the model or its field is absent.
            GitsBindings.setCenterCropImageUrl(this.mboundView6, bProductImage);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView8, bProductName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView9, bProductPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, viewModelMessageLiveDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // On each list change the same ObservableList instance is passed again; it is null
            // when the model is absent.
            GitsBindings.setContentAdapter(this.recyclerGroupDiscussion, viewModelBGroupParentProductDiscussion);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // The listener is read once at click time, and with no listener every click is dropped. Id
        // 4 has no case here because that callback reaches _internalCallbackOnRefresh instead.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // mListener.onToolbarBackPressed()
                    mListener.onToolbarBackPressed();
                    break;
                }
                case 3: {
                    // mListener.onClickBackToProductDetail()
                    mListener.onClickBackToProductDetail();
                    break;
                }
                case 5: {
                    // mListener.onClickSend()
                    mListener.onClickSend();
                    break;
                }
                case 2: {
                    // mListener.onClickSort()
                    mListener.onClickSort();
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // Only callback 4 calls this method, so sourceId is not checked. A refresh gesture is
        // dropped when no listener is set.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            // mListener.onRefresh()
            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BProductImage
        flag 1 (0x2L): viewModel.isRequesting
        flag 2 (0x4L): viewModel.BGroupParentProductDiscussion
        flag 3 (0x8L): viewModel.messageLiveData
        flag 4 (0x10L): viewModel.isVisitor
        flag 5 (0x20L): viewModel.isEmptyDiscussion
        flag 6 (0x40L): viewModel.BProductPrice
        flag 7 (0x80L): viewModel.BProductName
        flag 8 (0x100L): mListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
