/*
 * Binds the best shop list item. It watches the view model's bHomeBestShopList, an ObservableList
 * of BestShopModel, and hands it to the RecyclerView through GitsBindings.setContentAdapter.
 * Replacing the view model sets bit 0x4, and a change inside the observed list comes back through
 * onFieldChange as bit 0x1. Both lead to executeBindings, which rereads the list, registers it
 * again as local field 0 and pushes it to the adapter. The listener is only stored, and the header
 * font is applied on the first pass.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeBestShopBindingImpl extends ItemHomeBestShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeBestShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout at index 0, the header text at 1 and the RecyclerView
        // at 2, which goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBestShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field: the list that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerFreeProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x8 alone; 0x8 lies inside masks 0xd and 0x8, so
                // the next pass registers the list again, reapplies the adapter and sets the font.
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
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.home.HomeUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.home.HomeUserActionListener MListener) {
        // Only stores the listener: no bit is set, no rebind is requested, and executeBindings
        // never reads mMListener.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.home.HomeViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass reads the new view model's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list, is ever registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBHomeBestShopList((android.databinding.ObservableList<com.fensaro.sellon.home.BestShopModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBHomeBestShopList(android.databinding.ObservableList<com.fensaro.sellon.home.BestShopModel> MViewModelBHomeBestShopList, int fieldId) {
        // A true result makes ViewDataBinding schedule a rebind, and bit 0x1 makes that pass
        // reapply the adapter; only fieldId 0 is accepted.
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
        // localize variables for thread safety
        com.fensaro.sellon.home.HomeViewModel mViewModel = mMViewModel;
        android.databinding.ObservableList<com.fensaro.sellon.home.BestShopModel> mViewModelBHomeBestShopList = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning the list contents changed, the view model was
        // replaced, or this is the first pass. Example: a list mutation gives 0x1, and 0x1 & 0xd
        // is nonzero, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.bHomeBestShopList
                    mViewModelBHomeBestShopList = mViewModel.getBHomeBestShopList();
                }
                // Registers the list as local field 0 so its changes reach onFieldChange; with no
                // view model, null is passed and no list is observed.
                updateRegistration(0, mViewModelBHomeBestShopList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs-bold");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, the adapter receives a null list.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerFreeProduct, mViewModelBHomeBestShopList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bHomeBestShopList
        flag 1 (0x2L): mListener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): default
    flag mapping end*/
}
