/*
 * Binding type for the fragment_bulk_sale layout. It exposes the layout's map view, list and
 * toolbar as final fields, and it holds a view model and a user-action listener as bindable
 * variables. The static inflate methods build the views from R.layout.fragment_bulk_sale and
 * return the binding, while bind attaches to a view already inflated from that layout. The
 * variable setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * and the getters only return the protected fields.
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
import com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener;
import com.fensaro.sellon.product.bulksale.BulkSaleViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentBulkSaleBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapPickupLocation;

  @NonNull
  public final RecyclerView recyclerBulkSale;

  @NonNull
  public final Toolbar toolbarBuyItAll;

  @Bindable
  protected BulkSaleViewModel mMViewModel;

  @Bindable
  protected BulkSaleUserActionListener mMListener;

  /**
   * A subclass calls this with the views it located; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for change tracking.
   */
  protected FragmentBulkSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapPickupLocation, RecyclerView recyclerBulkSale, Toolbar toolbarBuyItAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPickupLocation = mapPickupLocation;
    this.recyclerBulkSale = recyclerBulkSale;
    this.toolbarBuyItAll = toolbarBuyItAll;
  }

  public abstract void setMViewModel(@Nullable BulkSaleViewModel mViewModel);

  @Nullable
  public BulkSaleViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable BulkSaleUserActionListener mListener);

  @Nullable
  public BulkSaleUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentBulkSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulkSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBulkSaleBinding>inflateInternal(inflater, R.layout.fragment_bulk_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBulkSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBulkSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentBulkSaleBinding>inflateInternal(inflater, R.layout.fragment_bulk_sale, null, false, bindingComponent);
  }

  public static FragmentBulkSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from fragment_bulk_sale; the cast relies on ViewDataBinding producing a
    // binding of this type for that layout id.
    return (FragmentBulkSaleBinding)bind(bindingComponent, view, R.layout.fragment_bulk_sale);
  }
}
