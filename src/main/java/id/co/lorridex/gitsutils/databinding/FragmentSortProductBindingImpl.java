/*
 * Connects the sort-product fragment layout to a SortProductViewModel and a
 * SortProductUserActionListener. Each setter stores its variable, raises a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The view model's product list is watched through local slot 0, so a change it
 * reports marks bit 0x1 and refreshes the RecyclerView. Click handlers are attached once, on the
 * first bind, and forward to whichever listener is set when the click happens.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.generated.callback.OnClickListener;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductUserActionListener;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductViewModel;

/**
 * Implements OnClickListener.Listener so both click callbacks created in the constructor route
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentSortProductBindingImpl extends FragmentSortProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card needs an id lookup: it has no binding expression but must still land in
        // slot 5 of the bindings array, while slots 0 to 4 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAction, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentSortProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into an array indexed 0 to 5, matching the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSortProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable slots this binding tracks; only slot 0, the
        // product list, is used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each captured view has its tag cleared right after it is stored, for the root and each
        // bound child alike.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerSortProduct.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Called last so every view field and callback is assigned before the first bind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x8 alone; since
                // 0x8 also falls in the 0xd mask, this single bit re-reads the list and wires
                // fonts and clicks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the listener and view model leave variableSet false, telling the caller
        // this layout has no such variable.
        if (BR.mListener == variableId) {
            setMListener((SortProductUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((SortProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable SortProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 falls in neither the 0xd nor the 0x8 mask, so a new listener changes no
            // views; it is read fresh at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable SortProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass fetch its
            // list and move the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, ...) in executeBindings;
                // unknown slots return false and mark nothing.
                return onChangeMViewModelBSortProductList((ObservableList<SortProductModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBSortProductList(ObservableList<SortProductModel> MViewModelBSortProductList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
            // Copy and clear under the same lock, so a change that arrives while binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortProductUserActionListener mListener = mMListener;
        ObservableList<SortProductModel> mViewModelBSortProductList = null;
        SortProductViewModel mViewModel = mMViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the list changed, the view model changed, or the first full
        // bind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.bSortProductList
                    mViewModelBSortProductList = mViewModel.getBSortProductList();
                }
                // Re-points slot 0 at the current list, or at nothing when the view model is null,
                // so changes from a replaced list stop marking this binding dirty.
                updateRegistration(0, mViewModelBSortProductList);
        }
        // Runs only on the full bind set by invalidateAll, because fonts and click handlers do not
        // depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            GitsBindings.setFontFace(this.mboundView2, "cs");
            this.mboundView4.setOnClickListener(mCallback6);
            GitsBindings.setFontFace(this.mboundView4, "cs");
            this.toolbarGallery.setNavigationOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null here when no view model is set, and it is still handed to the
            // adapter.
            GitsBindings.setListDataSortProduct(this.recyclerSortProduct, mViewModelBSortProductList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        SortProductUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Listener callback 1
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, the click is ignored instead of failing.
                if (mListenerJavaLangObjectNull) {


                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                // Listener callback 2
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onClickSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bSortProductList
        flag 1 (0x2L): mListener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
