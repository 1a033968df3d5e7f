/*
 * Declares the binding type for the sort-product layout. It exposes its card, recycler and toolbar
 * views as final fields and holds a bindable view model and user-action listener, whose setters
 * subclasses must supply. Every static inflate and bind method resolves to
 * R.layout.fragment_sort_product, and the variants without a component pass DataBindingUtil's
 * default component.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductUserActionListener;
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductViewModel;

public abstract class FragmentSortProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAction;

  @NonNull
  public final RecyclerView recyclerSortProduct;

  @NonNull
  public final Toolbar toolbarGallery;

  @Bindable
  protected SortProductViewModel mMViewModel;

  @Bindable
  protected SortProductUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will watch; it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentSortProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAction, RecyclerView recyclerSortProduct, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAction = cardAction;
    this.recyclerSortProduct = recyclerSortProduct;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * Abstract so the concrete binding can store the model and mark its own dirty bits.
   */
  public abstract void setMViewModel(@Nullable SortProductViewModel MViewModel);

  @Nullable
  public SortProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable SortProductUserActionListener MListener);

  @Nullable
  public SortProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentSortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return (FragmentSortProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentSortProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_product, null, false, component);
  }

  public static FragmentSortProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if the view belongs to another
    // layout's binding.
    return (FragmentSortProductBinding)bind(component, view, R.layout.fragment_sort_product);
  }
}
