/*
 * Declares the typed binding for the shop screen layout. It exposes the layout's named views as
 * final fields, holds the listener and view-model variables, and offers static factories that
 * inflate or bind that layout. The setters are abstract, so a concrete subclass decides how a new
 * listener or view model leads to a view refresh, while the getters here only return the stored
 * fields. The factories without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts, which do the inflating or binding.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.profile.shop.ShopUserActionListener;
import com.fensaro.sellon.profile.shop.ShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentShopBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RoundedImageView imageProfile;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout openChat;

  @NonNull
  public final RecyclerView recyclerShop;

  /**
   * Backing field for the listener variable. Only the subclass setter writes it, and the click and
   * refresh callbacks read it when an event arrives rather than keeping a copy.
   */
  @Bindable
  protected ShopUserActionListener mMListener;

  @Bindable
  protected ShopViewModel mMViewModel;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots this binding will track.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RoundedImageView imageProfile, ImageView imageShare,
      LinearLayout layoutProfile, LinearLayout openChat, RecyclerView recyclerShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imageProfile = imageProfile;
    this.imageShare = imageShare;
    this.layoutProfile = layoutProfile;
    this.openChat = openChat;
    this.recyclerShop = recyclerShop;
  }

  public abstract void setMListener(@Nullable ShopUserActionListener mListener);

  @Nullable
  public ShopUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable ShopViewModel mViewModel);

  @Nullable
  public ShopViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_shop, so callers never choose a layout and the cast
    // result always matches this class's fields.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and attachToRoot false, so the returned
    // root view is left unattached.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
