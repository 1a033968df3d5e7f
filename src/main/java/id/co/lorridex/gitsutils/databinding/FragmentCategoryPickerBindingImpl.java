/*
 * Keeps the category picker screen in step with its view model. The constructor maps eight views,
 * creates two click wrappers and one refresh wrapper, and marks all bindings dirty. Setting the
 * view model or listener, or a change in one of four observed view-model values, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then reads only the values whose bits are
 * set, re-registers observers on them and updates the matching views. Click and refresh events
 * come back through the _internalCallback methods, which forward them to the current listener. The
 * flag word is read and written only under the object's lock.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import id.co.lorridex.gitsutils.BR;

public class FragmentCategoryPickerBindingImpl extends FragmentCategoryPickerBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener, id.co.lorridex.gitsutils.generated.callback.OnRefreshListener.Listener {

    /**
     * Null means mapBindings has no included layouts or extra id-mapped views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings; the
     * flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView6;

    public FragmentCategoryPickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of bound views: the private constructor reads indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryPickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots used with updateRegistration and onFieldChange,
        // ids 0 to 3; the array puts labelEdit at 2, labelFavorite at 1, recyclerCategoryPicker at
        // 7, recyclerListFavorite at 3 and the toolbar at 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.labelEdit.setTag(null);
        this.labelFavorite.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerCategoryPicker.setTag(null);
        this.recyclerListFavorite.setTag(null);
        this.toolbarGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 2);
        mCallback22 = new id.co.lorridex.gitsutils.generated.callback.OnRefreshListener(this, 3);
        mCallback20 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, because the first pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which is part of every value mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68), so a full invalidation rereads all four view-model values and
                // also reapplies fonts and listeners.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids other than mListener and mViewModel; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener MListener) {
        // Bit 0x10 is outside mask 0x6f in executeBindings, so a new listener causes no view work;
        // the handlers read mMListener when events fire.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerViewModel MViewModel) {
        // Bit 0x20 is in every per-value mask, so a new view model makes the next pass reread and
        // re-register all four observed values.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBCategoryPickerFavoriteList((android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelBTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBCategoryPickerList((android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBCategoryPickerFavoriteList(android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel> MViewModelBCategoryPickerFavoriteList, int fieldId) {
        // Only the whole-object id BR._all marks the bit; a change reported with any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTitle(android.databinding.ObservableField<java.lang.String> MViewModelBTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBCategoryPickerList(android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel> MViewModelBCategoryPickerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets a new bit
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel> mViewModelBCategoryPickerFavoriteList = null;
        java.lang.String mViewModelBTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        boolean mViewModelIsRequestingGet = false;
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerViewModel mViewModel = mMViewModel;
        android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel> mViewModelBCategoryPickerList = null;
        android.databinding.ObservableField<java.lang.String> mViewModelBTitle = null;
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;

        // 0x6f covers every bit except the listener bit 0x10, so the view model is read only when
        // a value change, a new view model or a full refresh is pending.
        if ((dirtyFlags & 0x6fL) != 0) {


            // After setMViewModel the flags hold 0x20, which overlaps each of 0x61, 0x62, 0x64 and
            // 0x68, so all four values are read; a title change alone gives 0x4, and only the 0x64
            // branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bCategoryPickerFavoriteList
                        mViewModelBCategoryPickerFavoriteList = mViewModel.getBCategoryPickerFavoriteList();
                    }
                    // With a null view model the value stays null, and updateRegistration drops
                    // any observer left on the previous list, so that list no longer triggers
                    // rebinds.
                    updateRegistration(0, mViewModelBCategoryPickerFavoriteList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isRequesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(1, mViewModelIsRequesting);


                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequesting.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bTitle
                        mViewModelBTitle = mViewModel.getBTitle();
                    }
                    updateRegistration(2, mViewModelBTitle);


                    if (mViewModelBTitle != null) {
                        // read mViewModel.bTitle.get()
                        mViewModelBTitleGet = mViewModelBTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bCategoryPickerList
                        mViewModelBCategoryPickerList = mViewModel.getBCategoryPickerList();
                    }
                    updateRegistration(3, mViewModelBCategoryPickerList);
            }
        }
        // Fonts and listeners are applied only on a full invalidation, not when a value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.labelEdit.setOnClickListener(mCallback20);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.labelEdit, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.labelFavorite, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView5, "cs");
            this.mboundView6.setOnRefreshListener(mCallback22);
            this.toolbarGallery.setNavigationOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or title leaves mViewModelBTitleGet null, and that null is passed
            // to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelBTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses mask 0x62, the same mask as the branch that computed the value, so the masks in
            // the read half and the write half must stay in step.
            this.mboundView6.setRefreshing(mViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the observable list itself, or null, to the helper; later changes to that
            // list come back through slot 3 and rerun this line.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setListDataCategoryPicker(this.recyclerCategoryPicker, mViewModelBCategoryPickerList);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setContentAdapter(this.recyclerListFavorite, mViewModelBCategoryPickerFavoriteList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            // sourceId matches the id given to each OnClickListener in the constructor
            switch (sourceId) {
                // Id 1 comes from labelEdit and calls onClickEdit; id 2 comes from the toolbar's
                // navigation button and calls onToolbarBackPressed; with a null listener neither
                // call is made.
                case 1:
                    mListener.onClickEdit();
                    break;
                case 2:
                    mListener.onToolbarBackPressed();
                    break;
            }
        }
    }
    /**
     * Ignores sourceId because mCallback22 is the only refresh wrapper; with no listener, the
     * refresh gesture makes no call.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId){
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener mListener = mMListener;
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.bCategoryPickerFavoriteList
        flag 1 (0x2L): mViewModel.isRequesting
        flag 2 (0x4L): mViewModel.bTitle
        flag 3 (0x8L): mViewModel.bCategoryPickerList
        flag 4 (0x10L): mListener
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
