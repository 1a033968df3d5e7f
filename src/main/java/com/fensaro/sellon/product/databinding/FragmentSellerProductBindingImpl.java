/*
 * Binds the seller product screen to a SellerProductViewModel and a
 * SellerProductUserActionListener. The view model's observable list, fields and search LiveData
 * drive the product list, the empty view, the refresh spinner, the target name and image, and the
 * choose frame. Clicks, pull-to-refresh and typing in the search box flow back the other way.
 * Setters and field-change handlers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads only the groups whose bits are set, and
 * writes only the affected views. The listener is read when an event fires, not during binding, so
 * replacing it needs no view update.
 */
package com.fensaro.sellon.product.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.generated.callback.OnClickListener;
import com.fensaro.sellon.product.generated.callback.OnRefreshListener;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductUserActionListener;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements both callback listener interfaces so that the click and refresh objects built in the
 * constructor route back into _internalCallbackOnClick and _internalCallbackOnRefresh by source
 * id.
 */
public class FragmentSellerProductBindingImpl extends FragmentSellerProductBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 14 and 15 of the bindings
     * array so mapBindings still finds them; they reach the base class as contentImage and
     * packEditor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImage, 14);
        sViewsWithIds.put(R.id.packEditor, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Bound views without ids are kept by their index in the bindings array, and the suffix is
     * that index: mboundView11 is bindings[11], the frame whose click calls onClickChooseProduct.
     */
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ProgressBar mboundView13;
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final SwipeRefreshLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * The three event objects carry fixed source ids: mCallback3 is 1 (toolbar navigation),
     * mCallback4 is 2 (pull-to-refresh) and mCallback5 is 3 (the choose frame); the dispatch
     * methods switch on these ids.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the search box and pushes the new text into the view
        // model's search LiveData; with no view model or no LiveData the text is dropped. The
        // LiveData change then sets bit 0x10 and binds the same text back, which
        // TextViewBindingAdapter.setText ignores when the content is unchanged, so the round trip
        // stops after one pass.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.mSearchEvent
            //         is mMViewModel.getMSearchEvent().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mMViewModel != null, then mMViewModel.getMSearchEvent() != null
            boolean mMViewModelMSearchEventJavaLangObjectNull = false;
            // mMViewModel.getMSearchEvent()
            MutableLiveData<String> mMViewModelMSearchEvent = null;
            // mMViewModel
            SellerProductViewModel mMViewModel = FragmentSellerProductBindingImpl.this.mMViewModel;



            mMViewModelMSearchEventJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelMSearchEventJavaLangObjectNull) {


                mMViewModelMSearchEvent = mMViewModel.getMSearchEvent();

                mMViewModelMSearchEventJavaLangObjectNull = (mMViewModelMSearchEvent) != (null);
                if (mMViewModelMSearchEventJavaLangObjectNull) {
                    mMViewModelMSearchEvent.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the 16 views of the layout (indexes 0 to 15) through mapBindings, using
     * sViewsWithIds for the two id-only views, then hands the array to the private constructor.
     */
    public FragmentSellerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSellerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration ids 0 to 6 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[14]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[3]
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // Tags are cleared once each view has been picked up, since mapBindings located the bound
        // views through their tags.
        this.etSearch.setTag(null);
        this.frameImage.setTag(null);
        this.imageChat.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SwipeRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerListProduct.setTag(null);
        this.targetName.setTag(null);
        this.toolbarGallery.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnRefreshListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind; until then mDirtyFlags still holds -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 product list, 0x2 selected product, 0x4 and 0x40 the two
     * registrations of isRequesting(), 0x8 target image, 0x10 search LiveData, 0x20 target name,
     * 0x80 view model replaced, 0x100 listener replaced, 0x200 everything. Bits from 0x400 up only
     * record branch choices inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask that executeBindings tests,
                // so each view is rewritten and the one-time setup guarded by 0x200 runs again.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set counts as pending, including 0x100 from a listener change that no view
        // depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two layout variables by numeric id, 1 for the view model and 6 for the listener.
     * Any other id returns false and leaves the binding unchanged, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of mViewModel, 6 the id of mListener
        if (1 == variableId) {
            setMViewModel((SellerProductViewModel) variable);
        }
        else if (6 == variableId) {
            setMListener((SellerProductUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which is part of every value mask in executeBindings, so the next pass re-reads
     * each observable of the new model and moves the slot registrations away from the old one.
     * notifyPropertyChanged(1) tells observers of this binding that the variable changed.
     */
    public void setMViewModel(@Nullable SellerProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which no view update tests: the listener is read only when a click or refresh
     * happens, so the resulting rebind writes no views for it.
     */
    public void setMListener(@Nullable SellerProductUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBSellerProduct((ObservableList<SellerProductModel>) object, fieldId);
            case 1 :
                return onChangeMViewModelBSelectedProduct((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMViewModelIsRequesting((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelBTargetImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMViewModelMSearchEvent((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeMViewModelBTargetName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMViewModelIsRequesting1((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole object changed
    private boolean onChangeMViewModelBSellerProduct(ObservableList<SellerProductModel> MViewModelBSellerProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBSelectedProduct(ObservableField<String> MViewModelBSelectedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 and 6 both watch isRequesting(). Slot 2 sets 0x4, which feeds the swipe layout's
     * refreshing state; slot 6 sets 0x40, which feeds the progress and label visibility and the
     * empty view.
     */
    private boolean onChangeMViewModelIsRequesting(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTargetImage(ObservableField<String> MViewModelBTargetImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds LiveData registered through updateLiveDataRegistration, so a new search value
     * arrives here as a whole-object change.
     */
    private boolean onChangeMViewModelMSearchEvent(MutableLiveData<String> MViewModelMSearchEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBTargetName(ObservableField<String> MViewModelBTargetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting1(ObservableField<Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. First it computes values for every group whose bit is
     * set, re-registering the observables it reads; then it writes each group's views. Branch bits
     * (0x400 and up) are ORed into the local copy only, to record which way a condition went so
     * that dependent values are computed only when needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        SellerProductViewModel mViewModel = mMViewModel;
        // mListener
        SellerProductUserActionListener mListener = mMListener;
        // mViewModel.bSellerProduct
        ObservableList<SellerProductModel> mViewModelBSellerProduct = null;
        // mViewModel.bSellerProduct.empty
        boolean mViewModelBSellerProductEmpty = false;
        // mViewModel.bSelectedProduct.empty ? R.drawable.background_button_gradient_inactive : R.drawable.background_button_gradient_active
        Drawable mViewModelBSelectedProductBackgroundDrawable = null;
        // !mViewModel.bSelectedProduct.empty
        boolean mViewModelBSelectedProductNotEmpty = false;
        // mViewModel.isRequesting.get()
        boolean mViewModelIsRequestingGet = false;
        // mViewModel.bTargetImage.get()
        String mViewModelBTargetImageGet = null;
        // mViewModel.bTargetImage.empty
        boolean mViewModelBTargetImageEmpty = false;
        // mViewModel.bTargetImage.empty ? View.VISIBLE : View.GONE
        int mViewModelBTargetImageEmptyViewVISIBLEViewGONE = 0;
        // mViewModel.bTargetImage.empty ? View.GONE : View.VISIBLE
        int mViewModelBTargetImageEmptyViewGONEViewVISIBLE = 0;
        // mViewModel.getMSearchEvent().getValue()
        String mViewModelMSearchEventGetValue = null;
        // mViewModel.bTargetName.get()
        String mViewModelBTargetNameGet = null;
        // !mViewModel.bTargetName.empty
        boolean mViewModelBTargetNameNotEmpty = false;
        // mViewModel.isRequesting()
        ObservableField<Boolean> mViewModelIsRequesting1 = null;
        // mViewModel.isRequesting().get()
        Boolean mViewModelIsRequesting1Get = null;
        // mViewModel.isRequesting ? View.GONE : View.VISIBLE
        int mViewModelIsRequestingViewGONEViewVISIBLE = 0;
        // mViewModel.isRequesting ? View.VISIBLE : View.GONE
        int mViewModelIsRequestingViewVISIBLEViewGONE = 0;

        // 0x2ff covers every source bit except 0x100, so when only the listener changed nothing is
        // read here.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Product list group: runs when the list, isRequesting slot 6, the view model or
            // everything is dirty, because the empty view depends on both the list and the
            // requesting state.
            if ((dirtyFlags & 0x2c1L) != 0) {

                    if ((mViewModel) != (null)) {
                        mViewModelBSellerProduct = mViewModel.getBSellerProduct();
                    }
                    // Registering slot 0 with the current list, or with null when there is no
                    // model, makes later list changes reach onChangeMViewModelBSellerProduct.
                    updateRegistration(0, mViewModelBSellerProduct);


                    // A missing list counts as not empty, so the empty view stays hidden.
                    if ((mViewModelBSellerProduct) != (null)) {
                        // read mViewModel.bSellerProduct.empty
                        mViewModelBSellerProductEmpty = mViewModelBSellerProduct.isEmpty();
                    }
                    if((dirtyFlags & 0x2c1L) != 0) {
                        // 0x2000 marks an empty list, which later makes executeBindings read
                        // isRequesting for the empty-view condition; 0x1000 marks a non-empty
                        // list.
                        if(mViewModelBSellerProductEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // mViewModel.getBSelectedProduct()
                    ObservableField<String> mViewModelBSelectedProduct = null;
                    // mViewModel.bSelectedProduct.get()
                    String mViewModelBSelectedProductGet = null;
                    // mViewModel.bSelectedProduct.empty
                    boolean mViewModelBSelectedProductEmpty = false;

                    if ((mViewModel) != (null)) {
                        mViewModelBSelectedProduct = mViewModel.getBSelectedProduct();
                    }
                    // Slot 1 follows the current selection field, so later set() calls on it mark
                    // bit 0x2.
                    updateRegistration(1, mViewModelBSelectedProduct);


                    if ((mViewModelBSelectedProduct) != (null)) {
                        // read mViewModel.bSelectedProduct.get()
                        mViewModelBSelectedProductGet = mViewModelBSelectedProduct.get();
                    }

                    if ((mViewModelBSelectedProductGet) != (null)) {
                        // read mViewModel.bSelectedProduct.empty
                        mViewModelBSelectedProductEmpty = mViewModelBSelectedProductGet.isEmpty();
                    }
                    if((dirtyFlags & 0x282L) != 0) {
                        // An empty selection, such as "", gives the inactive drawable and a
                        // non-clickable choose frame at the write stage; any non-empty text gives
                        // the active drawable and a clickable frame.
                        if(mViewModelBSelectedProductEmpty) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                // read !mViewModel.bSelectedProduct.empty
                mViewModelBSelectedProductNotEmpty = !mViewModelBSelectedProductEmpty;
                // read mViewModel.bSelectedProduct.empty ? R.drawable.background_button_gradient_inactive : R.drawable.background_button_gradient_active
                mViewModelBSelectedProductBackgroundDrawable = getDrawableFromResource(this.mboundView11, (mViewModelBSelectedProductEmpty) ? (R.drawable.background_button_gradient_inactive) : (R.drawable.background_button_gradient_active));
            }
            // Slot 2 group: the unboxed isRequesting value drives only setRefreshing on the swipe
            // layout, and safeUnbox turns a null Boolean or a missing field into false.
            if ((dirtyFlags & 0x284L) != 0) {
                    // mViewModel.isRequesting()
                    ObservableField<Boolean> mViewModelIsRequesting = null;

                    if ((mViewModel) != (null)) {
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(2, mViewModelIsRequesting);


                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequestingGet = ViewDataBinding.safeUnbox((mViewModelIsRequesting) != (null) ? mViewModelIsRequesting.get() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // mViewModel.getBTargetImage()
                    ObservableField<String> mViewModelBTargetImage = null;

                    if ((mViewModel) != (null)) {
                        mViewModelBTargetImage = mViewModel.getBTargetImage();
                    }
                    updateRegistration(3, mViewModelBTargetImage);


                    if ((mViewModelBTargetImage) != (null)) {
                        // read mViewModel.bTargetImage.get()
                        mViewModelBTargetImageGet = mViewModelBTargetImage.get();
                    }

                    if ((mViewModelBTargetImageGet) != (null)) {
                        // read mViewModel.bTargetImage.empty
                        mViewModelBTargetImageEmpty = mViewModelBTargetImageGet.isEmpty();
                    }
                    if((dirtyFlags & 0x288L) != 0) {
                        // An empty URL shows frameImage and hides imageChat; otherwise frameImage
                        // is hidden and imageChat is shown and loads the URL.
                        if(mViewModelBTargetImageEmpty) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                // read mViewModel.bTargetImage.empty ? View.VISIBLE : View.GONE
                mViewModelBTargetImageEmptyViewVISIBLEViewGONE = (mViewModelBTargetImageEmpty) ? (View.VISIBLE) : (View.GONE);
                // read mViewModel.bTargetImage.empty ? View.GONE : View.VISIBLE
                mViewModelBTargetImageEmptyViewGONEViewVISIBLE = (mViewModelBTargetImageEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Reads the LiveData's current value, which is written back into the search box only
            // when bit 0x10, 0x80 or 0x200 is set.
            if ((dirtyFlags & 0x290L) != 0) {
                    // mViewModel.getMSearchEvent()
                    MutableLiveData<String> mViewModelMSearchEvent = null;

                    if ((mViewModel) != (null)) {
                        mViewModelMSearchEvent = mViewModel.getMSearchEvent();
                    }
                    updateLiveDataRegistration(4, mViewModelMSearchEvent);


                    if ((mViewModelMSearchEvent) != (null)) {
                        // read mViewModel.getMSearchEvent().getValue()
                        mViewModelMSearchEventGetValue = ((String) mViewModelMSearchEvent.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    // mViewModel.getBTargetName()
                    ObservableField<String> mViewModelBTargetName = null;

                    if ((mViewModel) != (null)) {
                        mViewModelBTargetName = mViewModel.getBTargetName();
                    }
                    updateRegistration(5, mViewModelBTargetName);


                    if ((mViewModelBTargetName) != (null)) {
                        // read mViewModel.bTargetName.get()
                        mViewModelBTargetNameGet = mViewModelBTargetName.get();
                    }

                    // read !mViewModel.bTargetName.empty
                    mViewModelBTargetNameNotEmpty = (mViewModelBTargetNameGet) != (null) ? !mViewModelBTargetNameGet.isEmpty() : true;
                    if((dirtyFlags & 0x2a0L) != 0) {
                        // 0x800 marks a name whose first character is needed: "Shop" gives the
                        // initial "S", while "" takes the 0x400 path and shows "-".
                        if(mViewModelBTargetNameNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // Slot 6 group: isRequesting true shows the progress bar mboundView13 and hides
            // mboundView12; false does the reverse.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    // mViewModel.isRequesting.get()
                    boolean mViewModelIsRequesting1GetUnboxed = false;

                    if ((mViewModel) != (null)) {
                        mViewModelIsRequesting1 = mViewModel.isRequesting();
                    }
                    updateRegistration(6, mViewModelIsRequesting1);


                    if ((mViewModelIsRequesting1) != (null)) {
                        // read mViewModel.isRequesting.get()
                        mViewModelIsRequesting1Get = mViewModelIsRequesting1.get();
                    }

                    // A null Boolean unboxes to false, so a missing value shows the idle state.
                    mViewModelIsRequesting1GetUnboxed = ViewDataBinding.safeUnbox(mViewModelIsRequesting1Get);
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(mViewModelIsRequesting1GetUnboxed) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                // read mViewModel.isRequesting.get() ? View.GONE : View.VISIBLE
                mViewModelIsRequestingViewGONEViewVISIBLE = (mViewModelIsRequesting1GetUnboxed) ? (View.GONE) : (View.VISIBLE);
                // read mViewModel.isRequesting.get() ? View.VISIBLE : View.GONE
                mViewModelIsRequestingViewVISIBLEViewGONE = (mViewModelIsRequesting1GetUnboxed) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // !mViewModel.isRequesting.get(), only needed when the product list is empty
        boolean mViewModelIsRequestingNot = false;
        // The empty view depends on isRequesting only when the list is empty. The 0x2c0 group may
        // not have run, for example when only bit 0x1 changed, so slot 6 is read and registered
        // again here; registering the same object again leaves the existing observation in place.
        if ((dirtyFlags & 0x2000L) != 0) {
                // mViewModel.isRequesting.get()
                boolean mViewModelIsRequesting1GetUnboxed = false;

                if ((mViewModel) != (null)) {
                    mViewModelIsRequesting1 = mViewModel.isRequesting();
                }
                updateRegistration(6, mViewModelIsRequesting1);


                if ((mViewModelIsRequesting1) != (null)) {
                    // read mViewModel.isRequesting.get()
                    mViewModelIsRequesting1Get = mViewModelIsRequesting1.get();
                }

                mViewModelIsRequesting1GetUnboxed = ViewDataBinding.safeUnbox(mViewModelIsRequesting1Get);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(mViewModelIsRequesting1GetUnboxed) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


            // read !mViewModel.isRequesting.get()
            mViewModelIsRequestingNot = !mViewModelIsRequesting1GetUnboxed;
        }
        // String.valueOf(mViewModel.bTargetName.charAt(0))
        String mViewModelBTargetNameCharAt = null;
        // Computed only for a name marked 0x800, so charAt(0) is never called on an empty string.
        if ((dirtyFlags & 0x800L) != 0) {
            mViewModelBTargetNameCharAt = String.valueOf((mViewModelBTargetNameGet) != (null) ? mViewModelBTargetNameGet.charAt(0) : '\0');
        }
        // mViewModel.bTargetName.empty ? "-" : String.valueOf(mViewModel.bTargetName.charAt(0))
        String mViewModelBTargetNameInitial = null;
        if ((dirtyFlags & 0x2a0L) != 0) {
            mViewModelBTargetNameInitial = (mViewModelBTargetNameNotEmpty) ? (mViewModelBTargetNameCharAt) : ("-");
        }
        // the empty view shows only while the list is empty and nothing is loading
        int mViewModelBSellerProductEmptyViewVISIBLEViewGONE = 0;
        // The empty view is visible only when the list is empty and isRequesting is false. An
        // empty list while loading gives GONE, the same list after loading gives VISIBLE, and any
        // non-empty list gives GONE without looking at isRequesting.
        if ((dirtyFlags & 0x2c1L) != 0) {
            boolean mViewModelBSellerProductEmptyAndNotRequesting = (mViewModelBSellerProductEmpty) ? (mViewModelIsRequestingNot) : (false);
            if((dirtyFlags & 0x2c1L) != 0) {
                if(mViewModelBSellerProductEmptyAndNotRequesting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            mViewModelBSellerProductEmptyViewVISIBLEViewGONE = (mViewModelBSellerProductEmptyAndNotRequesting) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSearch, mViewModelMSearchEventGetValue);
        }
        // Bit 0x200 appears only after invalidateAll, so fonts, the search text watcher, the
        // refresh listener and the navigation listener are attached on full rebinds, not on each
        // data change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            GitsBindings.setFontFace(this.etSearch, "cs");
            // The inverse listener goes in as the last argument, so every edit in etSearch reaches
            // etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            GitsBindings.setFontFace(this.mboundView12, "cs");
            this.mboundView9.setOnRefreshListener(mCallback4);
            this.toolbarGallery.setNavigationOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.frameImage.setVisibility(mViewModelBTargetImageEmptyViewVISIBLEViewGONE);
            this.imageChat.setVisibility(mViewModelBTargetImageEmptyViewGONEViewVISIBLE);
            GitsBindings.setImageUrl1(this.imageChat, mViewModelBTargetImageGet);
            // setColorBackground receives the empty flag rather than the URL.
            GitsBindings.setColorBackground(this.mboundView4, mViewModelBTargetImageEmpty);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView11, mViewModelBSelectedProductBackgroundDrawable);
            // The third argument sets clickability, so with an empty selection the frame neither
            // reacts nor calls mCallback5.
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback5, mViewModelBSelectedProductNotEmpty);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(mViewModelIsRequestingViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(mViewModelIsRequestingViewVISIBLEViewGONE);
        }
        // mboundView5 shows the initial and targetName shows the full name.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, mViewModelBTargetNameInitial);
            TextViewBindingAdapter.setText(this.targetName, mViewModelBTargetNameGet);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(mViewModelBSellerProductEmptyViewVISIBLEViewGONE);
        }
        // Uses the slot 2 value computed under mask 0x284.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.mboundView9.setRefreshing(mViewModelIsRequestingGet);
        }
        // 0x281 leaves out the isRequesting bits, so the adapter receives the list only when the
        // list object, the view model or everything changes. Changes inside the list arrive
        // through slot 0 as bit 0x1.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            GitsBindings.setContentAdapter(this.recyclerListProduct, mViewModelBSellerProduct);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int SoruceId , View callbackArg_0) {
        // Source id 1 is the toolbar navigation and calls onBackClicked. Id 3 is the choose frame
        // and passes the current value of the view model's eventSelectedProduct, which may be
        // null, to onClickChooseProduct. Nothing happens when the listener, the view model or that
        // LiveData is null.
        switch(SoruceId) {
            case 1: {
                // listener impl
                SellerProductUserActionListener MListener = FragmentSellerProductBindingImpl.this.mMListener;
                boolean MListenerJavaLangObjectNull = false;
                MListenerJavaLangObjectNull = (MListener) != (null);
                if (MListenerJavaLangObjectNull) {

                    MListener.onBackClicked();
                }
                break;
            }
            case 3: {
                // listener impl
                SellerProductUserActionListener MListener_1 = FragmentSellerProductBindingImpl.this.mMListener;
                boolean MListenerJavaLangObjectNull1 = false;
                // listener impl
                SellerProductViewModel MViewModel = FragmentSellerProductBindingImpl.this.mMViewModel;
                boolean MViewModelJavaLangObjectNull = false;
                // localize variables for thread safety
                // mListener != null
                MListenerJavaLangObjectNull1 = (MListener_1) != (null);
                // mViewModel != null
                MViewModelJavaLangObjectNull = (MViewModel) != (null);
                if (MListenerJavaLangObjectNull1) {
                    if (MViewModelJavaLangObjectNull) {
                        // mViewModel.eventSelectedProduct
                        MutableLiveData<SellerProductModel> MViewModelEventSelectedProduct = MViewModel.getEventSelectedProduct();
                        if ((MViewModelEventSelectedProduct) != (null)) {

                            MListener_1.onClickChooseProduct(MViewModelEventSelectedProduct.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    // callback impl #2
    public final void _internalCallbackOnRefresh(int SoruceId) {
        // listener impl
        SellerProductUserActionListener MListener = FragmentSellerProductBindingImpl.this.mMListener;
        // There is only one refresh source (id 2), so the id is ignored; a refresh with no
        // listener is dropped.
        boolean MListenerJavaLangObjectNull = false;
        // localize variables for thread safety
        // mListener != null
        MListenerJavaLangObjectNull = (MListener) != (null);
        if (MListenerJavaLangObjectNull) {

            MListener.onRefresh();
        }
    }
}
