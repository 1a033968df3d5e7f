/*
 * Declares the binding type for the favourite category picker item layout. It exposes the category
 * image view and holds the bindable model and listener, which a concrete subclass reads when it
 * binds views and handles clicks. Static inflate and bind methods create or attach an instance for
 * R.layout.item_category_picker_favorite. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated variants that accept one. The setters are abstract, so the subclass
 * can mark its own dirty bits and request a rebind.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel;
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerUserActionListener;

public abstract class ItemCategoryPickerFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCategory;
    /**
     * These fields are protected so that the subclass setters can store into them and its binding
     * pass can read them. The getters only return them and start no binding.
     */
    @Bindable
    protected CategoryPickerModel mMData;
    @Bindable
    protected CategoryPickerUserActionListener mMListener;

    protected ItemCategoryPickerFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCategory = imageCategory;
    }

    public abstract void setMData(@Nullable CategoryPickerModel mData);
    @Nullable
    public CategoryPickerModel getMData() {
        return mMData;
    }

    public abstract void setMListener(@Nullable CategoryPickerUserActionListener mListener);
    @Nullable
    public CategoryPickerUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemCategoryPickerFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryPickerFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root. The cast assumes that
        // the layout resolves to this binding type.
        return (ItemCategoryPickerFavoriteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_category_picker_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryPickerFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryPickerFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root view is not attached to anything.
        return (ItemCategoryPickerFavoriteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_category_picker_favorite, null, false, bindingComponent);
    }
    public static ItemCategoryPickerFavoriteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryPickerFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view of this layout that is already inflated, instead of inflating a new
        // one.
        return (ItemCategoryPickerFavoriteBinding)bind(bindingComponent, view, R.layout.item_category_picker_favorite);
    }
}
