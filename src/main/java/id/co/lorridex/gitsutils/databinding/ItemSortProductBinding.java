/*
 * Holds the bindable variables for the item_sort_product layout: a SortProductViewModel, the
 * SortProductModel shown in the row and a SortProductUserActionListener. Static inflate and bind
 * methods create an instance or attach one to an existing view through ViewDataBinding and
 * DataBindingUtil. Overloads without a component use DataBindingUtil's default component. Setters
 * are abstract and left to a subclass, which writes the protected fields these getters return.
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

import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductUserActionListener;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductViewModel;

public abstract class ItemSortProductBinding extends ViewDataBinding {
  /**
   * Gives the row the shared selection state, so each row can compare it against its own item.
   */
  @Bindable
  protected SortProductViewModel mMViewModel;

  @Bindable
  protected SortProductModel mMData;

  @Bindable
  protected SortProductUserActionListener mMListener;

  /**
   * Unlike the favorite item binding, no view is exposed here; the subclass keeps all views
   * private.
   */
  protected ItemSortProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMViewModel(@Nullable SortProductViewModel mViewModel);

  @Nullable
  public SortProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable SortProductModel mData);

  @Nullable
  public SortProductModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable SortProductUserActionListener mListener);

  @Nullable
  public SortProductUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemSortProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortProductBinding>inflateInternal(inflater, id.co.lorridex.gitsutils.R.layout.item_sort_product, null, false, component);
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ItemSortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortProductBinding>inflateInternal(inflater, id.co.lorridex.gitsutils.R.layout.item_sort_product, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_sort_product rather than creating one; the result is
   * cast to this type.
   */
  public static ItemSortProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortProductBinding)bind(component, view, id.co.lorridex.gitsutils.R.layout.item_sort_product);
  }
}
