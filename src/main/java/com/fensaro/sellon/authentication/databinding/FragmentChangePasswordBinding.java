/*
 * Abstract binding for the fragment_change_password layout. It holds the toolbar view and the
 * listener and view model variables, and offers static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in a call that passes R.layout.fragment_change_password, so
 * the data binding runtime builds the binding registered for that layout id. The overloads without
 * a component only supply DataBindingUtil's default one. The setters are abstract, and the getters
 * return whatever was last stored.
 */
package com.fensaro.sellon.authentication.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.authentication.R;
import com.fensaro.sellon.authentication.changepassword.ChangePasswordUserActionListener;
import com.fensaro.sellon.authentication.changepassword.ChangePasswordViewModel;

/**
 * Base binding for the change-password layout: the toolbar, and the listener and view model
 * variables that FragmentChangePasswordBindingImpl binds.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarRegister;
    // variables
    @Bindable
    protected ChangePasswordUserActionListener mMListener;
    @Bindable
    protected ChangePasswordViewModel mMViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it goes straight
     * to ViewDataBinding, which sizes its table of field listeners from it.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Toolbar toolbarRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        // Taken from the bindings array the subclass mapped, and never reassigned.
        this.toolbarRegister = toolbarRegister;
    }

    public abstract void setMListener(@Nullable ChangePasswordUserActionListener MListener);

    public abstract void setMViewModel(@Nullable ChangePasswordViewModel MViewModel);

    /**
     * Null until setMListener has run.
     */
    @Nullable
    public ChangePasswordUserActionListener getMListener() {
        return mMListener;
    }

    @Nullable
    public ChangePasswordViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so no cast is written; the inflated layout decides which
        // binding class is built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no container layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_change_password layout; the layout id tells the
        // mapper which binding to make for it.
        return (FragmentChangePasswordBinding) bind(component, view, R.layout.fragment_change_password);
    }
}
