/*
 * Declares the binding for dialog_product_out_of_stock, with two bindable values (the stock text
 * and a CartUserActionListener) plus static inflate and bind entry points. The setters are
 * abstract, so writing a value goes through the subclass, while the getters read the protected
 * fields directly. Overloads without a component pass DataBindingUtil's default component to their
 * counterparts, which call inflateInternal or bind and cast the result.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.cart.CartUserActionListener;

/**
 * Base binding for dialog_product_out_of_stock. It holds the text listing the products that are
 * out of stock, and the listener. Each getter returns what the subclass setter last stored.
 */
public abstract class DialogProductOutOfStockBinding extends ViewDataBinding {

    @Bindable
    protected String mListStock;
    @Bindable
    protected CartUserActionListener mMListener;

    /**
     * _localFieldCount is how many observable fields the base class tracks for the subclass.
     */
    protected DialogProductOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListStock(@Nullable String listStock);

    @Nullable
    public String getListStock() {
        return mListStock;
    }

    public abstract void setMListener(@Nullable CartUserActionListener mListener);

    @Nullable
    public CartUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogProductOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProductOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the dialog view to root. The binding is
        // returned either way.
        return (DialogProductOutOfStockBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_product_out_of_stock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogProductOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProductOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the view comes back detached.
        return (DialogProductOutOfStockBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_product_out_of_stock, null, false, bindingComponent);
    }
    public static DialogProductOutOfStockBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProductOutOfStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_product_out_of_stock.
        return (DialogProductOutOfStockBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.dialog_product_out_of_stock);
    }
}
