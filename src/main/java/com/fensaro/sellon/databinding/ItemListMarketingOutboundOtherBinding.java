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
import com.fensaro.sellon.marketing.outbound.MarketingOutboundOtherModel;
import com.fensaro.sellon.marketing.outbound.MarketingOutboundUserActionListener;

/**
 * Base binding for the item_list_marketing_outbound_other layout. It holds the data and listener
 * variables and the one view with an id, and subclasses apply them to the views.
 */
public abstract class ItemListMarketingOutboundOtherBinding extends ViewDataBinding {
  @Bindable
  protected MarketingOutboundOtherModel mMData;

  @Bindable
  protected MarketingOutboundUserActionListener mMListener;

  @NonNull
  public final TextView nameProduct;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The shown Impl
   * passes 0.
   */
  protected ItemListMarketingOutboundOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameProduct = nameProduct;
  }

  /**
   * Gets the mData.
   * @return mData or null
   */
  @Nullable
  public MarketingOutboundOtherModel getMData() {
    return this.mMData;
  }

  /**
   * Sets the mData.
   * @param mData can be null
   */
  public abstract void setMData(@Nullable MarketingOutboundOtherModel mData);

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
  public static ItemListMarketingOutboundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload takes an explicit one.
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
  public static ItemListMarketingOutboundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemListMarketingOutboundOtherBinding>inflateInternal(inflater, R.layout.item_list_marketing_outbound_other, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view using the specified LayoutInflater.
   * @param inflater The LayoutInflater.
   * @return DataBinding instance for the view
   */
  @NonNull
  public static ItemListMarketingOutboundOtherBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemListMarketingOutboundOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemListMarketingOutboundOtherBinding>inflateInternal(inflater, R.layout.item_list_marketing_outbound_other, null, false, bindingComponent);
  }

  /**
   * Binds to the view.
   * @param view The view to bind to.
   * @return DataBinding instance for the view.
   */
  public static ItemListMarketingOutboundOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   * @param view The view to bind to.
   * @param bindingComponent The binding component to use while binding.
   * @return DataBinding instance for the view.
   */
  @Deprecated
  public static ItemListMarketingOutboundOtherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding built for the view. The cast only holds for views from this
    // layout.
    return (ItemListMarketingOutboundOtherBinding)bind(bindingComponent, view, R.layout.item_list_marketing_outbound_other);
  }
}
