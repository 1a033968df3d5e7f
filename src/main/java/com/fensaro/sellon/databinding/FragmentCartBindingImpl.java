/*
 * Binds the cart screen's views to a CartViewModel and a CartUserActionListener. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads current values from the view model, and pushes text,
 * visibility, colours, backgrounds and the list onto the views. Each observed ObservableField or
 * ObservableList has a slot 0–6 with its own dirty bit 0x1–0x40; the view model and listener use
 * 0x80 and 0x100, and 0x200 means rebind everything. Clicks and pull-to-refresh come in through
 * listener objects tagged 1–4, which call back into this class and on to whatever listener is set
 * at that moment.
 */
package com.fensaro.sellon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.cart.CartModel;
import com.fensaro.sellon.cart.CartUserActionListener;
import com.fensaro.sellon.cart.CartViewModel;
import com.fensaro.sellon.generated.callback.OnClickListener;
import com.fensaro.sellon.generated.callback.OnRefreshListener;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsdriver.utils.GitsHelper;

/**
 * Implementing both callback interfaces lets one instance receive every click and refresh from its
 * views and tell them apart by the source id each listener was built with.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings still stores them at
        // a fixed index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // cardPay goes to index 16, which is why the array size passed to mapBindings is 17 and
        // why the constructor reads bindings[16] for the CardView.
        sViewsWithIds.put(R.id.cardPay, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Views held only by this class; the number in each name is the index it is read from in the
     * bindings array.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final SwipeRefreshLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ProgressBar mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * The only refresh listener, built with id 2 and attached to mboundView4 during a full rebind.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback14;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots, indices 0 to
        // 16, which the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching localFieldId 0–6 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (CardView) bindings[16]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (Toolbar) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the array, so the tags
        // used to locate views during mapping do not stay on them.
        this.rootLayout.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerCart.setTag(null);
        this.titlePrice.setTag(null);
        this.toolbarWishList.setTag(null);
        this.toolbarWishListHide.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        // These ids come back as sourceId in the two callback methods: 1 is toolbar back
        // navigation, 2 is refresh, 3 is pay, 4 is shop now.
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnRefreshListener(this, 2);
        // Without this initial invalidation the first executeBindings would find no dirty bits and
        // would set no fonts, listeners or values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block test in executeBindings includes 0x200 (0x281, 0x282 and so on), so
                // this single bit makes every block run, including the font and listener setup
                // that tests 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from setMListener, counts as pending until the next
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 6, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable ids: 1 = mViewModel, 6 = mListener
        if (1 == variableId) {
            setMViewModel((CartViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((CartUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable CartViewModel mViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // view model.
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // 0x80 is part of every observable block mask, so a new view model makes the next pass
            // read and re-register all seven observables and refresh every view that depends on
            // them.
            mDirtyFlags |= 0x80L;
        }
        // Id 1 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable CartUserActionListener mListener) {
        this.mMListener = mListener;
        synchronized(this) {
            // 0x100 is in none of the masks in executeBindings; the callbacks read mMListener at
            // click time, so swapping the listener needs no view updates.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBCartList((ObservableList<CartModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelPriceTotal((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeMViewModelShowEmptyLayout((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsShowBackPress((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelIsValid((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsValid1((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBCartList(ObservableList<CartModel> MViewModelBCartList, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPriceTotal(ObservableField<Double> MViewModelPriceTotal, int fieldId) {
        // Example: a new priceTotal value sets 0x2, and in the next pass 0x2 & 0x282 is non-zero,
        // so the price text is rebuilt and set on mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowEmptyLayout(ObservableField<Boolean> MViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsShowBackPress(ObservableField<Boolean> MViewModelIsShowBackPress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsValid(ObservableField<Boolean> MViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsValid1(ObservableField<Boolean> MViewModelIsValid, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass working on one view model even if setMViewModel runs
        // meanwhile; it may be null, and every read below checks for that.
        CartViewModel mViewModel = mMViewModel;
        ObservableList<CartModel> mViewModelBCartList = null;
        ObservableField<Double> mViewModelPriceTotal = null;
        String mViewModelPriceTotalText = null;
        ObservableField<Boolean> mViewModelShowEmptyLayout = null;
        boolean mViewModelShowEmptyLayoutGet = false;
        int mViewModelShowEmptyLayoutGetViewVISIBLEViewGONE = 0;
        int mViewModelShowEmptyLayoutGetViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> mViewModelIsShowBackPress = null;
        boolean mViewModelIsShowBackPressGet = false;
        int mViewModelIsShowBackPressGetViewVISIBLEViewGONE = 0;
        int mViewModelIsShowBackPressGetViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> mViewModelIsValid = null;
        boolean mViewModelIsValidGet = false;
        ObservableField<Boolean> mViewModelIsRequesting = null;
        boolean mViewModelIsRequestingGet = false;
        int mViewModelIsRequestingGetViewGONEViewVISIBLE = 0;
        int mViewModelIsRequestingGetViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> mViewModelIsValid1 = null;
        boolean mViewModelIsValid1Get = false;
        Drawable mViewModelIsValid1GetBackgroundButtonPrimaryGradientBackgroundButtonPrimaryCartInactive = null;
        int mViewModelIsValid1GetColorWhiteColorTextSecondary = 0;

        // 0x2ff is all seven observable bits plus 0x80 and 0x200; when only 0x100 is set the read
        // phase is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200, 0x80 and 0x1, so the list is read again on a full rebind, a new view
            // model, or a change to the list itself.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read mViewModel != null ? mViewModel.bCartList : null
                    mViewModelBCartList = ((mViewModel != null) ? (mViewModel.getBCartList()) : (null));
                    // Moves the slot 0 observer to the current list, or drops it when the read
                    // gave null, so changes to a replaced list no longer reach this binding.
                    updateRegistration(0, mViewModelBCartList);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read mViewModel != null ? mViewModel.priceTotal : null
                    mViewModelPriceTotal = ((mViewModel != null) ? (mViewModel.getPriceTotal()) : (null));
                    updateRegistration(1, mViewModelPriceTotal);
                    // read ("$ ") + (GitsHelper.Func.reformatCurrency(safeUnbox(mViewModel.priceTotal.get())))
                    mViewModelPriceTotalText = ("$ ") + (GitsHelper.Func.reformatCurrency(ViewDataBinding.safeUnbox((mViewModelPriceTotal != null) ? (mViewModelPriceTotal.get()) : (null))));
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    // read mViewModel != null ? mViewModel.showEmptyLayout : null
                    mViewModelShowEmptyLayout = ((mViewModel != null) ? (mViewModel.getShowEmptyLayout()) : (null));
                    updateRegistration(2, mViewModelShowEmptyLayout);
                    // read safeUnbox(mViewModel.showEmptyLayout.get())
                    mViewModelShowEmptyLayoutGet = ViewDataBinding.safeUnbox((mViewModelShowEmptyLayout != null) ? (mViewModelShowEmptyLayout.get()) : (null));
                if((dirtyFlags & 0x284L) != 0) {
                    if(mViewModelShowEmptyLayoutGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(mViewModel.showEmptyLayout.get()) ? View.VISIBLE : View.GONE
                    mViewModelShowEmptyLayoutGetViewVISIBLEViewGONE = ((mViewModelShowEmptyLayoutGet) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(mViewModel.showEmptyLayout.get()) ? View.GONE : View.VISIBLE
                    mViewModelShowEmptyLayoutGetViewGONEViewVISIBLE = ((mViewModelShowEmptyLayoutGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read mViewModel != null ? mViewModel.isShowBackPress : null
                    mViewModelIsShowBackPress = ((mViewModel != null) ? (mViewModel.isShowBackPress()) : (null));
                    updateRegistration(3, mViewModelIsShowBackPress);
                    // read safeUnbox(mViewModel.isShowBackPress.get())
                    mViewModelIsShowBackPressGet = ViewDataBinding.safeUnbox((mViewModelIsShowBackPress != null) ? (mViewModelIsShowBackPress.get()) : (null));
                if((dirtyFlags & 0x288L) != 0) {
                    if(mViewModelIsShowBackPressGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(mViewModel.isShowBackPress.get()) ? View.VISIBLE : View.GONE
                    mViewModelIsShowBackPressGetViewVISIBLEViewGONE = ((mViewModelIsShowBackPressGet) ? (View.VISIBLE) : (View.GONE));


                    // read safeUnbox(mViewModel.isShowBackPress.get()) ? View.GONE : View.VISIBLE
                    mViewModelIsShowBackPressGetViewGONEViewVISIBLE = ((mViewModelIsShowBackPressGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read mViewModel != null ? mViewModel.isValid : null
                    mViewModelIsValid = ((mViewModel != null) ? (mViewModel.isValid()) : (null));
                    updateRegistration(4, mViewModelIsValid);


                    // read safeUnbox(mViewModel.isValid.get())
                    mViewModelIsValidGet = ViewDataBinding.safeUnbox((mViewModelIsValid != null) ? (mViewModelIsValid.get()) : (null));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read mViewModel != null ? mViewModel.isRequesting : null
                    mViewModelIsRequesting = ((mViewModel != null) ? (mViewModel.isRequesting()) : (null));
                    updateRegistration(5, mViewModelIsRequesting);
                    // read safeUnbox(mViewModel.isRequesting.get())
                    mViewModelIsRequestingGet = ViewDataBinding.safeUnbox((mViewModelIsRequesting != null) ? (mViewModelIsRequesting.get()) : (null));
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(mViewModelIsRequestingGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(mViewModel.isRequesting.get()) ? View.GONE : View.VISIBLE
                    mViewModelIsRequestingGetViewGONEViewVISIBLE = ((mViewModelIsRequestingGet) ? (View.GONE) : (View.VISIBLE));


                    // read safeUnbox(mViewModel.isRequesting.get()) ? View.VISIBLE : View.GONE
                    mViewModelIsRequestingGetViewVISIBLEViewGONE = ((mViewModelIsRequestingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read mViewModel != null ? mViewModel.isValid : null
                    mViewModelIsValid1 = ((mViewModel != null) ? (mViewModel.isValid()) : (null));
                    // Slot 6 reads the same isValid getter and drives mboundView8's text colour
                    // and mboundView7's background, so those update on bit 0x40 while clickability
                    // follows bit 0x10.
                    updateRegistration(6, mViewModelIsValid1);
                    // read safeUnbox(mViewModel.isValid.get())
                    mViewModelIsValid1Get = ViewDataBinding.safeUnbox((mViewModelIsValid1 != null) ? (mViewModelIsValid1.get()) : (null));
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(mViewModelIsValid1Get) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(mViewModel.isValid.get()) ? @color/colorWhite : @color/colorTextSecondary
                    mViewModelIsValid1GetColorWhiteColorTextSecondary = ((mViewModelIsValid1Get) ? (getColorFromResource(mboundView8, R.color.colorWhite)) : (getColorFromResource(mboundView8, R.color.colorTextSecondary)));


                    // read safeUnbox(mViewModel.isValid.get()) ? @drawable/background_button_primary_gradient : @drawable/background_button_primary_cart_inactive
                    mViewModelIsValid1GetBackgroundButtonPrimaryGradientBackgroundButtonPrimaryCartInactive = ((mViewModelIsValid1Get) ? (getDrawableFromResource(mboundView7, R.drawable.background_button_primary_gradient)) : (getDrawableFromResource(mboundView7, R.drawable.background_button_primary_cart_inactive)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, mViewModelPriceTotalText);
        }
        // Only invalidateAll sets 0x200, so fonts and listeners are applied on the first pass and
        // on full rebinds, not when just the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            GitsBindings.setFontFace(this.mboundView11, "cs");
            GitsBindings.setFontFace(this.mboundView13, "cs-bold");
            GitsBindings.setFontFace(this.mboundView14, "cs");
            this.mboundView15.setOnClickListener(mCallback16);
            GitsBindings.setFontFace(this.mboundView3, "cs");
            this.mboundView4.setOnRefreshListener(mCallback14);
            GitsBindings.setFontFace(this.mboundView8, "cs");
            GitsBindings.setFontFace(this.titlePrice, "cs");
            GitsBindings.setFontFace(this.toolbarWishList, "cs");
            GitsBindings.setFontFace(this.toolbarWishListHide, "cs");
            // Navigation taps on the hidden-state toolbar go through the id 1 listener to
            // onToolbarBackPressed.
            this.toolbarWishListHide.setNavigationOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(mViewModelShowEmptyLayoutGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mViewModelShowEmptyLayoutGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            this.mboundView4.setRefreshing(mViewModelIsRequestingGet);
            this.mboundView8.setVisibility(mViewModelIsRequestingGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(mViewModelIsRequestingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            this.mboundView7.setFocusable(mViewModelIsValidGet);
            // Sets mCallback15 and makes mboundView7 clickable only when isValid is true, so the
            // pay action does not fire for taps while isValid is false.
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback15, mViewModelIsValidGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView7, mViewModelIsValid1GetBackgroundButtonPrimaryGradientBackgroundButtonPrimaryCartInactive);
            this.mboundView8.setTextColor(mViewModelIsValid1GetColorWhiteColorTextSecondary);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            GitsBindings.setContentPaginateAdapter(this.recyclerCart, mViewModelBCartList);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.toolbarWishList.setVisibility(mViewModelIsShowBackPressGetViewGONEViewVISIBLE);
            this.toolbarWishListHide.setVisibility(mViewModelIsShowBackPressGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        CartUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor; id 2 never arrives
        // here because it belongs to the refresh listener, and a null listener makes every tap do
        // nothing.
        switch(sourceId) {
            case 3: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.onClickPay();
                }
                break;
            }
            case 4: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.onClickShopNow();
                }
                break;
            }
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    mListener.onToolbarBackPressed();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // mListener
        CartUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            // Swipes are passed to the listener only; the spinner's state is reset from
            // isRequesting on the next pass.
            mListener.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
