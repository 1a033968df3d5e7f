/*
 * Holds the views and bindable variables for the item_selected_categories_favorite layout: a
 * nullable item position, an EditCategoriesFavoriteModel, a user action listener and the
 * imageContent view. Static inflate and bind methods create an instance or attach one to an
 * existing view through ViewDataBinding and DataBindingUtil. Overloads without a component
 * delegate to the ones that take DataBindingUtil's default component. Setters are abstract so a
 * subclass decides how a new value reaches the views, while the getters here return the protected
 * fields that subclass writes.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener;

public abstract class ItemSelectedCategoriesFavoriteBinding extends ViewDataBinding {
  /**
   * Boxed so that no position can be represented as null; the implementation reads it only when a
   * click is handled.
   */
  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected EditCategoriesFavoriteModel mMData;

  @Bindable
  protected EditCategoriesFavoriteUserActionListener mMListener;

  /**
   * Taken from the layout once, at construction, and final afterwards, so callers can reach the
   * image view directly.
   */
  @NonNull
  public final ImageView imageContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the view
   * arguments come from the subclass's view lookup.
   */
  protected ItemSelectedCategoriesFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setMData(@Nullable EditCategoriesFavoriteModel mData);

  @Nullable
  public EditCategoriesFavoriteModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable EditCategoriesFavoriteUserActionListener mListener);

  @Nullable
  public EditCategoriesFavoriteUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  @NonNull
  public static ItemSelectedCategoriesFavoriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCategoriesFavoriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedCategoriesFavoriteBinding>inflateInternal(inflater, id.co.lorridex.gitsutils.R.layout.item_selected_categories_favorite, null, false, component);
  }

  /**
   * Passing a parent lets the layout's root take layout parameters from it; attachToRoot decides
   * whether it is also added to that parent.
   */
  @NonNull
  public static ItemSelectedCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedCategoriesFavoriteBinding>inflateInternal(inflater, id.co.lorridex.gitsutils.R.layout.item_selected_categories_favorite, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_selected_categories_favorite instead of
   * inflating a new one; the view is expected to come from that layout because the result is cast
   * to this type.
   */
  public static ItemSelectedCategoriesFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedCategoriesFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectedCategoriesFavoriteBinding)bind(component, view, id.co.lorridex.gitsutils.R.layout.item_selected_categories_favorite);
  }
}
