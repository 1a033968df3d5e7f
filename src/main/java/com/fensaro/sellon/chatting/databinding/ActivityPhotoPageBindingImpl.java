/*
 * Binds a photo viewer layout. setImageUrl and setIsShow store their value, set a dirty bit and
 * request a rebind. executeBindings later loads the image through GitsBindings.setImageGlobal and
 * sets the zoomable view's visibility. Bit 0x1 is the image, 0x2 the visibility flag and 0x4 a
 * full rebind. The image is reloaded only when 0x1 or 0x4 is set, so toggling isShow does not load
 * the image again.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.fensaro.sellon.chatting.BR;
import com.fensaro.sellon.chatting.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Shows the photo (a URL or a file) in the zoomable view, which is visible only when isShow is true.
 */
public class ActivityPhotoPageBindingImpl extends ActivityPhotoPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and placed in slot 2; the image view fills slot 1.
        sViewsWithIds.put(R.id.toolbarGallery, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPhotoPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned; the field initializer has already set every bit, and
        // invalidateAll narrows that to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x6 and 0x5), so a full rebind loads
                // the image and sets the visibility.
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
        // Only the image URL is reachable by variable id; isShow is set by calling setIsShow.
        if (BR.imageUrl == variableId) {
            setImageUrl((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable Object ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object imageUrl = mImageUrl;
        Boolean isShow = mIsShow;
        boolean androidDatabindingViewDataBindingSafeUnboxIsShow = false;
        int isShowViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null isShow unboxes to false, so the view stays GONE until isShow is set to
                // true.
                androidDatabindingViewDataBindingSafeUnboxIsShow = android.databinding.ViewDataBinding.safeUnbox(isShow);
                isShowViewVisibleViewGone = ((androidDatabindingViewDataBindingSafeUnboxIsShow) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setImageUrl sets 0x1: 0x1 & 0x5 = 0x1 runs this load, while 0x1 & 0x6 =
            // 0 leaves the visibility alone.
            GitsBindings.setImageGlobal(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setVisibility(isShowViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): isShow
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
