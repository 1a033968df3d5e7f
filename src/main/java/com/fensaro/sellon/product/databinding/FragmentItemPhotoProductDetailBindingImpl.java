/*
 * Concrete binding for fragment_item_photo_product_detail that hands the current image URL to
 * GitsBindings.setFitCenterImageDetail along with the PhotoView. setImageUrl stores the URL, sets
 * bit 0x1 under the object's lock and requests a rebind. executeBindings then takes and clears the
 * bits and, if the URL bit or the init bit is set, passes the URL on. No observable is involved,
 * so changes arrive only through setImageUrl or setVariable.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentItemPhotoProductDetailBindingImpl extends FragmentItemPhotoProductDetailBinding  {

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
    private final LinearLayout mboundView0;

    public FragmentItemPhotoProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentItemPhotoProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds two views: index 0 is the LinearLayout root, and index 1 is the PhotoView
        // passed up as image.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the init bit, and mask 0x3 in executeBindings includes it, so the first
                // pass hands over the URL even if setImageUrl was never called, passing null in
                // that case.
                mDirtyFlags = 0x2L;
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
        // 4 is the property id for imageUrl, the same id given to notifyPropertyChanged.
        if (4 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding, so there is no field change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            GitsBindings.setFitCenterImageDetail(this.image, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
