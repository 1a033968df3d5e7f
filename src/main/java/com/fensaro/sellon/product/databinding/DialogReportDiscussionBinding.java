/*
 * Holds the cancel and confirm buttons of the discussion report layout and offers static ways to
 * get a binding for it. The inflate methods build the view tree from
 * R.layout.dialog_report_discussion. The bind methods wrap a tree already built from that layout.
 * Overloads lacking a component argument forward DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates the buttons; with no variables declared, click handling is left to the
 * caller.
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
 * Binding for R.layout.dialog_report_discussion: the confirmation before a discussion is reported.
 */
public abstract class DialogReportDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.Button positiveButton;

  /**
   * The subclass passes the views it found; _localFieldCount is the number of observed fields, 0
   * for this layout.
   */
  protected DialogReportDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button negativeButton, android.widget.Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogReportDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false is used only for layout parameters, and the tree is
    // returned unattached.
    return ViewDataBinding.<DialogReportDiscussionBinding>inflateInternal(inflater, R.layout.dialog_report_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root receives no container layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogReportDiscussionBinding>inflateInternal(inflater, R.layout.dialog_report_discussion, null, false, component);
  }

  public static DialogReportDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing this binding type for
    // R.layout.dialog_report_discussion.
    return (DialogReportDiscussionBinding)bind(component, view, R.layout.dialog_report_discussion);
  }
}
