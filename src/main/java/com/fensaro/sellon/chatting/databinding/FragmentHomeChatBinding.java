/*
 * Declares the binding for the fragment_home_chat layout. It holds six view references: the bottom
 * button row, two delete images, the chat list, the swipe-refresh container and a toolbar. It also
 * has three bindable variables: a HomeChatViewModel, a HomeChatUserActionListener and a
 * HomeChatModel. The static inflate and bind methods pass R.layout.fragment_home_chat to
 * ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. All three setters are abstract; FragmentHomeChatBindingImpl supplies them and decides
 * which variable changes refresh the views.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.homechat.HomeChatModel;
import com.fensaro.sellon.chatting.homechat.HomeChatUserActionListener;
import com.fensaro.sellon.chatting.homechat.HomeChatViewModel;

public abstract class FragmentHomeChatBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnShowDelete;

  @NonNull
  public final RecyclerView recyclerHomeChat;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarGallery;

  @Bindable
  protected HomeChatViewModel mMViewModel;

  @Bindable
  protected HomeChatUserActionListener mMListener;

  /**
   * Third variable, which the detail-chat binding does not have. getMData returns null until a
   * subclass stores a value.
   */
  @Bindable
  protected HomeChatModel mMData;

  /**
   * _localFieldCount sets how many observables the subclass can register with ViewDataBinding;
   * FragmentHomeChatBindingImpl passes 3. The view arguments must come from the hierarchy rooted
   * at _root.
   */
  protected FragmentHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, ImageView btnDelete, ImageView btnShowDelete,
      RecyclerView recyclerHomeChat, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnDelete = btnDelete;
    this.btnShowDelete = btnShowDelete;
    this.recyclerHomeChat = recyclerHomeChat;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarGallery = toolbarGallery;
  }

  public abstract void setMViewModel(@Nullable HomeChatViewModel mViewModel);

  @Nullable
  public HomeChatViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable HomeChatUserActionListener mListener);

  @Nullable
  public HomeChatUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * In FragmentHomeChatBindingImpl this only stores the value and schedules no rebind.
   */
  public abstract void setMData(@Nullable HomeChatModel mData);

  @Nullable
  public HomeChatModel getMData() {
    return mMData;
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_chat. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentHomeChatBinding>inflateInternal(inflater, R.layout.fragment_home_chat, null, false, component);
  }

  public static FragmentHomeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_chat. The cast assumes the binding found
    // for that view is this type.
    return (FragmentHomeChatBinding)bind(component, view, R.layout.fragment_home_chat);
  }
}
