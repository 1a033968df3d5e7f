/*
 * Concrete header binding. The constructor pulls the root LinearLayout and two TextViews out of
 * the inflated hierarchy, then schedules a first full rebind. setMData stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty bits
 * under the lock, reads title and alamatPickup from the model, and passes them to GitsBindings for
 * the two TextViews. Bit 0x4 is set only by invalidateAll and also triggers the font-face calls,
 * so fonts are applied on the first pass and after each full invalidation.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener;

public class ItemOrderConfirmationHeaderBindingImpl extends ItemOrderConfirmationHeaderBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings collects only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderConfirmationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 3-slot array. The private constructor reads it by
        // index: 0 is the root LinearLayout, 1 and 2 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderConfirmationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Ensures the first executeBindings runs both the text and font branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced by 0x4. Bit 0x4
                // passes both the 0x5 text mask and the 0x4 font mask, so it means "refresh
                // everything".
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
        // variable ids: 3 is mData, 6 is mListener
        if (3 == variableId) {
            setMData((OrderConfirmationModel) variable);
        }
        else if (6 == variableId) {
            setMListener((OrderConfirmationUserActionListener) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable was not applied by this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable OrderConfirmationModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so a new model refreshes the two texts without
            // reapplying fonts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable OrderConfirmationUserActionListener MListener) {
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setMData arriving during the view
        // updates sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataAlamatPickup = null;
        com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationModel mData = mMData;
        java.lang.String mDataTitle = null;
        // Example: after setMData the flags are 0x1. Since 0x1 & 0x5 = 1, the texts refresh; since
        // 0x1 & 0x4 = 0, the font branch is skipped. After construction the flags are 0x4, and
        // both branches run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and null is still passed to the text
                // setters below.
                if (mData != null) {
                    // read mData.alamatPickup
                    mDataAlamatPickup = mData.getAlamatPickup();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView1, mDataTitle);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.mboundView2, mDataAlamatPickup);
        }
        // Reached only when 0x4 was set, which happens through invalidateAll, including its call
        // from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
