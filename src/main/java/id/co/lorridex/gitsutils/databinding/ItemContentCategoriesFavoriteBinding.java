/*
 * Declares the binding type for an editable favourite-categories row. It holds four bindable
 * values: whether the row is selected, its position, the category model and the user-action
 * listener. A concrete subclass implements the abstract setters to mark its own dirty bits, and it
 * reads the protected fields when it binds views and handles clicks. Unlike the picker item
 * bindings, it exposes no views as public fields. Static inflate and bind methods create or attach
 * an instance for R.layout.item_content_categories_favorite.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteModel;
import id.co.lorridex.gitsutils.lib.editcategoriesfavorite.EditCategoriesFavoriteUserActionListener;

public abstract class ItemContentCategoriesFavoriteBinding extends ViewDataBinding {
    /**
     * This value is boxed, so it can be null. The subclass in this package treats null as not
     * selected.
     */
    @Bindable
    protected Boolean mIsSelected;
    /**
     * The boxed Integer goes unchanged to the listener on a click, so a row whose position was
     * never set reports null.
     */
    @Bindable
    protected Integer mMPosition;
    @Bindable
    protected EditCategoriesFavoriteModel mMData;
    @Bindable
    protected EditCategoriesFavoriteUserActionListener mMListener;

    protected ItemContentCategoriesFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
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

    @NonNull
    public static ItemContentCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The non-deprecated overloads end up here, or in the overload below, with
        // DataBindingUtil's default component.
        return (ItemContentCategoriesFavoriteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_content_categories_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContentCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContentCategoriesFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the returned root view is left for the caller to
        // place.
        return (ItemContentCategoriesFavoriteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_content_categories_favorite, null, false, bindingComponent);
    }
    public static ItemContentCategoriesFavoriteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentCategoriesFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemContentCategoriesFavoriteBinding)bind(bindingComponent, view, R.layout.item_content_categories_favorite);
    }
}
