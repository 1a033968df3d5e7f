/*
 * Binds one category item. The name and image URL of a HomeMenuModel go to the title and the
 * image, and a click on either the outer frame or the inner card calls onClickCategory on the
 * listener with the current data. Three dirty bits track the data, the listener and a first-bind
 * bit. executeBindings refreshes the text and image when the data or first-bind bit is set. The
 * two click callbacks and the title font are applied only on first bind. Both callbacks share
 * _internalCallbackOnClick, which tells them apart by source id 1 or 2, and each reads the data
 * and listener at click time.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.home.HomeMenuModel;
import com.fensaro.sellon.home.HomeUserActionListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

@SuppressWarnings("unchecked")
public class ItemHomeMenuContentBindingImpl extends ItemHomeMenuContentBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ItemHomeMenuContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, all found by tag: root 0, card 1, image 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so changes inside a HomeMenuModel show up only after
        // setMData is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageCategory.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick later receives: 1 for
        // the outer frame, 2 for the card.
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind bit. Assigning instead of OR-ing discards the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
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
        // Id 3 selects the data and id 6 the listener. Unknown ids return false.
        if (3 == variableId) {
            setMData((HomeMenuModel) variable);
        }
        else if (6 == variableId) {
            setMListener((HomeUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable HomeMenuModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so a new listener affects only later
            // clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenuModel mData = mMData;
        HomeUserActionListener mListener = mMListener;
        String mDataImageUrl = null;
        String mDataName = null;

        // 0x5 is data or first bind. setMData gives 0x1, and 0x1 & 0x5 is 1, so the text and image
        // update. setMListener alone gives 0x2, and 0x2 & 0x5 is 0, so nothing happens.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data both strings stay null, and null is what the image and text
                // setters receive.
                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }

                GitsBindings.setImageCategory(this.imageCategory, mDataImageUrl);
            TextViewBindingAdapter.setText(this.titleCategory, mDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback8);
            // The font name is constant, so it is applied once, on the first-bind pass.
            GitsBindings.setFontFace(this.titleCategory, "cs");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Outer frame click. mData may be null here and is passed to onClickCategory as it is.
            case 1: {
                // mData
                HomeMenuModel mData = mMData;
                // mListener
                HomeUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickCategory(mData);
                }
                break;
            }
            // Card click. It runs the same call as source 1, so both click targets report the same
            // item.
            case 2: {
                // mData
                HomeMenuModel mData = mMData;
                // mListener
                HomeUserActionListener mListener = mMListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickCategory(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
