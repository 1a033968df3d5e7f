/*
 * Connects the item_detail_chat layout to Java code by holding a final reference to each named
 * view in it, plus two bindable variables: a DetailChatModel and a DetailChatUserActionListener.
 * The views are handed in once through the constructor and never reassigned. The two variables are
 * written only through abstract setters that a concrete subclass supplies, while the getters here
 * simply return the stored fields. Callers get an instance from the static inflate or bind
 * factories. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.chatting.detailchat.DetailChatModel;
import com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDetailChatBinding extends ViewDataBinding {
  /**
   * The view fields below are public and final and are set only in the constructor, so holders
   * read them directly. Many come in Admin and User pairs, such as frameChatAdmin and
   * frameChatUser. Adding or removing one means changing both the field list and the constructor's
   * parameter list.
   */
  @NonNull
  public final LinearLayout cInvoiceNumber;

  @NonNull
  public final LinearLayout cInvoiceProduct;

  @NonNull
  public final LinearLayout cInvoiceStatus;

  @NonNull
  public final LinearLayout chatSheet;

  @NonNull
  public final RoundedImageView complainImage;

  @NonNull
  public final LinearLayout complainMessage;

  @NonNull
  public final LinearLayout dateLine;

  @NonNull
  public final LinearLayout frameChatAdmin;

  @NonNull
  public final LinearLayout frameChatComplain;

  @NonNull
  public final LinearLayout frameChatUser;

  @NonNull
  public final LinearLayout frameDetailInvoiceChatAdmin;

  @NonNull
  public final LinearLayout frameDetailInvoiceChatUser;

  @NonNull
  public final LinearLayout frameDetailProductChatAdmin;

  @NonNull
  public final LinearLayout frameDetailProductChatUser;

  @NonNull
  public final LinearLayout frameInvoiceChatAdmin;

  @NonNull
  public final LinearLayout frameInvoiceChatUser;

  @NonNull
  public final LinearLayout frameProductChatAdmin;

  @NonNull
  public final LinearLayout frameProductChatUser;

  @NonNull
  public final ImageView iconMyChat;

  @NonNull
  public final RoundedImageView imageChatAdmin;

  @NonNull
  public final RoundedImageView imageChatUser;

  @NonNull
  public final RoundedImageView imageInvoiceChatAdmin;

  @NonNull
  public final RoundedImageView imageInvoiceChatUser;

  @NonNull
  public final RoundedImageView imageProductChatAdmin;

  @NonNull
  public final RoundedImageView imageProductChatUser;

  @NonNull
  public final View lineChatAdmin;

  @NonNull
  public final View lineChatUser;

  @NonNull
  public final TextView messageChatAdmin;

  @NonNull
  public final TextView messageChatAdminSecond;

  @NonNull
  public final TextView messageChatUser;

  @NonNull
  public final TextView messageChatUserSecond;

  @NonNull
  public final TextView titleChatAdmin;

  /**
   * Backing field for the model variable; the constructor here does not set it, so getMData
   * returns null until a subclass's setMData stores a value.
   */
  @Bindable
  protected DetailChatModel mMData;

  /**
   * Backing field for the listener variable; like mMData it starts null and is written only by the
   * subclass's setter.
   */
  @Bindable
  protected DetailChatUserActionListener mMListener;

  protected ItemDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cInvoiceNumber, LinearLayout cInvoiceProduct, LinearLayout cInvoiceStatus,
      LinearLayout chatSheet, RoundedImageView complainImage, LinearLayout complainMessage,
      LinearLayout dateLine, LinearLayout frameChatAdmin, LinearLayout frameChatComplain,
      LinearLayout frameChatUser, LinearLayout frameDetailInvoiceChatAdmin,
      LinearLayout frameDetailInvoiceChatUser, LinearLayout frameDetailProductChatAdmin,
      LinearLayout frameDetailProductChatUser, LinearLayout frameInvoiceChatAdmin,
      LinearLayout frameInvoiceChatUser, LinearLayout frameProductChatAdmin,
      LinearLayout frameProductChatUser, ImageView iconMyChat, RoundedImageView imageChatAdmin,
      RoundedImageView imageChatUser, RoundedImageView imageInvoiceChatAdmin,
      RoundedImageView imageInvoiceChatUser, RoundedImageView imageProductChatAdmin,
      RoundedImageView imageProductChatUser, View lineChatAdmin, View lineChatUser,
      TextView messageChatAdmin, TextView messageChatAdminSecond, TextView messageChatUser,
      TextView messageChatUserSecond, TextView titleChatAdmin) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields; every remaining argument is stored one to one in its same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cInvoiceNumber = cInvoiceNumber;
    this.cInvoiceProduct = cInvoiceProduct;
    this.cInvoiceStatus = cInvoiceStatus;
    this.chatSheet = chatSheet;
    this.complainImage = complainImage;
    this.complainMessage = complainMessage;
    this.dateLine = dateLine;
    this.frameChatAdmin = frameChatAdmin;
    this.frameChatComplain = frameChatComplain;
    this.frameChatUser = frameChatUser;
    this.frameDetailInvoiceChatAdmin = frameDetailInvoiceChatAdmin;
    this.frameDetailInvoiceChatUser = frameDetailInvoiceChatUser;
    this.frameDetailProductChatAdmin = frameDetailProductChatAdmin;
    this.frameDetailProductChatUser = frameDetailProductChatUser;
    this.frameInvoiceChatAdmin = frameInvoiceChatAdmin;
    this.frameInvoiceChatUser = frameInvoiceChatUser;
    this.frameProductChatAdmin = frameProductChatAdmin;
    this.frameProductChatUser = frameProductChatUser;
    this.iconMyChat = iconMyChat;
    this.imageChatAdmin = imageChatAdmin;
    this.imageChatUser = imageChatUser;
    this.imageInvoiceChatAdmin = imageInvoiceChatAdmin;
    this.imageInvoiceChatUser = imageInvoiceChatUser;
    this.imageProductChatAdmin = imageProductChatAdmin;
    this.imageProductChatUser = imageProductChatUser;
    this.lineChatAdmin = lineChatAdmin;
    this.lineChatUser = lineChatUser;
    this.messageChatAdmin = messageChatAdmin;
    this.messageChatAdminSecond = messageChatAdminSecond;
    this.messageChatUser = messageChatUser;
    this.messageChatUserSecond = messageChatUserSecond;
    this.titleChatAdmin = titleChatAdmin;
  }

  /**
   * Left abstract, so the concrete subclass supplies the body; the annotation allows passing null
   * to clear the model.
   */
  public abstract void setMData(@Nullable DetailChatModel mData);

  @Nullable
  public DetailChatModel getMData() {
    // Reads the protected field directly, with no observation or rebinding involved.
    return mMData;
  }

  /**
   * Abstract like setMData; a null argument is allowed by the annotation.
   */
  public abstract void setMListener(@Nullable DetailChatUserActionListener mListener);

  @Nullable
  public DetailChatUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_detail_chat from the chatting module and returns its binding typed as
    // ItemDetailChatBinding, with the component passed through untouched.
    return ViewDataBinding.<ItemDetailChatBinding>inflateInternal(inflater, com.fensaro.sellon.chatting.R.layout.item_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but for a layout inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is built standalone and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemDetailChatBinding>inflateInternal(inflater, com.fensaro.sellon.chatting.R.layout.item_detail_chat, null, false, component);
  }

  public static ItemDetailChatBinding bind(@NonNull View view) {
    // Forwards with the default component, so bindings created this way and through inflate share
    // the same component source.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the item_detail_chat layout id and casts the
    // result. The view should come from that layout, since a binding of another type would make
    // the cast fail.
    return (ItemDetailChatBinding)bind(component, view, com.fensaro.sellon.chatting.R.layout.item_detail_chat);
  }
}
