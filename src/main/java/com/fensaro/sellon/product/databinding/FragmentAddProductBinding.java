/*
 * Gives typed access to the views of the fragment_add_product layout and to three layout
 * variables: a view model, a user action listener and a weight model. Static inflate methods
 * create an instance by inflating the layout, and bind methods create one by wrapping an existing
 * view; each casts the ViewDataBinding result to this type. The constructor stores each view
 * reference once, so callers read views as final fields instead of looking them up by id. Variable
 * setters are abstract and left to a concrete subclass, while the getters here only read the
 * shared protected fields.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.addproduct.AddProductUserActionListener;
import com.fensaro.sellon.product.addproduct.AddProductViewModel;
import com.fensaro.sellon.product.addproduct.AddProductWeightModel;
import com.google.android.gms.maps.MapView;

import id.co.lorridex.gitsutils.widget.CurrencyEditText;
import id.co.lorridex.gitsutils.widget.WeightEditText;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is set only in the constructor and keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull
  public final TextView carrierService;

  @NonNull
  public final CheckBox checkboxPhoneNumber;

  @NonNull
  public final TextInputEditText etPhoneNmuber;

  @NonNull
  public final CurrencyEditText inputCost;

  @NonNull
  public final TextView labelDelivery;

  @NonNull
  public final TextView labelMarkSold;

  @NonNull
  public final TextView labelPostPublic;

  @NonNull
  public final TextView labletotalEarning;

  @NonNull
  public final MapView mapPickupLocation;

  @NonNull
  public final TextInputEditText productBrandEditText;

  @NonNull
  public final TextInputEditText productColorEditText;

  @NonNull
  public final TextInputEditText productDescEditText;

  @NonNull
  public final TextInputEditText productModelEditText;

  @NonNull
  public final TextInputEditText productNameEditText;

  @NonNull
  public final TextInputEditText productQtyEditText;

  @NonNull
  public final TextInputEditText productYearEditText;

  @NonNull
  public final RecyclerView recyclerAddProduct;

  @NonNull
  public final RecyclerView recyclerCondition;

  @NonNull
  public final RecyclerView recyclerWeight;

  @NonNull
  public final RecyclerView recyclereVehicle;

  @NonNull
  public final Switch switchCost;

  @NonNull
  public final Switch switchDirect;

  @NonNull
  public final Switch switchPost;

  @NonNull
  public final Switch switchSold;

  @NonNull
  public final CurrencyEditText textHeight;

  @NonNull
  public final CurrencyEditText textLength;

  @NonNull
  public final TextView textVehicleType;

  @NonNull
  public final WeightEditText textWeight;

  @NonNull
  public final CurrencyEditText textWidth;

  @NonNull
  public final TextView titleDirect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalEarning;

  @NonNull
  public final TextView tvTotalTax;

  @Bindable
  protected AddProductViewModel mMViewModel;

  /**
   * Listener variable, following the same rules as the view model: it is null until assigned and
   * is read back as stored.
   */
  @Bindable
  protected AddProductUserActionListener mMListener;

  /**
   * Weight model variable, returned by getMDataCarrier exactly as it was last stored.
   */
  @Bindable
  protected AddProductWeightModel mMDataCarrier;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view field in the same order as the fields are declared.
   */
  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carrierService, CheckBox checkboxPhoneNumber, TextInputEditText etPhoneNmuber,
      CurrencyEditText inputCost, TextView labelDelivery, TextView labelMarkSold,
      TextView labelPostPublic, TextView labletotalEarning, MapView mapPickupLocation,
      TextInputEditText productBrandEditText, TextInputEditText productColorEditText,
      TextInputEditText productDescEditText, TextInputEditText productModelEditText,
      TextInputEditText productNameEditText, TextInputEditText productQtyEditText,
      TextInputEditText productYearEditText, RecyclerView recyclerAddProduct,
      RecyclerView recyclerCondition, RecyclerView recyclerWeight, RecyclerView recyclereVehicle,
      Switch switchCost, Switch switchDirect, Switch switchPost, Switch switchSold,
      CurrencyEditText textHeight, CurrencyEditText textLength, TextView textVehicleType,
      WeightEditText textWeight, CurrencyEditText textWidth, TextView titleDirect, Toolbar toolbar,
      TextView totalEarning, TextView tvTotalTax) {
    // The three leading arguments go to ViewDataBinding unchanged, and only the views are kept in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierService = carrierService;
    this.checkboxPhoneNumber = checkboxPhoneNumber;
    this.etPhoneNmuber = etPhoneNmuber;
    this.inputCost = inputCost;
    this.labelDelivery = labelDelivery;
    this.labelMarkSold = labelMarkSold;
    this.labelPostPublic = labelPostPublic;
    this.labletotalEarning = labletotalEarning;
    this.mapPickupLocation = mapPickupLocation;
    this.productBrandEditText = productBrandEditText;
    this.productColorEditText = productColorEditText;
    this.productDescEditText = productDescEditText;
    this.productModelEditText = productModelEditText;
    this.productNameEditText = productNameEditText;
    this.productQtyEditText = productQtyEditText;
    this.productYearEditText = productYearEditText;
    this.recyclerAddProduct = recyclerAddProduct;
    this.recyclerCondition = recyclerCondition;
    this.recyclerWeight = recyclerWeight;
    this.recyclereVehicle = recyclereVehicle;
    this.switchCost = switchCost;
    this.switchDirect = switchDirect;
    this.switchPost = switchPost;
    this.switchSold = switchSold;
    this.textHeight = textHeight;
    this.textLength = textLength;
    this.textVehicleType = textVehicleType;
    this.textWeight = textWeight;
    this.textWidth = textWidth;
    this.titleDirect = titleDirect;
    this.toolbar = toolbar;
    this.totalEarning = totalEarning;
    this.tvTotalTax = tvTotalTax;
  }

  /**
   * The setter is abstract, so a subclass decides how a new view model is stored and reflected in
   * the views; the parameter allows null.
   */
  public abstract void setMViewModel(@Nullable AddProductViewModel mMViewModel);

  /**
   * Returns the field directly with no lookup, so the result is null until a view model has been
   * stored.
   */
  @Nullable
  public AddProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable AddProductUserActionListener mMListener);

  @Nullable
  public AddProductUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * The setter is abstract like the other two setters and accepts null, so the weight model can be
   * cleared.
   */
  public abstract void setMDataCarrier(@Nullable AddProductWeightModel mMDataCarrier);

  @Nullable
  public AddProductWeightModel getMDataCarrier() {
    return mMDataCarrier;
  }

  /**
   * Uses DataBindingUtil's default component. For example, inflate(inflater, parent, false) ends
   * in inflateInternal with fragment_add_product, parent, false and that default component.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same inflation but with a caller-supplied component, passed straight to
   * inflateInternal; root and attachToRoot decide whether the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddProductBinding)ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  /**
   * The call goes to the two-argument overload with the default component, and that overload
   * passes a null root and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root view is not added to any ViewGroup, and the caller
    // must attach it.
    return (FragmentAddProductBinding)ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_product instead of inflating a new one,
   * delegating with the default component.
   */
  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the component, the view and this layout's id,
    // then casts the result to this type.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}
