package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundProductModel;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener;

/**
 * Base binding for the item_list_marketing_outbound_product layout. It exposes the product data,
 * the listener, and the nameProduct view, and leaves the setters to a subclass.
 */
public abstract class ItemListMarketingOutboundProductBinding extends ViewDataBinding {
  @Bindable
  protected MarketingOutboundProductModel mMData;

  @Bindable
  protected MarketingOutboundUserActionListener mMListener;

  @NonNull
  public final TextView nameProduct;

  /**
   * _localFieldCount gives how many observable fields the subclass tracks. The shown Impl uses 0.
   */
  protected ItemListMarketingOutboundProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameProduct = nameProduct;
  }

  /**
   * Gets the mData.
   * @return mData or null
   */
  @Nullable
  public MarketingOutboundProductModel getMData() {
    return this.mMData;
  }

  /**
   * Sets the mData.
   * @param mData can be null
   */
  public abstract void setMData(@Nullable MarketingOutboundProductModel mData);

  /**
   * Gets the mListener.
   * @return mListener or null
   */
  @Nullable
  public MarketingOutboundUserActionListener getMListener() {
    return this.mMListener;
  }

  /**
   * Sets the mListener.
   * @param mListener can be null
   */
  public abstract void setMListener(@Nullable MarketingOutboundUserActionListener mListener);

  /**
   * Inflates the view in {@code root}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group where the view will be inserted.
   * @param attachToRoot If true, the given view group will be used as the view's parent.
   * @return DataBinding instance for the view
   */
  @NonNull
  public static ItemListMarketingOutboundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view in {@code root}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group where the view will be inserted.
   * @param attachToRoot If true, the given view group will be used as the view's parent.
   * @param bindingComponent The bindingComponent to use while binding the view.
   * @return DataBinding instance for the view
   */
  @Deprecated
  @NonNull
  public static ItemListMarketingOutboundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout is inflated into root only when attachToRoot is true. Otherwise root lends layout
    // params alone.
    return ViewDataBinding.<ItemListMarketingOutboundProductBinding>inflateInternal(inflater, R.layout.item_list_marketing_outbound_product, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view using the specified LayoutInflater.
   * @param inflater The LayoutInflater.
   * @return DataBinding instance for the view
   */
  @NonNull
  public static ItemListMarketingOutboundProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload above, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view using the specified LayoutInflater.
   * @param inflater The LayoutInflater.
   * @param bindingComponent The bindingComponent to use while binding the view.
   * @return DataBinding instance for the view
   */
  @Deprecated
  @NonNull
  public static ItemListMarketingOutboundProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root view carries no container layout params.
    return ViewDataBinding.<ItemListMarketingOutboundProductBinding>inflateInternal(inflater, R.layout.item_list_marketing_outbound_product, null, false, bindingComponent);
  }

  /**
   * Binds to the view.
   * @param view The view to bind to.
   * @return DataBinding instance for the view.
   */
  public static ItemListMarketingOutboundProductBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   * @param view The view to bind to.
   * @param bindingComponent The binding component to use while binding.
   * @return DataBinding instance for the view.
   */
  @Deprecated
  public static ItemListMarketingOutboundProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is built. The cast succeeds only for views inflated from
    // this layout.
    return (ItemListMarketingOutboundProductBinding)bind(bindingComponent, view, R.layout.item_list_marketing_outbound_product);
  }
}
