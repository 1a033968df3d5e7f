/*
 * Fills one discussion row from two sources and sends its clicks to a listener. The parent
 * comment's reply count, date, user name, text and two option flags come from observable fields on
 * the view model. The child comment's fields come from a plain data object. Setters and observable
 * callbacks only set bits in a shared dirty mask and ask for a rebind. executeBindings later reads
 * and clears that mask, recomputes just the values whose bits are set, and pushes them to the
 * views. The four icon clicks all arrive in one dispatch method, which reads the current listener,
 * model and data at click time.
 */
package com.fensaro.sellon.product.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Gets the child views from the base binding and keeps its own references to the unnamed views
 * (indices 0, 4, 5, 6, 11 and 12). It also implements the click-callback listener, so every icon
 * click is routed back into _internalCallbackOnClick with a source id.
 */
public class ItemListGroupDiscussionChildBindingImpl extends ItemListGroupDiscussionChildBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot (17 to 21) in the
     * 22-slot bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 21 follow the tagged views at 0 to 16, so the two index ranges never
        // collide.
        sViewsWithIds = new android.util.SparseIntArray();sViewsWithIds.put(R.id.title1, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.answerNotExist, 19);
        sViewsWithIds.put(R.id.separator3, 20);
        sViewsWithIds.put(R.id.separator2, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon that shows only when the child comment offers a report option; a click on it goes to
     * onClickReport with the current data object.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Icon that shows only when the child comment is the user's own and options are enabled; a
     * click on it goes to onClickDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Parent-comment report icon; it is visible only when parent options are enabled and the
     * parent comment is not the user's.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Parent-comment delete icon; it is visible only when parent options are enabled and the
     * parent comment is the user's.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Receives the parent comment text through GitsBindings.setHtmlTextContent.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 3: child report, attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 4: child delete, attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 1: parent report, attached to mboundView4; mCallback27 above is source id 2,
     * parent delete, on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 22-slot array, which the
     * private constructor then unpacks.
     */
    public ItemListGroupDiscussionChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Bindings must already hold every slot from 0 to 21; the casts assume each slot holds a view
     * of the declared type.
     */
    private ItemListGroupDiscussionChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to track, which matches the local
        // field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each view's tag was used only to find it during mapping, so it is cleared before the
        // views are used.
        this.childText.setTag(null);
        this.childTextTakeDown.setTag(null);
        this.commentDate.setTag(null);
        this.commentDate1.setTag(null);
        this.commentNameParent.setTag(null);
        this.commentNameParent1.setTag(null);
        this.commentNameParentTakeDown.setTag(null);
        this.commentNotYetAnswer.setTag(null);
        this.infoParent.setTag(null);
        // These views have no public field in the base binding, so they are taken straight from
        // the array slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.titleTakeDown.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        // The int is the source id that _internalCallbackOnClick switches on; each wrapper
        // forwards its click to this binding.
        mCallback28 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind; it overwrites the all-ones initial value of mDirtyFlags with
        // just the rebind-all bit.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding rather than a single value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x200 is part of every mask tested in
                // executeBindings, so it alone makes each section run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; this method does not run it immediately.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has not yet reached the views.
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
     * Generic setter used by callers that know only a variable id. Ids 1, 3 and 6 go to the view
     * model, data and listener setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel) variable);
        }
        else if (3 == variableId) {
            setMData((com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can tell
            // the layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x40. Every view-model mask (0x241 to 0x270) contains it,
     * so all parent values and registrations are refreshed on the next pass.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel mViewModel) {
        // The field is written before the dirty bit, so the pass triggered below sees the new
        // object.
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The id matches the one setVariable maps to this setter, so observers of this binding
        // hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 belongs only to mask 0x280, so a new data object recomputes the child-comment block
     * and nothing from the view model.
     */
    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested by no mask in executeBindings; the listener is read only when a click
     * happens, so the rebind this requests changes no view.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot number passed to
     * updateRegistration, and true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered in that slot; a slot and its type must stay
        // paired with the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBQtyChildDiscussion((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBParentCreateDate((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBParentUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBParentText((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsNeedOptionParent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsMyCommentParent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any other slot is ignored and causes no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeMViewModelBQtyChildDiscussion(android.databinding.ObservableField<String> MViewModelBQtyChildDiscussion, int fieldId) {
        // Any other field id is ignored. Only a change to the whole observable sets bit 0x1, which
        // drives the reply-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern as the method above, for slot 1 and bit 0x2, which refreshes only the
     * parent date text.
     */
    private boolean onChangeMViewModelBParentCreateDate(android.databinding.ObservableField<String> MViewModelBParentCreateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBParentUserName(android.databinding.ObservableField<String> MViewModelBParentUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBParentText(android.databinding.ObservableField<String> MViewModelBParentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x270, so a change here recomputes both parent icon visibilities.
     */
    private boolean onChangeMViewModelIsNeedOptionParent(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsNeedOptionParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also inside mask 0x270, so a change to the ownership flag recomputes the parent
     * icons as well.
     */
    private boolean onChangeMViewModelIsMyCommentParent(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsMyCommentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it reads each needed value once into a local, then writes views
     * section by section, each guarded by the dirty bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A change made while the views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelBQtyChildDiscussionGet = null;
        com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel mViewModel = mMViewModel;
        java.lang.String mDataChildText = null;
        android.databinding.ObservableField<java.lang.String> mViewModelBQtyChildDiscussion = null;
        android.databinding.ObservableField<java.lang.String> mViewModelBParentCreateDate = null;
        java.lang.String mViewModelBParentCreateDateGet = null;
        android.databinding.ObservableField<java.lang.String> mViewModelBParentUserName = null;
        java.lang.String mViewModelBParentUserNameGet = null;
        boolean mDataIsMyCommentChild = false;
        java.lang.Boolean mViewModelIsMyCommentParentGet = null;
        com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel mData = mMData;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsMyCommentParent = null;
        java.lang.String mDataChildCreateDate = null;
        boolean mDataIsNeedOption = false;
        java.lang.String mViewModelBParentTextGet = null;
        boolean mViewModelIsNeedOptionParentGet = false;
        java.lang.String mDataChildUserName = null;
        boolean mDataIsTakeDownChild = false;
        boolean mDataIsFirstArray = false;
        android.databinding.ObservableField<java.lang.String> mViewModelBParentText = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsNeedOptionParent = null;
        boolean showReportParent = false;
        boolean showReportChild = false;
        int reportParentVisibility = 0;
        int deleteParentVisibility = 0;
        int notTakenDownVisibility = 0;
        int takenDownVisibility = 0;
        int infoParentVisibility = 0;
        int reportChildVisibility = 0;
        int deleteChildVisibility = 0;

        // 0x27f covers the rebind bit, the view-model bit and all six observable bits (0x200 |
        // 0x40 | 0x3f).
        if ((dirtyFlags & 0x27fL) != 0) {


                // 0x241 is rebind, view model, or bit 0x1. Example: a new reply count sets only
                // 0x1, so only this read and the commentNotYetAnswer write run.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.mBQtyChildDiscussion
                            mViewModelBQtyChildDiscussion = mViewModel.getBQtyChildDiscussion();
                        }
                        // Re-registers slot 0 on whichever observable is current. A null view
                        // model passes null, which drops any earlier registration.
                        updateRegistration(0, mViewModelBQtyChildDiscussion);


                        // A missing view model or a missing field leaves the text null, and that
                        // null is then passed to the view.
                        if (mViewModelBQtyChildDiscussion != null) {
                            // read mViewModel.mBQtyChildDiscussion.get()
                            mViewModelBQtyChildDiscussionGet = mViewModelBQtyChildDiscussion.get();
                        }
                }
                // The same read-register-get sequence is repeated for slots 1 to 3, using masks
                // 0x242, 0x244 and 0x248.
                if ((dirtyFlags & 0x242L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.mBParentCreateDate
                            mViewModelBParentCreateDate = mViewModel.getBParentCreateDate();
                        }
                        updateRegistration(1, mViewModelBParentCreateDate);


                        if (mViewModelBParentCreateDate != null) {
                            // read mViewModel.mBParentCreateDate.get()
                            mViewModelBParentCreateDateGet = mViewModelBParentCreateDate.get();
                        }
                }
                if ((dirtyFlags & 0x244L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.mBParentUserName
                            mViewModelBParentUserName = mViewModel.getBParentUserName();
                        }
                        updateRegistration(2, mViewModelBParentUserName);


                        if (mViewModelBParentUserName != null) {
                            // read mViewModel.mBParentUserName.get()
                            mViewModelBParentUserNameGet = mViewModelBParentUserName.get();
                        }
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.mBParentText
                            mViewModelBParentText = mViewModel.getBParentText();
                        }
                        updateRegistration(3, mViewModelBParentText);


                        if (mViewModelBParentText != null) {
                            // read mViewModel.mBParentText.get()
                            mViewModelBParentTextGet = mViewModelBParentText.get();
                        }
                }
                // 0x270 includes both option bits, 0x10 and 0x20, so the parent-icon decision is
                // recomputed when either flag changes.
                if ((dirtyFlags & 0x270L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isNeedOptionParent()
                            mViewModelIsNeedOptionParent = mViewModel.isNeedOptionParent();
                        }
                        updateRegistration(4, mViewModelIsNeedOptionParent);


                        // read mViewModel.isNeedOptionParent().get()
                        mViewModelIsNeedOptionParentGet = safeUnbox(mViewModelIsNeedOptionParent != null ? mViewModelIsNeedOptionParent.get() : null);
                    // Adds derived bits to the local copy only. 0x800 and 0x2000000 mean options
                    // are on, and they make the ownership flag be read below; 0x400 and 0x1000000
                    // mean options are off.
                    if((dirtyFlags & 0x270L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // field counts as options off.
                        if(mViewModelIsNeedOptionParentGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
        }
        // Child block: 0x280 is the rebind bit or the data bit.
        if ((dirtyFlags & 0x280L) != 0) {


            // With null data, every child flag stays false and every child string stays null.
            if (mData != null) {
                // read mData.isNeedOption
                mDataIsNeedOption = mData.isNeedOption();
                mDataChildCreateDate = mData.getChildCreateDate();
                mDataIsTakeDownChild = mData.isTakeDownChild();
                mDataChildUserName = mData.getChildUserName();
                mDataChildText = mData.getChildText();
                mDataIsFirstArray = mData.isFirstArray();
            }
            // 0x200000 marks child options as on, which lets the report decision below run;
            // 0x80000 is set alongside it.
            if((dirtyFlags & 0x280L) != 0) {
                if(mDataIsNeedOption) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Records which branch of each ternary was taken, in bits that lie outside every mask
            // used for writing views.
            dirtyFlags |= mDataIsTakeDownChild ? 0x2000L : 0x1000L;
            dirtyFlags |= mDataIsFirstArray ? 0x80000000L : 0x40000000L;
            dirtyFlags |= !mDataIsTakeDownChild ? 0x20000000L : 0x10000000L;

            // read mData.isTakeDownChild ? View.GONE : View.VISIBLE
            notTakenDownVisibility = ((mDataIsTakeDownChild) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mData.isFirstArray ? View.VISIBLE : View.GONE
            infoParentVisibility = ((mDataIsFirstArray) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mData.isTakeDownChild ? View.VISIBLE : View.GONE
            takenDownVisibility = ((mDataIsTakeDownChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Set only through the options-on branch above, so ownership is read only when the data is
        // being rebound and child options are on.
        if ((dirtyFlags & 0x280000L) != 0) {

            if (mData != null) {
                // read mData.isMyCommentChild
                mDataIsMyCommentChild = mData.isMyCommentChild();
            }
            // report is offered only for comments of other users
            showReportChild = (dirtyFlags & 0x200000L) != 0 && !mDataIsMyCommentChild;
        }

        // Entered only when parent options are on (0x800 or 0x2000000); with options off the
        // ownership flag is neither read nor registered.
        if ((dirtyFlags & 0x2000800L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isMyCommentParent()
                    mViewModelIsMyCommentParent = mViewModel.isMyCommentParent();
                }
                // Slot 5 registration is refreshed only here, so while parent options stay off, no
                // new ownership observable is registered.
                updateRegistration(5, mViewModelIsMyCommentParent);

                if (mViewModelIsMyCommentParent != null) {
                    // read mViewModel.isMyCommentParent().get()
                    mViewModelIsMyCommentParentGet = mViewModelIsMyCommentParent.get();
                }
                // Example: options on and isMyCommentParent true gives showReportParent false, so
                // the report icon hides and the delete icon shows.
                if ((dirtyFlags & 0x800L) != 0) {
                    showReportParent = !safeUnbox(mViewModelIsMyCommentParentGet);
                }
        }

        // Runs together with the 0x270 read. It settles both parent icons, which each end as
        // VISIBLE or GONE.
        if ((dirtyFlags & 0x270L) != 0) {

                // With options off, both parent icons end GONE whatever the ownership flag holds.
                if (!mViewModelIsNeedOptionParentGet) {
                    showReportParent = false;
                }
                // read mViewModel.isNeedOptionParent().get() ? mViewModel.isMyCommentParent().get() : false
                boolean showDeleteParent = mViewModelIsNeedOptionParentGet ? safeUnbox(mViewModelIsMyCommentParentGet) : false;
                // The report and delete decisions are each recorded as a derived bit and then
                // turned into a visibility.
                dirtyFlags |= showReportParent ? 0x800000L : 0x400000L;
                reportParentVisibility = ((showReportParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dirtyFlags |= showDeleteParent ? 0x8000000L : 0x4000000L;
                deleteParentVisibility = ((showDeleteParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The child counterpart of the parent block, guarded by the same 0x280 mask as the child
        // reads.
        if ((dirtyFlags & 0x280L) != 0) {

                // With options off, both child icons are forced to GONE. Example: needOption false
                // and isMyCommentChild true still hides the delete icon.
                if (!mDataIsNeedOption) {
                    mDataIsMyCommentChild = false;
                    showReportChild = false;
                }
                // With options on, ownership decides: one's own comment shows delete and hides
                // report, and another user's comment shows report and hides delete.
                dirtyFlags |= mDataIsMyCommentChild ? 0x20000L : 0x10000L;
                dirtyFlags |= showReportChild ? 0x8000L : 0x4000L;
                deleteChildVisibility = ((mDataIsMyCommentChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                reportChildVisibility = ((showReportChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // The parent icons are written only when the parent option or ownership inputs were dirty.
        if ((dirtyFlags & 0x270L) != 0) {

            this.mboundView4.setVisibility(reportParentVisibility);
            this.mboundView5.setVisibility(deleteParentVisibility);
        }
        // The parent text is written only under its own mask, 0x248, so a change to another field
        // leaves it alone.
        if ((dirtyFlags & 0x248L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView6, mViewModelBParentTextGet);
        }
        // Every child-driven view is written in one group, because they all depend on the single
        // data object.
        if ((dirtyFlags & 0x280L) != 0) {

            this.childText.setVisibility(notTakenDownVisibility);
            // The same child text goes to both the normal and the taken-down view, and visibility
            // picks which one the user sees.
            GitsBindings.setHtmlTextContent(this.childText, mDataChildText);
            this.childTextTakeDown.setVisibility(takenDownVisibility);
            GitsBindings.setHtmlTextContent(this.childTextTakeDown, mDataChildText);
            this.commentDate.setVisibility(notTakenDownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, mDataChildCreateDate);
            // Both name views receive the child user name, even though their names mention the
            // parent.
            GitsBindings.setHtmlTextContent(this.commentNameParent, mDataChildUserName);
            GitsBindings.setHtmlTextContent(this.commentNameParentTakeDown, mDataChildUserName);
            this.infoParent.setVisibility(infoParentVisibility);
            this.mboundView11.setVisibility(reportChildVisibility);
            this.mboundView12.setVisibility(deleteChildVisibility);
            this.title.setVisibility(notTakenDownVisibility);
            this.titleTakeDown.setVisibility(takenDownVisibility);
        }
        // The parent date, user name and reply count are each written under their own
        // single-observable masks.
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate1, mViewModelBParentCreateDateGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            GitsBindings.setHtmlTextContent(this.commentNameParent1, mViewModelBParentUserNameGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            GitsBindings.setHtmlTextContent(this.commentNotYetAnswer, mViewModelBQtyChildDiscussionGet);
        }
        // Click listeners are attached only on a full rebind, because the four wrappers are fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView12.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click wrapper in the constructor. Each case copies
        // the fields into locals first, so a setter running in between cannot change them halfway.
        switch(sourceId) {
            // Parent report: the click is dropped unless a listener, a view model and its
            // parent-id field are all present.
            case 1: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener mListener = mMListener;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mViewModel.mBParentId
                android.databinding.ObservableField<java.lang.String> mViewModelBParentId = null;
                // mViewModelBParentId != null
                boolean mViewModelBParentIdJavaLangObjectNull = false;
                // mViewModel
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel mViewModel = mMViewModel;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mViewModelJavaLangObjectNull = (mViewModel) != (null);
                    if (mViewModelJavaLangObjectNull) {


                        mViewModelBParentId = mViewModel.getBParentId();

                        mViewModelBParentIdJavaLangObjectNull = (mViewModelBParentId) != (null);
                        if (mViewModelBParentIdJavaLangObjectNull) {


                            // The id passed is the field's value at click time and may itself be
                            // null.
                            mListener.onClickReportParent(mViewModelBParentId.get());
                        }
                    }
                }
                break;
            }
            // Child report: only a listener is required, and mData is passed even when it is null.
            case 3: {
                // localize variables for thread safety
                // mData
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel mData = mMData;
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickReport(mData);
                }
                break;
            }
            // Parent delete: it uses the same null chain as case 1 but calls onClickDeleteParent.
            case 2: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener mListener = mMListener;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mViewModel.mBParentId
                android.databinding.ObservableField<java.lang.String> mViewModelBParentId = null;
                // mViewModelBParentId != null
                boolean mViewModelBParentIdJavaLangObjectNull = false;
                // mViewModel
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel mViewModel = mMViewModel;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mViewModelJavaLangObjectNull = (mViewModel) != (null);
                    if (mViewModelJavaLangObjectNull) {


                        mViewModelBParentId = mViewModel.getBParentId();

                        mViewModelBParentIdJavaLangObjectNull = (mViewModelBParentId) != (null);
                        if (mViewModelBParentIdJavaLangObjectNull) {


                            mListener.onClickDeleteParent(mViewModelBParentId.get());
                        }
                    }
                }
                break;
            }
            // Child delete: it mirrors case 3 but calls onClickDelete.
            case 4: {
                // localize variables for thread safety
                // mData
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel mData = mMData;
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickDelete(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mBQtyChildDiscussion
        flag 1 (0x2L): mViewModel.mBParentCreateDate
        flag 2 (0x4L): mViewModel.mBParentUserName
        flag 3 (0x8L): mViewModel.mBParentText
        flag 4 (0x10L): mViewModel.isNeedOptionParent()
        flag 5 (0x20L): mViewModel.isMyCommentParent()
        flag 6 (0x40L): mViewModel
        flag 7 (0x80L): mData
        flag 8 (0x100L): mListener
        flag 9 (0x200L): null
    flag mapping end*/
}
