/*
 * Implements ItemListImageBinding for item_list_image. It maps the layout's five views into slots,
 * hands four of them to the base class, and applies a font face to imageName on full invalidation.
 * No variables exist, so invalidateAll is the only source of dirty bits.
 */
package id.co.lorridex.gitsutils.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.R;

public class ItemListImageBindingImpl extends ItemListImageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 2, 3 and 4, which leaves slot 0 for the root FrameLayout
        // and slot 1 for the name TextView.
        sViewsWithIds.put(R.id.image_drawee, 2);
        sViewsWithIds.put(R.id.image_mask, 3);
        sViewsWithIds.put(R.id.image_checked, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemListImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, imageName at 1, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 is imageChecked,
        // slot 2 imageDrawee, slot 3 imageMask and slot 1 imageName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Bit 0x1 is set only by invalidateAll, so the font is applied on the first pass and again
        // after each later invalidation. The "cs" string is passed unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.imageName, "cs");
        }
    }
}
