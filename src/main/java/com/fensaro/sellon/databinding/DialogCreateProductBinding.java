/*
 * Declares the view handles and the listener holder for the dialog_create_product layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin with the default component from DataBindingUtil. That twin calls
 * inflateInternal or bind with the layout id and casts the result. The listener goes in through an
 * abstract setter that a subclass implements; getMListener just returns the stored field, which
 * stays null until it is set.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.main.MainUserActionListener;

/**
 * Base binding for dialog_create_product. It exposes the icon and title of each of the three
 * product kinds, and the listener.
 */
public abstract class DialogCreateProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconAutomotive;
    @NonNull
    public final ImageView iconFreeProduct;
    @NonNull
    public final ImageView iconNormalProduct;
    @NonNull
    public final TextView titleAutomotive;
    @NonNull
    public final TextView titleFreeProduct;
    @NonNull
    public final TextView titleNormalProduct;

    /**
     * The subclass setter must store its argument here, because getMListener reads only this
     * field.
     */
    @Bindable
    protected MainUserActionListener mMListener;

    /**
     * The subclass passes the three icons, then the three titles, each in alphabetical order.
     */
    protected DialogCreateProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconAutomotive, ImageView iconFreeProduct, ImageView iconNormalProduct, TextView titleAutomotive, TextView titleFreeProduct, TextView titleNormalProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final view field is assigned exactly once, right after the base constructor has
        // run.
        this.iconAutomotive = iconAutomotive;
        this.iconFreeProduct = iconFreeProduct;
        this.iconNormalProduct = iconNormalProduct;
        this.titleAutomotive = titleAutomotive;
        this.titleFreeProduct = titleFreeProduct;
        this.titleNormalProduct = titleNormalProduct;
    }

    /**
     * The subclass implements this; getMListener returns whatever it stores in mMListener.
     */
    public abstract void setMListener(@Nullable MainUserActionListener mListener);

    @Nullable
    public MainUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogCreateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Only the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. The cast
        // fails with ClassCastException if the layout does not yield a DialogCreateProductBinding.
        return (DialogCreateProductBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_create_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root itself.
        return (DialogCreateProductBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_create_product, null, false, bindingComponent);
    }
    public static DialogCreateProductBinding bind(@NonNull View view) {
        // Like the inflate overloads without a component, this forwards the default component to
        // the deprecated overload.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_create_product.
        return (DialogCreateProductBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.dialog_create_product);
    }
}
