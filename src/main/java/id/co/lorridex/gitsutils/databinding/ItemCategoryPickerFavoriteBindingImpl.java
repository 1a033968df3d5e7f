/*
 * Binds the favourite category picker item: the model's image URL goes to a single image view, and
 * a tap on the card sends the current model to the user-action listener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits to decide which views to refresh. The listener is read only when a click arrives, so
 * replacing it needs no view update.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class ItemCategoryPickerFavoriteBindingImpl extends ItemCategoryPickerFavoriteBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full rebind. The constructor's call to
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemCategoryPickerFavoriteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root frame, 1 the card and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryPickerFavoriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageCategory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending bits. Nothing is lost, because 0x4 is part of
                // every mask in executeBindings.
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
        if (BR.mData == variableId) {
            setMData((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new listener changes no view. The next
            // click picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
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
            // The flags are taken and zeroed in one locked step, so a setter called during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mData
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel mData = mMData;
        java.lang.String mDataImageUrl = null;
        // mListener
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;

        // Mask 0x5 means the model changed or a full rebind is due. A null model leaves
        // mDataImageUrl null, and that null is still passed to setImageGlobal below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mData != null) {
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageGlobal(this.imageCategory, mDataImageUrl);
        }
        // This runs only on a full rebind. The click listener goes on the card, and the root frame
        // gets none.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;
        // mData
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        // With no listener the tap is dropped. Otherwise the listener receives the model as it is
        // at click time, which may be null.
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItem(mData);
        }
    }
}
