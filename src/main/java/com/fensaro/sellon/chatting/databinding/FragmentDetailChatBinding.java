/*
 * Declares the binding for the fragment_detail_chat layout. It holds final references to thirteen
 * views of that layout and two bindable variables: a DetailChatViewModel and a
 * DetailChatUserActionListener. Callers get an instance through the static inflate and bind
 * methods, and each of those paths ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_detail_chat. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so storing a value and
 * refreshing views is left to a subclass, while the getters here only return the stored fields.
 */
package com.fensaro.sellon.chatting.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener;
import com.fensaro.sellon.chatting.detailchat.DetailChatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentDetailChatBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentImage;

  @NonNull
  public final ImageView deleteBadge;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final RoundedImageView imageChat;

  @NonNull
  public final RoundedImageView imageChatAdmin;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final RoundedImageView invoiceChat;

  @NonNull
  public final EditText messageContent;

  @NonNull
  public final CardView packEditor;

  @NonNull
  public final RoundedImageView productChat;

  @NonNull
  public final RecyclerView recyclerDetailChat;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * No code in this type assigns it, so getMViewModel returns whatever a subclass has stored, or
   * null before that.
   */
  @Bindable
  protected DetailChatViewModel mMViewModel;

  /**
   * Works the same way as mMViewModel, but for the action listener that user events go to.
   */
  @Bindable
  protected DetailChatUserActionListener mMListener;

  protected FragmentDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentImage, ImageView deleteBadge, FrameLayout frameImage,
      RoundedImageView imageChat, RoundedImageView imageChatAdmin, ImageView imgAttachment,
      RoundedImageView invoiceChat, EditText messageContent, CardView packEditor,
      RoundedImageView productChat, RecyclerView recyclerDetailChat, TextView targetName,
      Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.deleteBadge = deleteBadge;
    this.frameImage = frameImage;
    this.imageChat = imageChat;
    this.imageChatAdmin = imageChatAdmin;
    this.imgAttachment = imgAttachment;
    this.invoiceChat = invoiceChat;
    this.messageContent = messageContent;
    this.packEditor = packEditor;
    this.productChat = productChat;
    this.recyclerDetailChat = recyclerDetailChat;
    this.targetName = targetName;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * This is abstract because both keeping the value in mMViewModel and scheduling a view update
   * depend on the subclass; this type does neither.
   */
  public abstract void setMViewModel(@Nullable DetailChatViewModel mViewModel);

  @Nullable
  public DetailChatViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable DetailChatUserActionListener mListener);

  @Nullable
  public DetailChatUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never configured one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_chat under root. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentDetailChatBinding>inflateInternal(inflater, R.layout.fragment_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and takes no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentDetailChatBinding>inflateInternal(inflater, R.layout.fragment_detail_chat, null, false, component);
  }

  public static FragmentDetailChatBinding bind(@NonNull View view) {
    // Same default-component fallback as the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout rather than inflating a new one. The cast
    // assumes the binding found for the view is of this type.
    return (FragmentDetailChatBinding)bind(component, view, R.layout.fragment_detail_chat);
  }
}
