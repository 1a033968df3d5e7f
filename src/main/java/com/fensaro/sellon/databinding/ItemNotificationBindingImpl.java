/*
 * Binds a notification row. It fills date, title, message and image from a NotificationModel,
 * colors the root background by the model's read state, applies a font face to the three text
 * views and sends taps on the root to a NotificationUserActionListener. Setters set bits in
 * mDirtyFlags and request a rebind; executeBindings copies and clears the bits under the lock,
 * reads the model once, then updates views in groups chosen by mask. Content and background follow
 * mask 0x5 (model bit or full-refresh bit), while fonts and the click listener are set only on a
 * full refresh (0x4).
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.notification.NotificationModel;
import com.fensaro.sellon.notification.NotificationUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: root at 0, image at 1, title at 2, message at 3 and date at 4.
        // The private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes date, image, message, title in that order, so bindings[4], [1],
        // [3], [2] fill those fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.dateNotif.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageNotif.setTag(null);
        this.titleNotif.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so this one bit redoes content, background, fonts and
                // the listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 match the setters' notifyPropertyChanged ids; an unknown id returns false.
        if (3 == variableId) {
            setMData((NotificationModel) variable);
        }
        else if (6 == variableId) {
            setMListener((NotificationUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable NotificationModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable NotificationUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click handler reads mMListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: read is false, and strings and image are
        // null.
        boolean mDataRead = false;
        java.lang.String mDataMessage = null;
        java.lang.String mDataDate = null;
        java.lang.Object mDataImage = null;
        NotificationModel mData = mMData;
        NotificationUserActionListener mListener = mMListener;
        java.lang.String mDataTitle = null;
        int RootLayoutAndroidColorColorNewNotifRootLayoutAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable mboundView0Drawable = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (mData != null) {
                    // read mData.read
                    mDataRead = mData.isReaded();
                    // read mData.message
                    mDataMessage = mData.getMessage();
                    // read mData.date
                    mDataDate = mData.getDate();
                    // read mData.image
                    mDataImage = mData.getImage();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mData.read ? @color/colorWhite : @color/colorNewNotif
                RootLayoutAndroidColorColorNewNotifRootLayoutAndroidColorColorWhite = ((mDataRead) ? (getColorFromResource(mboundView0, R.color.colorWhite)) : (getColorFromResource(mboundView0, R.color.colorNewNotif)));

                // Example: a read notification resolves colorWhite from mboundView0's resources,
                // while an unread one, or a null model, resolves colorNewNotif; the int color is
                // then wrapped as a drawable for setBackground.
                if ((dirtyFlags & 0x5L) != 0) {
                    // background drawable from the chosen color
                    mboundView0Drawable = Converters.convertColorToDrawable(RootLayoutAndroidColorColorNewNotifRootLayoutAndroidColorColorWhite);
                }
        }
        // All five content updates share mask 0x5, so a model change refreshes every field
        // together; with a null model the text and image views get null and the background uses
        // colorNewNotif.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateNotif, mDataDate);
            GitsBindings.setImageGlobal(this.imageContent, mDataImage);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            GitsBindings.setHtmlTextContent(this.messageNotif, mDataMessage);
            TextViewBindingAdapter.setText(this.titleNotif, mDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, at construction and after invalidateAll, so a model
            // change does not reapply the fonts or the listener.
            GitsBindings.setFontFace(this.dateNotif, "cs");
            this.mboundView0.setOnClickListener(mCallback3);
            GitsBindings.setFontFace(this.messageNotif, "cs");
            GitsBindings.setFontFace(this.titleNotif, "cs");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mData
        NotificationModel mData = mMData;
        // mListener != null
        boolean mListenerOnClickItemJavaLangObjectNull = false;
        // mListener
        NotificationUserActionListener mListener = mMListener;



        // A tap with no listener set is ignored; the model passed on may be null.
        mListenerOnClickItemJavaLangObjectNull = (mListener) != (null);
        if (mListenerOnClickItemJavaLangObjectNull) {
            mListener.onClickItem(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
        flag 3 (0x8L): mData.read == false
        flag 4 (0x10L): mData.read == true
    flag mapping end*/
}
