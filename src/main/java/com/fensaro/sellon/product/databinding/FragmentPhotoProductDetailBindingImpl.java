/*
 * Builds the concrete binding for the photo product detail layout. It resolves the root and three
 * id'd views into an array and hands them to the parent constructor. A long of dirty flags,
 * guarded by synchronized blocks, records whether a rebind is pending. The variable setters only
 * store their values and set no flags. executeBindings only clears the flags and does not write to
 * any view.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.fensaro.sellon.product.R;

public class FragmentPhotoProductDetailBindingImpl extends FragmentPhotoProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.vpImageProduct, 2);
        sViewsWithIds.put(R.id.circleIndicator, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhotoProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: the root at 0, plus the three ids mapped to slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked and onFieldChange is never
        // relevant.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x4, so the value is nonzero and
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Returns false for any id other than the two handled, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 6 and 1 are the generated BR ids of mListener and mViewModel
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailUserActionListener Listener) {
        // Marks nothing dirty and requests no rebind, so a new listener leaves hasPendingBindings
        // unchanged.
        this.mMListener = Listener;
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailViewModel ViewModel) {
        this.mMViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a concurrent invalidateAll is either seen
        // here or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, it always reports no change, which triggers no rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
