/*
 * Typed access to the fragment_list_product layout: five of its views are exposed as fields, and
 * it holds two bindable variables, a ListProductViewModel and a ListProductUserActionListener,
 * whose setters the concrete subclass supplies. Callers get an instance from inflate or bind. Both
 * routes hand R.layout.fragment_list_product to ViewDataBinding, which builds the subclass. The
 * caller then sets the two variables so the layout can read screen state and forward user actions.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;
import com.fensaro.sellon.product.listproduct.ListProductViewModel;

public abstract class FragmentListProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout packFilter;

  @NonNull
  public final RecyclerView recyclerSearchPopular;

  @NonNull
  public final RecyclerView recyclerSearchProduct;

  /**
   * Readable through getMViewModel but written only by the subclass setter, because setting it
   * must also mark the binding dirty and schedule a rebind.
   */
  @Bindable
  protected ListProductViewModel mMViewModel;

  @Bindable
  protected ListProductUserActionListener mMListener;

  /**
   * The view arguments are pulled by the subclass out of the inflated hierarchy; _localFieldCount
   * sizes the table of observables the binding can watch.
   */
  protected FragmentListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backTop, EditText etSearch, LinearLayout packFilter,
      RecyclerView recyclerSearchPopular, RecyclerView recyclerSearchProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTop = backTop;
    this.etSearch = etSearch;
    this.packFilter = packFilter;
    this.recyclerSearchPopular = recyclerSearchPopular;
    this.recyclerSearchProduct = recyclerSearchProduct;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setMViewModel(@Nullable ListProductViewModel MViewModel);

  @Nullable
  public ListProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ListProductUserActionListener MListener);

  @Nullable
  public ListProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the deprecated one differ
    // only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListProductBinding>inflateInternal(inflater, R.layout.fragment_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentListProductBinding>inflateInternal(inflater, R.layout.fragment_list_product, null, false, component);
  }

  public static FragmentListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding class to construct for it.
    return (FragmentListProductBinding)bind(component, view, R.layout.fragment_list_product);
  }
}
