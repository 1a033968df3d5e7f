/*
 * Binds a discussion-parent row: it maps the inflated view tree into the base class's view fields,
 * then on each rebind reads the ParentProductDiscussionModel and sets texts, HTML content and
 * visibilities. The row shows either the live parent comment or its taken-down variant, and either
 * no answer, a live answer or a taken-down answer. A long bit mask, mDirtyFlags, records what
 * changed: 0x2 for the data, 0x4 for the listener and 0x8 for a full refresh. Setters OR their bit
 * in and request a rebind, and executeBindings takes and clears the mask under the object lock.
 * Three click callbacks with source ids 1 to 3 route root, report and delete clicks back through
 * _internalCallbackOnClick to the listener current at click time.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements the callback Listener interface so that the OnClickListener objects built in the
 * constructor forward each click here together with their own source id.
 */
public class ItemListGroupDiscussionParentBindingImpl extends ItemListGroupDiscussionParentBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression go into fixed slots of the bindings array:
     * commentNotYetAnswer at 19 and separator at 20; mapBindings fills the lower slots from the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentNotYetAnswer, 19);
        sViewsWithIds.put(R.id.separator, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Report icon: its visibility follows reportVisibility and its clicks go to callback source id
     * 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Delete icon: its visibility follows deleteVisibility and its clicks go to callback source id
     * 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shown only while the parent comment is taken down.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Holds the parent text in the taken-down variant of the row; it is visible only when
     * isTakeDownParent() is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Report click handler, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Delete click handler, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps the root's views into a 21-slot array, indices 0 to 20; the count must cover the
     * highest slot used, which is separator at 20.
     */
    public ItemListGroupDiscussionParentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class 0 observable local fields, since no bound value is watched for changes,
     * then casts each slot to the view type the base constructor expects in its parameter order.
     */
    private ItemListGroupDiscussionParentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; setRootTag then
        // marks the root with this binding.
        this.answerExist.setTag(null);
        this.answerExistTakeDown.setTag(null);
        this.answerNotExist.setTag(null);
        this.childText.setTag(null);
        this.childTextTakeDown.setTag(null);
        this.commentDate.setTag(null);
        this.commentNameChild.setTag(null);
        this.commentNameChildTakeDown.setTag(null);
        this.commentNameParent.setTag(null);
        this.deletedByAdmin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentText.setTag(null);
        this.textViewMoreDiscussion.setTag(null);
        this.textViewMoreDiscussionTakeDown.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Source ids pick the case in _internalCallbackOnClick: 1 is the whole row (view detail),
        // 2 report, 3 delete; the numbers do not follow the field names.
        mCallback7 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so that the first executeBindings also runs the block that
        // only a full refresh triggers, which sets fonts and icon click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 instead of ORing it in; since every model-driven block tests 0xa
     * (0x2 | 0x8), the data views are refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones value the field starts with, counts as a pending rebind.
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
     * Routes by variable id: 1 view model, 3 data, 6 listener; any other id returns false and
     * leaves the binding unchanged. Because the value is cast, a wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMViewModel((ParentProductDiscussionViewModel) variable);
        }
        else if (3 == variableId) {
            setMData((ParentProductDiscussionModel) variable);
        }
        else if (6 == variableId) {
            setMListener((ParentProductDiscussionUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ParentProductDiscussionViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }
    /**
     * Bit 0x2 drives every text and visibility in executeBindings; notifyPropertyChanged(3) uses
     * the same id as the data case in setVariable.
     */
    @Override
    public void setMData(@Nullable ParentProductDiscussionModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no block in executeBindings; the new listener takes effect because the
     * click callbacks read mMListener only when a click happens.
     */
    @Override
    public void setMListener(@Nullable ParentProductDiscussionUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false: with 0 local fields registered there is nothing whose change could require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a setter running meanwhile sets bits for the
     * next pass and no change is lost; the rest of the method works on the local copy outside the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when mData is null: null texts and false flags. These leave
        // answerNotExist, title, parentText and textViewMoreDiscussion visible, and both answer
        // blocks, both option icons, mboundView6 and mboundView9 gone.
        java.lang.String mDataParentCreateDate = null;
        java.lang.String mDataQtyChildDiscussion = null;
        java.lang.String mDataChildText = null;
        com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel mData = mMData;
        java.lang.String mDataChildUserName = null;
        com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
        boolean mDataIsNeedOption = false;
        java.lang.String mDataParentText = null;
        java.lang.String mDataParentUserName = null;
        boolean mDataIsTakeDownParent = false;
        boolean mDataIsHaveChild = false;
        boolean mDataIsOneChild = false;
        boolean mDataIsTakeDownParentNot = false;
        boolean mDataIsMyCommentParent = false;
        boolean mDataIsMyCommentParentNot = false;
        boolean mDataIsTakeDownChild = false;
        boolean mDataIsTakeDownChildNot = false;
        boolean mDataIsHaveChildAndTakeDownParentNot = false;
        boolean mDataIsNeedOptionAndMyCommentParent = false;
        boolean mDataIsNeedOptionAndMyCommentParentNot = false;
        boolean answerExistTakeDownShown = false;
        boolean answerExistShown = false;
        int mDataIsHaveChildViewGONEViewVISIBLE = 0;
        int mDataIsTakeDownParentViewVISIBLEViewGONE = 0;
        int mDataIsTakeDownParentNotViewVISIBLEViewGONE = 0;
        int mDataIsOneChildViewGONEViewVISIBLE = 0;
        int deleteVisibility = 0;
        int reportVisibility = 0;
        int answerExistTakeDownVisibility = 0;
        int answerExistVisibility = 0;

        // 0xa is 0x2 | 0x8: the data changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every read is skipped and the defaults above remain.
                if (mData != null) {
                    // read mData.isNeedOption()
                    mDataIsNeedOption = mData.isNeedOption();
                    // read mData.parentCreateDate
                    mDataParentCreateDate = mData.getParentCreateDate();
                    // read mData.parentUserName
                    mDataParentUserName = mData.getParentUserName();
                    // read mData.isHaveChild()
                    mDataIsHaveChild = mData.isHaveChild();
                    // read mData.childUserName
                    mDataChildUserName = mData.getChildUserName();
                    // read mData.childText
                    mDataChildText = mData.getChildText();
                    // read mData.isTakeDownParent()
                    mDataIsTakeDownParent = mData.isTakeDownParent();
                    // read mData.isOneChild()
                    mDataIsOneChild = mData.isOneChild();
                    // read mData.qtyChildDiscussion
                    mDataQtyChildDiscussion = mData.getQtyChildDiscussion();
                    // read mData.parentText
                    mDataParentText = mData.getParentText();
                }
            // Each branch ORs a bit into the local mask to record which side was taken; later
            // blocks test these bits to decide whether a further model getter has to be called at
            // all.
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsNeedOption) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsHaveChild) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsTakeDownParent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsOneChild) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read mData.isHaveChild() ? View.GONE : View.VISIBLE
                mDataIsHaveChildViewGONEViewVISIBLE = mDataIsHaveChild ? View.GONE : View.VISIBLE;
                // read mData.isTakeDownParent() ? View.VISIBLE : View.GONE
                mDataIsTakeDownParentViewVISIBLEViewGONE = mDataIsTakeDownParent ? View.VISIBLE : View.GONE;
                // read !mData.isTakeDownParent()
                mDataIsTakeDownParentNot = !mDataIsTakeDownParent;
                // read mData.isOneChild() ? View.GONE : View.VISIBLE
                mDataIsOneChildViewGONEViewVISIBLE = mDataIsOneChild ? View.GONE : View.VISIBLE;
            // Bits 0x200 and 0x100 record !isTakeDownParent, which also decides below whether the
            // row itself is clickable.
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsTakeDownParentNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !mData.isTakeDownParent() ? View.VISIBLE : View.GONE
                mDataIsTakeDownParentNotViewVISIBLEViewGONE = mDataIsTakeDownParentNot ? View.VISIBLE : View.GONE;
        }
        // An answer block can appear only if a child exists and the parent is not taken down; with
        // a taken-down parent both answer blocks stay gone even when isHaveChild() is true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read mData.isHaveChild() ? !mData.isTakeDownParent() : false
                mDataIsHaveChildAndTakeDownParentNot = mDataIsHaveChild ? mDataIsTakeDownParentNot : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsHaveChildAndTakeDownParentNot) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Bits 0x80000 and 0x8000000 are set only when isNeedOption() is true, so
        // isMyCommentParent() is called only then; with needOption false, isMyCommentParent keeps
        // its default of false.
        if ((dirtyFlags & 0x8080000L) != 0) {

                if (mData != null) {
                    // read mData.isMyCommentParent()
                    mDataIsMyCommentParent = mData.isMyCommentParent();
                }
            // 0x8000000 is always set together with 0x80000, so the negation is computed whenever
            // the value was read.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    // read !mData.isMyCommentParent()
                    mDataIsMyCommentParentNot = !mDataIsMyCommentParent;
            }
        }
        // With needOption false both combined values are false, so neither option icon shows,
        // whoever wrote the comment.
        if ((dirtyFlags & 0xaL) != 0) {

                // read mData.isNeedOption() ? mData.isMyCommentParent() : false
                mDataIsNeedOptionAndMyCommentParent = mDataIsNeedOption ? mDataIsMyCommentParent : false;
                // read mData.isNeedOption() ? !mData.isMyCommentParent() : false
                mDataIsNeedOptionAndMyCommentParentNot = mDataIsNeedOption ? mDataIsMyCommentParentNot : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsNeedOptionAndMyCommentParent) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mDataIsNeedOptionAndMyCommentParentNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // delete is offered on own comments, report on the others
                deleteVisibility = mDataIsNeedOptionAndMyCommentParent ? View.VISIBLE : View.GONE;
                reportVisibility = mDataIsNeedOptionAndMyCommentParentNot ? View.VISIBLE : View.GONE;
        }
        // Bits 0x8000 and 0x20000 are set only when the child exists and the parent is not taken
        // down, so isTakeDownChild() is read only for a row that will show an answer block.
        if ((dirtyFlags & 0x28000L) != 0) {

                if (mData != null) {
                    // read mData.isTakeDownChild()
                    mDataIsTakeDownChild = mData.isTakeDownChild();
                }
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !mData.isTakeDownChild()
                    mDataIsTakeDownChildNot = !mDataIsTakeDownChild;
            }
        }
        // Example: haveChild true, takeDownParent false and takeDownChild true give
        // answerExistTakeDown VISIBLE, answerExist GONE and answerNotExist GONE; with
        // takeDownChild false the two answer blocks swap.
        if ((dirtyFlags & 0xaL) != 0) {

                // read mData.isHaveChild() && !mData.isTakeDownParent() ? mData.isTakeDownChild() : false
                answerExistTakeDownShown = mDataIsHaveChildAndTakeDownParentNot ? mDataIsTakeDownChild : false;
                // read mData.isHaveChild() && !mData.isTakeDownParent() ? !mData.isTakeDownChild() : false
                answerExistShown = mDataIsHaveChildAndTakeDownParentNot ? mDataIsTakeDownChildNot : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(answerExistTakeDownShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(answerExistShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                answerExistTakeDownVisibility = answerExistTakeDownShown ? View.VISIBLE : View.GONE;
                answerExistVisibility = answerExistShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.answerExist.setVisibility(answerExistVisibility);
            this.answerExistTakeDown.setVisibility(answerExistTakeDownVisibility);
            // Placeholder visible whenever isHaveChild() is false, whatever the take-down flags
            // are.
            this.answerNotExist.setVisibility(mDataIsHaveChildViewGONEViewVISIBLE);
            // Child text and name go into both the live and the taken-down answer views; the
            // visibilities above decide which of them the user sees.
            GitsBindings.setHtmlTextContent(this.childText, mDataChildText);
            GitsBindings.setHtmlTextContent(this.childTextTakeDown, mDataChildText);
            TextViewBindingAdapter.setText(this.commentDate, mDataParentCreateDate);
            GitsBindings.setHtmlTextContent(this.commentNameChild, mDataChildUserName);
            GitsBindings.setHtmlTextContent(this.commentNameChildTakeDown, mDataChildUserName);
            GitsBindings.setHtmlTextContent(this.commentNameParent, mDataParentUserName);
            // deletedByAdmin receives the parent user name as HTML content.
            GitsBindings.setHtmlTextContent(this.deletedByAdmin, mDataParentUserName);
            // The row click goes to callback 1, and the third argument makes the row clickable
            // only while the parent is not taken down.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback6, mDataIsTakeDownParentNot);
            this.mboundView4.setVisibility(reportVisibility);
            this.mboundView5.setVisibility(deleteVisibility);
            // For a taken-down parent, mboundView6 and mboundView9 become VISIBLE while title and
            // parentText turn GONE. The parent text therefore shows in only one of mboundView9 and
            // parentText.
            this.mboundView6.setVisibility(mDataIsTakeDownParentViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mDataIsTakeDownParentViewVISIBLEViewGONE);
            GitsBindings.setHtmlTextContent(this.mboundView9, mDataParentText);
            this.parentText.setVisibility(mDataIsTakeDownParentNotViewVISIBLEViewGONE);
            GitsBindings.setHtmlTextContent(this.parentText, mDataParentText);
            // Both "more discussion" labels hide when isOneChild() is true and otherwise show the
            // getQtyChildDiscussion() string.
            this.textViewMoreDiscussion.setVisibility(mDataIsOneChildViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewMoreDiscussion, mDataQtyChildDiscussion);
            this.textViewMoreDiscussionTakeDown.setVisibility(mDataIsOneChildViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewMoreDiscussionTakeDown, mDataQtyChildDiscussion);
            this.title.setVisibility(mDataIsTakeDownParentNotViewVISIBLEViewGONE);
        }
        // Runs only when 0x8 is set (the constructor's first pass and later invalidateAll calls);
        // fonts and the report and delete click listeners do not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            GitsBindings.setFontFace(this.commentDate, "cs");
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback5);
            GitsBindings.setFontFace(this.textViewMoreDiscussion, "cs");
            GitsBindings.setFontFace(this.textViewMoreDiscussionTakeDown, "cs");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
                // mData
                com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel mData = mMData;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickViewDetail(mData);
                }
                break;
            }
            // Report icon click.
            case 2: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
                // mData
                com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel mData = mMData;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickReport(mData);
                }
                break;
            }
            // Delete icon click.
            case 3: {
                // localize variables for thread safety
                // mListener
                com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener mListener = mMListener;
                // mData
                com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel mData = mMData;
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
}
