/*
 * Keeps the home banner image and click in step with its bound variables. The image URL comes from
 * the view model's observable bData, which is registered under local field 0 so that a change to
 * it sets a dirty bit and requests a rebind. executeBindings loads the URL into imageBanner and,
 * only on a full refresh, attaches the click callback to the card. A click passes the clicked view
 * and mMData, not the view model's data, to the listener's onClickBanner.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.home.HomeBannerModel;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.banner.HomeBannerViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentHomeBannerBindingImpl extends FragmentHomeBannerBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the three tagged views: the FrameLayout root, the CardView and the
     * image.
     */
    public FragmentHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable, bData, that can be registered.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[2]
            );
        this.imageBanner.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Starts with a full refresh so the first pass loads the image and attaches the click
        // callback.
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit; 0x1 is bData, 0x2 mData, 0x4 the listener and 0x8 the view
     * model.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: mData
        if (3 == variableId) {
            setMData((HomeBannerModel) variable);
        }
        // 6: mListener
        else if (6 == variableId) {
            setMListener((HomeUserActionListener) variable);
        }
        // 1: mViewModel
        else if (1 == variableId) {
            setMViewModel((HomeBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of no mask in executeBindings, so new data changes only what a later click
     * passes, not the image.
     */
    @Override
    public void setMData(@Nullable HomeBannerModel Data) {
        this.mMData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable HomeUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable HomeBannerViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBData((ObservableField<HomeBannerModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit and triggers a rebind.
     */
    private boolean onChangeMViewModelBData(ObservableField<HomeBannerModel> MViewModelBData, int fieldId) {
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
        HomeBannerModel mData = mMData;
        HomeUserActionListener mListener = mMListener;
        ObservableField<HomeBannerModel> viewModelBData = null;
        HomeBannerModel viewModelBDataGet = null;
        String mDataGetImageUrl = null;
        HomeBannerViewModel mViewModel = mMViewModel;

        // Mask 0x19 reacts to a full refresh, a new view model or a change in bData. A null view
        // model, field or model leaves the URL null.
        if ((dirtyFlags & 0x19L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.bData
                    viewModelBData = mViewModel.getBData();
                }
                // updateRegistration with null drops any earlier registration for id 0.
                updateRegistration(0, viewModelBData);


                if (viewModelBData != null) {
                    // read mViewModel.bData.get()
                    viewModelBDataGet = viewModelBData.get();
                }


                if (viewModelBDataGet != null) {
                    // read mViewModel.bData.get().imageUrl
                    mDataGetImageUrl = viewModelBDataGet.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL, possibly null, is handed to setBaseImageUrl as read.
            GitsBindings.setBaseImageUrl(this.imageBanner, mDataGetImageUrl);
        }
        // The callback is attached only on a full refresh; it reads the listener and data when
        // clicked, so later setter calls still take effect.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData
        HomeBannerModel mData = mMData;
        // mListener
        HomeUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        mListenerJavaLangObjectNull = (mListener) != (null);
        // Without a listener the click is ignored; mData is passed even when it is null.
        if (mListenerJavaLangObjectNull) {


            mListener.onClickBanner(callbackArg_0, mData);
        }
    }
}
