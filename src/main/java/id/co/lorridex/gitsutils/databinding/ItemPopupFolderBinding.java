/*
 * Inflates or binds the item_popup_folder layout and returns the binding typed as this base class.
 * Each non-deprecated entry point passes DataBindingUtil's default component to its deprecated
 * twin, which either inflates the layout by id through ViewDataBinding.inflateInternal or binds an
 * already inflated view. Subclasses pass their component, root view and count of observed fields
 * up to ViewDataBinding.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;

/**
 * Base for the item_popup_folder layout. It exposes no views and has no bound variables.
 */
public abstract class ItemPopupFolderBinding extends ViewDataBinding {
    @NonNull
    public static ItemPopupFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root, as with
        // LayoutInflater.
        return (ItemPopupFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_folder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and the caller must add it.
        return (ItemPopupFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_folder, null, false, component);
    }
    public static ItemPopupFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_popup_folder layout for the lookup by layout id to
        // yield this type.
        return (ItemPopupFolderBinding)bind(component, view, R.layout.item_popup_folder);
    }

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ItemPopupFolderBindingImpl passes 0.
     */
    protected ItemPopupFolderBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
