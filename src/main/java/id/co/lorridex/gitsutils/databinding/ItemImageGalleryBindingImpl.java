/*
 * Binds the image_gallery item. The model's imagePath File is loaded into imageView through
 * GitsBindings.setImageGlobal, and a click on the container passes the current model to the
 * listener's onClickItem. Setters mark dirty bits and request a rebind. executeBindings then
 * drains those bits under the lock and touches only the views tied to them.
 */
package id.co.lorridex.gitsutils.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class ItemImageGalleryBindingImpl extends ItemImageGalleryBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.ImageView imageView;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 data, 0x2 listener, 0x4 full invalidation. The constructor's invalidateAll call
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemImageGalleryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 becomes container and index 1 becomes imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageGalleryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback exists, so the first pass can attach the callback to container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings (0x5 and 0x4), so a full
                // invalidation reloads the image and reattaches the click listener.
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
        // A value of the wrong type throws ClassCastException from the cast; an unrecognised id
        // returns false.
        if (BR.mData == variableId) {
            setMData((id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so no view work follows. The click handler reads
            // mMListener when the click happens, so the new listener is used on the next click.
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
        // Taking and clearing the flags under the lock means bits set by a setter during the view
        // updates trigger a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel mData = mMData;
    id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener mListener = mMListener;

    java.io.File mMDataImagePath = null;

        // 0x5 is the data bit or the full-invalidation bit. After setMData alone the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the image is reloaded, while 0x1 & 0x4 is 0, so the click
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, mMDataImagePath stays null, and that null is still passed to
                // setImageGlobal.
                if (mData != null) {
                    // read mData.imagePath
                    mMDataImagePath = mData.getImagePath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageGlobal(this.imageView, mMDataImagePath);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel mData = mMData;
        // mListener
        id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;


        // A null listener makes the click do nothing. sourceId is not checked because only the
        // id-1 callback exists.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItem(mData);
        }
    }
}
