/*
 * Binds the maintenance fragment's layout, a pull-to-refresh root and two buttons, to an action
 * listener and a view model. The constructor maps views from the layout, creates three callback
 * objects tagged with source ids 1 to 3, and marks everything dirty so the first executeBindings
 * attaches them. Setters and changes to the view model's isRequesting observable set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the affected views. Click and refresh events come back through
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which read the listener at event time
 * and do nothing when it is null.
 */
package com.fensaro.sellon.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener, com.fensaro.sellon.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that need references but no bindings to their slots in the
        // bindings array; slots 0 to 2 are left for the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.sellon, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.textView2, 8);
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentMaintenanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the highest slot 8 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the view model's
        // isRequesting, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the inflated views carried so bindings could be mapped to them.
        this.button2.setTag(null);
        this.contactUs.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.fensaro.sellon.generated.callback.OnRefreshListener(this, 1);
        // Sets flag 0x8, the only bit that attaches the three listeners in executeBindings;
        // without this call the buttons and refresh gesture would never be wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 also falls inside the 0xd mask, so a full
                // invalidate re-reads isRequesting as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the field still holds all ones, so this
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 6 or 1, telling the caller the variable is not used
        // by this layout.
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.home.maintenance.MaintenanceActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.home.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMListener(@Nullable com.fensaro.sellon.home.maintenance.MaintenanceActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new listener changes
            // no views; the callbacks pick it up from mMListener when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.fensaro.sellon.home.maintenance.MaintenanceViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model re-registers its isRequesting
            // observable and updates the refreshing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        // Only a fieldId of 0 counts as a change; returning true tells the base class a rebind is
        // needed.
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
        // Reads and clears the flags together so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.sellon.home.maintenance.MaintenanceActionListener mListener = mMListener;
        com.fensaro.sellon.home.maintenance.MaintenanceViewModel mViewModel = mMViewModel;
        boolean mViewModelIsRequestingGet = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. Example: after setMViewModel the flags are 0x4, and
        // 0x4 & 0xd is 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;

                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                // Passing null when there is no view model drops the observer on any earlier
                // isRequesting field.
                updateRegistration(0, mViewModelIsRequesting);
                // safeUnbox turns a missing field or a null Boolean into false, so the spinner
                // stops in those cases.
                mViewModelIsRequestingGet = android.databinding.ViewDataBinding.safeUnbox(mViewModelIsRequesting != null ? mViewModelIsRequesting.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.button2.setOnClickListener(mCallback73);
            this.contactUs.setOnClickListener(mCallback72);
            this.mboundView0.setOnRefreshListener(mCallback71);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setRefreshing(mViewModelIsRequestingGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.fensaro.sellon.home.maintenance.MaintenanceActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickContactUs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.fensaro.sellon.home.maintenance.MaintenanceActionListener mListener = mMListener;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickTryAgain();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because the root is the only refresh source.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.fensaro.sellon.home.maintenance.MaintenanceActionListener mListener = mMListener;



        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isRequesting
        flag 1 (0x2L): mListener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
