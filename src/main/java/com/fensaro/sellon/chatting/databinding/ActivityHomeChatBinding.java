/*
 * Abstract binding for the activity_home_chat layout that exposes its FrameLayout as
 * frameMainContent. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal with
 * R.layout.activity_home_chat. The bind overloads pass the same id, so a mapper checks the root's
 * "layout/activity_home_chat_0" tag and creates ActivityHomeChatBindingImpl.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fensaro.sellon.chatting.R;

public abstract class ActivityHomeChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMainContent;

  protected ActivityHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from slot 1 of the mapped bindings array supplied by the subclass.
    this.frameMainContent = frameMainContent;
  }

  @NonNull
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_chat under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return (ActivityHomeChatBinding)ViewDataBinding.<ActivityHomeChatBinding>inflateInternal(inflater, R.layout.activity_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return (ActivityHomeChatBinding)ViewDataBinding.<ActivityHomeChatBinding>inflateInternal(inflater, R.layout.activity_home_chat, null, false, component);
  }

  public static ActivityHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's case in the mapper. A view tagged for a different layout
    // makes the mapper throw an IllegalArgumentException.
    return (ActivityHomeChatBinding)bind(component, view, R.layout.activity_home_chat);
  }
}
