/*
 * Abstract data-binding base for the dialog_add_address layout. The static inflate overloads load
 * that layout and bind overloads wrap an already-inflated view, each casting the result to this
 * type, with the shortest overloads passing the default binding component on. The concrete
 * subclass maps the views, supplies the positive button and implements setMListener.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;

/**
 * Base for the add-address dialog binding. It exposes the positive button and holds the listener
 * given to setMListener.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button alertBtnPositive;

    /**
     * Protected so the subclass setter can write it directly; that setter then calls
     * notifyPropertyChanged(6) so observers of this bindable property are told.
     */
    @Bindable
    protected ListProductUserActionListener mMListener;

    protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alertBtnPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given. The subclass passes the view from bindings slot 2.
        this.alertBtnPositive = alertBtnPositive;
    }

    /**
     * The shown implementation stores the listener, sets its dirty bit and requests a rebind; the
     * button's click callback reads the field only when pressed, so a null listener makes clicks
     * do nothing.
     */
    public abstract void setMListener(@Nullable ListProductUserActionListener mListener);

    /**
     * Returns null until setMListener has been called.
     */
    @Nullable
    public ListProductUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAddAddressBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.dialog_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (DialogAddAddressBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.dialog_add_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static DialogAddAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_add_address.
        return (DialogAddAddressBinding)bind(bindingComponent, view, com.fensaro.sellon.product.R.layout.dialog_add_address);
    }
}
