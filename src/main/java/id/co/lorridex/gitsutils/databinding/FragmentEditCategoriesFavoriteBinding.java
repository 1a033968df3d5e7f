/*
 * Wraps the views of R.layout.fragment_edit_categories_favorite and holds the two variables its
 * expressions read: an edit-categories view model and a user-action listener. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so that the concrete subclass
 * can record what changed and schedule a rebind.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteViewModel;

public abstract class FragmentEditCategoriesFavoriteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass passes in, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerSelectedCategoriesFavorite;

  @NonNull
  public final Toolbar toolbarGallery;

  /**
   * Protected so the subclass setter can store it; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected EditCategoriesFavoriteViewModel mMViewModel;

  @Bindable
  protected EditCategoriesFavoriteUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * subclass passes 2.
   */
  protected FragmentEditCategoriesFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSelectedCategoriesFavorite,
      Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSelectedCategoriesFavorite = recyclerSelectedCategoriesFavorite;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setMViewModel(
      @Nullable EditCategoriesFavoriteViewModel MViewModel);

  @Nullable
  public EditCategoriesFavoriteViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(
      @Nullable EditCategoriesFavoriteUserActionListener MListener);

  @Nullable
  public EditCategoriesFavoriteUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentEditCategoriesFavoriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCategoriesFavoriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCategoriesFavoriteBinding>inflateInternal(inflater, R.layout.fragment_edit_categories_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentEditCategoriesFavoriteBinding>inflateInternal(inflater, R.layout.fragment_edit_categories_favorite, null, false, component);
  }

  public static FragmentEditCategoriesFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCategoriesFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_edit_categories_favorite.
    return (FragmentEditCategoriesFavoriteBinding)bind(component, view, R.layout.fragment_edit_categories_favorite);
  }
}
