/*
 * Defines the typed binding for the fragment_list_bulk_sale layout, exposing its RecyclerView and
 * Toolbar and two bindable variables, a ListBulkSaleViewModel and a
 * ListBulkSaleUserActionListener. Instances come from the static inflate and bind methods through
 * ViewDataBinding. A concrete subclass implements the setters that fill the protected fields read
 * by the getters.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener;
import com.fensaro.sellon.product.listbulksale.ListBulkSaleViewModel;

public abstract class FragmentListBulkSaleBinding extends ViewDataBinding {
  @Bindable
  protected ListBulkSaleViewModel mMViewModel;

  @Bindable
  protected ListBulkSaleUserActionListener mMListener;

  @NonNull
  public final RecyclerView recyclerListBulkSale;

  @NonNull
  public final Toolbar toolbarBuyItAll;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets the number of observable slots the
   * subclass may register. The two views must already be found in the inflated layout.
   */
  protected FragmentListBulkSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerListBulkSale, Toolbar toolbarBuyItAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerListBulkSale = recyclerListBulkSale;
    this.toolbarBuyItAll = toolbarBuyItAll;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule its view updates.
   * Null is allowed.
   */
  public abstract void setMViewModel(@Nullable ListBulkSaleViewModel MViewModel);

  @Nullable
  public ListBulkSaleViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ListBulkSaleUserActionListener MListener);

  @Nullable
  public ListBulkSaleUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default component. With a null root and attachToRoot false, the layout is inflated
   * without a parent.
   */
  @NonNull
  public static FragmentListBulkSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBulkSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBulkSaleBinding>inflateInternal(inflater, R.layout.fragment_list_bulk_sale, root, attachToRoot, component);
  }

  /**
   * Inflates without parent or attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentListBulkSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBulkSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBulkSaleBinding>inflateInternal(inflater, R.layout.fragment_list_bulk_sale, null, false, component);
  }

  /**
   * The fragment_list_bulk_sale id passed on selects the binding ViewDataBinding creates, so view
   * must be that layout's root.
   */
  public static FragmentListBulkSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBulkSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBulkSaleBinding)bind(component, view, R.layout.fragment_list_bulk_sale);
  }
}
