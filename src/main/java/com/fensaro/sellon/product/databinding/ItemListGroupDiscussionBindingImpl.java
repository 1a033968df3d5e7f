/*
 * Binds one ProductDiscussionModel to a discussion list row: the parent and child comment text,
 * the author names, the date, the reply count, and which views show or hide based on the take-down
 * and child flags. The setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once, and
 * pushes text and visibility to the views. A click on the root row goes through mCallback60 to
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener;
import com.fensaro.sellon.product.productdetail.ProductDetailViewModel;
import com.fensaro.sellon.product.productdetail.ProductDiscussionModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemListGroupDiscussionBindingImpl extends ItemListGroupDiscussionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentNotYetAnswer, 14);
        sViewsWithIds.put(R.id.separator, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * One listener instance serves the clickable root. It is built with source id 1 and this
     * binding, so every click lands in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback60;

    public ItemListGroupDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array, indices 0 to 15, which
        // the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemListGroupDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (View) bindings[15]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured into a field.
        this.answerExist.setTag(null);
        this.answerNotExist.setTag(null);
        this.commentDate.setTag(null);
        this.commentNameChild.setTag(null);
        this.commentNameParent.setTag(null);
        this.deletedByAdmin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewMoreDiscussion.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be found again from the view later.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Queues a first full bind. The 0x8 bit satisfies both the 0x9 mask (model values) and the
        // 0x8 mask (fonts) in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: 0x8 alone already selects every branch
                // that executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen.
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
        if (3 == variableId) {
            setMData((ProductDiscussionModel) variable);
        }
        else if (6 == variableId) {
            setMListener((ProductDetailUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable ProductDiscussionModel MData) {
        // Bit 0x1 falls inside the 0x9 mask, so the next bind refreshes text and visibility but
        // does not reapply fonts.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable ProductDetailUserActionListener MListener) {
        // Bit 0x2 is in neither mask that executeBindings tests. The click handler reads
        // mMListener at click time, so a new listener works without rebinding.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable ProductDetailViewModel MViewModel) {
        // The value is only stored, with no dirty bit and no rebind request, so setting it alone
        // changes no views.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists that
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically. A setter that runs during this bind sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataParentCreateDate = null;
        boolean mDataTakeDownParent = false;
        String mDataChildUserName = null;
        String mDataChildText = null;
        String mDataParentUserName = null;
        boolean mDataHaveChild = false;
        boolean mDataOneChild = false;
        int mboundView72Visibility = 0;
        int answerExistVisibility = 0;
        int answerNotExistVisibility = 0;
        int takeDownParentVisibility = 0;
        int textViewMoreDiscussionVisibility = 0;
        int mboundView10Visibility = 0;
        String mDataQtyChildDiscussion = null;
        boolean mDataIsTakeDownChild = false;
        ProductDiscussionModel mData = mMData;
        String mDataParentText = null;
        ProductDetailUserActionListener mListener = this.mMListener;
        boolean mDataTakeDownParentNot = false;
        boolean mDataTakeDownChildNot = false;
        int mboundView111Visibility = 0;

        // 0x9 means the model was set (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, the strings stay null and the booleans false. For example,
                // takeDownParent false leaves mboundView6 and title VISIBLE, and haveChild false
                // leaves answerNotExist VISIBLE.
                if (mData != null) {
                    // read mData.parentCreateDate
                    mDataParentCreateDate = mData.getParentCreateDate();
                    // read mData.childUserName
                    mDataChildUserName = mData.getChildUserName();
                    // read mData.childText
                    mDataChildText = mData.getChildText();
                    // read mData.takeDownParent
                    mDataTakeDownParent = mData.isTakeDownParent();
                    // read mData.parentUserName
                    mDataParentUserName = mData.getParentUserName();
                    // read mData.haveChild
                    mDataHaveChild = mData.isHaveChild();
                    // read mData.oneChild
                    mDataOneChild = mData.isOneChild();
                    // read mData.takeDownChild
                    mDataIsTakeDownChild = mData.isTakeDownChild();
                    // read mData.qtyChildDiscussion
                    mDataQtyChildDiscussion = mData.getQtyChildDiscussion();
                    // read mData.parentText
                    mDataParentText = mData.getParentText();
                }
            // These ORs only mark which branch was taken in the local copy. None of the bits
            // overlap 0x9 or 0x8, so the tests below are unaffected.
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataTakeDownParent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataHaveChild) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataOneChild) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataIsTakeDownChild) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !mData.takeDownParent
                mDataTakeDownParentNot = !mDataTakeDownParent;
                // read !mData.takeDownChild
                mDataTakeDownChildNot = !mDataIsTakeDownChild;

                takeDownParentVisibility = ((mDataTakeDownParent) ? (View.GONE) : (View.VISIBLE));
                answerNotExistVisibility = ((mDataHaveChild) ? (View.GONE) : (View.VISIBLE));
                // The reply-count link is hidden when the model reports exactly one child.
                textViewMoreDiscussionVisibility = ((mDataOneChild) ? (View.GONE) : (View.VISIBLE));
                mboundView10Visibility = ((mDataIsTakeDownChild) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataTakeDownParentNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(mDataTakeDownChildNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                mboundView72Visibility = ((mDataTakeDownParentNot) ? (View.GONE) : (View.VISIBLE));
                mboundView111Visibility = ((mDataTakeDownChildNot) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read mData.haveChild && !mData.takeDownParent
                boolean answerExistShown = mDataHaveChild && mDataTakeDownParentNot;
            if((dirtyFlags & 0x9L) != 0) {
                if(answerExistShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                answerExistVisibility = ((answerExistShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.answerExist.setVisibility(answerExistVisibility);
            this.answerNotExist.setVisibility(answerNotExistVisibility);
            TextViewBindingAdapter.setText(this.commentDate, mDataParentCreateDate);
            GitsBindings.setHtmlTextContent(this.commentNameChild, mDataChildUserName);
            GitsBindings.setHtmlTextContent(this.commentNameParent, mDataParentUserName);
            GitsBindings.setHtmlTextContent(this.deletedByAdmin, mDataParentUserName);
            // clickable only while the parent discussion is not taken down
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback60, mDataTakeDownParentNot);
            // Each view's visibility is set just before its text in the same pass, so a row is
            // never left with text from one model and visibility from another.
            this.mboundView10.setVisibility(mboundView10Visibility);
            GitsBindings.setHtmlTextContent(this.mboundView10, mDataChildText);
            this.mboundView11.setVisibility(mboundView111Visibility);
            GitsBindings.setHtmlTextContent(this.mboundView11, mDataChildText);
            this.mboundView4.setVisibility(mboundView72Visibility);
            this.mboundView6.setVisibility(takeDownParentVisibility);
            GitsBindings.setHtmlTextContent(this.mboundView6, mDataParentText);
            this.mboundView7.setVisibility(mboundView72Visibility);
            GitsBindings.setHtmlTextContent(this.mboundView7, mDataParentText);
            this.textViewMoreDiscussion.setVisibility(textViewMoreDiscussionVisibility);
            TextViewBindingAdapter.setText(this.textViewMoreDiscussion, mDataQtyChildDiscussion);
            this.title.setVisibility(takeDownParentVisibility);
        }
        // Only invalidateAll sets 0x8, so fonts are applied on the first bind and after a full
        // invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView6, "cs");
            GitsBindings.setFontFace(this.textViewMoreDiscussion, "cs");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData
        ProductDiscussionModel mData = mMData;
        // mListener
        ProductDetailUserActionListener mListener = mMListener;


        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickViewDetailDiscussion(mData);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
