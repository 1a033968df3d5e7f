/*
 * Binds one row of the favourite-categories editor. The model's image and title fill an image view
 * and a text view. The selection flag picks the background of a round button frame and whether its
 * icon shows add or remove. A tap on that frame sends the model and the row position to the
 * user-action listener. Each of the four setters stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears the bits and refreshes only the
 * views tied to them. Position and listener affect no view and are read only at click time.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;

public class ItemContentCategoriesFavoriteBindingImpl extends ItemContentCategoriesFavoriteBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 selection, 0x2 position, 0x4 model, 0x8 listener and 0x10 full rebind. The
     * constructor's call to invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemContentCategoriesFavoriteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below show five bound views: 0 is the root frame, 1 the category image, 2 the
        // title, 3 the button frame and 4 the button icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentCategoriesFavoriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops pending bits. Nothing is lost, because 0x10
                // belongs to every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.mPosition == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else if (BR.mData == variableId) {
            setMData((id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setMPosition(@Nullable Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new position leads to a pass that
            // updates nothing. The position matters only to the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mPosition);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Like the position bit, 0x8 refreshes no view. The click handler reads mMListener
            // directly.
            mDirtyFlags |= 0x8L;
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
            // The flags are taken and cleared in one locked step, so a setter called during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSelected
        java.lang.Boolean isSelected = mIsSelected;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // isSelected, unboxed (null counts as false)
        boolean isSelected1 = false;
        // mData
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel mData = mMData;
        java.lang.String mDataTitle = null;
        java.lang.String mDataImageUrl = null;
        // mListener
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener mListener = mMListener;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableCircleBlackMboundView3AndroidDrawableCircleGradientPrimary = null;
        android.graphics.drawable.Drawable mboundView4AndroidExpandedIsSelectedMboundView4AndroidDrawableIcRemoveWhite24dpMboundView4AndroidDrawableIcAddWhite24dp = null;

        // Mask 0x11 means the selection changed or a full rebind is due. For example, isSelected
        // true gives circle_black as the frame background and ic_remove_white_24dp as the icon.
        // False or null gives circle_gradient_primary and ic_add_white_24dp.
        if ((dirtyFlags & 0x11L) != 0) {


                // read isSelected
                isSelected1 = ViewDataBinding.safeUnbox(isSelected);
            // These extra bits are written only to the local copy of the flags. mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelected1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelected ? circle_black : circle_gradient_primary
                mboundView3AndroidDrawableCircleBlackMboundView3AndroidDrawableCircleGradientPrimary = ((isSelected1) ? (getDrawableFromResource(mboundView3, R.drawable.circle_black)) : (getDrawableFromResource(mboundView3, R.drawable.circle_gradient_primary)));


                // read isSelected ? ic_remove_white_24dp : ic_add_white_24dp
                mboundView4AndroidExpandedIsSelectedMboundView4AndroidDrawableIcRemoveWhite24dpMboundView4AndroidDrawableIcAddWhite24dp = ((isSelected1) ? (getDrawableFromResource(mboundView4, R.drawable.ic_remove_white_24dp)) : (getDrawableFromResource(mboundView4, R.drawable.ic_add_white_24dp)));
        }
        // Mask 0x14 means the model changed or a full rebind is due. With a null model the title
        // and image URL stay null, and they are still passed to the setters below rather than
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.imageUrl
                    mDataImageUrl = mData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageCategory(this.mboundView1, mDataImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataTitle);
        }
        // Both drawables come from the same unboxed flag above, so the background and the icon
        // always agree.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableCircleBlackMboundView3AndroidDrawableCircleGradientPrimary);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidExpandedIsSelectedMboundView4AndroidDrawableIcRemoveWhite24dpMboundView4AndroidDrawableIcAddWhite24dp);
        }
        // This runs only on a full rebind, because the click listener depends on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener mListener = mMListener;
        // mData
        id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel mData = mMData;
        // mPosition
        java.lang.Integer mPosition = mMPosition;



        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        // With no listener the tap is ignored. Otherwise the listener receives the model and the
        // boxed position as they are at click time, and either may be null.
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItemCategory(mData, mPosition);
        }
    }
}
