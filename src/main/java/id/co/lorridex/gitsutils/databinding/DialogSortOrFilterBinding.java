/*
 * Typed access to the dialog_sort_or_filter layout, which holds two row containers. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout id, and the result is cast to
 * this type. The two rows are stored once by the protected constructor and read by the caller to
 * wire up clicks.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import id.co.lorridex.gitsutils.R;

/**
 * Base for the dialog_sort_or_filter layout: a sort row and a filter row, no bound variables.
 */
public abstract class DialogSortOrFilterBinding extends ViewDataBinding {
    @NonNull
    public static DialogSortOrFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component; a component can only be passed
        // explicitly through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortOrFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSortOrFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_or_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSortOrFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortOrFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller hands the root view to the dialog.
        return (DialogSortOrFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort_or_filter, null, false, component);
    }
    public static DialogSortOrFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSortOrFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of this layout, and the cast relies on the
        // returned binding being this type.
        return (DialogSortOrFilterBinding)bind(component, view, R.layout.dialog_sort_or_filter);
    }
    /**
     * Both rows are final and non-null and are set once when the binding is built; the constructor
     * takes them in the order filter, then sort.
     */
    @NonNull
    public final LinearLayout groupFilter;
    @NonNull
    public final LinearLayout groupSort;

    protected DialogSortOrFilterBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,LinearLayout groupFilter ,LinearLayout groupSort) {
        super(bindingComponent, root, localFieldCount);
        this.groupFilter = groupFilter;
        this.groupSort = groupSort;
    }
}
