/*
 * Defines the abstract binding for the fragment_wish_list layout: it exposes the layout's
 * RecyclerView and Toolbar and holds a WishListViewModel and a WishListUserActionListener, which a
 * subclass stores through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so callers get whatever concrete
 * binding the data binding runtime builds for that layout.
 */
package com.fensaro.sellon.databinding;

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

import com.fensaro.sellon.R;
import com.fensaro.sellon.wishlist.WishListUserActionListener;
import com.fensaro.sellon.wishlist.WishListViewModel;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWishList;

  @NonNull
  public final Toolbar toolbarWishList;

  /**
   * Protected so the subclass setter can store it; the getter returns the last value set, which
   * may be null.
   */
  @Bindable
  protected WishListViewModel mMViewModel;

  @Bindable
  protected WishListUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; FragmentWishListBindingImpl passes 3, for slots 0 to 2.
   */
  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWishList, Toolbar toolbarWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWishList = recyclerWishList;
    this.toolbarWishList = toolbarWishList;
  }

  public abstract void setMViewModel(@Nullable WishListViewModel MViewModel);

  @Nullable
  public WishListViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable WishListUserActionListener MListener);

  @Nullable
  public WishListUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches this call, so the layout id must match the one used by bind
    // below.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the result is detached and uses no parent
    // layout parameters.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, bindingComponent);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from fragment_wish_list; the view's layout decides
    // which binding class comes back.
    return (FragmentWishListBinding)bind(bindingComponent, view, R.layout.fragment_wish_list);
  }
}
