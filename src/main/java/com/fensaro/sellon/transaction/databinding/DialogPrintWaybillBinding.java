/*
 * Declares the binding type for dialog_print_waybill and the ways to obtain one. Each inflate
 * overload inflates that layout through inflateInternal, and each bind overload wraps a view that
 * was already inflated. The one-argument forms pass DataBindingUtil's default component, and
 * subclasses supply the button through the protected constructor.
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
 * Binding for the dialog_print_waybill layout. It exposes the view with id buttonOkay as
 * buttonOkay.
 */
public abstract class DialogPrintWaybillBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOkay;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding;
     * DialogPrintWaybillBindingImpl passes 0.
     */
    protected DialogPrintWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonOkay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOkay = buttonOkay;
    }

    @NonNull
    public static DialogPrintWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrintWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPrintWaybillBinding>inflateInternal(inflater, R.layout.dialog_print_waybill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPrintWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrintWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<DialogPrintWaybillBinding>inflateInternal(inflater, R.layout.dialog_print_waybill, null, false, bindingComponent);
    }
    /**
     * The view should be the root inflated from dialog_print_waybill.
     */
    public static DialogPrintWaybillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrintWaybillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding to build for the view; the cast then
        // narrows the result to this type.
        return (DialogPrintWaybillBinding)bind(bindingComponent, view, R.layout.dialog_print_waybill);
    }
}
