/*
 * Binds the fragment_payment_method layout: a RecyclerView, a Toolbar and two layout variables, a
 * listener and a view model. The inflate and bind factories pass R.layout.fragment_payment_method
 * to ViewDataBinding and cast the result. FragmentPaymentMethodBindingImpl in this document is one
 * concrete subclass: it passes the two views to the constructor and implements the setters that
 * fill mMListener and mMViewModel.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener;
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodViewModel;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerPaymentMethod;
    @NonNull
    public final Toolbar toolbarGallery;
    /**
     * Written by the subclass setters and read by getters here; both are null until set.
     */
    @Bindable
    protected PaymentMethodUserActionListener mMListener;
    @Bindable
    protected PaymentMethodViewModel mMViewModel;

    /**
     * _localFieldCount is forwarded to the base class; FragmentPaymentMethodBindingImpl passes 1,
     * for the single observed list it registers.
     */
    protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerPaymentMethod
            , Toolbar toolbarGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPaymentMethod = recyclerPaymentMethod;
        this.toolbarGallery = toolbarGallery;
    }

    public abstract void setMViewModel(@Nullable PaymentMethodViewModel mViewModel);

    @Nullable
    public PaymentMethodViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * FragmentPaymentMethodBindingImpl implements this setter by storing the listener, marking it
     * dirty and requesting a rebind.
     */
    public abstract void setMListener(@Nullable PaymentMethodUserActionListener mListener);

    @Nullable
    public PaymentMethodUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, _bindingComponent);
    }

    /**
     * Produces a detached root: the parent is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_method, null, false, _bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout.
     */
    public static FragmentPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentPaymentMethodBinding) bind(_bindingComponent, view, R.layout.fragment_payment_method);
    }
}
