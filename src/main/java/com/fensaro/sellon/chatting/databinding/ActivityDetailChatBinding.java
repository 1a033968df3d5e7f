/*
 * Abstract binding for the activity_detail_chat layout that exposes its FrameLayout as
 * frameMainContent. Every inflate and bind overload ends with R.layout.activity_detail_chat passed
 * to ViewDataBinding. The overloads that take no component delegate to the ones that do, passing
 * DataBindingUtil.getDefaultComponent(). The bind path uses the layout id to reach a mapper such
 * as DataBinderMapperImpl, which checks the root tag and builds ActivityDetailChatBindingImpl.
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

public abstract class ActivityDetailChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMainContent;

  protected ActivityDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor from the mapped view array and final afterwards.
    this.frameMainContent = frameMainContent;
  }

  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return (ActivityDetailChatBinding)ViewDataBinding.<ActivityDetailChatBinding>inflateInternal(inflater, R.layout.activity_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated with a null root and attachToRoot false, and is
    // left unattached.
    return (ActivityDetailChatBinding)ViewDataBinding.<ActivityDetailChatBinding>inflateInternal(inflater, R.layout.activity_detail_chat, null, false, component);
  }

  public static ActivityDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind. If the view's tag does not match this layout, the
    // mapper's getDataBinder throws before the cast is reached.
    return (ActivityDetailChatBinding)bind(component, view, R.layout.activity_detail_chat);
  }
}
