/*
 * Binds one selectable condition chip: a frame root, a text view, a card and a second text view,
 * both text views showing mData.getCondition(). An item counts as selected when the view model's
 * observable selectedCondition has an id equal to mData.getId(), ignoring case. Selection picks
 * the text color and both backgrounds. The observable is registered in local slot 0, so changing
 * the selection anywhere sets bit 0x1 here and restyles the item. The text view and the card both
 * send clicks to the listener's onClickItemCondition with the current data.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.addproduct.AddProductConditionModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Receives the clicks of both callback objects, numbered 1 and 2, through
 * _internalCallbackOnClick.
 */
public class ItemAddProductConditionBindingImpl extends ItemAddProductConditionBinding implements com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Both callbacks end in the same listener call; id 2 is attached to the card and id 1 to the
     * first text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemAddProductConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddProductConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the view model's selectedCondition observable
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three masks (0x1b, 0x10, 0x12), so a full invalidate
                // also reattaches listeners, resets fonts and rewrites text.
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
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.addproduct.AddProductConditionModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.addproduct.AddProductUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.addproduct.AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.addproduct.AddProductConditionModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.addproduct.AddProductViewModel mViewModel) {
        // A new view model sets bit 0x8, which makes executeBindings move the slot 0 registration
        // to the new model's selectedCondition.
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSelectedCondition((ObservableField<AddProductConditionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSelectedCondition(ObservableField<AddProductConditionModel> MViewModelSelectedCondition, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; any other
        // property id from the observable is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.addproduct.AddProductConditionModel mData = mMData;
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;
        com.fensaro.sellon.product.addproduct.AddProductViewModel mViewModel = mMViewModel;
        int mboundView1TextColor = 0;
        java.lang.String mDataCondition = null;
        Drawable mboundView3Background = null;
        boolean mViewModelSelectedConditionIdEqualsIgnoreCaseMDataId = false;
        ObservableField<AddProductConditionModel> mViewModelSelectedCondition = null;
        AddProductConditionModel mViewModelSelectedConditionGet = null;
        java.lang.String mViewModelSelectedConditionId = null;
        Drawable mboundView1Background = null;
        java.lang.String mDataId = null;

        // 0x1b joins selection change (0x1), data (0x2), view model (0x8) and full invalidate
        // (0x10); the listener bit 0x4 is left out because clicks read the field directly.
        if ((dirtyFlags & 0x1bL) != 0) {


                // The condition text is read only for data or full-invalidate passes (0x12),
                // matching the later block that writes it.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (mData != null) {
                        // read mData.condition
                        mDataCondition = mData.getCondition();
                    }
                }
                if (mData != null) {
                    // read mData.id
                    mDataId = mData.getId();
                }


                // A null view model leaves the observable null, and updateRegistration then drops
                // any earlier subscription in slot 0.
                if (mViewModel != null) {
                    // read mViewModel.selectedCondition
                    mViewModelSelectedCondition = mViewModel.getSelectedCondition();
                }
            // Registration must come before get() so later set() calls on this observable reach
            // onFieldChange.
            updateRegistration(0, mViewModelSelectedCondition);


                if (mViewModelSelectedCondition != null) {
                    // read mViewModel.selectedCondition.get()
                    mViewModelSelectedConditionGet = mViewModelSelectedCondition.get();
                }


                // read (mViewModel.selectedCondition.get()) != (null) ? (mViewModel.selectedCondition.get()).id : null
                mViewModelSelectedConditionId = (mViewModelSelectedConditionGet) != (null) ? mViewModelSelectedConditionGet.getId() : null;

                // read ((mViewModel.selectedCondition.get()) != (null) ? (mViewModel.selectedCondition.get()).id : null).equalsIgnoreCase(mData.id)
                mViewModelSelectedConditionIdEqualsIgnoreCaseMDataId = ((mViewModelSelectedConditionId) != null) && ((mViewModelSelectedConditionId).equalsIgnoreCase(mDataId));
            if((dirtyFlags & 0x1bL) != 0) {
                if(mViewModelSelectedConditionIdEqualsIgnoreCaseMDataId) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read selected ? @color/colorWhite : @color/colorTextPrimary
                mboundView1TextColor = ((mViewModelSelectedConditionIdEqualsIgnoreCaseMDataId) ? (getColorFromResource(mboundView1, R.color.colorWhite)) : (getColorFromResource(mboundView1, R.color.colorTextPrimary)));

                // read selected ? @drawable/background_button_border_primary_gradient : null
                mboundView3Background = ((mViewModelSelectedConditionIdEqualsIgnoreCaseMDataId) ? (getDrawableFromResource(mboundView3, R.drawable.background_button_border_primary_gradient)) : (null));
                // read selected ? @drawable/background_product_button_primary_gradient : @drawable/background_product_button_border_gray
                mboundView1Background = ((mViewModelSelectedConditionIdEqualsIgnoreCaseMDataId) ? (getDrawableFromResource(mboundView1, R.drawable.background_product_button_primary_gradient)) : (getDrawableFromResource(mboundView1, R.drawable.background_product_button_border_gray)));
        }
        // Listeners and font faces do not depend on any variable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
            // The font face names are passed to GitsBindings.setFontFace as written.
            GitsBindings.setFontFace(this.mboundView1, "cs");
            this.mboundView2.setOnClickListener(mCallback69);
            GitsBindings.setFontFace(this.mboundView3, "cs-bold");
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same condition string fills both text views; a null model leaves it null.
            TextViewBindingAdapter.setText(this.mboundView1, mDataCondition);
            TextViewBindingAdapter.setText(this.mboundView3, mDataCondition);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.product.addproduct.AddProductConditionModel mData = mMData;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.product.addproduct.AddProductUserActionListener mListener = mMListener;



        // Each branch rereads mMData and forwards it, possibly null, only when a listener is set;
        // the two ids behave the same.
        switch(sourceId) {
            case 2: {
                // mData
                mData = mMData;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickItemCondition(mData);
                }
                break;
            }
            case 1: {
                // mData
                mData = mMData;
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.onClickItemCondition(mData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.selectedCondition
        flag 1 (0x2L): mData
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
