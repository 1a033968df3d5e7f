/*
 * Declares the bindable state of the fill-address dialog, which is a MainUserActionListener, and
 * exposes the dialog's positive button. It also provides factory methods that inflate or bind the
 * dialog_fill_address layout. The subclass implements setMListener and decides when the listener
 * reaches the view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() to
 * the overloads that take a component.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fensaro.sellon.main.MainUserActionListener;

public abstract class DialogFillAddressBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass finds, and it is the button the
     * subclass attaches its click callback to.
     */
    @NonNull
    public final Button alertBtnPositive;

    @Bindable
    protected MainUserActionListener mMListener;

    /**
     * The subclass passes the button found in its bindings array. Because the field is final, it
     * cannot be replaced after construction.
     */
    protected DialogFillAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alertBtnPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBtnPositive = alertBtnPositive;
    }

    public abstract void setMListener(@Nullable MainUserActionListener mListener);

    @Nullable
    public MainUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogFillAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFillAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFillAddressBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_fill_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFillAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFillAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is not attached to any view group.
        return (DialogFillAddressBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_fill_address, null, false, bindingComponent);
    }
    public static DialogFillAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFillAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_fill_address; the cast to this type assumes
        // that layout.
        return (DialogFillAddressBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.dialog_fill_address);
    }
}
