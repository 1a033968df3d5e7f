/*
 * Declares the binding type for the item_seller_product layout. Public final fields expose nine of
 * its views, and three bindable slots hold a SellerProductModel, a SellerProductViewModel and a
 * SellerProductUserActionListener. The subclass implements the setters and decides which changes
 * trigger a rebind. The getters only return the stored references. Static inflate and bind methods
 * create or attach the binding for that layout; the overloads without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductUserActionListener;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSellerProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView checkbox2;

  @NonNull
  public final LinearLayout contentCheckbox;

  @NonNull
  public final FrameLayout contentImage;

  @NonNull
  public final TextView dateChat;

  @NonNull
  public final RelativeLayout frameChat;

  @NonNull
  public final RoundedImageView imageChat;

  @NonNull
  public final TextView titleChat;

  @NonNull
  public final LinearLayout top;

  /**
   * Holds the row data. The implementing class reads it when binding views and passes it to the
   * listener when the row is clicked.
   */
  @Bindable
  protected SellerProductModel mMData;

  @Bindable
  protected SellerProductViewModel mMViewModel;

  /**
   * Receives row clicks. It may be null, in which case the implementing class skips the callback.
   */
  @Bindable
  protected SellerProductUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must
   * already come from the inflated layout, because the fields are final and are assigned only
   * here.
   */
  protected ItemSellerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView checkbox2, LinearLayout contentCheckbox,
      FrameLayout contentImage, TextView dateChat, RelativeLayout frameChat,
      RoundedImageView imageChat, TextView titleChat, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.contentCheckbox = contentCheckbox;
    this.contentImage = contentImage;
    this.dateChat = dateChat;
    this.frameChat = frameChat;
    this.imageChat = imageChat;
    this.titleChat = titleChat;
    this.top = top;
  }

  /**
   * Implementations store the value and, if bound views depend on it, mark it dirty and request a
   * rebind. Otherwise the views keep showing the old data until the next full pass.
   */
  public abstract void setMData(@Nullable SellerProductModel mData);

  @Nullable
  public SellerProductModel getMData() {
    return mMData;
  }

  public abstract void setMViewModel(@Nullable SellerProductViewModel mViewModel);

  @Nullable
  public SellerProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable SellerProductUserActionListener mListener);

  @Nullable
  public SellerProductUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the item_seller_product layout id fixed.
    return ViewDataBinding.<ItemSellerProductBinding>inflateInternal(inflater, R.layout.item_seller_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerProductBinding>inflateInternal(inflater, R.layout.item_seller_product, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_seller_product, using the default component.
   */
  public static ItemSellerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellerProductBinding)bind(component, view, R.layout.item_seller_product);
  }
}
