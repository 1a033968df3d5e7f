/*
 * Binds one FAQ row. It shows the entry's title and HTML content, rotates the chevron and shows or
 * hides the content according to the entry's selected flag. Taps on the row header go to the
 * listener together with the entry and its position. Setters mark bits in mDirtyFlags (0x1
 * position, 0x2 data, 0x4 listener, 0x8 full refresh) and request a rebind, and executeBindings
 * consumes the bits and updates only the views whose mask matches. No observable fields are
 * registered, so edits made inside a FaqModel appear only after setMData or invalidateAll runs
 * again.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.setting.generated.callback.OnClickListener;

public class ItemFaqBindingImpl extends ItemFaqBinding implements com.fensaro.sellon.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFaqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five tagged views land in bindings[0..4]. Index 3 is the chevron, passed to the base
        // class; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivChevronRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Queues the first pass. With no data set yet, the title and content get null and the
        // content view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x8 already passes both masks tested in
                // executeBindings, so none of their work is lost.
                mDirtyFlags = 0x8L;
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

    /**
     * Layout variable ids: 2 is the position, 3 the data and 6 the listener. Unknown ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setMPosition((java.lang.Integer) variable);
            }
            else if (3 == variableId) {
                setMData((com.fensaro.sellon.setting.faq.FaqModel) variable);
            }
            else if (6 == variableId) {
                setMListener((com.fensaro.sellon.setting.faq.FaqUserActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // The position only feeds the click callback, so this bit matches no mask in
            // executeBindings and changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.setting.faq.FaqModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.setting.faq.FaqUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // The same holds for the listener: it is read only when the row is tapped.
            mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock, so bits set by a concurrent setter carry over into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPosition = mMPosition;
        java.lang.String mDataTitle = null;
        float mDataRotation = 0;
        com.fensaro.sellon.setting.faq.FaqModel mData = mMData;
        java.lang.String mDataContent = null;
        boolean mDataIsSelected = false;
        com.fensaro.sellon.setting.faq.FaqUserActionListener mListener = mMListener;
        int mboundView4AndroidVisibilityVisibleGone = 0;

        // Mask 0xa combines the data bit 0x2 and the full-refresh bit 0x8. A null entry leaves the
        // title and content null and the selection false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.content
                    mDataContent = mData.getContent();
                    // read mData.isSelected
                    mDataIsSelected = mData.isSelected();
                }


                // Bits 0x20 and 0x80, or 0x10 and 0x40, record in the local copy which branch of
                // the selected test was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(mDataIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


            // Example: a selected entry gives a rotation of 90f and a VISIBLE content view; an
            // unselected entry gives 0f and GONE.
            mDataRotation = ((float) (mDataIsSelected ? 90 : 0));
            mboundView4AndroidVisibilityVisibleGone = ((mDataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setRotation exists only from API level 11, so on older builds the chevron stays
            // unrotated.
            if (getBuildSdkInt() >= 11) { this.ivChevronRight.setRotation(mDataRotation); }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataTitle);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView4, mDataContent);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVisibleGone);
        }
        // The click handler and fonts depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.setting.faq.FaqModel mData = mMData;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.setting.faq.FaqUserActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            // All three values are read at tap time. mData and mPosition may be null and are
            // passed on as they are. With a null listener, the tap is ignored.
            mListener.onClickItem(mData, mPosition);
        }
    }
}
