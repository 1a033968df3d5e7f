/*
 * Binds the banner detail screen's views to a BannerDetailViewModel through the Android data
 * binding library. Setters and observable-field callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies those bits under the lock, reads only the view model
 * fields whose bits are set, and pushes their values into the views. Title, description, time,
 * image URL, the refreshing state and a switch between image and text layouts all come from the
 * view model. Toolbar back taps and swipe-to-refresh go to whichever
 * BannerDetailUserActionListener is held at the moment they fire.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.bannerdetail.BannerDetailUserActionListener;
import com.fensaro.sellon.product.bannerdetail.BannerDetailViewModel;
import com.fensaro.sellon.product.banners.BannersModel;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.generated.callback.OnRefreshListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

public class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these two ids are found by id rather than by binding tag, and land at indexes
        // 11 and 12 of the bindings array that the private constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstModel, 11);
        sViewsWithIds.put(R.id.llWeb, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;

    public FragmentBannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, indexes 0 to 12, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use for the view model's fields.
        super(bindingComponent, root, 6
            , (WebView) bindings[8]
            , (WebView) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // The tags only served to locate views during mapping, so each bound view has its tag
        // reset to null.
        this.descContent.setTag(null);
        this.descContent2.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeContent.setTag(null);
        this.titleContent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnRefreshListener(this, 2);
        // This makes the first executeBindings run every block, including the one-time setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every mask in
                // executeBindings contains it, and it is the only bit that installs the fonts and
                // the refresh and navigation listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit whose change has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3, 6 and 1 returns false, which tells the caller that this layout has
        // no such variable.
        if (3 == variableId) {
            setMData((BannersModel) variable);
        }
        else if (6 == variableId) {
            setMListener((BannerDetailUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((BannerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable BannersModel MData) {
        this.mMData = MData;
    }
    @Override
    public void setMListener(@Nullable BannerDetailUserActionListener MListener) {
        // executeBindings never reads the listener. The two callbacks fetch mMListener when they
        // fire, so a new listener takes effect on the next tap or pull without changing any view.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable BannerDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x100 is in every field mask, so a new view model makes all six fields be read again
            // and moves their observers to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // description, 2 requesting, 3 image flag, 4 time, 5 image URL. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBContentTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBContentDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsImageBanner((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelBContentTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMViewModelBContentImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBContentTitle(ObservableField<String> MViewModelBContentTitle, int fieldId) {
        // A fieldId of 0 means the field's whole value changed. Other property ids are ignored and
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBContentDesc(ObservableField<String> MViewModelBContentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsImageBanner(ObservableField<Boolean> MViewModelIsImageBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This single bit drives the visibility of six views at once.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBContentTime(ObservableField<String> MViewModelBContentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBContentImageUrl(ObservableField<String> MViewModelBContentImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mViewModelBContentTitleGet = null;
        String mViewModelBContentDescGet = null;
        Boolean mViewModelIsRequestingGet = null;
        BannerDetailUserActionListener mListener = mMListener;
        ObservableField<String> mViewModelBContentTime = null;
        int mViewModelIsImageBannerViewVISIBLEViewGONE = 0;
        BannerDetailViewModel mViewModel = mMViewModel;
        Boolean mViewModelIsImageBannerGet = null;
        String mViewModelBContentTimeGet = null;
        ObservableField<String> mViewModelBContentTitle = null;
        String mViewModelBContentImageUrlGet = null;
        ObservableField<String> mViewModelBContentDesc = null;
        boolean mViewModelIsImageBannerDataBindingSafeUnboxMViewModelIsImageBannerGet = false;
        ObservableField<String> mViewModelBContentImageUrl = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        ObservableField<Boolean> mViewModelIsImageBanner = null;
        int mViewModelIsImageBannerViewGONEViewVISIBLE = 0;
        boolean mViewModelIsRequestingDataBindingSafeUnboxMViewModelIsRequestingGet = false;

        // 0x33f is the union of all field masks: 0x200, 0x100 and bits 0x1 to 0x20. When only 0x80
        // (a new listener) is set, no view model value is read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Each block runs on full invalidation (0x200), on a new view model (0x100), or on its
            // own field bit. For example, if only isRequesting changed, the flags are 0x4, so only
            // the 0x304 block and its matching setRefreshing step run.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.bContentTitle
                            mViewModelBContentTitle = mViewModel.getBContentTitle();
                        }
                        // This moves slot 0's observer to the current field, or clears it when the
                        // view model or field is null, so the old field of a replaced model no
                        // longer marks this binding dirty.
                        updateRegistration(0, mViewModelBContentTitle);


                        if (mViewModelBContentTitle != null) {
                            // read mViewModel.bContentTitle.get()
                            mViewModelBContentTitleGet = mViewModelBContentTitle.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.bContentDesc
                            mViewModelBContentDesc = mViewModel.getBContentDesc();
                        }
                        updateRegistration(1, mViewModelBContentDesc);


                        if (mViewModelBContentDesc != null) {
                            // read mViewModel.bContentDesc.get()
                            mViewModelBContentDescGet = mViewModelBContentDesc.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isRequesting
                            mViewModelIsRequesting = mViewModel.isRequesting();
                        }
                        updateRegistration(2, mViewModelIsRequesting);


                        // A null view model or field leaves the Boolean null, and safeUnbox turns
                        // that into false, which stops the refresh spinner.
                        if (mViewModelIsRequesting != null) {
                            // read mViewModel.isRequesting.get()
                            mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                        }


                        // read safeUnbox(mViewModel.isRequesting.get())
                        mViewModelIsRequestingDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
            }
            // When isImageBanner is true, the title, time, image, first WebView and the view at
            // index 10 become VISIBLE and descContent2 becomes GONE. A false or null value gives
            // the reverse, so only the second WebView of those six is shown.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.isImageBanner
                            mViewModelIsImageBanner = mViewModel.isImageBanner();
                        }
                        updateRegistration(3, mViewModelIsImageBanner);

                if (mViewModelIsImageBanner != null) {
                    // read mViewModel.isImageBanner.get()
                    mViewModelIsImageBannerGet = mViewModelIsImageBanner.get();
                }


                        // read safeUnbox(mViewModel.isImageBanner.get())
                        mViewModelIsImageBannerDataBindingSafeUnboxMViewModelIsImageBannerGet = ViewDataBinding.safeUnbox(mViewModelIsImageBannerGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(mViewModelIsImageBannerDataBindingSafeUnboxMViewModelIsImageBannerGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                        // read mViewModel.isImageBanner.get() ? View.VISIBLE : View.GONE
                        mViewModelIsImageBannerViewVISIBLEViewGONE = ((mViewModelIsImageBannerDataBindingSafeUnboxMViewModelIsImageBannerGet) ? (View.VISIBLE) : (View.GONE));
                        // read mViewModel.isImageBanner.get() ? View.GONE : View.VISIBLE
                        mViewModelIsImageBannerViewGONEViewVISIBLE = ((mViewModelIsImageBannerDataBindingSafeUnboxMViewModelIsImageBannerGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.bContentTime
                            mViewModelBContentTime = mViewModel.getBContentTime();
                        }
                        updateRegistration(4, mViewModelBContentTime);


                        if (mViewModelBContentTime != null) {
                            // read mViewModel.bContentTime.get()
                            mViewModelBContentTimeGet = mViewModelBContentTime.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.bContentImageUrl
                            mViewModelBContentImageUrl = mViewModel.getBContentImageUrl();
                        }
                        updateRegistration(5, mViewModelBContentImageUrl);


                        if (mViewModelBContentImageUrl != null) {
                            // read mViewModel.bContentImageUrl.get()
                            mViewModelBContentImageUrlGet = mViewModelBContentImageUrl.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Both visibility values come from one flag, so exactly one of descContent and
            // descContent2 is visible at a time.
            this.descContent.setVisibility(mViewModelIsImageBannerViewVISIBLEViewGONE);
            this.descContent2.setVisibility(mViewModelIsImageBannerViewGONEViewVISIBLE);
            this.imageContent.setVisibility(mViewModelIsImageBannerViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(mViewModelIsImageBannerViewVISIBLEViewGONE);
            this.timeContent.setVisibility(mViewModelIsImageBannerViewVISIBLEViewGONE);
            this.titleContent.setVisibility(mViewModelIsImageBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both WebViews get the same description string, so whichever one becomes visible
            // already holds the current text when the image flag flips.
            GitsBindings.loadWebViewContent(this.descContent, mViewModelBContentDescGet);
            GitsBindings.loadWebViewContent(this.descContent2, mViewModelBContentDescGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This runs only on full invalidation, so the fonts and the two listeners are set once
            // and not again on each field change.
            GitsBindings.setFontFace(this.mboundView2, "cs-bold");
            this.mboundView3.setOnRefreshListener(mCallback7);
            GitsBindings.setFontFace(this.timeContent, "cs-bold");
            GitsBindings.setFontFace(this.titleContent, "cs-bold");
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setRefreshing(mViewModelIsRequestingDataBindingSafeUnboxMViewModelIsRequestingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both adapters receive the same URL string, with the GitsBindings one applied last. A
            // null view model or field passes null to both.
            ImageViewBindingAdapter.setImageUri(this.mboundView5, mViewModelBContentImageUrlGet);
            GitsBindings.setImageUrl(this.mboundView5, mViewModelBContentImageUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.timeContent, mViewModelBContentTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null view model or title field passes null to setText.
            TextViewBindingAdapter.setText(this.titleContent, mViewModelBContentTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        BannerDetailUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not read because the toolbar navigation click is the only click source here.
        // With no listener set, the tap does nothing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onToolbarBackPressed();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mListener
        BannerDetailUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // With no listener set, the pull is ignored, and only a bound isRequesting value of false
        // turns the spinner off again.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bContentTitle
        flag 1 (0x2L): mViewModel.bContentDesc
        flag 2 (0x4L): mViewModel.isRequesting
        flag 3 (0x8L): mViewModel.isImageBanner
        flag 4 (0x10L): mViewModel.bContentTime
        flag 5 (0x20L): mViewModel.bContentImageUrl
        flag 6 (0x40L): mData
        flag 7 (0x80L): mListener
        flag 8 (0x100L): mViewModel
        flag 9 (0x200L): null
        flags 10-13 (0x400L-0x2000L): branches of safeUnbox(mViewModel.isImageBanner.get())
    flag mapping end*/
}
