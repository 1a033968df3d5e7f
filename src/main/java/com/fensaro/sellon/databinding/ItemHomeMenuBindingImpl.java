/*
 * Binds item_home_menu. The view model's observable bHomeMenuList is fed into the menu
 * RecyclerView through GitsBindings.setContentAdapter, and a click on the inner frame calls
 * onClickSeeAllCategory on the listener. Four dirty bits track the list's contents, the listener,
 * the view model and a first-bind bit, as listed in the flag mapping. When the list, the view
 * model or the first-bind bit is flagged, executeBindings re-reads the list, moves observer slot 0
 * onto it and sets the adapter again. The first-bind bit also attaches the click callback. The
 * listener is only read when a click happens, so changing it never triggers a view update.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.home.HomeMenuModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.HomeViewModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

@SuppressWarnings("unchecked")
public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageCategory has no binding expression, so it is located by id and stored at index 3
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCategory, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;

    public ItemHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, inner frame 1, RecyclerView 2 (by tag) and imageCategory 3 (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed bHomeMenuList.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views get their tags cleared; imageCategory is found by id and keeps its
        // tag.
        this.recyclerMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-bind bit. It is part of both the 0xd and 0x8 masks, so the
                // first pass registers the list, sets the adapter and attaches the click callback.
                mDirtyFlags = 0x8L;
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
        // Id 6 selects the listener and id 1 the view model. Any other id returns false.
        if (6 == variableId) {
            setMListener((HomeUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable HomeUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x2 is in neither mask tested by executeBindings, so setting the listener alone
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable HomeViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read its list
            // and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBHomeMenuList((ObservableList<HomeMenuModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBHomeMenuList(ObservableList<HomeMenuModel> MViewModelBHomeMenuList, int fieldId) {
        // Only field id 0 marks the list bit and returns true, which asks the base class for a
        // rebind. Other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<HomeMenuModel> mViewModelBHomeMenuList = null;
        HomeUserActionListener mListener = mMListener;
        HomeViewModel mViewModel = mMViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: list contents changed, view model replaced, or first bind. For
        // example, after setMViewModel the flags are 0x4, and 0x4 & 0xd is 4, so the list is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.bHomeMenuList
                    mViewModelBHomeMenuList = mViewModel.getBHomeMenuList();
                }
                // Moves slot 0 to whatever list was just read, which stays null when there is no
                // view model. Changes in a replaced list therefore stop flagging rebinds.
                updateRegistration(0, mViewModelBHomeMenuList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the registration above, so the adapter always receives
            // the list that slot 0 now observes, null included.
            GitsBindings.setContentAdapter(this.recyclerMenu, mViewModelBHomeMenuList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        HomeUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // With no listener set, the click is ignored.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            mListener.onClickSeeAllCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bHomeMenuList
        flag 1 (0x2L): mListener
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
