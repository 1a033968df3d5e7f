/*
 * Shows a confirmation or rejection dialog whose title and question depend on two Boolean
 * variables. Each setter stores its value, sets a dirty bit under the object lock and asks for a
 * rebind. When the rebind runs, executeBindings takes and clears those bits, works out both
 * strings from the stored values and writes them into two TextViews. The two Buttons only pass
 * through to the base type.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.transaction.BR;
import com.fensaro.sellon.transaction.R;

/**
 * Sets the dialog's title and question from isConfirm and isBuyer; a null variable counts as false.
 */
public class DialogConfirmationOrderBindingImpl extends DialogConfirmationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons follow the root LinearLayout (slot 0) and the two bound texts (slots 1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.negativeButton, 3);
        sViewsWithIds.put(R.id.positiveButton, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogConfirmationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, the root plus four views, so it must stay above the
        // highest slot in sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ending the constructor with a full invalidation makes the first rebind fill both texts
        // even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but it still falls inside the 0x7 mask, so both
                // texts are recomputed.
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
        // Any other id returns false; a value that is not a Boolean throws a ClassCastException at
        // the cast.
        if (BR.isConfirm == variableId) {
            setIsConfirm((Boolean) variable);
        }
        else if (BR.isBuyer == variableId) {
            setIsBuyer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConfirm(@Nullable Boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            // Bits from several setter calls made before the rebind runs are merged into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isConfirm);
        super.requestRebind();
    }
    public void setIsBuyer(@Nullable Boolean IsBuyer) {
        this.mIsBuyer = IsBuyer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBuyer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets new bits for the next rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read whichever flag changed, because the question depends on both; for
        // example isBuyer true with isConfirm null gives "Rejection" and the reject-item question.
        boolean confirm = ViewDataBinding.safeUnbox(mIsConfirm);
        boolean buyer = ViewDataBinding.safeUnbox(mIsBuyer);
        java.lang.String title = null;
        java.lang.String question = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // isConfirm ? "Confirmation" : "Rejection"
            title = confirm ? "Confirmation" : "Rejection";
            // isBuyer ? (the item received) : (the order)
            question = buyer
                    ? (confirm ? "Have you received this item as described?" : "Are you sure you want to reject this item?")
                    : (confirm ? "Are you sure you want to accept this order?" : "Are you sure you want to reject this order?");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConfirm
        flag 1 (0x2L): isBuyer
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
