/*
 * Concrete binding for item_home_empty with no variables; its only work is applying a font face to
 * two text views. The constructor maps four views, slots 0 to 2 by binding tag and slot 3 through
 * the id table. It passes three of them to the base class, keeps mboundView2 private, then calls
 * invalidateAll, so executeBindings runs once with bit 0x1.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemHomeEmptyBindingImpl extends ItemHomeEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageEmpty is found by its R.id rather than a binding tag and lands in slot 3; that is
        // also why its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageEmpty, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemHomeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views plus the id-mapped imageEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.globalEmpty.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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
        // No variables exist: every id gets true and the value is discarded.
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
        // Bit 0x1 comes only from invalidateAll, since there are no setters; the font name "cs" is
        // passed through unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            GitsBindings.setFontFace(this.mboundView2, "cs");
            GitsBindings.setFontFace(this.titleEmpty, "cs");
        }
    }
}
