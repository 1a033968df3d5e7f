/*
 * Declares the typed binding for the item_filter_location layout. It holds a bindable
 * LocationPickerModel and a FilterProductUserActionListener, each with a getter, and leaves the
 * setters to a subclass. The inflate and bind factories create the binding either by inflating the
 * layout or from an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel;

public abstract class ItemFilterLocationBinding extends ViewDataBinding {
  /**
   * Nullable location data, changed only through the subclass setter so that a rebind gets
   * scheduled.
   */
  @Bindable
  protected LocationPickerModel mMData;

  @Bindable
  protected FilterProductUserActionListener mMListener;

  protected ItemFilterLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMData(@Nullable LocationPickerModel MData);

  @Nullable
  public LocationPickerModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable FilterProductUserActionListener MListener);

  @Nullable
  public FilterProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path reaches inflateInternal with
    // R.layout.item_filter_location.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_location, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLocationBinding>inflateInternal(inflater, R.layout.item_filter_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_location, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemFilterLocationBinding>inflateInternal(inflater, R.layout.item_filter_location, null, false, component);
  }

  public static ItemFilterLocationBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ItemFilterLocationBinding>bind(view, component)
   */
  @Deprecated
  public static ItemFilterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, so the view is expected to have been inflated from
    // item_filter_location.
    return (ItemFilterLocationBinding)bind(component, view, R.layout.item_filter_location);
  }
}
