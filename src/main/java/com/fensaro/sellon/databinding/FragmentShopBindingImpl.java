/*
 * Concrete binding for the shop screen. It keeps a bit mask of pending changes and sets bits when
 * the view model, the listener or one of seven observable fields of the view model changes. On
 * executeBindings it reads only the values whose bits are set and writes them into the views.
 * onFieldChange maps each observed slot (0 to 6) to its own bit, and the setters mark the
 * view-model or listener bit. invalidateAll marks the bit that also triggers the one-time setup of
 * fonts and callbacks. Clicks and swipe-to-refresh reach the listener through callback objects
 * carrying a source id.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.generated.callback.OnRefreshListener;
import com.fensaro.sellon.profile.shop.ShopModel;
import com.fensaro.sellon.profile.shop.ShopUserActionListener;
import com.fensaro.sellon.profile.shop.ShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can hand events back here, tagged with their source id.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are located by resource id instead of by binding tag: layoutProfile goes
        // to slot 13 and imageShare to slot 14 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProfile, 13);
        sViewsWithIds.put(R.id.imageShare, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These views are used by bindings but not exposed publicly. The number in each name is its
     * slot in the bindings array; for example, mboundView10 is bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final SwipeRefreshLayout mboundView7;
    @NonNull
    private final ScrollView mboundView9;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback67;
    /**
     * Built once in the constructor. The source ids are: mCallback65 → 1, mCallback66 → 2,
     * mCallback67 → 3 and mCallback68 → 4. The _internalCallback methods switch on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the inflated hierarchy. Tagged views land at indices 0
        // to 12, and the two id-only views land at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the seven cases in onFieldChange. Slot
        // 12 becomes openChat and slot 8 becomes recyclerShop.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[8]
            );
        // Clears the lookup tags on every tagged view once it has been captured. layoutProfile and
        // imageShare were found by id and are not touched here.
        this.backButton.setTag(null);
        this.imageProfile.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.openChat.setTag(null);
        this.recyclerShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnRefreshListener(this, 3);
        mCallback65 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 2);
        // Must come last, after every view field and callback exists, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 appears in every mask tested in
                // executeBindings except the 0x8000 test, so this one bit makes a single pass
                // re-read every value, rewrite every view and attach the callbacks.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x80 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 1 are the variable ids of mListener and mViewModel. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 6: mListener, 1: mViewModel
        if (6 == variableId) {
            setMListener((ShopUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable ShopUserActionListener Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x80, so the rebind only clears it. Events
            // still reach the new listener because the callback methods read mMListener when they
            // fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable ShopViewModel ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301 through 0x340). A new view model
            // therefore makes every field be re-read and re-registered against the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each slot maps to one bit; for example, slot 5 (bRating) maps to 0x20. Returning true
        // reports the change as relevant, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBUserImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsMyShop((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelBShopList((ObservableList<ShopModel>) object, fieldId);
            case 5 :
                return onChangeMViewModelBRating((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMViewModelBUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBAddress(ObservableField<String> MViewModelBAddress, int fieldId) {
        // All seven handlers follow this pattern. Only fieldId 0 is treated as a change of the
        // observable's value; any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBUserImage(ObservableField<String> MViewModelBUserImage, int fieldId) {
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
    private boolean onChangeMViewModelIsMyShop(ObservableField<Boolean> MViewModelIsMyShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBShopList(ObservableList<ShopModel> MViewModelBShopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBRating(ObservableField<String> MViewModelBRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBUserName(ObservableField<String> MViewModelBUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the mask under the lock. A change recorded while the views are
        // being written then sets fresh bits for the next pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a null view model or a null observable leaves
        // texts null and booleans false. In that case openChat is shown and the empty-state view
        // mboundView9 is hidden.
        ShopUserActionListener mListener = mMListener;
        ShopViewModel mViewModel = mMViewModel;
        ObservableField<String> mViewModelBAddress = null;
        String mViewModelAddressMViewModelBAddress = null;
        ObservableField<String> mViewModelBUserImage = null;
        String mViewModelUserImageMViewModelBUserImage = null;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        Boolean mViewModelIsRequestingGet = null;
        boolean mViewModelIsRequestingGetBoolean2 = false;
        boolean mViewModelIsRequestingGetBooleanNot = false;
        ObservableField<Boolean> mViewModelIsMyShop = null;
        Boolean mViewModelIsMyShopGet = null;
        boolean mViewModelIsMyShopGetBoolean = false;
        int mViewModelIsMyShopBooleanViewGoneViewVisible = 0;
        ObservableList<ShopModel> mViewModelBShopList = null;
        boolean mViewModelBShopListIsEmpty = false;
        boolean mViewModelBShopListIsEmptyNotRequesting = false;
        int mViewModelBShopListIsEmptyNotRequestingViewVisibleViewGone = 0;
        ObservableField<String> mViewModelBRating = null;
        String mViewModelBRatingGet = null;
        String mViewModelRatingMViewModelBRating = null;
        ObservableField<String> mViewModelBUserName = null;
        String mViewModelUserNameMViewModelBUserName = null;

        // 0x37f covers bits 0 to 6, 8 and 9, which is everything except the listener bit 0x80.
        // When only the listener changed, no value is read at all.
        if ((dirtyFlags & 0x37fL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.bAddress
                            mViewModelBAddress = mViewModel.getBAddress();
                        }
                        // Points observation slot 0 at the current bAddress object, so later
                        // changes to it reach onFieldChange. This runs whenever the block runs,
                        // which keeps observation on the right object after the view model is
                        // replaced.
                        updateRegistration(0, mViewModelBAddress);

                        if (mViewModelBAddress != null) {
                            // read mViewModel.bAddress.get()
                            mViewModelAddressMViewModelBAddress = mViewModelBAddress.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.bUserImage
                            mViewModelBUserImage = mViewModel.getBUserImage();
                        }
                        updateRegistration(1, mViewModelBUserImage);

                        if (mViewModelBUserImage != null) {
                            // read mViewModel.bUserImage.get()
                            mViewModelUserImageMViewModelBUserImage = mViewModelBUserImage.get();
                        }
                }
                // Runs for isRequesting changes. Here only the unboxed value for the refresh
                // spinner is produced; safeUnbox turns a null Boolean into false. Its negation,
                // needed for the empty state, is computed later under 0x8000.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.isRequesting
                            mViewModelIsRequesting = mViewModel.isRequesting();
                        }
                        updateRegistration(2, mViewModelIsRequesting);

                        if (mViewModelIsRequesting != null) {
                            // read mViewModel.isRequesting.get()
                            mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                        }

                        // read safeUnbox(mViewModel.isRequesting.get())
                        mViewModelIsRequestingGetBoolean2 = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
                }
                // If isMyShop is true, openChat is hidden (GONE). If it is false or null, openChat
                // is shown.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.isMyShop
                            mViewModelIsMyShop = mViewModel.isMyShop();
                        }
                        updateRegistration(3, mViewModelIsMyShop);

                        if (mViewModelIsMyShop != null) {
                            // read mViewModel.isMyShop.get()
                            mViewModelIsMyShopGet = mViewModelIsMyShop.get();
                        }

                        // read safeUnbox(mViewModel.isMyShop.get())
                        mViewModelIsMyShopGetBoolean = ViewDataBinding.safeUnbox(mViewModelIsMyShopGet);
                        if ((dirtyFlags & 0x308L) != 0) {
                            if (mViewModelIsMyShopGetBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read safeUnbox(mViewModel.isMyShop.get()) ? View.GONE : View.VISIBLE
                        mViewModelIsMyShopBooleanViewGoneViewVisible = mViewModelIsMyShopGetBoolean ? View.GONE : View.VISIBLE;
                }
                // The mask 0x314 includes isRequesting (0x4) as well as the list (0x10), because
                // the empty-state visibility depends on both. A change to either one re-reads
                // isEmpty.
                if ((dirtyFlags & 0x314L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.bShopList
                            mViewModelBShopList = mViewModel.getBShopList();
                        }
                        updateRegistration(4, mViewModelBShopList);

                        if (mViewModelBShopList != null) {
                            // read mViewModel.bShopList.isEmpty()
                            mViewModelBShopListIsEmpty = mViewModelBShopList.isEmpty();
                        }
                        if ((dirtyFlags & 0x314L) != 0) {
                            // An empty list adds 0x8000 to the local mask, and that bit alone
                            // enables the isRequesting read further down. A non-empty list skips
                            // that read because the empty state is hidden either way.
                            if (mViewModelBShopListIsEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
                // Formats the rating into text_rating_params using mboundView3's resources. This
                // runs even with a null view model, in which case null is passed as the format
                // argument.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.bRating
                            mViewModelBRating = mViewModel.getBRating();
                        }
                        updateRegistration(5, mViewModelBRating);

                        if (mViewModelBRating != null) {
                            // read mViewModel.bRating.get()
                            mViewModelBRatingGet = mViewModelBRating.get();
                        }

                        // read @string/text_rating_params formatted with mViewModel.bRating.get()
                        mViewModelRatingMViewModelBRating = mboundView3.getResources().getString(R.string.text_rating_params, mViewModelBRatingGet);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (mViewModel != null) {
                            // read mViewModel.bUserName
                            mViewModelBUserName = mViewModel.getBUserName();
                        }
                        updateRegistration(6, mViewModelBUserName);

                        if (mViewModelBUserName != null) {
                            // read mViewModel.bUserName.get()
                            mViewModelUserNameMViewModelBUserName = mViewModelBUserName.get();
                        }
                }
        }
        // the requesting state is only needed when the shop list is empty
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached only when this pass found the list empty. It reads isRequesting again
                // and re-registers slot 2, so the negation is available even when the isRequesting
                // block above did not run, for example when only the list changed.
                if (mViewModel != null) {
                    // read mViewModel.isRequesting
                    mViewModelIsRequesting = mViewModel.isRequesting();
                }
                updateRegistration(2, mViewModelIsRequesting);

                if (mViewModelIsRequesting != null) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                }

                // read safeUnbox(mViewModel.isRequesting.get())
                mViewModelIsRequestingGetBoolean2 = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);

                // read !safeUnbox(mViewModel.isRequesting.get())
                mViewModelIsRequestingGetBooleanNot = !mViewModelIsRequestingGetBoolean2;
        }
        // Example: isRequesting changes from true to false while the list is empty. Slot 2 sets
        // 0x4, both the 0x304 and 0x314 blocks run, isEmpty is true so 0x8000 is set, and the
        // negation becomes true. In the same pass the spinner stops and mboundView9 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x314L) != 0) {

                // read mViewModel.bShopList.isEmpty() && !safeUnbox(mViewModel.isRequesting.get())
                mViewModelBShopListIsEmptyNotRequesting = mViewModelBShopListIsEmpty ? mViewModelIsRequestingGetBooleanNot : false;
                if ((dirtyFlags & 0x314L) != 0) {
                    if (mViewModelBShopListIsEmptyNotRequesting) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (mViewModel.bShopList.isEmpty() && !safeUnbox(mViewModel.isRequesting.get())) ? View.VISIBLE : View.GONE
                mViewModelBShopListIsEmptyNotRequestingViewVisibleViewGone = mViewModelBShopListIsEmptyNotRequesting ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full invalidation, because the fonts and listeners do not depend on
        // variable values. backButton gets source 1, mboundView4 gets source 2, mboundView7's
        // refresh gets source 3 and openChat gets source 4.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backButton.setOnClickListener(mCallback65);
            GitsBindings.setFontFace(this.mboundView10, "cs");
            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView4.setOnClickListener(mCallback66);
            GitsBindings.setFontFace(this.mboundView5, "cs-bold");
            GitsBindings.setFontFace(this.mboundView6, "cs");
            this.mboundView7.setOnRefreshListener(mCallback67);
            this.openChat.setOnClickListener(mCallback68);
        }
        // Each write below is guarded by the same mask as the read that produced its value, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x302L) != 0) {
            GitsBindings.setBaseImageUrl(this.imageProfile, mViewModelUserImageMViewModelBUserImage);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mViewModelRatingMViewModelBRating);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelUserNameMViewModelBUserName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mViewModelAddressMViewModelBAddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The spinner follows isRequesting directly, so a null observable stops it.
            this.mboundView7.setRefreshing(mViewModelIsRequestingGetBoolean2);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            this.mboundView9.setVisibility(mViewModelBShopListIsEmptyNotRequestingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.openChat.setVisibility(mViewModelIsMyShopBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The guard is 0x310 rather than 0x314, so the adapter receives the list only when the
            // list or the view model changed, not when only isRequesting did.
            GitsBindings.setContentPaginateAdapter(this.recyclerShop, mViewModelBShopList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Reads the listener at event time, so a listener set after binding is used. With a null
        // listener the refresh does nothing.
        ShopUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {
            mListener.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ShopUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // Source ids match the constructor: 1 is the back button, 2 is mboundView4 (routed to
        // onClickShare) and 4 is openChat. Id 3 belongs to the refresh callback, and ids without a
        // case do nothing.
        switch(sourceId) {
            case 1: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 4: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickOpenChat();
                }
                break;
            }
            case 2: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bAddress
        flag 1 (0x2L): mViewModel.bUserImage
        flag 2 (0x4L): mViewModel.isRequesting
        flag 3 (0x8L): mViewModel.isMyShop
        flag 4 (0x10L): mViewModel.bShopList
        flag 5 (0x20L): mViewModel.bRating
        flag 6 (0x40L): mViewModel.bUserName
        flag 7 (0x80L): mListener
        flag 8 (0x100L): mViewModel
        flag 9 (0x200L): all
        flag 10 (0x400L): safeUnbox(mViewModel.isMyShop.get()) is false
        flag 11 (0x800L): safeUnbox(mViewModel.isMyShop.get()) is true
        flag 12 (0x1000L): mViewModel.bShopList.isEmpty() && !safeUnbox(mViewModel.isRequesting.get()) is false
        flag 13 (0x2000L): mViewModel.bShopList.isEmpty() && !safeUnbox(mViewModel.isRequesting.get()) is true
        flag 14 (0x4000L): mViewModel.bShopList.isEmpty() is false
        flag 15 (0x8000L): mViewModel.bShopList.isEmpty() is true
    flag mapping end*/
}
