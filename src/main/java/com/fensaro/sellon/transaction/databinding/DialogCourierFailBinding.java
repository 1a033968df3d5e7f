/*
 * Typed access to the dialog_courier_fail layout, exposing its TextView textMessage and Button
 * btnOkay. A caller gets the binding through inflate, which builds a new tree, or bind, which
 * wraps a root inflated from that layout. Every overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the deprecated overload, which performs
 * the ViewDataBinding call.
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
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;

/**
 * Binding for the dialog_courier_fail layout. It exposes the views with ids textMessage and btnOkay as
 * textMessage and btnOkay.
 */
public abstract class DialogCourierFailBinding extends ViewDataBinding {
    /**
     * Nothing here writes text to it; the message shown is whatever the layout gives it or a
     * caller sets later.
     */
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final Button btnOkay;

    /**
     * The text view comes first and the button second, matching the fields; the second parameter
     * accepts only a Button, so passing a plain TextView there does not compile.
     */
    protected DialogCourierFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textMessage,
            Button btnOkay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMessage = textMessage;
        this.btnOkay = btnOkay;
    }

    @NonNull
    public static DialogCourierFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourierFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCourierFailBinding>inflateInternal(inflater, R.layout.dialog_courier_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCourierFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourierFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached tree with no parent, so the caller adds getRoot() wherever it is shown.
        return ViewDataBinding.<DialogCourierFailBinding>inflateInternal(inflater, R.layout.dialog_courier_fail, null, false, bindingComponent);
    }
    /**
     * The view should be the root inflated from dialog_courier_fail.
     */
    public static DialogCourierFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCourierFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCourierFailBinding)bind(bindingComponent, view, R.layout.dialog_courier_fail);
    }
}
