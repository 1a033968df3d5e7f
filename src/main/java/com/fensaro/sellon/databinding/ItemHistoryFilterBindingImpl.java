/*
 * Binds one history filter chip. Its text view shows the filter title, and the frame and text take
 * an active or a non-active look depending on whether the view model's selected filter has the
 * same id as this item, ignoring case; among active chips, free-product items get a different
 * background and text color. The view model's two observable fields are watched through observer
 * slots 0 and 1, so a change to either marks bit 0x1 or 0x2 and schedules a rebind without any
 * setter being called. Setters mark 0x4 (item), 0x8 (listener) and 0x10 (view model), and 0x20 is
 * a full refresh. Clicks pass the current item to the listener, and the frame's clickability is
 * the negation of the view model's clickable status.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

public class ItemHistoryFilterBindingImpl extends ItemHistoryFilterBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the root frame (index 0) and the title text view (index 1) from the inflated layout.
     */
    public ItemHistoryFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer slots, one for each view model observable field registered in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh recomputes
                // every view.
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
        // Ids 3, 6 and 1 select the data, listener and view model variables; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.fensaro.sellon.profile.history.HistoryFilterModel) variable);
        }
        else if (6 == variableId) {
            setMListener((com.fensaro.sellon.profile.history.HistoryUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.profile.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.fensaro.sellon.profile.history.HistoryFilterModel mData) {
        this.mMData = mData;
        synchronized(this) {
            // Bit 0x4 re-reads the item's id and title and redoes the selection comparison.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMListener(@Nullable com.fensaro.sellon.profile.history.HistoryUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new listener only matters once the click callback reads
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.profile.history.HistoryViewModel mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x10 fetches both observable fields again from the new view model and moves
            // their observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the selected filter and 1 is
        // the clickable status.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBSelectedFilter((android.databinding.ObservableField<com.fensaro.sellon.profile.history.HistoryFilterModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsClikcableStatus((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBSelectedFilter(android.databinding.ObservableField<com.fensaro.sellon.profile.history.HistoryFilterModel> MViewModelBSelectedFilter, int fieldId) {
        // Field id 0 is the notice an ObservableField sends when it gets a new value; returning
        // true asks the base class to rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsClikcableStatus(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsClikcableStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 redoes only the clickable state, not the selection look.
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
            // Taking and clearing the flags under the lock keeps any bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.profile.history.HistoryFilterModel mData = mMData;
        com.fensaro.sellon.profile.history.HistoryUserActionListener mListener = mMListener;
        com.fensaro.sellon.profile.history.HistoryViewModel mViewModel = mMViewModel;
        java.lang.String mDataTitle = null;
        java.lang.String mDataId = null;
        android.databinding.ObservableField<com.fensaro.sellon.profile.history.HistoryFilterModel> mViewModelBSelectedFilter = null;
        com.fensaro.sellon.profile.history.HistoryFilterModel mViewModelBSelectedFilterGetValue = null;
        java.lang.String mViewModelBSelectedFilterGetValueId = null;
        boolean mViewModelBSelectedFilterGetValueIdEqualsIgnoreCaseMDataId = false;
        android.databinding.ObservableField<java.lang.Boolean> mViewModelIsClikcableStatus = null;
        boolean mViewModelIsClikcableStatusGetNot = false;
        boolean mFreeProduct = false;
        android.graphics.drawable.Drawable mFreeProductBackground = null;
        int mFreeProductTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int mboundView1TextColor = 0;

        // 0x35 (full refresh, view model, item or selected-filter change) needs the item id for
        // the comparison; the title is only re-read for 0x24, a new item or a full refresh.
        if ((dirtyFlags & 0x35L) != 0) {



                if (mData != null) {
                    // read mData.id
                    mDataId = mData.getId();
                    if ((dirtyFlags & 0x24L) != 0) {
                        // read mData.title
                        mDataTitle = mData.getTitle();
                    }
                }
        }

        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x35L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.bSelectedFilter
                    mViewModelBSelectedFilter = mViewModel.getBSelectedFilter();
                }
                // Moves the slot 0 observer onto the current field, or drops it when the view
                // model or the field is null, so only the live field triggers rebinds.
                updateRegistration(0, mViewModelBSelectedFilter);

                if (mViewModelBSelectedFilter != null) {
                    // read mViewModel.bSelectedFilter.get()
                    mViewModelBSelectedFilterGetValue = mViewModelBSelectedFilter.get();
                }
                if (mViewModelBSelectedFilterGetValue != null) {
                    // read mViewModel.bSelectedFilter.get().id
                    mViewModelBSelectedFilterGetValueId = mViewModelBSelectedFilterGetValue.getId();
                }
                // read mViewModel.bSelectedFilter.get().id.equalsIgnoreCase(mData.id)
                mViewModelBSelectedFilterGetValueIdEqualsIgnoreCaseMDataId = ((mViewModelBSelectedFilterGetValueId) != (null)) ? (mViewModelBSelectedFilterGetValueId.equalsIgnoreCase(mDataId)) : (false);
                // A null selected filter or a null id gives false, and equalsIgnoreCase with a
                // null item id also gives false. Example: selected id "ab" and item id "AB"
                // compare equal, which sets 0x80 and 0x2000; those bits pick the active background
                // and text color below.
                if(mViewModelBSelectedFilterGetValueIdEqualsIgnoreCaseMDataId) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Recomputed for a full refresh, a view model change or a status change, which
            // together make the mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.isClikcableStatus
                    mViewModelIsClikcableStatus = mViewModel.isClikcableStatus();
                }
                // The same observer swap as above, for slot 1 and the clickable status field.
                updateRegistration(1, mViewModelIsClikcableStatus);

                // read !mViewModel.isClikcableStatus.get()
                mViewModelIsClikcableStatusGetNot = !android.databinding.ViewDataBinding.safeUnbox((mViewModelIsClikcableStatus != null) ? mViewModelIsClikcableStatus.get() : null);
            }
        }
        // Reached only when the chip is selected (0x80 or 0x2000), so an unselected chip never
        // reads isFreeProduct.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (mData != null) {
                    // read mData.isFreeProduct
                    mFreeProduct = mData.isFreeProduct();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(mFreeProduct) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(mFreeProduct) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a selected free-product item gets the blue active background, and a
            // selected item that is not free gets the plain active background.
            if((dirtyFlags & 0x80L) != 0) {
                // read mData.isFreeProduct ? background_item_filter_history_active_blue : background_item_filter_history_active
                mFreeProductBackground = ((mFreeProduct) ? (getDrawableFromResource(mboundView0, R.drawable.background_item_filter_history_active_blue)) : (getDrawableFromResource(mboundView0, R.drawable.background_item_filter_history_active)));
            }
            // The text color follows the same choice: colorMainSolidCompleted for free products
            // and colorPrimary otherwise.
            if((dirtyFlags & 0x2000L) != 0) {
                // read mData.isFreeProduct ? colorMainSolidCompleted : colorPrimary
                mFreeProductTextColor = ((mFreeProduct) ? (getColorFromResource(mboundView1, R.color.colorMainSolidCompleted)) : (getColorFromResource(mboundView1, R.color.colorPrimary)));
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {

                // the selected filter uses the active look, any other the non-active one
                mboundView0Background = ((mViewModelBSelectedFilterGetValueIdEqualsIgnoreCaseMDataId) ? (mFreeProductBackground) : (getDrawableFromResource(mboundView0, R.drawable.background_item_filter_history_non_active)));
                // Unselected chips fall back to colorTextPrimary for the text.
                mboundView1TextColor = ((mViewModelBSelectedFilterGetValueIdEqualsIgnoreCaseMDataId) ? (mFreeProductTextColor) : (getColorFromResource(mboundView1, R.color.colorTextPrimary)));
        }
        // The background and the text color are rewritten together whenever the selection
        // comparison was redone.
        if ((dirtyFlags & 0x35L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setOnClick attaches the listener and sets clickability to the negated status. A
            // status of true makes the frame unclickable; false, null or a missing view model
            // leaves it clickable, because safeUnbox turns null into false.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback10, mViewModelIsClikcableStatusGetNot);
        }
        // The title is set only for a new item or a full refresh, so selection changes leave the
        // text untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mData
        com.fensaro.sellon.profile.history.HistoryFilterModel mData = mMData;
        // listener mListener
        com.fensaro.sellon.profile.history.HistoryUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        mListenerJavaLangObjectNull = (mListener) != (null);
        // A click with no listener does nothing; the item handed over is whatever is bound at
        // click time and may be null.
        if (mListenerJavaLangObjectNull) {


            mListener.onClickFilter(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
