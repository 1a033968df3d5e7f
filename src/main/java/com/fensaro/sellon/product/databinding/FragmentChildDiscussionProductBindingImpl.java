/*
 * Binds a product discussion screen's views to a ChildProductDiscussionViewModel, and forwards
 * clicks, pull-to-refresh and send to a ChildProductDiscussionUserActionListener. Setting either
 * variable, or a change in any of the fourteen observed view-model fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the fields whose masks match, re-registers observers, and writes text, images, visibility
 * and refresh state into the views. Clicks and refreshes arrive through callback objects that each
 * carry a source id; the callback methods read the listener and view model only when the event
 * fires. Text typed into messageContent flows back into the view model's messageLiveData through
 * an inverse listener.
 */
package com.fensaro.sellon.product.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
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
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.generated.callback.OnRefreshListener;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Both callback interfaces are implemented so that each OnClickListener or OnRefreshListener built
 * in the constructor can call back into this object with its own source id.
 */
public class FragmentChildDiscussionProductBindingImpl extends FragmentChildDiscussionProductBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 22 to 30 in the bindings
     * array. The superclass constructor takes several of them, for example slot 28 as its first
     * LinearLayout and slot 30 as a CardView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productDiscussion, 22);
        sViewsWithIds.put(R.id.spinnerQty, 23);
        sViewsWithIds.put(R.id.groupDiscussion, 24);
        sViewsWithIds.put(R.id.groupParent, 25);
        sViewsWithIds.put(R.id.title1, 26);
        sViewsWithIds.put(R.id.separator, 27);
        sViewsWithIds.put(R.id.answerNotExist, 28);
        sViewsWithIds.put(R.id.separator3, 29);
        sViewsWithIds.put(R.id.cardPay, 30);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. These views are kept
     * in this class because the superclass constructor is not passed them.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RoundedImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final SwipeRefreshLayout mboundView9;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback82;
    /**
     * Field names and source ids differ: mCallback80 carries id 1, mCallback81 id 2, mCallback82
     * id 3, mCallback83 id 4, mCallback84 id 5 and mCallback85 id 6. The id, not the field name,
     * selects the case in the callback methods.
     */
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed on messageContent during a full bind reports an
        // edit, and copies the current text into the view model's messageLiveData.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.messageLiveData
            //         is mMViewModel.getMessageLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageContent);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.messageLiveData
            MutableLiveData<java.lang.String> mMViewModelMessageLiveData = null;
            // mMViewModel
            ChildProductDiscussionViewModel mMViewModel = FragmentChildDiscussionProductBindingImpl.this.mMViewModel;
            // mMViewModel.messageLiveData != null
            boolean mMViewModelMessageLiveDataJavaLangObjectNull = false;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            // If there is no view model, or it returns no LiveData, the edit is dropped and
            // nothing is stored anywhere.
            if (mMViewModelJavaLangObjectNull) {

                mMViewModelMessageLiveData = mMViewModel.getMessageLiveData();

                mMViewModelMessageLiveDataJavaLangObjectNull = (mMViewModelMessageLiveData) != (null);
                if (mMViewModelMessageLiveDataJavaLangObjectNull) {

                    // Setting the value notifies the LiveData observer registered at local id 6.
                    // That observer sets bit 0x40 and schedules a rebind, which writes the value
                    // back into messageContent.
                    mMViewModelMessageLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots, indices 0 to 30.
     * It uses sViewsWithIds to place the views that are known only by id.
     */
    public FragmentChildDiscussionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentChildDiscussionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of local observer ids, matching cases 0 to
        // 13 in onFieldChange. The views that follow are the ones the base type exposes as named
        // fields.
        super(bindingComponent, root, 14
            , (LinearLayout) bindings[28]
            , (CardView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (CardView) bindings[24]
            , (LinearLayout) bindings[25]
            , (EditText) bindings[20]
            , (CardView) bindings[22]
            , (RecyclerView) bindings[17]
            , (View) bindings[27]
            , (View) bindings[29]
            , (Spinner) bindings[23]
            , (LinearLayout) bindings[26]
            , (Toolbar) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Each bound view's tag is set to null once the view has been taken from the bindings
        // array, so no layout tag value is left on it.
        this.commentDate1.setTag(null);
        this.commentNameParent1.setTag(null);
        this.commentNotYetAnswer.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SwipeRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageContent.setTag(null);
        this.recyclerGroupDiscussion.setTag(null);
        this.toolbarWishList.setTag(null);
        this.toolbarWishListHide.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback82 = new OnRefreshListener(this, 3);
        mCallback83 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 6);
        mCallback81 = new OnClickListener(this, 2);
        // This call comes last, so the first pass sees every view and callback field already
        // assigned. It replaces the -1 held in mDirtyFlags since field initialisation with just
        // the full-bind bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any pending field bits.
                // Nothing is lost, because every mask tested in executeBindings contains 0x10000,
                // so the next pass rereads everything and also runs the one-time block that
                // installs listeners and fonts.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This takes the same lock as every writer of mDirtyFlags, so a bit set on another thread
        // is seen here. Any nonzero value, including only the listener bit 0x8000, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 1 goes to setMViewModel and 6 goes to setMListener.
     * A wrong object type for either id fails on the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((ChildProductDiscussionViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((ChildProductDiscussionUserActionListener) variable);
        }
        else {
            // An unknown id leaves the bindings unchanged and reports false, so the caller can
            // tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ChildProductDiscussionViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every view-model mask in executeBindings. Swapping the view
            // model, even to null, rereads all observed fields and moves each observer
            // registration to the new objects. With null, text views get null strings and every
            // boolean unboxes to false.
            mDirtyFlags |= 0x4000L;
        }
        // The same id 1 that setVariable accepts is announced to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable ChildProductDiscussionUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8000, so a new listener changes no view. It still
            // takes effect, because each callback reads mMListener at the moment of the event.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so case N here always belongs to the Nth field registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBQtyChildDiscussion((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBParentCreateDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBGroupChildProductDiscussion((ObservableList<ChildProductDiscussionModel>) object, fieldId);
            case 3 :
                return onChangeMViewModelBProductImage((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBParentUserName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsRequesting((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelMessageLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelIsVisitor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelBParentText((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMViewModelIsEmptyDiscussion((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelIsNeedOptionParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMViewModelBProductPrice((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMViewModelIsMyCommentParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMViewModelBProductName((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case returns false, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Each handler maps one local id to the dirty bit 1 << id, for example id 0 → 0x1, id 5 → 0x20
     * and id 13 → 0x2000. Only fieldId 0, a change to the observable as a whole, sets the bit and
     * returns true. The caller relies on that true to request a rebind.
     */
    private boolean onChangeMViewModelBQtyChildDiscussion(ObservableField<java.lang.String> MViewModelBQtyChildDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBParentCreateDate(ObservableField<java.lang.String> MViewModelBParentCreateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported for the discussion list arrives here with fieldId 0, so inserts and
     * removals also set bit 0x4 and hand the same list to the adapter again.
     */
    private boolean onChangeMViewModelBGroupChildProductDiscussion(ObservableList<ChildProductDiscussionModel> MViewModelBGroupChildProductDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBProductImage(ObservableField<java.lang.String> MViewModelBProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBParentUserName(ObservableField<java.lang.String> MViewModelBParentUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * messageLiveData is a LiveData, not an Observable, yet its change reaches this handler
     * through the same dispatch and sets 0x40.
     */
    private boolean onChangeMViewModelMessageLiveData(MutableLiveData<java.lang.String> MViewModelMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsVisitor(ObservableField<java.lang.Boolean> MViewModelIsVisitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBParentText(ObservableField<java.lang.String> MViewModelBParentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEmptyDiscussion(ObservableField<java.lang.Boolean> MViewModelIsEmptyDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested only as part of mask 0x15400, the block that decides which of the two
     * parent option views may show.
     */
    private boolean onChangeMViewModelIsNeedOptionParent(ObservableField<java.lang.Boolean> MViewModelIsNeedOptionParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBProductPrice(ObservableField<java.lang.String> MViewModelBProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is never tested alone. It is folded into mask 0x15400, so a change here reruns
     * the isNeedOptionParent block, which decides whether isMyCommentParent is read at all.
     */
    private boolean onChangeMViewModelIsMyCommentParent(ObservableField<java.lang.Boolean> MViewModelIsMyCommentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBProductName(ObservableField<java.lang.String> MViewModelBProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit and asks for another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMViewModel is read once, so the whole pass works on one object even if setMViewModel
        // runs during it.
        ChildProductDiscussionViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelBQtyChildDiscussionGet = null;
        java.lang.String mViewModelBParentCreateDateGet = null;
        ObservableList<ChildProductDiscussionModel> mViewModelBGroupChildProductDiscussion = null;
        java.lang.String mViewModelBProductImageGet = null;
        java.lang.String mViewModelBParentUserNameGet = null;
        boolean mViewModelIsRequestingGet = false;
        java.lang.String mViewModelMessageLiveDataGetValue = null;
        int mViewModelIsVisitorGetViewVISIBLEViewGONE = 0;
        int mViewModelIsVisitorGetViewGONEViewVISIBLE = 0;
        java.lang.String mViewModelBParentTextGet = null;
        int mViewModelIsEmptyDiscussionGetViewGONEViewVISIBLE = 0;
        int mViewModelIsEmptyDiscussionGetViewVISIBLEViewGONE = 0;
        boolean mViewModelIsNeedOptionParentGet = false;
        java.lang.String mViewModelBProductPriceGet = null;
        java.lang.String mViewModelBProductNameGet = null;
        java.lang.Boolean mViewModelIsMyCommentParentGet = null;
        boolean mViewModelIsMyCommentParentGetNot = false;
        int mViewModelIsNeedOptionParentGetNotMyCommentViewVISIBLEViewGONE = 0;
        int mViewModelIsNeedOptionParentGetMyCommentViewVISIBLEViewGONE = 0;

        // Mask 0x17fff covers field bits 0x1 to 0x2000, the view-model bit 0x4000 and the
        // full-bind bit 0x10000, but not the listener bit 0x8000. A listener change alone
        // therefore skips every read.
        if ((dirtyFlags & 0x17fffL) != 0) {

            // Each block tests its own field bit plus 0x4000 and 0x10000; here 0x14001 is 0x10000
            // | 0x4000 | 0x1. updateRegistration runs even when the view model or its field is
            // null, and a null argument removes the observer left on an older object.
            if ((dirtyFlags & 0x14001L) != 0) {

                    // read mViewModel != null ? mViewModel.bQtyChildDiscussion : null
                    ObservableField<java.lang.String> mViewModelBQtyChildDiscussion = null;
                    if (mViewModel != null) {
                        mViewModelBQtyChildDiscussion = mViewModel.getBQtyChildDiscussion();
                    }
                    updateRegistration(0, mViewModelBQtyChildDiscussion);

                    if (mViewModelBQtyChildDiscussion != null) {
                        // read mViewModel.bQtyChildDiscussion.get()
                        mViewModelBQtyChildDiscussionGet = mViewModelBQtyChildDiscussion.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    // read mViewModel != null ? mViewModel.bParentCreateDate : null
                    ObservableField<java.lang.String> mViewModelBParentCreateDate = null;
                    if (mViewModel != null) {
                        mViewModelBParentCreateDate = mViewModel.getBParentCreateDate();
                    }
                    updateRegistration(1, mViewModelBParentCreateDate);

                    if (mViewModelBParentCreateDate != null) {
                        // read mViewModel.bParentCreateDate.get()
                        mViewModelBParentCreateDateGet = mViewModelBParentCreateDate.get();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    // read mViewModel != null ? mViewModel.bGroupChildProductDiscussion : null
                    if (mViewModel != null) {
                        // The list's contents are not read here; the ObservableList object itself
                        // is handed to setContentAdapter near the end of the pass.
                        mViewModelBGroupChildProductDiscussion = mViewModel.getBGroupChildProductDiscussion();
                    }
                    updateRegistration(2, mViewModelBGroupChildProductDiscussion);
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    // read mViewModel != null ? mViewModel.bProductImage : null
                    ObservableField<java.lang.String> mViewModelBProductImage = null;
                    if (mViewModel != null) {
                        mViewModelBProductImage = mViewModel.getBProductImage();
                    }
                    updateRegistration(3, mViewModelBProductImage);

                    if (mViewModelBProductImage != null) {
                        // read mViewModel.bProductImage.get()
                        mViewModelBProductImageGet = mViewModelBProductImage.get();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    // read mViewModel != null ? mViewModel.bParentUserName : null
                    ObservableField<java.lang.String> mViewModelBParentUserName = null;
                    if (mViewModel != null) {
                        mViewModelBParentUserName = mViewModel.getBParentUserName();
                    }
                    updateRegistration(4, mViewModelBParentUserName);

                    if (mViewModelBParentUserName != null) {
                        // read mViewModel.bParentUserName.get()
                        mViewModelBParentUserNameGet = mViewModelBParentUserName.get();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    // read mViewModel != null ? mViewModel.isRequesting : null
                    ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
                    if (mViewModel != null) {
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(5, mViewModelIsRequesting);

                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    // read mViewModel != null ? mViewModel.messageLiveData : null
                    MutableLiveData<java.lang.String> mViewModelMessageLiveData = null;
                    if (mViewModel != null) {
                        mViewModelMessageLiveData = mViewModel.getMessageLiveData();
                    }
                    // messageLiveData is observed through updateLiveDataRegistration rather than
                    // updateRegistration. Its changes still arrive at local id 6 like the other
                    // fields.
                    updateLiveDataRegistration(6, mViewModelMessageLiveData);

                    if (mViewModelMessageLiveData != null) {
                        // read mViewModel.messageLiveData.getValue()
                        mViewModelMessageLiveDataGetValue = mViewModelMessageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    // read mViewModel != null ? mViewModel.isVisitor : null
                    ObservableField<java.lang.Boolean> mViewModelIsVisitor = null;
                    if (mViewModel != null) {
                        mViewModelIsVisitor = mViewModel.isVisitor();
                    }
                    updateRegistration(7, mViewModelIsVisitor);

                    // read mViewModel.isVisitor.get()
                    boolean mViewModelIsVisitorGet = ViewDataBinding.safeUnbox(mViewModelIsVisitor != null ? mViewModelIsVisitor.get() : null);

                    // Bits from 0x20000 upward only record which branch was taken. They live in
                    // the local dirtyFlags and are never stored back into mDirtyFlags. A visitor
                    // sets 0x1000000 and 0x4000000; otherwise 0x800000 and 0x2000000 are set.
                    if((dirtyFlags & 0x14080L) != 0) {
                        if(mViewModelIsVisitorGet) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read mViewModel.isVisitor.get() ? View.GONE : View.VISIBLE
                    mViewModelIsVisitorGetViewGONEViewVISIBLE = ((mViewModelIsVisitorGet) ? (View.GONE) : (View.VISIBLE));
                    // read mViewModel.isVisitor.get() ? View.VISIBLE : View.GONE
                    mViewModelIsVisitorGetViewVISIBLEViewGONE = ((mViewModelIsVisitorGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    // read mViewModel != null ? mViewModel.bParentText : null
                    ObservableField<java.lang.String> mViewModelBParentText = null;
                    if (mViewModel != null) {
                        mViewModelBParentText = mViewModel.getBParentText();
                    }
                    updateRegistration(8, mViewModelBParentText);

                    if (mViewModelBParentText != null) {
                        // read mViewModel.bParentText.get()
                        mViewModelBParentTextGet = mViewModelBParentText.get();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // read mViewModel != null ? mViewModel.isEmptyDiscussion : null
                    ObservableField<java.lang.Boolean> mViewModelIsEmptyDiscussion = null;
                    if (mViewModel != null) {
                        mViewModelIsEmptyDiscussion = mViewModel.isEmptyDiscussion();
                    }
                    updateRegistration(9, mViewModelIsEmptyDiscussion);

                    // read mViewModel.isEmptyDiscussion.get()
                    boolean mViewModelIsEmptyDiscussionGet = ViewDataBinding.safeUnbox(mViewModelIsEmptyDiscussion != null ? mViewModelIsEmptyDiscussion.get() : null);

                    // Two pairs of branch bits, 0x100000/0x80000 and 0x40000/0x20000, are set from
                    // the same boolean and are not tested later. The visible effect is simple.
                    // With isEmptyDiscussion true, mboundView10 is VISIBLE and
                    // recyclerGroupDiscussion is GONE. With false or null, the list shows and
                    // mboundView10 is hidden.
                    if((dirtyFlags & 0x14200L) != 0) {
                        if(mViewModelIsEmptyDiscussionGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x14200L) != 0) {
                        if(!mViewModelIsEmptyDiscussionGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read mViewModel.isEmptyDiscussion.get() ? View.GONE : View.VISIBLE
                    mViewModelIsEmptyDiscussionGetViewGONEViewVISIBLE = ((mViewModelIsEmptyDiscussionGet) ? (View.GONE) : (View.VISIBLE));
                    // read mViewModel.isEmptyDiscussion.get() ? View.VISIBLE : View.GONE
                    mViewModelIsEmptyDiscussionGetViewVISIBLEViewGONE = ((!mViewModelIsEmptyDiscussionGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x15400 includes bit 0x1000, so this block reruns when either
            // isNeedOptionParent or isMyCommentParent changes.
            if ((dirtyFlags & 0x15400L) != 0) {

                    // read mViewModel != null ? mViewModel.isNeedOptionParent : null
                    ObservableField<java.lang.Boolean> mViewModelIsNeedOptionParent = null;
                    if (mViewModel != null) {
                        mViewModelIsNeedOptionParent = mViewModel.isNeedOptionParent();
                    }
                    updateRegistration(10, mViewModelIsNeedOptionParent);

                    // read mViewModel.isNeedOptionParent.get()
                    mViewModelIsNeedOptionParentGet = ViewDataBinding.safeUnbox(mViewModelIsNeedOptionParent != null ? mViewModelIsNeedOptionParent.get() : null);

                    // When true, bits 0x400000 and 0x40000000 are set, which opens the
                    // isMyCommentParent read below. When false, bits 0x200000 and 0x20000000 are
                    // set, and isMyCommentParent is neither read nor re-registered in this pass.
                    if((dirtyFlags & 0x15400L) != 0) {
                        if(mViewModelIsNeedOptionParentGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    // read mViewModel != null ? mViewModel.bProductPrice : null
                    ObservableField<java.lang.String> mViewModelBProductPrice = null;
                    if (mViewModel != null) {
                        mViewModelBProductPrice = mViewModel.getBProductPrice();
                    }
                    updateRegistration(11, mViewModelBProductPrice);

                    if (mViewModelBProductPrice != null) {
                        // read mViewModel.bProductPrice.get()
                        mViewModelBProductPriceGet = mViewModelBProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                    // read mViewModel != null ? mViewModel.bProductName : null
                    ObservableField<java.lang.String> mViewModelBProductName = null;
                    if (mViewModel != null) {
                        mViewModelBProductName = mViewModel.getBProductName();
                    }
                    updateRegistration(13, mViewModelBProductName);

                    if (mViewModelBProductName != null) {
                        // read mViewModel.bProductName.get()
                        mViewModelBProductNameGet = mViewModelBProductName.get();
                    }
            }
        }

        // isMyCommentParent is only read while isNeedOptionParent is true
        if ((dirtyFlags & 0x40400000L) != 0) {

                // read mViewModel != null ? mViewModel.isMyCommentParent : null
                ObservableField<java.lang.Boolean> mViewModelIsMyCommentParent = null;
                if (mViewModel != null) {
                    mViewModelIsMyCommentParent = mViewModel.isMyCommentParent();
                }
                updateRegistration(12, mViewModelIsMyCommentParent);

                if (mViewModelIsMyCommentParent != null) {
                    // read mViewModel.isMyCommentParent.get()
                    mViewModelIsMyCommentParentGet = mViewModelIsMyCommentParent.get();
                }

                // Bit 0x400000 is set only on the true branch above, so the negation is computed
                // only while isNeedOptionParent is true. Otherwise
                // mViewModelIsMyCommentParentGetNot keeps its false default.
                if ((dirtyFlags & 0x400000L) != 0) {
                    // read !mViewModel.isMyCommentParent.get()
                    mViewModelIsMyCommentParentGetNot = !ViewDataBinding.safeUnbox(mViewModelIsMyCommentParentGet);
                }
        }
        // Combines the two flags into visibility for the two parent option views. With
        // isNeedOptionParent true and isMyCommentParent false, mboundView13 is VISIBLE and
        // mboundView14 is GONE. With both true, the reverse applies. With isNeedOptionParent
        // false, both are GONE whatever isMyCommentParent holds.
        if ((dirtyFlags & 0x15400L) != 0) {

            // read mViewModel.isNeedOptionParent.get() ? !mViewModel.isMyCommentParent.get() : false
            boolean mViewModelIsNeedOptionParentGetNotMyComment = ((mViewModelIsNeedOptionParentGet) ? (mViewModelIsMyCommentParentGetNot) : (false));
            // read mViewModel.isNeedOptionParent.get() ? mViewModel.isMyCommentParent.get() : false
            java.lang.Boolean mViewModelIsNeedOptionParentGetMyComment = ((mViewModelIsNeedOptionParentGet) ? (mViewModelIsMyCommentParentGet) : (false));

            if((dirtyFlags & 0x15400L) != 0) {
                if(mViewModelIsNeedOptionParentGetNotMyComment) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            mViewModelIsNeedOptionParentGetNotMyCommentViewVISIBLEViewGONE = ((mViewModelIsNeedOptionParentGetNotMyComment) ? (View.VISIBLE) : (View.GONE));

            boolean mViewModelIsNeedOptionParentGetMyCommentUnboxed = ViewDataBinding.safeUnbox(mViewModelIsNeedOptionParentGetMyComment);

            // Bit 0x100000000 lies above the 32-bit range, so these flags must be held in a long.
            if((dirtyFlags & 0x15400L) != 0) {
                if(mViewModelIsNeedOptionParentGetMyCommentUnboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            mViewModelIsNeedOptionParentGetMyCommentViewVISIBLEViewGONE = ((mViewModelIsNeedOptionParentGetMyCommentUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // Each view write below is guarded by the same mask as the read that fed it, so a view is
        // written only when its source was reread in this pass.
        if ((dirtyFlags & 0x14002L) != 0) {

            TextViewBindingAdapter.setText(this.commentDate1, mViewModelBParentCreateDateGet);
        }
        // Only a full bind carries bit 0x10000 in the code shown. Fonts, click listeners, the
        // refresh listener, the navigation click and the text watcher are therefore installed
        // once, not on every field change. A pass started by setMViewModel alone skips this block.
        if ((dirtyFlags & 0x10000L) != 0) {

            GitsBindings.setFontFace(this.commentDate1, "cs");
            GitsBindings.setFontFace(this.commentNameParent1, "cs");
            this.mboundView13.setOnClickListener(mCallback83);
            this.mboundView14.setOnClickListener(mCallback84);
            GitsBindings.setFontFace(this.mboundView15, "cs");
            this.mboundView21.setOnClickListener(mCallback85);
            GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView4.setOnClickListener(mCallback81);
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.mboundView7, "cs-bold");
            GitsBindings.setFontFace(this.mboundView8, "cs");
            this.mboundView9.setOnRefreshListener(mCallback82);
            // The watcher reports each edit to messageContentandroidTextAttrChanged, which writes
            // the text into messageLiveData. The before, on and after text hooks are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.messageContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageContentandroidTextAttrChanged);
            GitsBindings.setFontFace(this.toolbarWishList, "cs");
            GitsBindings.setFontFace(this.toolbarWishListHide, "cs");
            this.toolbarWishListHide.setNavigationOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            GitsBindings.setHtmlTextContent(this.commentNameParent1, mViewModelBParentUserNameGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            GitsBindings.setHtmlTextContent(this.commentNotYetAnswer, mViewModelBQtyChildDiscussionGet);
        }
        // Applies the empty-discussion choice made above, so exactly one of mboundView10 and
        // recyclerGroupDiscussion is visible after this pass.
        if ((dirtyFlags & 0x14200L) != 0) {

            this.mboundView10.setVisibility(mViewModelIsEmptyDiscussionGetViewVISIBLEViewGONE);
            this.recyclerGroupDiscussion.setVisibility(mViewModelIsEmptyDiscussionGetViewGONEViewVISIBLE);
        }
        // mboundView13 carries the report click (source id 4) and mboundView14 the delete click
        // (source id 5). Hiding one of them also hides that action.
        if ((dirtyFlags & 0x15400L) != 0) {

            this.mboundView13.setVisibility(mViewModelIsNeedOptionParentGetNotMyCommentViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(mViewModelIsNeedOptionParentGetMyCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView15, mViewModelBParentTextGet);
        }
        // For a visitor, mboundView18 is VISIBLE and mboundView19 is GONE. A non-visitor, or a
        // null flag, gets the opposite.
        if ((dirtyFlags & 0x14080L) != 0) {

            this.mboundView18.setVisibility(mViewModelIsVisitorGetViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(mViewModelIsVisitorGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            // The bProductImage string is passed on unchanged. It is null when the view model or
            // the field is missing.
            GitsBindings.setCenterCropImageUrl(this.mboundView5, mViewModelBProductImageGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView7, mViewModelBProductNameGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            GitsBindings.setHtmlTextContent(this.mboundView8, mViewModelBProductPriceGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            // Drives the SwipeRefreshLayout spinner from isRequesting. A user pull travels the
            // other way, through mCallback82 to the listener.
            this.mboundView9.setRefreshing(mViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            TextViewBindingAdapter.setText(this.messageContent, mViewModelMessageLiveDataGetValue);
        }
        // Runs when the list field is replaced, the view model changes, or the list reports a
        // change. The adapter helper receives the ObservableList object itself, or null.
        if ((dirtyFlags & 0x14004L) != 0) {

            GitsBindings.setContentAdapter(this.recyclerGroupDiscussion, mViewModelBGroupChildProductDiscussion);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener
        ChildProductDiscussionUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // Only mCallback82, with source id 3, reaches this method, so sourceId is not checked.
        // Without a listener the pull is ignored, and the spinner state still follows
        // isRequesting.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onRefresh();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Routes each click by the id fixed in the constructor: 1 is toolbar navigation, 2 is
        // mboundView4, 4 is report on mboundView13, 5 is delete on mboundView14, and 6 is send on
        // mboundView21. Id 3 is the refresh callback, so no case here handles it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mListener
                ChildProductDiscussionUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    // Called only when a listener is set; with no listener the navigation click
                    // does nothing.
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mListener
                ChildProductDiscussionUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mViewModel
                ChildProductDiscussionViewModel mViewModel = mMViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel.bParentId
                ObservableField<java.lang.String> mViewModelBParentId = null;
                // mViewModel.bParentId != null
                boolean mViewModelBParentIdJavaLangObjectNull = false;
                // mViewModel.bParentId.get()
                java.lang.String mViewModelBParentIdGet = null;

                mListenerJavaLangObjectNull = (mListener) != (null);
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // Report needs the listener, the view model and its bParentId field all non-null,
                // or the click is dropped. The value passed is the field's current content, which
                // may itself be null.
                if (mListenerJavaLangObjectNull) {

                    if (mViewModelJavaLangObjectNull) {

                        mViewModelBParentId = mViewModel.getBParentId();

                        mViewModelBParentIdJavaLangObjectNull = (mViewModelBParentId) != (null);
                        if (mViewModelBParentIdJavaLangObjectNull) {

                            mViewModelBParentIdGet = mViewModelBParentId.get();

                            mListener.onClickReportParent(mViewModelBParentIdGet);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mListener
                ChildProductDiscussionUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    // The tap on mboundView4 is forwarded without arguments.
                    mListener.onClickBackToProductDetail();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mListener
                ChildProductDiscussionUserActionListener mListener = mMListener;
                // mViewModel
                ChildProductDiscussionViewModel mViewModel = mMViewModel;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel.bParentId
                ObservableField<java.lang.String> mViewModelBParentId = null;
                // mViewModel.bParentId != null
                boolean mViewModelBParentIdJavaLangObjectNull = false;
                // mViewModel.bParentId.get()
                java.lang.String mViewModelBParentIdGet = null;

                mListenerJavaLangObjectNull = (mListener) != (null);
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // Delete follows the same checks as report: listener, view model and bParentId
                // field must all be present. It passes the current bParentId value.
                if (mListenerJavaLangObjectNull) {

                    if (mViewModelJavaLangObjectNull) {

                        mViewModelBParentId = mViewModel.getBParentId();

                        mViewModelBParentIdJavaLangObjectNull = (mViewModelBParentId) != (null);
                        if (mViewModelBParentIdJavaLangObjectNull) {

                            mViewModelBParentIdGet = mViewModelBParentId.get();

                            mListener.onClickDeleteParent(mViewModelBParentIdGet);
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mListener
                ChildProductDiscussionUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                // onClickSend gets no argument. The typed text has already been copied into
                // messageLiveData by the inverse listener as the user typed.
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickSend();
                }
                break;
            }
        }
    }
}
