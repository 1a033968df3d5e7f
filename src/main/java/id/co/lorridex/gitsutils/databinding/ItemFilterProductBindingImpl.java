/*
 * Binds one TextView item in a filter-product list to a ConditionContentApiModel. The model's nama
 * becomes the text, and its selected flag picks the text color and background from two resource
 * pairs. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * properties tied to them. A click on the text goes through clickCallback into
 * _internalCallbackOnClick, which hands the current position and model to the listener.
 */
package id.co.lorridex.gitsutils.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;

public class ItemFilterProductBindingImpl extends ItemFilterProductBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView itemText;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits of pending work: 0x1 position, 0x2 data, 0x4 listener, 0x10 full invalidation. The
     * constructor's invalidateAll call replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 becomes itemText; there are no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemText = (android.widget.TextView) bindings[0];
        this.itemText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Comes after clickCallback is built, so the first executeBindings pass sees bit 0x10 and
        // installs the click listener and font together with the data-driven properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because 0x10 alone passes both masks tested in
                // executeBindings (0x12 and 0x10), so every view property is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those from setMPosition or setMListener,
            // which lead to no view work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's parameter type, so a value of the wrong class throws
        // ClassCastException. Unknown ids fall through and return false.
        if (BR.mPosition == variableId) {
            setMPosition((java.lang.Integer) variable);
        }
        else if (BR.mData == variableId) {
            setMData((id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.lib.filterproduct.FilterProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPosition(@Nullable java.lang.Integer MPosition) {
        this.mMPosition = MPosition;
        synchronized(this) {
            // The position is not shown in the view, so this bit matches neither mask in
            // executeBindings. The value is read only when a click reaches
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mPosition);
        super.requestRebind();
    }
    public void setMData(@Nullable id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x2 is part of the 0x12 mask. After this call alone the flags are 0x2, so
            // executeBindings refreshes text, color and background but not the click listener or
            // font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Like the position bit, this causes no view update. The listener is read fresh at
            // click time, so a replaced listener is used on the next click without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.lib.filterproduct.FilterProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are tracked
        // and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs while the views
        // are being updated sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mPosition = mMPosition;
    id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel mData = mMData;
    id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener mListener = mMListener;

    java.lang.String mMDataNama = null;
            boolean mMDataSelected = false;
            int itemTextAndroidColorColorTextPrimaryItemTextAndroidColorColorWhite = 0;
            android.graphics.drawable.Drawable itemTextOveDriverDrawableItemFilterProductBackgroundButtonPrimaryGradientItemTextOveDriverDrawableItemFilterProductBackgroundButtonBorderGray = null;

        // 0x12 is the data bit 0x2 or the full-invalidation bit 0x10; either one forces the model
        // to be read again.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model, mMDataNama stays null and mMDataSelected stays false, so the
                // unselected color and border drawable are chosen.
                if (mData != null) {
                    // read mData.nama
                    mMDataNama = mData.getNama();
                    // read mData.selected
                    mMDataSelected = mData.getSelected();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(mMDataSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read mData.selected ? @color/colorWhite : @color/colorTextPrimary
                itemTextAndroidColorColorTextPrimaryItemTextAndroidColorColorWhite = mMDataSelected ? getColorFromResource(itemText, R.color.colorWhite) : getColorFromResource(itemText, R.color.colorTextPrimary);
                // read mData.selected ? @drawable/background_button_primary_gradient : @drawable/background_button_border_gray
                itemTextOveDriverDrawableItemFilterProductBackgroundButtonPrimaryGradientItemTextOveDriverDrawableItemFilterProductBackgroundButtonBorderGray = mMDataSelected ? getDrawableFromResource(itemText, R.drawable.background_button_primary_gradient) : getDrawableFromResource(itemText, R.drawable.background_button_border_gray);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemText, itemTextOveDriverDrawableItemFilterProductBackgroundButtonPrimaryGradientItemTextOveDriverDrawableItemFilterProductBackgroundButtonBorderGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, mMDataNama);
            this.itemText.setTextColor(itemTextAndroidColorColorTextPrimaryItemTextAndroidColorColorWhite);
        }
        // The click listener and font face depend on no variable, so they are applied only on full
        // invalidation. The "cs" string is passed unchanged to GitsBindings.setFontFace.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemText.setOnClickListener(clickCallback);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.itemText, "cs");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel mData = mMData;
        // mPosition
        java.lang.Integer mPosition = mMPosition;
        // mListener
        id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing. Otherwise the position and model as they
        // stand at click time are passed on, and either of them may be null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClickItemCondition(mPosition, mData);
        }
    }
}
