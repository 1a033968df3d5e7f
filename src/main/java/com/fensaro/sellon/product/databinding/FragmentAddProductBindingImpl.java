/*
 * Binds the add product form to an AddProductViewModel in both directions. Text typed in eight
 * fields goes into the view model's string live data through writeInto, and three switches go into
 * its boolean fields through setFlag. In the other direction, executeBindings registers 21 view
 * model fields in slots 0 to 20. A change in any of them sets the single dirty bit, and the next
 * rebind redraws the lists, labels, switch states, visibilities and the sell button. Clicks on the
 * category and pickup rows, the sell button and the toolbar navigation go to the listener, read at
 * click time. With no view model set, executeBindings leaves every view as it was.
 */
package com.fensaro.sellon.product.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.addproduct.AddProductUserActionListener;
import com.fensaro.sellon.product.addproduct.AddProductViewModel;
import com.fensaro.sellon.product.addproduct.AddProductWeightModel;

import id.co.lorridex.gitsdriver.utils.GitsBindings;
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel;

/**
 * The add and edit product form. The text fields write into the view model's live data as the
 * user types and the switches into its flags (two-way); the view model's fields are observed (one
 * local field each) and any change rebinds the labels, lists, visibilities and the sell button.
 * The category and pickup rows and the sell button are tagged views of this class alone.
 */
public class FragmentAddProductBindingImpl extends FragmentAddProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views found by id to their slots in the array that mapBindings fills. Slot 0
   * is the root, and slots 34 to 36 are left for the three views held as fields below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags;

  /**
   * The category row, the pickup row and the sell button are held here rather than in the base
   * class; executeBindings sets their text or enabled state.
   */
  @NonNull
  private final TextView textCategory;
  @NonNull
  private final TextView textLocation;
  @NonNull
  private final Button buttonSellNow;

  static {
    sViewsWithIds.put(R.id.carrierService, 1);
    sViewsWithIds.put(R.id.checkboxPhoneNumber, 2);
    sViewsWithIds.put(R.id.etPhoneNmuber, 3);
    sViewsWithIds.put(R.id.inputCost, 4);
    sViewsWithIds.put(R.id.labelDelivery, 5);
    sViewsWithIds.put(R.id.labelMarkSold, 6);
    sViewsWithIds.put(R.id.labelPostPublic, 7);
    sViewsWithIds.put(R.id.labletotalEarning, 8);
    sViewsWithIds.put(R.id.mapPickupLocation, 9);
    sViewsWithIds.put(R.id.productBrandEditText, 10);
    sViewsWithIds.put(R.id.productColorEditText, 11);
    sViewsWithIds.put(R.id.productDescEditText, 12);
    sViewsWithIds.put(R.id.productModelEditText, 13);
    sViewsWithIds.put(R.id.productNameEditText, 14);
    sViewsWithIds.put(R.id.productQtyEditText, 15);
    sViewsWithIds.put(R.id.productYearEditText, 16);
    sViewsWithIds.put(R.id.recyclerAddProduct, 17);
    sViewsWithIds.put(R.id.recyclerCondition, 18);
    sViewsWithIds.put(R.id.recyclerWeight, 19);
    sViewsWithIds.put(R.id.recyclereVehicle, 20);
    sViewsWithIds.put(R.id.switchCost, 21);
    sViewsWithIds.put(R.id.switchDirect, 22);
    sViewsWithIds.put(R.id.switchPost, 23);
    sViewsWithIds.put(R.id.switchSold, 24);
    sViewsWithIds.put(R.id.textHeight, 25);
    sViewsWithIds.put(R.id.textLength, 26);
    sViewsWithIds.put(R.id.textVehicleType, 27);
    sViewsWithIds.put(R.id.textWeight, 28);
    sViewsWithIds.put(R.id.textWidth, 29);
    sViewsWithIds.put(R.id.titleDirect, 30);
    sViewsWithIds.put(R.id.toolbar, 31);
    sViewsWithIds.put(R.id.totalEarning, 32);
    sViewsWithIds.put(R.id.tvTotalTax, 33);
  }

  public FragmentAddProductBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 37 slots: the root, the 33 id-mapped views and the three remaining views.
    this(component, root, mapBindings(component, root, 37, sIncludes, sViewsWithIds));
  }

  private FragmentAddProductBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // LOCAL_FIELD_COUNT reserves the 21 observer slots that executeBindings fills through
    // updateRegistration.
    super(component, root, LOCAL_FIELD_COUNT
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.support.design.widget.TextInputEditText) bindings[3]
        , (id.co.lorridex.gitsutils.widget.CurrencyEditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.gms.maps.MapView) bindings[9]
        , (android.support.design.widget.TextInputEditText) bindings[10]
        , (android.support.design.widget.TextInputEditText) bindings[11]
        , (android.support.design.widget.TextInputEditText) bindings[12]
        , (android.support.design.widget.TextInputEditText) bindings[13]
        , (android.support.design.widget.TextInputEditText) bindings[14]
        , (android.support.design.widget.TextInputEditText) bindings[15]
        , (android.support.design.widget.TextInputEditText) bindings[16]
        , (android.support.v7.widget.RecyclerView) bindings[17]
        , (android.support.v7.widget.RecyclerView) bindings[18]
        , (android.support.v7.widget.RecyclerView) bindings[19]
        , (android.support.v7.widget.RecyclerView) bindings[20]
        , (android.widget.Switch) bindings[21]
        , (android.widget.Switch) bindings[22]
        , (android.widget.Switch) bindings[23]
        , (android.widget.Switch) bindings[24]
        , (id.co.lorridex.gitsutils.widget.CurrencyEditText) bindings[25]
        , (id.co.lorridex.gitsutils.widget.CurrencyEditText) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (id.co.lorridex.gitsutils.widget.WeightEditText) bindings[28]
        , (id.co.lorridex.gitsutils.widget.CurrencyEditText) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.support.v7.widget.Toolbar) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        );
    ((View) bindings[0]).setTag(null);
    // Slots 34 to 36 are absent from sViewsWithIds, so mapBindings fills them from the binding
    // tags in the layout.
    this.textCategory = (TextView) bindings[34];
    this.textCategory.setTag(null);
    // Each handler reads mMListener when the click happens, so a listener set later is used, and
    // clicks before that are ignored.
    this.textCategory.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickCategory();
    });
    this.textLocation = (TextView) bindings[35];
    this.textLocation.setTag(null);
    this.textLocation.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickSelectAddress();
    });
    this.buttonSellNow = (Button) bindings[36];
    this.buttonSellNow.setTag(null);
    this.buttonSellNow.setOnClickListener(view -> {
      if (mMListener != null) mMListener.onClickSellNow();
    });
    this.toolbar.setNavigationOnClickListener(view -> {
      if (mMListener != null) mMListener.onToolbarBackPressed();
    });
    // Each name must be one that liveDataOf lists; any other name would write to the year live
    // data, its default case.
    writeInto(productNameEditText, "productName");
    writeInto(productBrandEditText, "brandName");
    writeInto(productDescEditText, "descriptionProduct");
    writeInto(productQtyEditText, "quantity");
    writeInto(etPhoneNmuber, "phoneNumber");
    writeInto(productModelEditText, "model");
    writeInto(productColorEditText, "color");
    writeInto(productYearEditText, "year");
    // These listeners also fire when executeBindings calls setChecked with a changed state; the
    // equality check in setFlag keeps that echo from writing back and starting another rebind.
    switchPost.setOnCheckedChangeListener((button, checked) -> setFlag("isPostPublic", checked));
    switchCost.setOnCheckedChangeListener((button, checked) -> setFlag("isIncludeDeliveryCost", checked));
    switchSold.setOnCheckedChangeListener((button, checked) -> setFlag("isAutomotiveSoldOut", checked));
    // invalidateAll below resets this to 1 and schedules the first rebind.
    this.mDirtyFlags = -1L;
    setRootTag(root);
    invalidateAll();
  }

  /**
   * What the user types goes into the named live data of the view model.
   */
  private void writeInto(EditText field, String liveData) {
    field.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The view model is read at edit time. Edits made while none is set are not recorded, but
        // the next change writes the whole text.
        AddProductViewModel viewModel = mMViewModel;
        if (viewModel == null) {
          return;
        }
        MutableLiveData<String> target = liveDataOf(viewModel, liveData);
        // Writes only on a real change. Typing that leaves "a" in a field whose live data already
        // holds "a" does not notify its observers, while a null value always differs and is
        // replaced.
        if (!s.toString().equals(target.getValue())) {
          target.setValue(s.toString());
        }
      }
    });
  }

  /**
   * Resolves each name used by writeInto to its live data; the switch has no failure case, so any
   * unlisted name returns the year.
   */
  private static MutableLiveData<String> liveDataOf(AddProductViewModel viewModel, String name) {
    switch (name) {
      case "productName": return viewModel.getProductName();
      case "brandName": return viewModel.getBrandName();
      case "descriptionProduct": return viewModel.getDescriptionProduct();
      case "quantity": return viewModel.getQuantity();
      case "phoneNumber": return viewModel.getPhoneNumber();
      case "model": return viewModel.getModel();
      case "color": return viewModel.getColor();
      default: return viewModel.getYear();
    }
  }

  private void setFlag(String name, boolean checked) {
    AddProductViewModel viewModel = mMViewModel;
    if (viewModel == null) {
      return;
    }
    // Picks the flag by name; any name other than the first two falls to the sold-out flag.
    ObservableField<Boolean> flag = "isPostPublic".equals(name) ? viewModel.isPostPublic()
        : "isIncludeDeliveryCost".equals(name) ? viewModel.isIncludeDeliveryCost() : viewModel.isAutomotiveSoldOut();
    // Skips the write when the flag already matches, so the setChecked calls in executeBindings do
    // not loop into another change. A null flag counts as different: with the switch on,
    // executeBindings draws null as off, the listener fires with false, and the flag becomes
    // false.
    if (!Boolean.valueOf(checked).equals(flag.get())) {
      flag.set(checked);
    }
  }

  /**
   * Matches the 21 slots, 0 through 20, that executeBindings registers.
   */
  private static final int LOCAL_FIELD_COUNT = 21;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single dirty bit stands for the whole layout, so any invalidation sets just bit 1.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 1, 6 and 8192000 select the view model, the listener and the carrier model, and any
    // other id returns false. Each value is cast, so an object of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setMViewModel((AddProductViewModel) variable);
      return true;
    }
    else if (6 == variableId) {
      setMListener((AddProductUserActionListener) variable);
      return true;
    }
    else if (8192000 == variableId) {
      setMDataCarrier((AddProductWeightModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMViewModel(@Nullable AddProductViewModel mViewModel) {
    this.mMViewModel = mViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Announces variable 1, then schedules a rebind whose updateRegistration calls move the 21
    // observer slots to the new view model's fields.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setMListener(@Nullable AddProductUserActionListener mListener) {
    this.mMListener = mListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setMDataCarrier(@Nullable AddProductWeightModel mDataCarrier) {
    this.mMDataCarrier = mDataCarrier;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(8192000);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in any watched field sets the one dirty bit; returning true lets the base class
    // schedule the rebind.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  /**
   * A missing field and a field holding null both count as false.
   */
  private static boolean flag(@Nullable ObservableField<Boolean> field) {
    Boolean value = field == null ? null : field.get();
    return value != null && value;
  }

  /**
   * A missing field or a null value shows as an empty string.
   */
  private static String text(@Nullable ObservableField<String> field) {
    String value = field == null ? null : field.get();
    return value == null ? "" : value;
  }

  /**
   * Uses GONE rather than INVISIBLE, so hidden rows give up their space in the form.
   */
  private static int visibleWhen(boolean shown) {
    return shown ? View.VISIBLE : View.GONE;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the view model is read, so a field change during this pass
      // marks the binding dirty again for another pass.
      mDirtyFlags = 0L;
    }
    AddProductViewModel viewModel = mMViewModel;
    // Without a view model the pass ends here, so the views and the earlier registrations stay as
    // they were.
    if (viewModel == null) {
      return;
    }
    // Slots are re-pointed on every pass, so after setMViewModel the old view model's fields no
    // longer trigger rebinds.
    updateRegistration(0, viewModel.isRequesting());
    updateRegistration(1, viewModel.isFreeProduct());
    updateRegistration(2, viewModel.isPostPublic());
    updateRegistration(3, viewModel.isIncludeDeliveryCost());
    updateRegistration(4, viewModel.getTotalPrice());
    updateRegistration(5, viewModel.getTaxProduct());
    updateRegistration(6, viewModel.getTaxProgress());
    updateRegistration(7, viewModel.isValid());
    updateRegistration(8, viewModel.getTaxPercent());
    updateRegistration(9, viewModel.getSelectedCategory());
    updateRegistration(10, viewModel.getSelectedLocation());
    updateRegistration(11, viewModel.getCarrierInfoMessage());
    updateRegistration(12, viewModel.getVehicleType());
    updateRegistration(13, viewModel.isAutomotiveSoldOut());
    updateRegistration(14, viewModel.isAutomotive());
    updateRegistration(15, viewModel.isRequestingShipment());
    updateRegistration(16, viewModel.getBAddProductPhotoList());
    updateRegistration(17, viewModel.getBAddProductConditionList());
    updateRegistration(18, viewModel.getBAddProductWeightList());
    updateRegistration(19, viewModel.getBAddProductVehicleList());
    updateRegistration(20, viewModel.getBTitle());
    boolean automotive = flag(viewModel.isAutomotive());
    boolean free = flag(viewModel.isFreeProduct());
    GitsBindings.setContentAdapter(recyclerAddProduct, viewModel.getBAddProductPhotoList());
    GitsBindings.setContentAdapter(recyclerCondition, viewModel.getBAddProductConditionList());
    GitsBindings.setContentAdapter(recyclerWeight, viewModel.getBAddProductWeightList());
    GitsBindings.setContentAdapter(recyclereVehicle, viewModel.getBAddProductVehicleList());
    toolbar.setTitle(text(viewModel.getBTitle()));
    CategoryPickerModel category = viewModel.getSelectedCategory().get();
    // getSelectedCategory() is read directly, so it must return a field; a null value in that
    // field shows the prompt instead of a title.
    textCategory.setText(category == null ? "Choose a category" : "Category: " + category.getTitle());
    AddressModelApiModel location = viewModel.getSelectedLocation().get();
    // The pickup row follows the same pattern, putting the address's getLocationComplete() after
    // "Pickup: ".
    textLocation.setText(location == null ? "Choose the pickup location" : "Pickup: " + location.getLocationComplete());
    switchPost.setChecked(flag(viewModel.isPostPublic()));
    switchCost.setChecked(flag(viewModel.isIncludeDeliveryCost()));
    switchSold.setChecked(flag(viewModel.isAutomotiveSoldOut()));
    totalEarning.setText(text(viewModel.getTotalPrice()));
    // Tax "5000" with percent "10%" shows as "5000 (10%)"; with both null the label reads " ()".
    tvTotalTax.setText(text(viewModel.getTaxProduct()) + " (" + text(viewModel.getTaxPercent()) + ")");
    carrierService.setText(text(viewModel.getCarrierInfoMessage()));
    // While isRequestingShipment holds true, the label shows a waiting message instead of the
    // vehicle type.
    textVehicleType.setText(flag(viewModel.isRequestingShipment()) ? "Looking for a vehicle..." : text(viewModel.getVehicleType()));
    // Visibility follows two flags. A free product hides the cost input, earnings, tax and every
    // size and delivery row. An automotive product swaps the condition list and quantity for
    // model, colour, year, vehicle list and sold-out switch, and also hides earnings, tax and the
    // size and delivery rows. For example, free false with automotive true shows the cost input
    // and the vehicle fields, but no earnings, tax, dimensions or delivery rows.
    inputCost.setVisibility(visibleWhen(!free));
    labletotalEarning.setVisibility(visibleWhen(!free && !automotive));
    totalEarning.setVisibility(visibleWhen(!free && !automotive));
    tvTotalTax.setVisibility(visibleWhen(!free && !automotive));
    productModelEditText.setVisibility(visibleWhen(automotive));
    productColorEditText.setVisibility(visibleWhen(automotive));
    productYearEditText.setVisibility(visibleWhen(automotive));
    recyclereVehicle.setVisibility(visibleWhen(automotive));
    switchSold.setVisibility(visibleWhen(automotive));
    labelMarkSold.setVisibility(visibleWhen(automotive));
    recyclerCondition.setVisibility(visibleWhen(!automotive));
    productQtyEditText.setVisibility(visibleWhen(!automotive));
    textWidth.setVisibility(visibleWhen(!automotive && !free));
    textHeight.setVisibility(visibleWhen(!automotive && !free));
    textLength.setVisibility(visibleWhen(!automotive && !free));
    textWeight.setVisibility(visibleWhen(!automotive && !free));
    recyclerWeight.setVisibility(visibleWhen(!automotive && !free));
    textVehicleType.setVisibility(visibleWhen(!automotive && !free));
    carrierService.setVisibility(visibleWhen(!automotive && !free));
    labelDelivery.setVisibility(visibleWhen(!automotive && !free));
    switchCost.setVisibility(visibleWhen(!automotive && !free));
    titleDirect.setVisibility(visibleWhen(!automotive && !free));
    switchDirect.setVisibility(visibleWhen(!automotive && !free));
    // Disabled while isRequesting holds true; enabled when it is false or null.
    buttonSellNow.setEnabled(!flag(viewModel.isRequesting()));
  }
}
