/*
 * Declares the typed binding for the item_filter_category layout. It holds three bindable
 * variables (a position, a CategoryPickerModel and a FilterProductUserActionListener) and exposes
 * getters for them. The abstract setters leave storing and rebinding to a subclass. The inflate
 * and bind factories either inflate the layout or attach to an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one.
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
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener;

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  /**
   * Nullable position of the item, read by getMPosition and written only through the subclass
   * setter.
   */
  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected CategoryPickerModel mMData;

  @Bindable
  protected FilterProductUserActionListener mMListener;

  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so callers
   * should set values through this method and not the field.
   */
  public abstract void setMPosition(@Nullable Integer MPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setMData(@Nullable CategoryPickerModel MData);

  @Nullable
  public CategoryPickerModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable FilterProductUserActionListener MListener);

  @Nullable
  public FilterProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path ends in inflateInternal with
    // R.layout.item_filter_category.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_category, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_category, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
  }

  public static ItemFilterCategoryBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ItemFilterCategoryBinding>bind(view, component)
   */
  @Deprecated
  public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the view is bound as, so the view is expected to have
    // been inflated from item_filter_category.
    return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
  }
}
