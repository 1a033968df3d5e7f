/*
 * Binds one history list row: text, images, fonts, a color and visibilities on eighteen views,
 * drawn from a HistoryModel (the row's data), a HistoryViewModel (the selected filter and editing
 * mode) and a HistoryUserActionListener. Setters and observable-field callbacks OR bits into the
 * shared mDirtyFlags mask under a lock, then request a rebind. executeBindings takes and clears
 * that mask, recomputes only the view groups whose input bits are set, and adds branch-outcome
 * bits to its local copy so later steps read only the values they need. A click on the root group
 * calls back into _internalCallbackOnClick, which hands the row's data to the listener.
 */
package com.fensaro.sellon.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.R;
import com.fensaro.sellon.profile.history.HistoryFilterModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;

/**
 * Implements the callback Listener interface so the click callback built in the constructor with
 * id 1 can route clicks back into this binding.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.fensaro.sellon.generated.callback.OnClickListener.Listener {

    /**
     * Null here tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no extra views are collected by id, so every view reached below comes from
     * the tagged slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView16;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of binding slots, so bindings[0] through bindings[17] are filled from
        // the tagged views of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields this binding may watch; it matches local field ids 0
        // to 3 used by updateRegistration and onFieldChange, and slots 0, 7 and 8 become the
        // superclass views parentGroup, roundImageFreeShipping and roundImageSoldOut2.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Each view's binding tag is cleared once it has been captured, so the tag lookup done by
        // mapBindings does not remain on the views.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.makeramen.roundedimageview.RoundedImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.makeramen.roundedimageview.RoundedImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentGroup.setTag(null);
        this.roundImageFreeShipping.setTag(null);
        this.roundImageSoldOut2.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be recovered
        // from the root.
        setRootTag(root);
        // listeners
        mCallback57 = new com.fensaro.sellon.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it no text, font or click listener would be
        // applied until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view-update mask in executeBindings, so this one bit
                // recomputes and reapplies every view; it replaces, rather than ORs into, the
                // current mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the listener-only bit 0x40 that no view group reads,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1, 3 and 6 select the viewModel, data and listener variables; any other id
            // leaves all state untouched and returns false so the caller learns this layout has no
            // such variable.
            if (1 == variableId) {
                setMViewModel((com.fensaro.sellon.profile.history.HistoryViewModel) variable);
            }
            else if (3 == variableId) {
                setMData((com.fensaro.sellon.profile.history.HistoryModel) variable);
            }
            else if (6 == variableId) {
                setMListener((com.fensaro.sellon.profile.history.HistoryUserActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.fensaro.sellon.profile.history.HistoryViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 feeds the filter masks (0x92, 0xb2), the editing-mode mask 0x9a and the
            // selection mask 0xb9, so replacing the view model refreshes every viewModel-driven
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.fensaro.sellon.profile.history.HistoryModel MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x20 is in the data mask 0xa0 and in the 0xb2, 0xb9 and 0xa4 groups, so a new row
            // model reapplies all row text and images.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.fensaro.sellon.profile.history.HistoryUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // 0x40 appears in no mask used by executeBindings: the listener is read only when a
            // click arrives, so replacing it changes no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is
        // data.isSelected, 1 viewModel.bSelectedFilter, 2 data.additionalInfo and 3
        // viewModel.isEditingMode; returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelBSelectedFilter((android.databinding.ObservableField<com.fensaro.sellon.profile.history.HistoryFilterModel>) object, fieldId);
            case 2 :
                return onChangeMDataAdditionalInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsEditingMode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataIsSelected(android.databinding.ObservableField<java.lang.Boolean> MDataIsSelected, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value is set; any other id is
        // ignored and returns false, leaving the mask unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelBSelectedFilter(android.databinding.ObservableField<com.fensaro.sellon.profile.history.HistoryFilterModel> MViewModelBSelectedFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMDataAdditionalInfo(android.databinding.ObservableField<java.lang.String> MDataAdditionalInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMViewModelIsEditingMode(android.databinding.ObservableField<java.lang.Boolean> MViewModelIsEditingMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass sees the same three objects
        // even if a setter runs concurrently.
        com.fensaro.sellon.profile.history.HistoryViewModel viewModel = mMViewModel;
        com.fensaro.sellon.profile.history.HistoryModel data = mMData;
        com.fensaro.sellon.profile.history.HistoryUserActionListener listener = mMListener;
        ObservableField<HistoryFilterModel> viewModelBSelectedFilter = null;
        HistoryFilterModel viewModelBSelectedFilterGet = null;
        boolean viewModelBSelectedFilterProduct = false;
        boolean viewModelBSelectedFilterNotProduct = false;
        int viewModelBSelectedFilterProductViewVisible = 0;
        ObservableField<java.lang.Boolean> viewModelIsEditingMode = null;
        java.lang.Boolean viewModelIsEditingModeGet = null;
        boolean viewModelIsEditingModeGetValue = false;

        // First stage reads view-model state; 0xba covers full rebind, new viewModel, new data,
        // and changes to the filter or editing-mode fields.
        if ((dirtyFlags & 0xbaL) != 0) {
            if ((dirtyFlags & 0xb2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bSelectedFilter
                    viewModelBSelectedFilter = viewModel.getBSelectedFilter();
                }
                // Re-subscribes local field 1 to the current filter field, so a later set() on it
                // reaches onFieldChange; a null field drops the subscription.
                updateRegistration(1, viewModelBSelectedFilter);
                if (viewModelBSelectedFilter != null) {
                    viewModelBSelectedFilterGet = viewModelBSelectedFilter.get();
                }
                // A null filter field or a null filter value leaves isProduct false, so the row is
                // treated as a non-product filter.
                if (viewModelBSelectedFilterGet != null) {
                    viewModelBSelectedFilterProduct = viewModelBSelectedFilterGet.isProduct();
                }
                // The non-product branch sets 0x400000000, which later gates reading the filter
                // key for "pending", and 0x10000000000000, which gates reading isFreeProduct; the
                // product branch needs neither, because those results are forced true further
                // down.
                if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModelBSelectedFilterProduct) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                viewModelBSelectedFilterNotProduct = !viewModelBSelectedFilterProduct;
                if ((dirtyFlags & 0xb2L) != 0) {
                    // When the filter is not a product filter, 0x200000000000 is set, and it gates
                    // reading isFreeProduct in the third stage.
                    dirtyFlags |= viewModelBSelectedFilterNotProduct ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the price view (14) shows only
                    // while the selected filter is a product filter.
                    viewModelBSelectedFilterProductViewVisible = viewModelBSelectedFilterProduct ? 0 : 8;
                }
            }
            if ((dirtyFlags & 0x9aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditingMode
                    viewModelIsEditingMode = viewModel.isEditingMode();
                }
                // Local field 3 tracks the editing-mode field so that toggling editing re-runs
                // this pass.
                updateRegistration(3, viewModelIsEditingMode);
                if (viewModelIsEditingMode != null) {
                    // read viewModel.isEditingMode.get()
                    viewModelIsEditingModeGet = viewModelIsEditingMode.get();
                }
                // safeUnbox turns a missing value into false, so a null field or null Boolean
                // counts as not editing.
                viewModelIsEditingModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditingModeGet);
                // Editing sets 0x200000, which makes the third stage re-read the filter's
                // isProduct for the frame-visibility step.
                dirtyFlags |= viewModelIsEditingModeGetValue ? 0x200000L : 0x100000L;
            }
        }

        java.lang.String dataTotalProductCount = null;
        boolean dataIsFreeShipping = false;
        boolean dataIsSelectedGetValue = false;
        boolean dataNotSelected = false;
        boolean dataIsAutomotive = false;
        java.lang.String dataTitle = null;
        java.lang.String dataInvoiceNumber = null;
        int dataIsSoldOutViewGone = 0;
        int dataIsSoldOutViewVisible = 0;
        java.lang.String dataPrice = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataProductType = null;
        int mboundView3ColorWhite = 0;
        java.lang.String otherProductsText = null;
        java.lang.String dataExtraCostText = null;
        int dataIsAutomotiveViewVisible = 0;
        java.lang.String dataAdditionalInfoGet = null;

        // Second stage reads row data; 0xbd covers full rebind, new data or viewModel, and changes
        // to isSelected, additionalInfo or editing mode.
        if ((dirtyFlags & 0xbdL) != 0) {
            // Plain row properties are read only on a full rebind or new data (0xa0), because they
            // are not observable.
            if ((dirtyFlags & 0xa0L) != 0) {
                boolean dataIsSoldOut = false;
                java.lang.Long dataCountDownTimer = null;
                java.lang.String dataExtraCost = null;
                if (data != null) {
                    // read data.extraCost
                    dataExtraCost = data.getExtraCost();
                    // read data.isSoldOut
                    dataIsSoldOut = data.isSoldOut();
                    // read data.productType
                    dataProductType = data.getProductType();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.countDownTimer
                    dataCountDownTimer = data.getCountDownTimer();
                    // read data.totalProductCount
                    dataTotalProductCount = data.getTotalProductCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.invoiceNumber
                    dataInvoiceNumber = data.getInvoiceNumber();
                    // read data.isFreeShipping
                    dataIsFreeShipping = data.isFreeShipping();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
                if (dataIsSoldOut) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                }
                // Free shipping sets 0x80000000000, the only case in which data.isProtection is
                // read later.
                dirtyFlags |= dataIsFreeShipping ? 0x80000000000L : 0x40000000000L;
                // read " " + data.extraCost
                dataExtraCostText = " " + dataExtraCost;
                // A sold-out row shows roundImageSoldOut2 and hides roundImageFreeShipping;
                // otherwise the reverse.
                dataIsSoldOutViewVisible = dataIsSoldOut ? 0 : 8;
                dataIsSoldOutViewGone = dataIsSoldOut ? 8 : 0;
                // A null countdown unboxes to 0, so 0 < 1 marks the countdown as ended; for
                // example, 0 or a negative value count as ended and 5 does not.
                long dataCountDownTimerValue = ViewDataBinding.safeUnbox(dataCountDownTimer);
                // Formats the "other products" text with the raw total count string as its
                // argument, using the resources of view 10.
                otherProductsText = mboundView10.getResources().getString(R.string.text_params_other_products, dataTotalProductCount);
                boolean dataCountDownTimerEnded = dataCountDownTimerValue < 1L;
                dirtyFlags |= dataCountDownTimerEnded ? 0x8000000000000L : 0x4000000000000L;
                mboundView3ColorWhite = getColorFromResource(mboundView3, R.color.colorWhite);
            }
            if ((dirtyFlags & 0xb9L) != 0) {
                ObservableField<java.lang.Boolean> dataIsSelected = null;
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // Local field 0 is re-pointed at the current row's selection field, so selecting a
                // row rebinds it; a null field or null value reads as not selected.
                updateRegistration(0, dataIsSelected);
                dataIsSelectedGetValue = ViewDataBinding.safeUnbox(dataIsSelected != null ? dataIsSelected.get() : null);
                // Whichever selection state holds, one of 0x80000000000000 or 0x20000000000 is
                // set, and both sit in mask 0x80020000000000, so the boxed editing-mode value is
                // always fetched in the third stage for the selection-overlay step.
                dirtyFlags |= dataIsSelectedGetValue ? 0x80000000000000L : 0x40000000000000L;
                dataNotSelected = !dataIsSelectedGetValue;
                dirtyFlags |= dataNotSelected ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<java.lang.String> dataAdditionalInfo = null;
                if (data != null) {
                    // read data.additionalInfo
                    dataAdditionalInfo = data.getAdditionalInfo();
                    // read data.automotive
                    dataIsAutomotive = data.isAutomotive();
                }
                // Local field 2 tracks additionalInfo so edits to that text rebind the row.
                updateRegistration(2, dataAdditionalInfo);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (dataIsAutomotive) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Only non-automotive rows set 0x1000000000000, so only their additionalInfo is
                // tested for emptiness.
                if (dataIsAutomotive) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
                if (dataAdditionalInfo != null) {
                    // read data.additionalInfo.get()
                    dataAdditionalInfoGet = dataAdditionalInfo.get();
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    // The automotive info view (4) is visible only for automotive rows.
                    dataIsAutomotiveViewVisible = dataIsAutomotive ? 0 : 8;
                }
            }
        }

        boolean dataAdditionalInfoEmpty = false;
        // Emptiness is read only for non-automotive rows; automotive rows are forced to the hidden
        // result later regardless of the text.
        if ((dirtyFlags & 0x1000000000000L) != 0 && dataAdditionalInfoGet != null) {
            // read data.additionalInfo.get().isEmpty()
            dataAdditionalInfoEmpty = dataAdditionalInfoGet.isEmpty();
        }

        boolean viewModelBSelectedFilterFreeProduct = false;
        boolean viewModelBSelectedFilterNotFreeProduct = false;
        // Third stage re-reads view-model values gated by bits set above: editing (0x200000),
        // not-product filter (0x200000000000) and the two selection bits.
        if ((dirtyFlags & 0x80220000200000L) != 0) {
            if ((dirtyFlags & 0x200000200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bSelectedFilter
                    viewModelBSelectedFilter = viewModel.getBSelectedFilter();
                }
                updateRegistration(1, viewModelBSelectedFilter);
                if (viewModelBSelectedFilter != null) {
                    viewModelBSelectedFilterGet = viewModelBSelectedFilter.get();
                }
                // isFreeProduct is read only for a non-product filter; a null filter value leaves
                // it false, so the "not free product" flag becomes true.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (viewModelBSelectedFilterGet != null) {
                        // read viewModel.bSelectedFilter.freeProduct
                        viewModelBSelectedFilterFreeProduct = viewModelBSelectedFilterGet.isFreeProduct();
                    }
                    viewModelBSelectedFilterNotFreeProduct = !viewModelBSelectedFilterFreeProduct;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewModelBSelectedFilterGet != null) {
                        viewModelBSelectedFilterProduct = viewModelBSelectedFilterGet.isProduct();
                    }
                    if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModelBSelectedFilterProduct) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x80020000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditingMode
                    viewModelIsEditingMode = viewModel.isEditingMode();
                }
                updateRegistration(3, viewModelIsEditingMode);
                if (viewModelIsEditingMode != null) {
                    viewModelIsEditingModeGet = viewModelIsEditingMode.get();
                }
            }
        }

        boolean hideProductType = false;
        boolean dataProtection = false;
        if ((dirtyFlags & 0x80000400000L) != 0) {
            // For non-automotive rows, the product type (view 2) is hidden when data is null or
            // the row is not a "my normal product"; for example, a non-automotive row whose
            // isMyNormalProduct is false hides view 2.
            if ((dirtyFlags & 0x400000L) != 0 && (data != null ? !data.isMyNormalProduct() : true)) {
                hideProductType = true;
            }
            // Protection is read only for rows with free shipping, matching the later rule that
            // forces it false otherwise.
            if ((dirtyFlags & 0x80000000000L) != 0 && data != null) {
                // read data.protection
                dataProtection = data.isProtection();
            }
        }

        // product rows show the frame only while editing
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x9aL) != 0) {
            // Frame 15 is shown only when editing is on and the filter is a product filter; any
            // other combination gives 8.
            boolean editingProduct = viewModelIsEditingModeGetValue ? viewModelBSelectedFilterProduct : false;
            dirtyFlags |= editingProduct ? 0x800L : 0x400L;
            mboundView15Visibility = editingProduct ? 0 : 8;
        }

        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            // Automotive rows always hide the product type, whatever the outcome of the check
            // above.
            if (dataIsAutomotive) {
                hideProductType = true;
            }
            // View 6 is shown only when the row has both free shipping and protection; for
            // example, protection true with free shipping false still gives 8.
            if (!dataIsFreeShipping) {
                dataProtection = false;
            }
            dirtyFlags |= hideProductType ? 0x8000000L : 0x4000000L;
            dirtyFlags |= dataProtection ? 0x80000000L : 0x40000000L;
            mboundView2Visibility = hideProductType ? 8 : 0;
            mboundView6Visibility = dataProtection ? 0 : 8;
        }

        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        if ((dirtyFlags & 0xb9L) != 0) {
            // While editing, a selected row shows overlay 16 and an unselected row shows overlay
            // 17; when editing is off, both get 8 and are hidden.
            java.lang.Boolean dataNotSelectedEditingMode = dataNotSelected ? viewModelIsEditingModeGet.booleanValue() : false;
            java.lang.Boolean dataSelectedEditingMode = dataIsSelectedGetValue ? viewModelIsEditingModeGet.booleanValue() : false;
            boolean dataNotSelectedEditingModeValue = ViewDataBinding.safeUnbox(dataNotSelectedEditingMode);
            boolean dataSelectedEditingModeValue = ViewDataBinding.safeUnbox(dataSelectedEditingMode);
            dirtyFlags |= dataNotSelectedEditingModeValue ? 0x200L : 0x100L;
            dirtyFlags |= dataSelectedEditingModeValue ? 0x20000L : 0x10000L;
            mboundView17Visibility = dataNotSelectedEditingModeValue ? 0 : 8;
            mboundView16Visibility = dataSelectedEditingModeValue ? 0 : 8;
        }

        // The "not free product" flag survives only when the filter is also not a product filter;
        // it then sets 0x200000000, which gates parsing the product count.
        if ((dirtyFlags & 0xb2L) != 0) {
            if (!viewModelBSelectedFilterNotProduct) {
                viewModelBSelectedFilterNotFreeProduct = false;
            }
            dirtyFlags |= viewModelBSelectedFilterNotFreeProduct ? 0x200000000L : 0x100000000L;
        }
        else {
            viewModelBSelectedFilterNotFreeProduct = false;
        }

        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0xa4L) != 0) {
            if (dataIsAutomotive) {
                dataAdditionalInfoEmpty = true;
            }
            dirtyFlags |= dataAdditionalInfoEmpty ? 0x800000000000L : 0x400000000000L;
            mboundView3Visibility = dataAdditionalInfoEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x10000000000000L) != 0 && viewModelBSelectedFilterGet != null) {
            viewModelBSelectedFilterFreeProduct = viewModelBSelectedFilterGet.isFreeProduct();
        }

        boolean viewModelBSelectedFilterKeyPending = false;
        java.lang.String viewModelBSelectedFilterKey = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read viewModel.bSelectedFilter.key
            viewModelBSelectedFilterKey = viewModelBSelectedFilterGet != null ? viewModelBSelectedFilterGet.getKey() : null;
            if (viewModelBSelectedFilterKey != null) {
                viewModelBSelectedFilterKeyPending = viewModelBSelectedFilterKey.equalsIgnoreCase("pending");
            }
        }

        boolean hasOtherProducts = false;
        // The total count string is parsed as an int and compared after subtracting one; for
        // example, "3" gives 2 > 0, so other products exist, while "1" gives 0 and none do.
        if ((dirtyFlags & 0x200000000L) != 0
                && Integer.parseInt(data != null ? data.getTotalProductCount() : dataTotalProductCount) - 1 > 0) {
            hasOtherProducts = true;
        }

        int mboundView10Visibility = 0;
        // The "other products" line (view 10) shows only for a filter that is neither product nor
        // free product and only when the row holds more than one product.
        if ((dirtyFlags & 0xb2L) != 0) {
            if (!viewModelBSelectedFilterNotFreeProduct) {
                hasOtherProducts = false;
            }
            dirtyFlags |= hasOtherProducts ? 0x2000L : 0x1000L;
            mboundView10Visibility = hasOtherProducts ? 0 : 8;
        }

        int mboundView11Visibility = 0;
        if ((dirtyFlags & 0x92L) != 0) {
            // A product filter forces both flags true: the invoice number is hidden without
            // reading the key, and view 11 is hidden without reading isFreeProduct.
            if (viewModelBSelectedFilterProduct) {
                viewModelBSelectedFilterKeyPending = true;
            }
            if (viewModelBSelectedFilterProduct) {
                viewModelBSelectedFilterFreeProduct = true;
            }
            dirtyFlags |= viewModelBSelectedFilterKeyPending ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= viewModelBSelectedFilterFreeProduct ? 0x200000000000000L : 0x100000000000000L;
            // View 11 is hidden for product or free-product filters and shown for the rest.
            mboundView11Visibility = viewModelBSelectedFilterFreeProduct ? 8 : 0;
        }
        else {
            // Outside the filter groups the pending flag is reset, so a stale key comparison
            // cannot affect the invoice-number step.
            viewModelBSelectedFilterKeyPending = false;
        }

        boolean viewModelBSelectedFilterKeyWaiting = false;
        // The "waiting" comparison runs only when the key did not match "pending", which sets
        // 0x1000000000 at the step above.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModelBSelectedFilterGet != null) {
                viewModelBSelectedFilterKey = viewModelBSelectedFilterGet.getKey();
            }
            if (viewModelBSelectedFilterKey != null) {
                viewModelBSelectedFilterKeyWaiting = viewModelBSelectedFilterKey.equalsIgnoreCase("waiting");
            }
        }

        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x92L) != 0) {
            // The invoice number (view 5) is hidden for a product filter or a key equal, ignoring
            // case, to "pending" or "waiting"; for example, key "Pending" hides it and any other
            // key shows it.
            if (viewModelBSelectedFilterKeyPending) {
                viewModelBSelectedFilterKeyWaiting = true;
            }
            dirtyFlags |= viewModelBSelectedFilterKeyWaiting ? 0x8000L : 0x4000L;
            mboundView5Visibility = viewModelBSelectedFilterKeyWaiting ? 8 : 0;
        }

        // Row-data views are reapplied only on a full rebind or new data, since their inputs are
        // plain getters and not observed fields.
        if ((dirtyFlags & 0xa0L) != 0) {
            GitsBindings.setBaseImageUrl(this.mboundView1, dataImageUrl);
            TextViewBindingAdapter.setText(this.mboundView10, otherProductsText);
            TextViewBindingAdapter.setText(this.mboundView13, dataExtraCostText);
            TextViewBindingAdapter.setText(this.mboundView14, dataPrice);
            this.mboundView2.setVisibility(mboundView2Visibility);
            GitsBindings.setHtmlTextContent(this.mboundView2, dataProductType);
            this.mboundView3.setTextColor(mboundView3ColorWhite);
            this.mboundView4.setVisibility(dataIsAutomotiveViewVisible);
            TextViewBindingAdapter.setText(this.mboundView5, dataInvoiceNumber);
            this.mboundView6.setVisibility(mboundView6Visibility);
            GitsBindings.setHtmlTextContent(this.mboundView9, dataTitle);
            this.roundImageFreeShipping.setVisibility(dataIsSoldOutViewGone);
            this.roundImageSoldOut2.setVisibility(dataIsSoldOutViewVisible);
        }
        // View 10's visibility depends on both row count and filter, so it is reapplied on filter,
        // viewModel or data changes, separately from its text.
        if ((dirtyFlags & 0xb2L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // Fonts and the click listener do not depend on any variable, so they are applied only on
        // the full-rebind bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            GitsBindings.setFontFace(this.mboundView10, "cs");
                    GitsBindings.setFontFace(this.mboundView12, "cs");
                    GitsBindings.setFontFace(this.mboundView13, "cs");
                    GitsBindings.setFontFace(this.mboundView14, "cs");
                    GitsBindings.setFontFace(this.mboundView2, "cs");
                    GitsBindings.setFontFace(this.mboundView3, "cs");
                    GitsBindings.setFontFace(this.mboundView4, "cs");
                    GitsBindings.setFontFace(this.mboundView5, "cs");
                    GitsBindings.setFontFace(this.mboundView9, "cs");
                    this.parentGroup.setOnClickListener(mCallback57);
        }
        // These three visibilities depend only on the filter, so they follow the filter mask 0x92.
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
                    this.mboundView14.setVisibility(viewModelBSelectedFilterProductViewVisible);
                    this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The frame follows both filter and editing mode, hence mask 0x9a.
        if ((dirtyFlags & 0x9aL) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        // The selection overlays follow selection, editing mode, viewModel and data, hence mask
        // 0xb9.
        if ((dirtyFlags & 0xb9L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
                    this.mboundView17.setVisibility(mboundView17Visibility);
        }
        // Views 3 and 4 get the same additionalInfo text, but view 3 is hidden for automotive or
        // empty info and view 4 is shown only for automotive rows, so the two never show at once.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
                    GitsBindings.setHtmlTextContent(this.mboundView3, dataAdditionalInfoGet);
                    GitsBindings.setHtmlTextContent(this.mboundView4, dataAdditionalInfoGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.fensaro.sellon.profile.history.HistoryModel data = mMData;
        // listener
        com.fensaro.sellon.profile.history.HistoryUserActionListener listener = mMListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Data and listener are read at click time, not at bind time; sourceId is not checked
        // because callback id 1 is the only one created, and a null listener makes the click do
        // nothing while null data is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickItem(data);
        }
    }

}
