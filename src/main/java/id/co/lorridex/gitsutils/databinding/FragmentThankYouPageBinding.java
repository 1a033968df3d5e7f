/*
 * Declares the binding for the thank-you page layout: the toolbar view, bindable view-model and
 * listener fields, and static factories. Inflate overloads without a component fall back to
 * DataBindingUtil's default component. The inflater-only forms pass a null parent and attachToRoot
 * false. bind attaches to an already inflated view of this layout and casts the result. The
 * setters are abstract, so a concrete binding supplies how a new value triggers a rebind.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageUserActionListener;
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageViewModel;

public abstract class FragmentThankYouPageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * Read back by getMViewModel; a subclass setter assigns it before scheduling a rebind.
   */
  @Bindable
  protected ThankYouPageViewModel mMViewModel;

  /**
   * Kept as a field so click handling can read the current listener when each click happens.
   */
  @Bindable
  protected ThankYouPageUserActionListener mMListener;

  /**
   * _localFieldCount is supplied by the concrete binding as the number of observable slots it
   * tracks.
   */
  protected FragmentThankYouPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGallery = toolbarGallery;
  }

  public abstract void setMViewModel(@Nullable ThankYouPageViewModel mViewModel);

  @Nullable
  public ThankYouPageViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ThankYouPageUserActionListener mListener);

  @Nullable
  public ThankYouPageUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankYouPageBinding>inflateInternal(inflater, R.layout.fragment_thank_you_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentThankYouPageBinding>inflateInternal(inflater, R.layout.fragment_thank_you_page, null, false, component);
  }

  public static FragmentThankYouPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_thank_you_page for the cast to hold.
    return (FragmentThankYouPageBinding)bind(component, view, R.layout.fragment_thank_you_page);
  }
}
