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
import com.fensaro.sellon.marketing.outbound.MarketingOutboundShopModel;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener;

/**
 * Base binding for the item_list_marketing_outbound_shop layout. It holds the shop data, the
 * listener, and the nameShop view, and a subclass provides the setters.
 */
public abstract class ItemListMarketingOutboundShopBinding extends ViewDataBinding {
  @Bindable
  protected MarketingOutboundShopModel mMData;

  @Bindable
  protected MarketingOutboundUserActionListener mMListener;

  @NonNull
  public final TextView nameShop;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ItemListMarketingOutboundShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameShop = nameShop;
  }

  /**
   * Gets the mData.
   * @return mData or null
   */
  @Nullable
  public MarketingOutboundShopModel getMData() {
    return this.mMData;
  }

  /**
   * Sets the mData.
   * @param mData can be null
   */
  public abstract void setMData(@Nullable MarketingOutboundShopModel mData);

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
  public static ItemListMarketingOutboundShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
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
  public static ItemListMarketingOutboundShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root becomes the parent only when attachToRoot is true. Otherwise it just provides layout
    // params.
    return ViewDataBinding.<ItemListMarketingOutboundShopBinding>inflateInternal(inflater, R.layout.item_list_marketing_outbound_shop, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view using the specified LayoutInflater.
   * @param inflater The LayoutInflater.
   * @return DataBinding instance for the view
   */
  @NonNull
  public static ItemListMarketingOutboundShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as above with the default binding component and no parent.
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
  public static ItemListMarketingOutboundShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so no container layout params are applied to the root view.
    return ViewDataBinding.<ItemListMarketingOutboundShopBinding>inflateInternal(inflater, R.layout.item_list_marketing_outbound_shop, null, false, bindingComponent);
  }

  /**
   * Binds to the view.
   * @param view The view to bind to.
   * @return DataBinding instance for the view.
   */
  public static ItemListMarketingOutboundShopBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   * @param view The view to bind to.
   * @param bindingComponent The binding component to use while binding.
   * @return DataBinding instance for the view.
   */
  @Deprecated
  public static ItemListMarketingOutboundShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides the binding created. The cast holds only for views from this layout.
    return (ItemListMarketingOutboundShopBinding)bind(bindingComponent, view, R.layout.item_list_marketing_outbound_shop);
  }
}
