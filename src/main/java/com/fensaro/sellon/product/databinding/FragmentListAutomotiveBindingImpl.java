/*
 * Binds the automotive free-product list screen: a pull-to-refresh SwipeRefreshLayout, a toolbar
 * back button and a RecyclerView, driven by a FreeProductViewModel and a
 * FreeProductUserActionListener. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * touches just the views whose inputs changed. The model's product list is watched in registration
 * slot 0 and its isRequesting field in slot 1. User events come back through two callback objects
 * that forward to whatever listener is set when they fire.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fensaro.sellon.product.freeproduct.FreeProductModel;

public class FragmentListAutomotiveBindingImpl extends FragmentListAutomotiveBinding implements com.fensaro.sellon.product.generated.callback.OnRefreshListener.Listener, com.fensaro.sellon.product.generated.callback.OnClickListener.Listener {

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
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentListAutomotiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the layout's five views and returns them in an array indexed by
        // binding position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListAutomotiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching cases 0 and 1 of onFieldChange.
        // bindings[4] becomes the public recycler field and bindings[1] the toolbar.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each tag is cleared once the views are mapped. setRootTag then marks the root so the
        // binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerFreeProduct.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.fensaro.sellon.product.generated.callback.OnRefreshListener(this, 2);
        // The numbers passed here, 2 for refresh and 1 for click, come back as sourceId. Each stub
        // ignores it because there is one source of each kind.
        mCallback88 = new com.fensaro.sellon.product.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so the first executeBindings installs the font and listeners
        // and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch mask in executeBindings (0x1b, 0x19, 0x1a,
                // 0x10) contains 0x10, so every view is refreshed from the current variables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending. The read uses the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the ones setMListener and setMViewModel announce through
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.product.freeproduct.FreeProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The callbacks read mMListener when they
            // fire, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.product.freeproduct.FreeProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both mask 0x19 and mask 0x1a, so a new model re-reads and
            // re-registers both the list and the refresh state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on executeBindings registering the product list in slot 0 and
                // the isRequesting field in slot 1.
                return onChangeMViewModelBFreeProductList((ObservableList<FreeProductModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBFreeProductList(ObservableList<FreeProductModel> MViewModelBFreeProductList, int fieldId) {
        // Only field id 0, which reports a change to the observed object as a whole, marks the
        // list dirty. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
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
            // The flags are moved to a local and zeroed under the lock, so changes arriving during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;
        com.fensaro.sellon.product.freeproduct.FreeProductViewModel mViewModel = mMViewModel;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        ObservableList<FreeProductModel> mViewModelBFreeProductList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = false;
        ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;

        // 0x1b is 0x1|0x2|0x8|0x10, covering any change that needs the model read. For example, a
        // new model sets 0x8, which passes both inner masks 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.bFreeProductList
                    mViewModelBFreeProductList = mViewModel.getBFreeProductList();
                }
                // Registering even a null list moves slot 0 off any earlier model's list, so a
                // replaced list no longer marks this binding dirty.
                updateRegistration(0, mViewModelBFreeProductList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(1, mViewModelIsRequesting);


                // With no model or no field the Boolean stays null, and safeUnbox turns it into
                // false, so the spinner is hidden.
                if (mViewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.isRequesting.get())
                androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs on the initial pass only. The font and both listeners depend on no variable, so
            // later passes leave them alone.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback89);
            this.toolbarGallery.setNavigationOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a new model or an isRequesting change, and shows the spinner while the model
            // reports a request in progress.
            this.mboundView3.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no model. Runs on a list change, a new model or the
            // initial pass, but not on an isRequesting change.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentPaginateAdapter(this.recyclerFreeProduct, mViewModelBFreeProductList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // With no listener set, the refresh gesture is dropped without any call.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // A toolbar navigation click becomes onToolbarBackPressed. The clicked view is not passed
        // on.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onToolbarBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bFreeProductList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mListener
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
