/*
 * Declares the binding type for a layout with no variables and no id'd views, with static
 * factories that inflate the layout or bind an existing view. Each overload that takes no
 * component passes the default component from DataBindingUtil, and each returns the subclass the
 * data binding runtime creates for this layout.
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

import com.fensaro.sellon.product.R;

/**
 * Binding for R.layout.item_pagination_discussion: the row shown while the next page of discussions loads.
 */
public abstract class ItemPaginationDiscussionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes zero.
   */
  protected ItemPaginationDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaginationDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaginationDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPaginationDiscussionBinding>inflateInternal(inflater, R.layout.item_pagination_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaginationDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaginationDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaginationDiscussionBinding>inflateInternal(inflater, R.layout.item_pagination_discussion, null, false, component);
  }

  public static ItemPaginationDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaginationDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaginationDiscussionBinding)bind(component, view, R.layout.item_pagination_discussion);
  }
}
