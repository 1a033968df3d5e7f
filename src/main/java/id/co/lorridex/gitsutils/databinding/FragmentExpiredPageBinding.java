/*
 * Wraps the views of R.layout.fragment_expired_page and holds the two variables its expressions
 * read: an expired-page view model and an action listener. Only the toolbar is exposed as a public
 * field. The inflate and bind overloads work as in the other bindings: those without a component
 * pass DataBindingUtil.getDefaultComponent(), and the rest go through inflateInternal or bind with
 * this layout id.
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
import id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActionListener;
import id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageViewModel;

public abstract class FragmentExpiredPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass takes it from index 6 of its view array.
   */
  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * The getter returns the last value given to the subclass setter, including null.
   */
  @Bindable
  protected ExpiredPageViewModel mMViewModel;

  @Bindable
  protected ExpiredPageActionListener mMListener;

  /**
   * The subclass passes 3 for _localFieldCount, one slot per observable string field it watches.
   */
  protected FragmentExpiredPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * The implementation marks the model dirty and requests a rebind instead of updating views at
   * once.
   */
  public abstract void setMViewModel(@Nullable ExpiredPageViewModel MViewModel);

  @Nullable
  public ExpiredPageViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable ExpiredPageActionListener MListener);

  @Nullable
  public ExpiredPageActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentExpiredPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentExpiredPageBinding>inflateInternal(inflater, R.layout.fragment_expired_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiredPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<FragmentExpiredPageBinding>inflateInternal(inflater, R.layout.fragment_expired_page, null, false, component);
  }

  public static FragmentExpiredPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_expired_page.
    return (FragmentExpiredPageBinding)bind(component, view, R.layout.fragment_expired_page);
  }
}
