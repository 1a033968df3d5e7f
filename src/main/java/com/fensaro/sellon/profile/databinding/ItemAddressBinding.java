/*
 * Describes the address list item as a base for its data binding. Each widget from
 * R.layout.item_address is exposed as a final field, and the class keeps three bindable variables:
 * a listener, a view model and the address data. The setters for those variables are left to a
 * subclass, which also turns them into widget updates. Static inflate and bind methods create the
 * binding or attach it to an existing view through the default binding component.
 */
package com.fensaro.sellon.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fensaro.sellon.profile.R;
import com.fensaro.sellon.profile.address.AddressModel;
import com.fensaro.sellon.profile.address.AddressUserActionListener;
import com.fensaro.sellon.profile.address.AddressViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView defaultButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView editAddress1;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final TextView noTelp;

  @NonNull
  public final TextView note;

  @NonNull
  public final RadioButton radioAddress;

  @NonNull
  public final TextView receiverAddress;

  @NonNull
  public final TextView titleAddress;

  /**
   * Read by getMListener. The subclass setter stores the value here before it asks for a rebind,
   * and the click handling reads it again at each tap.
   */
  @Bindable
  protected AddressUserActionListener mMListener;

  @Bindable
  protected AddressViewModel mMViewModel;

  @Bindable
  protected AddressModel mMData;

  /**
   * Receives widgets already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it may watch for this binding.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView defaultButton, TextView deleteButton, TextView editAddress,
      TextView editAddress1, View lineSeparator, View lineSeparator2, TextView noTelp, TextView note,
      RadioButton radioAddress, TextView receiverAddress, TextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.defaultButton = defaultButton;
    this.deleteButton = deleteButton;
    this.editAddress = editAddress;
    this.editAddress1 = editAddress1;
    this.lineSeparator = lineSeparator;
    this.lineSeparator2 = lineSeparator2;
    this.noTelp = noTelp;
    this.note = note;
    this.radioAddress = radioAddress;
    this.receiverAddress = receiverAddress;
    this.titleAddress = titleAddress;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. That is why this setter,
   * unlike the getter, has no body here.
   */
  public abstract void setMListener(@Nullable AddressUserActionListener mListener);

  @Nullable
  public AddressUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable AddressViewModel mViewModel);

  @Nullable
  public AddressViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable AddressModel mData);

  @Nullable
  public AddressModel getMData() {
    return mMData;
  }

  /**
   * Inflates item_address under root, and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_address instead of inflating a new one. The view must
   * come from that layout, because the binding is looked up by that layout id.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
