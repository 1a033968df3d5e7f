/*
 * Binds an onboarding item's view model to a linear layout that holds an image and two text views.
 * The constructor maps four views from the inflated root and calls invalidateAll, which marks the
 * one-time font setup as pending and asks for a rebind. Setting the view model, or a change to its
 * observable data field, raises dirty bits. executeBindings then takes and clears those bits under
 * the object lock, reads the title, description and image resource from the model, and pushes them
 * into the views. Every read or write of mDirtyFlags is wrapped in synchronized(this), so bits set
 * by a setter on one thread are not lost during a rebind on another.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemUserActionListener;
import com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemViewModel;

public class FragmentOnBoardingItemBindingImpl extends FragmentOnBoardingItemBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all four views on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOnBoardingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four views; the private constructor reads
        // slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model's data field
        // registered in executeBindings. Slot 3 is the description, 1 the image and 2 the title,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descContent.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleContent.setTag(null);
        // setRootTag links this binding to root, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must come after every view is assigned, because the rebind it requests reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones start value with just 0x8.
                // executeBindings tests 0x8 alone and also through mask 0xd, so a full invalidate
                // reruns both the font setup and the model-to-view copy.
                mDirtyFlags = 0x8L;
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
        // Id 6 goes to the listener and id 1 to the view model; any other id returns false,
        // telling the caller this binding does not hold that variable.
        if (6 == variableId) {
            setMListener((OnBoardingItemUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((OnBoardingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable OnBoardingItemUserActionListener Listener) {
        this.mMListener = Listener;
    }

    /**
     * Bit 0x4 lies inside mask 0xd, so the next executeBindings rereads the model's data.
     * notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
     */
    public void setMViewModel(@Nullable OnBoardingItemViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMData((android.databinding.ObservableField<com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMData(android.databinding.ObservableField<com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemModel> MViewModelMData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is needed.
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
        // Taking the bits and clearing them under one lock means bits set by another thread during
        // this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetMViewModelMDataDesc = null;
        com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemModel mViewModelMDataGet = null;
        android.graphics.drawable.Drawable drawableMViewModelMDataImageRes = null;
        int mViewModelMDataImageRes = 0;
        android.databinding.ObservableField<com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemModel> mViewModelMData = null;
        java.lang.String stringGetMViewModelMDataTitle = null;
        com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemViewModel mViewModel = mMViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: data changed, view model replaced, or a full invalidate. For
        // example, setMViewModel alone leaves 0x4, and 0x4 & 0xd is nonzero, so this block runs
        // but the 0x8 font block does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.mData
                    mViewModelMData = mViewModel.getMData();
                }
                // Runs even when mViewModelMData is null, so the registration for slot 0 always
                // follows the current field.
                updateRegistration(0, mViewModelMData);


                if (mViewModelMData != null) {
                    // read mViewModel.mData.get()
                    mViewModelMDataGet = mViewModelMData.get();
                }


                // With a null view model, field or model, both strings stay null and the image id
                // stays 0.
                if (mViewModelMDataGet != null) {
                    // read mViewModel.mData.get().desc
                    stringGetMViewModelMDataDesc = mViewModelMDataGet.getDesc();
                    // read mViewModel.mData.get().imageRes
                    mViewModelMDataImageRes = mViewModelMDataGet.getImageRes();
                    // read mViewModel.mData.get().title
                    stringGetMViewModelMDataTitle = mViewModelMDataGet.getTitle();
                }


                // read ContextCompat.getDrawable(root context, mViewModel.mData.get().imageRes)
                drawableMViewModelMDataImageRes = ContextCompat.getDrawable(getRoot().getContext(), mViewModelMDataImageRes);
        }
        // Only invalidateAll sets bit 0x8, so fonts are applied on the first bind and on full
        // invalidations, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.descContent, "cs");
                id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleContent, "cs-bold");
        }
        // Uses the same mask as the read block, so views are written only with freshly read values
        // and are never overwritten with the unread null locals.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descContent, stringGetMViewModelMDataDesc);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageContent, drawableMViewModelMDataImageRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleContent, stringGetMViewModelMDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mData
        flag 1 (0x2L): listener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
