/*
 * Binds the check-out screen's views to a CheckOutViewModel and passes its clicks to a
 * CheckOutUserActionListener. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits and re-reads only the
 * view-model fields whose own bit, the view-model bit or the full-invalidate bit is set. It
 * re-registers observers on those fields and writes the results to the views. Clicks arrive
 * through OnClickListener wrappers that carry a source id, and _internalCallbackOnClick maps each
 * id to one listener method. The constructor ends with invalidateAll so that the first pass sets
 * every listener, font and bound value.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.generated.callback.OnClickListener;

import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel;

/**
 * Implements OnClickListener.Listener so the five click wrappers created in the constructor can
 * call back into this object with their source id.
 */
public class FragmentCheckOutBindingImpl extends FragmentCheckOutBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to binding slots 17 and 18. mapBindings fills those slots by id rather
     * than by tag, and the private constructor passes them to the superclass fields only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonGroup, 17);
        sViewsWithIds.put(R.id.titleTotalPayment, 18);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.TextView conditionText;
    @NonNull
    private final android.widget.TextView dimensionText;
    @NonNull
    private final android.widget.TextView labelDimension;
    @NonNull
    private final android.widget.ImageView weightIcon;
    @NonNull
    private final android.widget.TextView labelTitle;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView productImage;
    @NonNull
    private final android.widget.TextView productName;
    @NonNull
    private final android.widget.TextView productPrice;
    /**
     * Clicking it sends source id 2, which calls onClickQtyProduct(false).
     */
    @NonNull
    private final android.widget.ImageView minusButton;
    @NonNull
    private final android.widget.TextView quantityText;
    /**
     * Clicking it sends source id 3, which calls onClickQtyProduct(true).
     */
    @NonNull
    private final android.widget.ImageView plusButton;
    @NonNull
    private final android.widget.TextView labelQuantity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onAddCart;
    /**
     * Each wrapper stores a source id: back 1, minus 2, plus 3, add cart 4, checkout 5.
     * _internalCallbackOnClick switches on these ids, so they must match its case labels.
     */
    @Nullable
    private final android.view.View.OnClickListener onToolbarBack;
    @Nullable
    private final android.view.View.OnClickListener onCheckout;
    @Nullable
    private final android.view.View.OnClickListener onQtyPlus;
    @Nullable
    private final android.view.View.OnClickListener onQtyMinus;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array, placing each view by its tag
     * number or by sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentCheckOutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses (0 to 3). Slots 15
        // and 16 are the two buttons, 17 the button group, 18 the total-payment title and 14 the
        // total-payment text, all kept as public superclass fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has placed the view in its slot.
        this.buttonAddChart.setTag(null);
        this.buttonCheckout.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.conditionText = (android.widget.TextView) bindings[10];
        this.conditionText.setTag(null);
        this.dimensionText = (android.widget.TextView) bindings[11];
        this.dimensionText.setTag(null);
        this.labelDimension = (android.widget.TextView) bindings[12];
        this.labelDimension.setTag(null);
        this.weightIcon = (android.widget.ImageView) bindings[13];
        this.weightIcon.setTag(null);
        this.labelTitle = (android.widget.TextView) bindings[2];
        this.labelTitle.setTag(null);
        this.productImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.productImage.setTag(null);
        this.productName = (android.widget.TextView) bindings[4];
        this.productName.setTag(null);
        this.productPrice = (android.widget.TextView) bindings[5];
        this.productPrice.setTag(null);
        this.minusButton = (android.widget.ImageView) bindings[6];
        this.minusButton.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[7];
        this.quantityText.setTag(null);
        this.plusButton = (android.widget.ImageView) bindings[8];
        this.plusButton.setTag(null);
        this.labelQuantity = (android.widget.TextView) bindings[9];
        this.labelQuantity.setTag(null);
        this.totalPayment.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        onAddCart = new OnClickListener(this, 4);
        onToolbarBack = new OnClickListener(this, 1);
        onCheckout = new OnClickListener(this, 5);
        onQtyPlus = new OnClickListener(this, 3);
        onQtyMinus = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone. Every section mask in executeBindings
                // includes 0x40, so the next pass rebinds every value as well as the listeners and
                // fonts, which only 0x40 drives.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 goes to setMListener and id 1 goes to setMViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMListener((com.fensaro.sellon.transaction.checkout.CheckOutUserActionListener) variable);
        }
        else if (1 == variableId) {
            setMViewModel((com.fensaro.sellon.transaction.checkout.CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, but no block in executeBindings tests that bit. The listener is read into a
     * local only when a click arrives, so a new listener takes effect on the next click.
     */
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.transaction.checkout.CheckOutUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of all four value masks (0x61, 0x62, 0x64, 0x68). A new view model
     * therefore re-reads all four observable fields and moves the registrations to the new model's
     * fields.
     */
    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.transaction.checkout.CheckOutViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 total price, 1 requesting, 2
     * mData, 3 quantity. Any other slot returns false, and no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRequesting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelMData((android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel>) object, fieldId);
            case 3 :
                return onChangeMViewModelBQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers accepts only fieldId 0, the whole-value change an
     * ObservableField reports when it is set. It marks its own bit and returns true so a rebind is
     * requested. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeMViewModelBTotalPrice(android.databinding.ObservableField<java.lang.String> MViewModelBTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRequesting(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsRequesting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMData(android.databinding.ObservableField<id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel> MViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBQuantity(android.databinding.ObservableField<java.lang.String> MViewModelBQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> mViewModelBTotalPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = false;
        java.lang.String mViewModelDetailProductContentApiModelHargaJual = null;
        java.lang.String mViewModelDetailProductContentApiModelDimensionHeight = null;
        java.lang.String mViewModelDetailProductContentApiModelFoto = null;
        java.lang.String mViewModelConditionNama = null;
        com.fensaro.sellon.transaction.checkout.CheckOutUserActionListener mListener = mMListener;
        java.lang.String stringValueOfMViewModelDetailProductContentApiModelDimensionWidthX = null;
        java.lang.String mViewModelDetailProductContentApiModelDimensionLongStringCm3 = null;
        ObservableField<java.lang.String> mViewModelBQuantity = null;
        ObservableField<DetailProductContentApiModel> mViewModelMData = null;
        java.lang.String mViewModelTotalPrice = null;
        java.lang.String mViewModelDetailProductContentApiModelDimensionLong = null;
        java.lang.String mViewModelDetailProductContentApiModelDimensionWidth = null;
        java.lang.String mViewModelQuantity = null;
        java.lang.String mViewModelDetailProductContentApiModelNama = null;
        com.fensaro.sellon.transaction.checkout.CheckOutViewModel mViewModel = mMViewModel;
        id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel mViewModelDetailProductContentApiModel = null;
        java.lang.String mViewModelDetailProductContentApiModelBBeratIcon = null;
        ObservableField<java.lang.Boolean> mViewModelIsRequesting = null;
        java.lang.Boolean mViewModelIsRequestingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequesting = false;
        java.lang.String mViewModelDetailProductContentApiModelDimensionWidthStringXStringDimensionLong = null;
        java.lang.String stringValueOfMViewModelDetailProductContentApiModelDimensionWidthX3Cm = null;
        java.lang.String mViewModelDetailProductContentApiModelDimensionLongStringCm = null;

        // 0x6f is the union of the four value masks. When only the listener bit is set, no field
        // is read. For example, after setMListener alone dirtyFlags is 0x10, and 0x10 & 0x6f is 0.
        // None of the view-writing blocks below fire either.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is full invalidate 0x40, view model 0x20 and total price 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.bTotalPrice
                        mViewModelBTotalPrice = mViewModel.getBTotalPrice();
                    }
                    // Called even when the field is null, so an observer left on a previous
                    // model's field is removed. Slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, mViewModelBTotalPrice);


                    if (mViewModelBTotalPrice != null) {
                        // read mViewModel.bTotalPrice.get()
                        mViewModelTotalPrice = mViewModelBTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.requesting
                        mViewModelIsRequesting = mViewModel.isRequesting();
                    }
                    updateRegistration(1, mViewModelIsRequesting);


                    // If the view model or its field is null, the Boolean stays null. safeUnbox
                    // then turns it into false, so enabled ends up true.
                    if (mViewModelIsRequesting != null) {
                        // read mViewModel.requesting.get()
                        mViewModelIsRequestingGet = mViewModelIsRequesting.get();
                    }
                // read safeUnbox(mViewModel.requesting.get())
                androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet = ViewDataBinding.safeUnbox(mViewModelIsRequestingGet);
                // read !safeUnbox(mViewModel.requesting.get())
                androidxDatabindingViewDataBindingSafeUnboxRequesting = !androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRequestingGet;
            }
            // 0x64 covers mData. When mData or its value is null, every product string below stays
            // null.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.mData
                        mViewModelMData = mViewModel.getMData();
                    }
                    updateRegistration(2, mViewModelMData);


                    if (mViewModelMData != null) {
                        // read mViewModel.mData.get()
                        mViewModelDetailProductContentApiModel = mViewModelMData.get();
                    }


                    // The dimension text is built as width, " x ", height, " x ", long, then "
                    // cm". For example, width "10", height "5" and long "20" give "10 x 5 x 20
                    // cm". When a part is null, string concatenation writes it as "null".
                    if (mViewModelDetailProductContentApiModel != null) {
                        // read mViewModel.mData.get().getHargaJual()
                        mViewModelDetailProductContentApiModelHargaJual = mViewModelDetailProductContentApiModel.getHargaJual();
                        // read mViewModel.mData.get().getDimensionHeight()
                        mViewModelDetailProductContentApiModelDimensionHeight = mViewModelDetailProductContentApiModel.getDimensionHeight();
                        // read mViewModel.mData.get().getFoto()
                        mViewModelDetailProductContentApiModelFoto = mViewModelDetailProductContentApiModel.getFoto();
                        // read mViewModel.mData.get().getBKondisiNama()
                        mViewModelConditionNama = mViewModelDetailProductContentApiModel.getBKondisiNama();
                        // read mViewModel.mData.get().getNama()
                        mViewModelDetailProductContentApiModelNama = mViewModelDetailProductContentApiModel.getNama();
                        // read mViewModel.mData.get().getDimensionLong()
                        mViewModelDetailProductContentApiModelDimensionLong = mViewModelDetailProductContentApiModel.getDimensionLong();
                        // read mViewModel.mData.get().getDimensionWidth()
                        mViewModelDetailProductContentApiModelDimensionWidth = mViewModelDetailProductContentApiModel.getDimensionWidth();
                        // read mViewModel.mData.get().getBBeratIcon()
                        mViewModelDetailProductContentApiModelBBeratIcon = mViewModelDetailProductContentApiModel.getBBeratIcon();
                    }


                    // read dimensionWidth + " x "
                    stringValueOfMViewModelDetailProductContentApiModelDimensionWidthX = mViewModelDetailProductContentApiModelDimensionWidth + " x ";
                    // read (dimensionWidth + " x ") + dimensionHeight
                    mViewModelDetailProductContentApiModelDimensionWidthStringXStringDimensionLong = stringValueOfMViewModelDetailProductContentApiModelDimensionWidthX + mViewModelDetailProductContentApiModelDimensionHeight;
                    // read ((dimensionWidth + " x ") + dimensionHeight) + " x "
                    stringValueOfMViewModelDetailProductContentApiModelDimensionWidthX3Cm = mViewModelDetailProductContentApiModelDimensionWidthStringXStringDimensionLong + " x ";
                    // read (((dimensionWidth + " x ") + dimensionHeight) + " x ") + dimensionLong
                    mViewModelDetailProductContentApiModelDimensionLongStringCm3 = stringValueOfMViewModelDetailProductContentApiModelDimensionWidthX3Cm + mViewModelDetailProductContentApiModelDimensionLong;
                // read ((((dimensionWidth + " x ") + dimensionHeight) + " x ") + dimensionLong) + " cm"
                mViewModelDetailProductContentApiModelDimensionLongStringCm = mViewModelDetailProductContentApiModelDimensionLongStringCm3 + " cm";
            }
            // 0x68 covers the quantity field, registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (mViewModel != null) {
                        // read mViewModel.bQuantity
                        mViewModelBQuantity = mViewModel.getBQuantity();
                    }
                    updateRegistration(3, mViewModelBQuantity);


                    if (mViewModelBQuantity != null) {
                        // read mViewModel.bQuantity.get()
                        mViewModelQuantity = mViewModelBQuantity.get();
                    }
            }
        }

        // Both buttons are enabled exactly when requesting is not true, so they turn off while a
        // request is in progress.
        if ((dirtyFlags & 0x62L) != 0) {
            this.buttonAddChart.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRequesting);
            this.buttonCheckout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRequesting);
        }
        // Click listeners and font faces depend on no model value. They are applied only on full
        // invalidation: the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonAddChart.setOnClickListener(onAddCart);
            this.buttonCheckout.setOnClickListener(onCheckout);
            this.toolbar.setNavigationOnClickListener(onToolbarBack);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.conditionText, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.dimensionText, "cs");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.labelDimension, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.labelTitle, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.productName, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.productPrice, "cs");
            this.minusButton.setOnClickListener(onQtyMinus);
            this.plusButton.setOnClickListener(onQtyPlus);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.labelQuantity, "cs-bold");
            id.co.lorridex.gitsdriver.utils.GitsBindings.setFontFace(this.totalPayment, "cs");
        }
        // All product fields are written together whenever mData or the view model changes,
        // because they come from the same model object.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.conditionText, mViewModelConditionNama);
            TextViewBindingAdapter.setText(this.dimensionText, mViewModelDetailProductContentApiModelDimensionLongStringCm);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setImageUrl(this.weightIcon, mViewModelDetailProductContentApiModelBBeratIcon);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setBaseImageUrl(this.productImage, mViewModelDetailProductContentApiModelFoto);
            id.co.lorridex.gitsdriver.utils.GitsBindings.setHtmlTextContent(this.productName, mViewModelDetailProductContentApiModelNama);
            TextViewBindingAdapter.setText(this.productPrice, mViewModelDetailProductContentApiModelHargaJual);
        }
        // The quantity text is taken as-is from the view model's string field.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, mViewModelQuantity);
        }
        // The total-payment text follows the total-price field registered in slot 0.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.totalPayment, mViewModelTotalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensaro.sellon.transaction.checkout.CheckOutUserActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // sourceId is the id given to the wrapper in the constructor. Each case checks the
        // listener copied at entry and does nothing when none is set, so clicks before
        // setMListener are ignored. Ids 2 and 3 both call onClickQtyProduct, with false for minus
        // and true for plus.
        switch(sourceId) {
            case 4: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickAddCart();
                }
                break;
            }
            case 1: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onToolbarBackPressed();
                }
                break;
            }
            case 2: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickQtyProduct(false);
                }
                break;
            }
            case 3: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickQtyProduct(true);
                }
                break;
            }
            case 5: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {

                    mListener.onClickCheckOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bTotalPrice
        flag 1 (0x2L): mViewModel.requesting
        flag 2 (0x4L): mViewModel.mData
        flag 3 (0x8L): mViewModel.bQuantity
        flag 4 (0x10L): mListener
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
