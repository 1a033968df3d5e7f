/*
 * Declares the typed handle for the discussion-parent row layout: public final references to the
 * row's views, plus three nullable bindable variables (view model, data model, click listener)
 * that a subclass stores through the abstract setters. Every static inflate and bind overload ends
 * in a ViewDataBinding helper with R.layout.item_list_group_discussion_parent. The overloads
 * without a component pass DataBindingUtil's default component, and the component-taking variants
 * are marked deprecated.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionModel;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionUserActionListener;
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionViewModel;

/**
 * Subclasses supply the setters and the binding logic; this type only holds state and the factory
 * methods that create a binding for the layout.
 */
public abstract class ItemListGroupDiscussionParentBinding extends ViewDataBinding {

  /**
   * Read back through getMViewModel; the setter that stores it is left to the subclass.
   */
  @Bindable
  protected ParentProductDiscussionViewModel mMViewModel;

  /**
   * Row data whose getters the subclass reads to fill texts and visibilities; null is allowed and
   * leaves the views at their default values.
   */
  @Bindable
  protected ParentProductDiscussionModel mMData;

  @NonNull
  public final LinearLayout answerExist;

  @NonNull
  public final LinearLayout answerExistTakeDown;

  @NonNull
  public final LinearLayout answerNotExist;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView childTextTakeDown;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentNameChild;

  @NonNull
  public final TextView commentNameChildTakeDown;

  @NonNull
  public final TextView commentNameParent;

  @NonNull
  public final TextView commentNotYetAnswer;

  @NonNull
  public final TextView deletedByAdmin;

  @NonNull
  public final TextView parentText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewMoreDiscussion;

  @NonNull
  public final TextView textViewMoreDiscussionTakeDown;

  @NonNull
  public final LinearLayout title;

  /**
   * Receives the row's click actions; it may be null, in which case clicks are dropped by the
   * subclass.
   */
  @Bindable
  protected ParentProductDiscussionUserActionListener mMListener;

  /**
   * The view arguments arrive already cast by the subclass, in this exact parameter order; the
   * local field count goes to the base class unchanged.
   */
  protected ItemListGroupDiscussionParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerExist, LinearLayout answerExistTakeDown,
      LinearLayout answerNotExist, TextView childText, TextView childTextTakeDown,
      TextView commentDate, TextView commentNameChild, TextView commentNameChildTakeDown,
      TextView commentNameParent, TextView commentNotYetAnswer, TextView deletedByAdmin,
      TextView parentText, View separator, TextView textViewMoreDiscussion,
      TextView textViewMoreDiscussionTakeDown, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerExist = answerExist;
    this.answerExistTakeDown = answerExistTakeDown;
    this.answerNotExist = answerNotExist;
    this.childText = childText;
    this.childTextTakeDown = childTextTakeDown;
    this.commentDate = commentDate;
    this.commentNameChild = commentNameChild;
    this.commentNameChildTakeDown = commentNameChildTakeDown;
    this.commentNameParent = commentNameParent;
    this.commentNotYetAnswer = commentNotYetAnswer;
    this.deletedByAdmin = deletedByAdmin;
    this.parentText = parentText;
    this.separator = separator;
    this.textViewMoreDiscussion = textViewMoreDiscussion;
    this.textViewMoreDiscussionTakeDown = textViewMoreDiscussionTakeDown;
    this.title = title;
  }

  /**
   * Abstract so that the subclass decides whether a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable ParentProductDiscussionViewModel MViewModel);

  @Nullable
  public ParentProductDiscussionViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable ParentProductDiscussionModel MData);

  @Nullable
  public ParentProductDiscussionModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable ParentProductDiscussionUserActionListener MListener);

  @Nullable
  public ParentProductDiscussionUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Inflates the row layout into a new binding, optionally attaching it to root; the default
   * component is used.
   */
  @NonNull
  public static ItemListGroupDiscussionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupDiscussionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<ItemListGroupDiscussionParentBinding>inflateInternal(inflater, R.layout.item_list_group_discussion_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupDiscussionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupDiscussionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is created detached and with no parent
    // layout params.
    return ViewDataBinding.<ItemListGroupDiscussionParentBinding>inflateInternal(inflater, R.layout.item_list_group_discussion_parent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemListGroupDiscussionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupDiscussionParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against the row layout id; the cast holds because that
    // layout yields this binding type.
    return (ItemListGroupDiscussionParentBinding)bind(component, view, R.layout.item_list_group_discussion_parent);
  }
}
