/*
 * Holds the two row groups of the discussion sort layout, one for newest first and one for oldest
 * first, and offers static ways to get a binding. The inflate methods build the tree from
 * R.layout.dialog_sort_discussion. The bind methods wrap a tree already built from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds both groups; no variables are declared, so callers attach any click
 * handling.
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
 * Binding for R.layout.dialog_sort_discussion: the two orders the discussion list can take.
 */
public abstract class DialogSortDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupNewest;

  @NonNull
  public final android.widget.LinearLayout groupOldest;

  /**
   * The subclass passes the two LinearLayouts it found; _localFieldCount is the number of observed
   * fields, 0 for this layout.
   */
  protected DialogSortDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupNewest, android.widget.LinearLayout groupOldest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNewest = groupNewest;
    this.groupOldest = groupOldest;
  }

  @NonNull
  public static DialogSortDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree is returned unattached.
    return ViewDataBinding.<DialogSortDiscussionBinding>inflateInternal(inflater, R.layout.dialog_sort_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root of the layout gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<DialogSortDiscussionBinding>inflateInternal(inflater, R.layout.dialog_sort_discussion, null, false, component);
  }

  public static DialogSortDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this type for R.layout.dialog_sort_discussion.
    return (DialogSortDiscussionBinding)bind(component, view, R.layout.dialog_sort_discussion);
  }
}
