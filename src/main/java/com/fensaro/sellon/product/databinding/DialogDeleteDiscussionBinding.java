/*
 * Holds the two buttons of the delete confirmation layout and offers static ways to get a binding
 * for it. The inflate methods build the view tree from R.layout.dialog_delete_discussion. The bind
 * methods wrap a tree already built from that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the one that takes it. The concrete subclass
 * finds the buttons and hands them in; this binding declares no variables, so callers wire the
 * clicks themselves.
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
 * Binding for R.layout.dialog_delete_discussion: the confirmation before a discussion is deleted.
 */
public abstract class DialogDeleteDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.Button positiveButton;

  /**
   * The subclass passes the views it found in the layout; _localFieldCount is the number of
   * observed fields the binding tracks, which the subclass gives as 0.
   */
  protected DialogDeleteDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button negativeButton, android.widget.Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogDeleteDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater only uses root for layout
    // parameters and returns the new tree unattached.
    return ViewDataBinding.<DialogDeleteDiscussionBinding>inflateInternal(inflater, R.layout.dialog_delete_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<DialogDeleteDiscussionBinding>inflateInternal(inflater, R.layout.dialog_delete_discussion, null, false, component);
  }

  public static DialogDeleteDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding of this type for
    // R.layout.dialog_delete_discussion.
    return (DialogDeleteDiscussionBinding)bind(component, view, R.layout.dialog_delete_discussion);
  }
}
