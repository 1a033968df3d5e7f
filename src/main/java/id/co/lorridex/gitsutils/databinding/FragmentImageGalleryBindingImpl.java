/*
 * Binds the image-gallery fragment layout to an ImageGalleryViewModel. The view model's observable
 * title fills a text view, and its observable image list feeds a RecyclerView while switching that
 * list and an empty-state layout between visible and gone. Setters, observable callbacks and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock, and refreshes only the views whose inputs
 * changed. In the same pass, updateRegistration ties local field ids 0 and 1 to the list and
 * title, so later changes come back through onFieldChange.
 */
package id.co.lorridex.gitsutils.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.R;

public class FragmentImageGalleryBindingImpl extends FragmentImageGalleryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding tag, so it is found by its id and placed in slot 5 of the
        // bindings array. Slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarGallery, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentImageGalleryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImageGalleryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the image list (id 0) and the title (id
        // 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerImageGallery.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so fonts, title and list are all applied before any property
        // has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is the full-refresh bit and every mask
                // tested in executeBindings (0x1b, 0x19, 0x1a, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mListener == variableId) {
            setMListener((id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener MListener) {
        // Sets no dirty bit, and executeBindings never reads the listener, so replacing it
        // schedules no rebind.
        this.mMListener = MListener;
    }

    @Override
    public void setMViewModel(@Nullable id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both the 0x19 and 0x1a masks, so a new view model makes the next
            // pass reread both the list and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBImageGalleryList((android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelBTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBImageGalleryList(android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel> MViewModelBImageGalleryList, int fieldId) {
        // Only whole-object notifications set the list bit; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTitle(android.databinding.ObservableField<java.lang.String> MViewModelBTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshotting and zeroing inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bTitle = null;
        int mViewModelBImageGalleryListIsEmptyViewBooleanIsEmptyViewVisibleGoneMViewModelBImageGalleryListIsEmptyViewVisible = 0;
        android.databinding.ObservableList<id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel> mViewModelBImageGalleryList = null;
        int mViewModelBImageGalleryListViewBooleanIsEmptyView = 0;
        boolean mViewModelBImageGalleryListIsEmptyView = false;
        android.databinding.ObservableField<java.lang.String> mViewModelBTitle = null;
        id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


                // Runs for a list change (0x1), a new view model (0x8) or a full refresh (0x10),
                // but not for a title-only change (0x2).
                if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bImageGalleryList
                        mViewModelBImageGalleryList = mViewModel.getBImageGalleryList();
                    }
                    // Moves observer slot 0 to the current list, or to null when there is no view
                    // model, so a list from a replaced view model no longer triggers
                    // onFieldChange.
                    updateRegistration(0, mViewModelBImageGalleryList);


                    // With a null list, isEmpty stays false, so the RecyclerView is shown and the
                    // empty layout hidden.
                    if (mViewModelBImageGalleryList != null) {
                        // read mViewModel.bImageGalleryList.isEmpty()
                        mViewModelBImageGalleryListIsEmptyView = mViewModelBImageGalleryList.isEmpty();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(mViewModelBImageGalleryListIsEmptyView) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read mViewModel.bImageGalleryList.isEmpty() ? View.GONE : View.VISIBLE
                    mViewModelBImageGalleryListIsEmptyViewBooleanIsEmptyViewVisibleGoneMViewModelBImageGalleryListIsEmptyViewVisible = ((mViewModelBImageGalleryListIsEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read mViewModel.bImageGalleryList.isEmpty() ? View.VISIBLE : View.GONE
                    mViewModelBImageGalleryListViewBooleanIsEmptyView = ((mViewModelBImageGalleryListIsEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: a title change alone sets 0x2, so 0x2 & 0x1a is nonzero and this runs, while
        // 0x2 & 0x19 is zero and the list block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.bTitle
                    mViewModelBTitle = mViewModel.getBTitle();
                }
                updateRegistration(1, mViewModelBTitle);


                if (mViewModelBTitle != null) {
                    // read mViewModel.bTitle.get()
                    bTitle = mViewModelBTitle.get();
                }
        }
        // The font arguments are constants, so they are applied only on a full refresh and not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView4, "cs");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // bTitle is null when either the view model or its title field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(mViewModelBImageGalleryListViewBooleanIsEmptyView);
            this.recyclerImageGallery.setVisibility(mViewModelBImageGalleryListIsEmptyViewBooleanIsEmptyViewVisibleGoneMViewModelBImageGalleryListIsEmptyViewVisible);
            // The list is handed over as is, including null when there is no view model.
            id.co.lorridex.gitsdriver.utils.GitsBindings.setListDataImageGallery(this.recyclerImageGallery, mViewModelBImageGalleryList);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
