/*
 * Typed access to the dialog_custom layout: every static inflate and bind overload ends in
 * ViewDataBinding with this layout id and casts the result to this type. The five views are final
 * and are filled once by the protected constructor. A caller reads them right after inflate or
 * bind and sets the text and click listeners itself.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import id.co.lorridex.gitsutils.R;

/**
 * Base for the dialog_custom layout: title, message, two buttons and a close icon, no bound variables.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds; the deprecated
        // overload below does the inflation and the cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is detached and
        // the caller must place it in a window or dialog.
        return (DialogCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
    }
    /**
     * The view must be the root of an inflated dialog_custom layout, because the lookup below is
     * keyed by that layout id.
     */
    public static DialogCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
    }
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView tvMessageDialog;
    @NonNull
    public final TextView tvTitleDialog;

    /**
     * localFieldCount is the number of observable fields the subclass watches, and the views
     * arrive already located and cast.
     */
    protected DialogCustomBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,ImageView ivClose ,Button negativeButton ,Button positiveButton ,TextView tvMessageDialog ,TextView tvTitleDialog) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.tvMessageDialog = tvMessageDialog;
        this.tvTitleDialog = tvTitleDialog;
    }
}
