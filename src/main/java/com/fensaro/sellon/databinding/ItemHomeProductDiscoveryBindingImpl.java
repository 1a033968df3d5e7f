/*
 * Binds a home-screen discovery section to a view model, a click listener and a banner list.
 * Setters and the observed filter list set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. The view model's filter list is observed through local field slot 0, so
 * changes to the list re-run the adapter binding. The single click callback reads whatever
 * listener is current when the tap happens.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

public class ItemHomeProductDiscoveryBindingImpl extends ItemHomeProductDiscoveryBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 are found by these ids rather than by tags, and mapBindings puts them at
        // those array slots for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.globalEmpty, 6);
        sViewsWithIds.put(R.id.imageEmpty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemHomeProductDiscoveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, so the array holds indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductDiscoveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which the filter list uses in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view that mapBindings located by tag; views 6 and 7 were found by
        // id and are left alone.
        this.addressHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerFilterDiscovery.setTag(null);
        this.titleEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x10. The first pass then applies the fonts
        // and the click listener, and it also reads the list because the 0x19 mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the static bit queued by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 6 and 1 are the only variables this binding accepts; any other id returns false
        // and nothing is stored.
        if (18 == variableId) {
            setMDataBanner((java.util.List<com.fensaro.sellon.home.HomeDiscoveryModel>) variable);
        }
        else if (6 == variableId) {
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
    public void setMDataBanner(@Nullable java.util.List<com.fensaro.sellon.home.HomeDiscoveryModel> MDataBanner) {
        // Only stores the list. No dirty bit is set and executeBindings never reads mMDataBanner,
        // so no view changes.
        this.mMDataBanner = MDataBanner;
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.home.HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No view update in executeBindings depends on 0x4. The click callback reads
            // mMListener at tap time, so a new listener takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.home.HomeViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Example: flags 0x8 give 0x8 & 0x19 = 0x8, so the new model's list is fetched and
            // observed. 0x8 & 0x10 = 0, so the fonts are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the filter list registered in executeBindings; any other slot falls
                // through to false.
                return onChangeMViewModelBDiscoveryFilterList((android.databinding.ObservableList<com.fensaro.sellon.home.HomeDiscoveryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBDiscoveryFilterList(android.databinding.ObservableList<com.fensaro.sellon.home.HomeDiscoveryModel> MViewModelBDiscoveryFilterList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true tells the base class that a
        // rebind is needed.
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
            // Snapshot and reset happen under the lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
        com.fensaro.sellon.home.HomeViewModel mViewModel = mMViewModel;
        android.databinding.ObservableList<com.fensaro.sellon.home.HomeDiscoveryModel> mViewModelBDiscoveryFilterList = null;

        // 0x19 covers a filter-list change (0x1), a new view model (0x8) and a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // A null model leaves the list null, and registering null on slot 0 drops the
                // observation of the previous list.
                if (mViewModel != null) {
                    // read mViewModel.BDiscoveryFilterList
                    mViewModelBDiscoveryFilterList = mViewModel.getBDiscoveryFilterList();
                }
                updateRegistration(0, mViewModelBDiscoveryFilterList);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation: it sets fonts by name and attaches the see-all
            // click handler to mboundView2.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.addressHome, "cs-bold");
            this.mboundView2.setOnClickListener(mCallback34);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView5, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.titleEmpty, "cs");
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the current list, or null when the model is missing.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentPaginateAdapter(this.recyclerFilterDiscovery, mViewModelBDiscoveryFilterList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.home.HomeUserActionListener mListener = mMListener;
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            // Called with no arguments; a tap does nothing while no listener is set.
            mListener.onClickSeeAllProductDiscovery();
        }
    }
    // dirty flags: 0x1 filter list, 0x4 listener, 0x8 view model, 0x10 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
