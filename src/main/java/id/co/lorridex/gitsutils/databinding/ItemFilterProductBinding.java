/*
 * Declares the typed binding for the item_filter_product layout. It holds four bindable variables:
 * a position, a FilterProductViewModel, a ConditionContentApiModel and a
 * FilterProductUserActionListener. Each has a getter, and its abstract setter is left to a
 * subclass. The static inflate and bind factories build the binding from the layout or from an
 * existing view. Each overload without a component hands DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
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
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionContentApiModel;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductViewModel;

public abstract class ItemFilterProductBinding extends ViewDataBinding {
  /**
   * Nullable position of the item; it is read through getMPosition and written through the
   * subclass setter.
   */
  @Bindable
  protected Integer mMPosition;

  /**
   * View model made available to the layout along with the per-item data.
   */
  @Bindable
  protected FilterProductViewModel mMViewModel;

  /**
   * Per-item condition entry; it may be null.
   */
  @Bindable
  protected ConditionContentApiModel mMData;

  @Bindable
  protected FilterProductUserActionListener mMListener;

  protected ItemFilterProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The abstract setters leave storing the value and scheduling the rebind to the subclass, so
   * callers should use them and not the fields.
   */
  public abstract void setMPosition(@Nullable Integer MPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setMViewModel(@Nullable FilterProductViewModel MViewModel);

  @Nullable
  public FilterProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable ConditionContentApiModel MData);

  @Nullable
  public ConditionContentApiModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable FilterProductUserActionListener MListener);

  @Nullable
  public FilterProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path reaches inflateInternal with
    // R.layout.item_filter_product.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_product, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProductBinding>inflateInternal(inflater, R.layout.item_filter_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_product, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemFilterProductBinding>inflateInternal(inflater, R.layout.item_filter_product, null, false, component);
  }

  public static ItemFilterProductBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ItemFilterProductBinding>bind(view, component)
   */
  @Deprecated
  public static ItemFilterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, so the view is expected to have been inflated from
    // item_filter_product.
    return (ItemFilterProductBinding)bind(component, view, R.layout.item_filter_product);
  }
}
