/*
 * Gives typed access to the fragment_parent_discussion_product layout: eight non-null view
 * references, a discussion view model and a user action listener that the layout reads, plus
 * static factories. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does, which inflates through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that is already inflated. The two
 * variable setters are abstract, so the concrete subclass decides how a new value is stored and
 * when the views are refreshed.
 */
package com.fensaro.sellon.product.databinding;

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
import android.widget.EditText;
import android.widget.Spinner;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel;

public abstract class FragmentParentDiscussionProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPay;

  @NonNull
  public final CardView groupDiscussion;

  @NonNull
  public final EditText messageContent;

  @NonNull
  public final CardView productDiscussion;

  @NonNull
  public final RecyclerView recyclerGroupDiscussion;

  @NonNull
  public final Spinner spinnerQty;

  @NonNull
  public final Toolbar toolbarWishList;

  @NonNull
  public final Toolbar toolbarWishListHide;

  /**
   * Holds the value last given to setMViewModel; getMViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ParentProductDiscussionViewModel mMViewModel;

  @Bindable
  protected ParentProductDiscussionUserActionListener mMListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views arrive already located in the inflated tree and are stored unchanged.
   */
  protected FragmentParentDiscussionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPay, CardView groupDiscussion, EditText messageContent,
      CardView productDiscussion, RecyclerView recyclerGroupDiscussion, Spinner spinnerQty,
      Toolbar toolbarWishList, Toolbar toolbarWishListHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPay = cardPay;
    this.groupDiscussion = groupDiscussion;
    this.messageContent = messageContent;
    this.productDiscussion = productDiscussion;
    this.recyclerGroupDiscussion = recyclerGroupDiscussion;
    this.spinnerQty = spinnerQty;
    this.toolbarWishList = toolbarWishList;
    this.toolbarWishListHide = toolbarWishListHide;
  }

  /**
   * Accepts null; the implementation then binds null text and false flags in place of model
   * values.
   */
  public abstract void setMViewModel(@Nullable ParentProductDiscussionViewModel MViewModel);

  @Nullable
  public ParentProductDiscussionViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ParentProductDiscussionUserActionListener MListener);

  @Nullable
  public ParentProductDiscussionUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentParentDiscussionProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentDiscussionProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentParentDiscussionProductBinding>inflateInternal(inflater, R.layout.fragment_parent_discussion_product, null, false, component);
  }

  @NonNull
  public static FragmentParentDiscussionProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentDiscussionProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters; only when attachToRoot is true is the inflated view also
    // added to root.
    return ViewDataBinding.<FragmentParentDiscussionProductBinding>inflateInternal(inflater, R.layout.fragment_parent_discussion_product, root, attachToRoot, component);
  }

  public static FragmentParentDiscussionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentDiscussionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this class.
    return (FragmentParentDiscussionProductBinding)bind(component, view, R.layout.fragment_parent_discussion_product);
  }
}
