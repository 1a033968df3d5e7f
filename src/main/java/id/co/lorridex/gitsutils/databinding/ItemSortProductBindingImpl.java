/*
 * Binds one sort option row: it shows the SortProductModel title and shows a check image only when
 * the view model's selectedId matches the item's id, ignoring case. Each setter records a bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits under the lock,
 * then updates only the views whose masks match. The selectedId ObservableField is registered in
 * local slot 0, so a later change to it comes in through onFieldChange and sets bit 0x1 without a
 * setter call. A click on the card passes the current data to the listener's onClickItem. Bits:
 * 0x1 selectedId, 0x2 data, 0x4 listener, 0x8 view model, 0x10 full refresh.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import id.co.lorridex.gitsutils.BR;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductUserActionListener;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductViewModel;

public class ItemSortProductBindingImpl extends ItemSortProductBinding implements id.co.lorridex.gitsutils.generated.callback.OnClickListener.Listener {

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
    private final CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSortProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indexed 0 to 2: the card, the title text and the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as slot 0 for the observable selectedId.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.lorridex.gitsutils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks in executeBindings, so the first pass sets the
                // listener, font, title and visibility.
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
        // Returns false for ids this layout does not declare, so the caller can tell nothing was
        // set.
        if (BR.mData == variableId) {
            setMData((SortProductModel) variable);
        }
        else if (BR.mListener == variableId) {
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

    /**
     * Bit 0x2 refreshes both the title (mask 0x12) and the check visibility (mask 0x1b), since
     * both depend on the item.
     */
    public void setMData(@Nullable SortProductModel mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so a new listener changes no view; it is only read when the card is
     * clicked.
     */
    public void setMListener(@Nullable SortProductUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the check visibility, because a different view model may carry a
     * different selectedId.
     */
    public void setMViewModel(@Nullable SortProductViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedId field registered in executeBindings; no other slot
                // exists, so any other id returns false.
                return onChangeMViewModelSelectedId((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSelectedId(ObservableField<java.lang.String> mViewModelSelectedId, int fieldId) {
        // Only a whole-object change notification sets bit 0x1; other field ids leave the flags
        // alone and return false, so no rebind is scheduled.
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
            // Taken and cleared in one locked step so that a change made during binding sets its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelSelectedIdGet = null;
        id.co.lorridex.gitsutils.lib.sortproduct.SortProductViewModel mViewModel = mMViewModel;
        id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel mData = mMData;
        android.databinding.ObservableField<java.lang.String> mViewModelSelectedId = null;
        int mViewModelSelectedIdVisibility = 0;
        java.lang.String mDataTitle = null;
        boolean mViewModelSelectedIdEqualsIgnoreCaseMDataId = false;
        java.lang.String mDataId = null;

        // 0x1b covers selectedId, data, view model and full refresh; a listener change alone skips
        // this block.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (mData != null) {
                    // read mData.id
                    mDataId = mData.getId();
                }
                // With no view model the field stays null, so the comparison below is false and
                // the check is hidden.
                if (mViewModel != null) {
                    // read mViewModel.selectedId
                    mViewModelSelectedId = mViewModel.getSelectedId();
                }
                // Moves the observation in slot 0 to the current field, so a swapped view model
                // stops feeding changes from its old field; null leaves nothing observed.
                updateRegistration(0, mViewModelSelectedId);


                if (mViewModelSelectedId != null) {
                    // read mViewModel.selectedId.get()
                    mViewModelSelectedIdGet = mViewModelSelectedId.get();
                }


                // read mViewModel.selectedId.get().equalsIgnoreCase(mData.id)
                mViewModelSelectedIdEqualsIgnoreCaseMDataId = (mViewModelSelectedIdGet) != null ? mViewModelSelectedIdGet.equalsIgnoreCase(mDataId) : false;
            // Example: selected "abc" and id "ABC" give true and VISIBLE; selected null gives
            // false and GONE whatever the id is.
            if((dirtyFlags & 0x1bL) != 0) {
                if(mViewModelSelectedIdEqualsIgnoreCaseMDataId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read mViewModel.selectedId.get().equalsIgnoreCase(mData.id) ? View.VISIBLE : View.GONE
                mViewModelSelectedIdVisibility = (mViewModelSelectedIdEqualsIgnoreCaseMDataId) ? android.view.View.VISIBLE : android.view.View.GONE;

            // The title needs only data or full refresh (0x12), so a selection change does not
            // reread it.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (mData != null) {
                        // read mData.title
                        mDataTitle = mData.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and the font face do not depend on any variable, so they are applied
            // only when bit 0x10 is set.
            this.mboundView0.setOnClickListener(mCallback1);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.mboundView1, "cs");
        }
        // A null item sets the title to null.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        }
        // Runs on selection, data, view model or full refresh, matching the mask under which the
        // visibility was computed.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView2.setVisibility(mViewModelSelectedIdVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mData
        id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel mData = mMData;
        // mListener
        id.co.lorridex.gitsutils.lib.sortproduct.SortProductUserActionListener mListener = mMListener;
        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);



        // mListener!= null
        if (mListenerJavaLangObjectNull) {




            // Passes the item as it is when clicked; without a listener set, the click is ignored.
            mListener.onClickItem(mData);
        }
    }
}
