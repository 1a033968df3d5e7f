/*
 * Binds the discovery list layout to a ListProductViewModel. The view model's filter list is
 * handed to the RecyclerView through GitsBindings.setContentPaginateAdapter, and its
 * isProductListEmpty field decides whether the empty-state container is shown. Both are
 * observables registered in slots 0 and 1, so their changes reach onFieldChange, which sets dirty
 * bit 0x1 or 0x2; setMViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock, re-registers the observables it reads and updates only the views
 * the bits require.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.R;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class ItemListProductDiscoveryBindingImpl extends ItemListProductDiscoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageEmpty is located by its id into slot 5 rather than by a binding tag, which is why
        // its tag is never cleared below.
        sViewsWithIds.put(R.id.imageEmpty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemListProductDiscoveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the tagged views plus imageEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListProductDiscoveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observable slots that updateRegistration
        // uses in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.globalEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerFilterDiscovery.setTag(null);
        this.titleEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because it falls inside the masks 0x31 and
                // 0x32 and is tested on its own for the fonts.
                mDirtyFlags = 0x20L;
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
        // Id 3 goes to the data setter, 6 to the listener setter and 1 to the view model setter;
        // other ids return false.
        if (3 == variableId) {
            setMData((com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.listproduct.ListProductUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.listproduct.ListProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel mData) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mMData = mData;
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.listproduct.ListProductUserActionListener mListener) {
        this.mMListener = mListener;
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.listproduct.ListProductViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // 0x10 falls inside both 0x31 and 0x32, so a new view model refreshes the list and the
            // empty state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true marks the
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBDiscoveryFilterList((android.databinding.ObservableList<com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsProductListEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBDiscoveryFilterList(android.databinding.ObservableList<com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel> MViewModelBDiscoveryFilterList, int fieldId) {
        // fieldId 0 stands for a change to the observable as a whole, which is the only change
        // that sets a bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsProductListEmpty(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsProductListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean booleanBoxViewVISIBLEViewGONE = false;
        com.fensaro.sellon.product.listproduct.ListProductViewModel mViewModel = mMViewModel;
        int MViewModelIsProductListEmptyBooleanBoxViewVISIBLEViewGONE = 0;

        android.databinding.ObservableList<com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel> MViewModelBDiscoveryFilterList = null;
        java.lang.Boolean MViewModelIsProductListEmptyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> MViewModelIsProductListEmpty = null;

        // Runs when the list changed, the view model changed or a full refresh was requested. A
        // null view model leaves the list null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.bDiscoveryFilterList
                    MViewModelBDiscoveryFilterList = mViewModel.getBDiscoveryFilterList();
                }
                // Re-registering slot 0 moves the subscription to the current list, so changes to
                // a replaced list no longer mark this binding dirty.
                updateRegistration(0, MViewModelBDiscoveryFilterList);


        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.isProductListEmpty
                    MViewModelIsProductListEmpty = mViewModel.isProductListEmpty();
                }
                updateRegistration(1, MViewModelIsProductListEmpty);


                // A null field or null value unboxes to false, so the empty state is GONE; only a
                // true value makes it VISIBLE.
                if (MViewModelIsProductListEmpty != null) {
                    // read mViewModel.isProductListEmpty.get()
                    MViewModelIsProductListEmptyGet = MViewModelIsProductListEmpty.get();
                }


                // read safeUnbox(mViewModel.isProductListEmpty.get())
                booleanBoxViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(MViewModelIsProductListEmptyGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(booleanBoxViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(mViewModel.isProductListEmpty.get()) ? View.VISIBLE : View.GONE
                MViewModelIsProductListEmptyBooleanBoxViewVISIBLEViewGONE = ((booleanBoxViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.globalEmpty.setVisibility(MViewModelIsProductListEmptyBooleanBoxViewVISIBLEViewGONE);
        }
        // Fonts do not depend on any variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            GitsBindings.setFontFace(this.mboundView4, "cs");
            GitsBindings.setFontFace(this.titleEmpty, "cs");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list is passed even when null, for example when no view model is set.
            GitsBindings.setContentPaginateAdapter(this.recyclerFilterDiscovery, MViewModelBDiscoveryFilterList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
