/*
 * Concrete binding for fragment_free_product that keeps a refreshable, paginated product list in
 * step with FreeProductViewModel and forwards toolbar back presses and swipe-to-refresh gestures
 * to FreeProductUserActionListener. The state lives in mDirtyFlags: setters and observable change
 * callbacks set bits under the object's lock and call requestRebind. executeBindings later takes
 * and clears those bits and updates only the views they affect. The product list and the
 * requesting flag are watched through local field slots 0 and 1 and re-registered on each pass, so
 * a replaced observable stops being watched.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fensaro.sellon.product.freeproduct.FreeProductModel;
import com.fensaro.sellon.product.freeproduct.FreeProductUserActionListener;
import com.fensaro.sellon.product.freeproduct.FreeProductViewModel;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.generated.callback.OnRefreshListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentFreeProductBindingImpl extends FragmentFreeProductBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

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
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback73;

    public FragmentFreeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings filled five slots: index 4 becomes the RecyclerView and index 1 the Toolbar, and
     * the 2 reserves the two observed-field slots.
     */
    private FragmentFreeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerFreeProduct.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the init bit 0x10, and because 0x10 is
                // in every mask of executeBindings, the next pass rebinds every view.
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
        // Ids 6 and 1 match the ids given to notifyPropertyChanged; any other id returns false,
        // which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setMListener((FreeProductUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((FreeProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable FreeProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so a new listener changes no view; the
            // callbacks read this.mMListener at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable FreeProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both the product
            // list and the requesting flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the product list and 1 for
        // isRequesting. A fieldId other than 0 returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBFreeProductList((ObservableList<FreeProductModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBFreeProductList(ObservableList<FreeProductModel> MViewModelBFreeProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mViewModelIsRequestingGet = null;
        boolean mViewModelIsRequestingGetBoolean = false;
        ObservableList<FreeProductModel> mViewModelBFreeProductList = null;
        FreeProductUserActionListener mMListener = this.mMListener;
        FreeProductViewModel mMViewModel = this.mMViewModel;
        ObservableField<Boolean> mViewModelIsRequesting = null;

        // Example: after setMViewModel alone the flags are 0x8, which passes 0x19 and 0x1a but not
        // 0x10, so the list and refresh state update while the font and listeners stay as they
        // are.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.bFreeProductList
                    mViewModelBFreeProductList = mMViewModel.getBFreeProductList();
                }

                // Called even when the value is null, which drops the watch on a previous view
                // model's list.
                updateRegistration(0, mViewModelBFreeProductList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting = mMViewModel.isRequesting();
                    }
                    updateRegistration(1, mViewModelIsRequesting);


                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }


                    // read safeUnbox(mViewModel.isRequesting.get())
                    mViewModelIsRequestingGetBoolean = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The font and listeners depend on no variable, so they are applied only on a pass
            // that carries the init bit.
            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView3.setOnRefreshListener(mCallback73);
            this.toolbarGallery.setNavigationOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setRefreshing(mViewModelIsRequestingGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            GitsBindings.setContentPaginateAdapter(this.recyclerFreeProduct, mViewModelBFreeProductList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mMListener
        FreeProductUserActionListener mMListener = this.mMListener;
        // mMListener != null
        boolean mMListenerJavaLangObjectNull = false;



        // With no listener set, a toolbar navigation tap does nothing; sourceId is not read
        // because this binding has one click callback.
        mMListenerJavaLangObjectNull = (mMListener) != (null);
        if (mMListenerJavaLangObjectNull) {


            mMListener.onToolbarBackPressed();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // mMListener
        FreeProductUserActionListener mMListener = this.mMListener;
        // mMListener != null
        boolean mMListenerJavaLangObjectNull = false;



        mMListenerJavaLangObjectNull = (mMListener) != (null);
        if (mMListenerJavaLangObjectNull) {


            // This binding turns the spinner off through setRefreshing when isRequesting becomes
            // false or null.
            mMListener.onRefresh();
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
