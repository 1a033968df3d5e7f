/*
 * Gives typed access to the dialog_confirmation_delete layout, whose two public buttons are
 * negativeButton and positiveButton. The static inflate methods create the view tree, and bind
 * wraps a root that already exists. Every short overload supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes the
 * component. Only that overload reaches ViewDataBinding with R.layout.dialog_confirmation_delete.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fensaro.sellon.transaction.R;

/**
 * Binding for the dialog_confirmation_delete layout. It exposes the views with ids negativeButton and positiveButton as
 * negativeButton and positiveButton.
 */
public abstract class DialogConfirmationDeleteBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    /**
     * The two buttons come in the order negative, then positive; a subclass must pass them in that
     * order or the fields swap, and both are Button so the compiler cannot catch it.
     */
    protected DialogConfirmationDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button negativeButton,
            Button positiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @NonNull
    public static DialogConfirmationDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmationDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; false leaves it unattached, while root, when
        // not null, still gives its layout parameters.
        return ViewDataBinding.<DialogConfirmationDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirmation_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogConfirmationDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmationDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater drops the root view's layout parameters, so whoever
        // shows the view decides its size.
        return ViewDataBinding.<DialogConfirmationDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirmation_delete, null, false, bindingComponent);
    }
    /**
     * The view should be the root inflated from dialog_confirmation_delete.
     */
    public static DialogConfirmationDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmationDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogConfirmationDeleteBinding)bind(bindingComponent, view, R.layout.dialog_confirmation_delete);
    }
}
