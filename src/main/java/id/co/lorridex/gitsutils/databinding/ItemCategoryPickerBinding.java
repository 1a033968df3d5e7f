/*
 * Declares the binding for a category picker list item: an image view, a title view, a bindable
 * CategoryPickerModel and a CategoryPickerUserActionListener, along with static factories. Inflate
 * overloads without a component fall back to DataBindingUtil's default component. The
 * inflater-only forms pass a null parent and attachToRoot false. bind attaches to an already
 * inflated view of this layout. The setters are abstract, so a concrete binding decides how a new
 * value reaches the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener;

public abstract class ItemCategoryPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView titleCategory;

  /**
   * Read back by getMData; a subclass setter assigns it before scheduling a rebind.
   */
  @Bindable
  protected CategoryPickerModel mMData;

  /**
   * Held as a field so item actions can reach the listener current when they occur.
   */
  @Bindable
  protected CategoryPickerUserActionListener mMListener;

  /**
   * _localFieldCount is supplied by the concrete binding as the number of observable slots it
   * tracks.
   */
  protected ItemCategoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, TextView titleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.titleCategory = titleCategory;
  }

  public abstract void setMData(@Nullable CategoryPickerModel mData);

  @Nullable
  public CategoryPickerModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable CategoryPickerUserActionListener mListener);

  @Nullable
  public CategoryPickerUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPickerBinding>inflateInternal(inflater, R.layout.item_category_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller, such as a list adapter, must
    // place the root view itself.
    return ViewDataBinding.<ItemCategoryPickerBinding>inflateInternal(inflater, R.layout.item_category_picker, null, false, component);
  }

  public static ItemCategoryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_category_picker for the cast to hold.
    return (ItemCategoryPickerBinding)bind(component, view, R.layout.item_category_picker);
  }
}
