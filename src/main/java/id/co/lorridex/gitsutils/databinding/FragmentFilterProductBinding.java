/*
 * Declares the typed holder for the product-filter layout. It stores the layout's views as final
 * fields and keeps two bindable variables, a FilterProductViewModel and a
 * FilterProductUserActionListener, whose setters a subclass implements to mark state dirty and
 * schedule a rebind. The static inflate and bind entry points create an instance either by
 * inflating R.layout.fragment_filter_product or by attaching to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductUserActionListener;
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductViewModel;
import id.co.lorridex.gitsutils.widget.CurrencyEditText;

/**
 * Every view field is final and set once in the constructor, so code using the binding can reach
 * the views without findViewById or casts.
 */
public abstract class FragmentFilterProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAction;

  @NonNull
  public final TextView chooseLocation;

  @NonNull
  public final TextInputLayout maximumPrice;

  @NonNull
  public final CurrencyEditText maximumPriceEditText;

  @NonNull
  public final TextInputLayout minimumPrice;

  @NonNull
  public final RecyclerView recyclerFilterProduct;

  @NonNull
  public final RecyclerView reyclerItemCategory;

  @NonNull
  public final RecyclerView reyclerItemLocation;

  @NonNull
  public final TextView seeAllCategory;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final CurrencyEditText startingPriceEditText;

  @NonNull
  public final TextView textInfoMaximal;

  @NonNull
  public final TextView textInfoMinimum;

  @NonNull
  public final TextView textStartingPrice;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextView titleCondition;

  @NonNull
  public final TextView titleDistrict;

  @NonNull
  public final TextView titlePriceTag;

  @NonNull
  public final Toolbar toolbarGallery;

  @Bindable
  protected FilterProductViewModel mMViewModel;

  /**
   * Only looked up when a click arrives, so it can be replaced at any time without touching the
   * views.
   */
  @Bindable
  protected FilterProductUserActionListener mMListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the subclass passes 5, one for each observable it tracks on the view model. The
   * view arguments must arrive in this exact order because each one is assigned by position.
   */
  protected FragmentFilterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAction, TextView chooseLocation, TextInputLayout maximumPrice,
      CurrencyEditText maximumPriceEditText, TextInputLayout minimumPrice,
      RecyclerView recyclerFilterProduct, RecyclerView reyclerItemCategory,
      RecyclerView reyclerItemLocation, TextView seeAllCategory, View separator1, View separator2,
      View separator3, View separator4, CurrencyEditText startingPriceEditText,
      TextView textInfoMaximal, TextView textInfoMinimum, TextView textStartingPrice,
      TextView titleCategory, TextView titleCondition, TextView titleDistrict,
      TextView titlePriceTag, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAction = cardAction;
    this.chooseLocation = chooseLocation;
    this.maximumPrice = maximumPrice;
    this.maximumPriceEditText = maximumPriceEditText;
    this.minimumPrice = minimumPrice;
    this.recyclerFilterProduct = recyclerFilterProduct;
    this.reyclerItemCategory = reyclerItemCategory;
    this.reyclerItemLocation = reyclerItemLocation;
    this.seeAllCategory = seeAllCategory;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.startingPriceEditText = startingPriceEditText;
    this.textInfoMaximal = textInfoMaximal;
    this.textInfoMinimum = textInfoMinimum;
    this.textStartingPrice = textStartingPrice;
    this.titleCategory = titleCategory;
    this.titleCondition = titleCondition;
    this.titleDistrict = titleDistrict;
    this.titlePriceTag = titlePriceTag;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * directly; null is allowed.
   */
  public abstract void setMViewModel(@Nullable FilterProductViewModel mViewModel);

  @Nullable
  public FilterProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable FilterProductUserActionListener mListener);

  @Nullable
  public FilterProductUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Shorthand for the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentFilterProductBinding>inflateInternal(inflater, R.layout.fragment_filter_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFilterProductBinding>inflateInternal(inflater, R.layout.fragment_filter_product, null, false, bindingComponent);
  }

  /**
   * Used when the layout was already inflated elsewhere; the view should be the root of
   * fragment_filter_product.
   */
  public static FragmentFilterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id and returns a ViewDataBinding, hence
    // the downcast.
    return (FragmentFilterProductBinding)bind(bindingComponent, view, R.layout.fragment_filter_product);
  }
}
