/*
 * Typed access to the dialog_confirmation_order layout: two public buttons plus two nullable
 * Boolean properties held in protected fields. The getters just return those fields. The setters
 * are abstract, so setting a value needs a concrete subclass. The static inflate and bind
 * overloads follow one pattern: the short ones add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones, which pass R.layout.dialog_confirmation_order to ViewDataBinding.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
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
 * Binding for the dialog_confirmation_order layout. It exposes the views with ids negativeButton and
 * positiveButton, and the two variables that pick the dialog's text: isConfirm (accept or confirm
 * rather than reject) and isBuyer (the buyer deciding on an item rather than the seller on an order).
 */
public abstract class DialogConfirmationOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    /**
     * Boolean rather than boolean, so it can hold null as well as true or false; a caller reading
     * getIsConfirm() must allow for null.
     */
    @Bindable
    protected Boolean mIsConfirm;

    @Bindable
    protected Boolean mIsBuyer;

    protected DialogConfirmationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button negativeButton,
            Button positiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * Abstract, so a value reaches mIsConfirm only through a concrete subclass's implementation.
     */
    public abstract void setIsConfirm(@Nullable Boolean isConfirm);

    @Nullable
    public Boolean getIsConfirm() {
        return mIsConfirm;
    }

    public abstract void setIsBuyer(@Nullable Boolean isBuyer);

    @Nullable
    public Boolean getIsBuyer() {
        // Returns the field as it stands, null if nothing has assigned it.
        return mIsBuyer;
    }

    @NonNull
    public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree joins root; either way, both properties of the
        // returned binding read null until something sets them.
        return ViewDataBinding.<DialogConfirmationOrderBinding>inflateInternal(inflater, R.layout.dialog_confirmation_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogConfirmationOrderBinding>inflateInternal(inflater, R.layout.dialog_confirmation_order, null, false, bindingComponent);
    }
    /**
     * The view should be the root inflated from dialog_confirmation_order.
     */
    public static DialogConfirmationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmationOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogConfirmationOrderBinding)bind(bindingComponent, view, R.layout.dialog_confirmation_order);
    }
}
