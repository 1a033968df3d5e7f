/*
 * Abstract binding for the fragment_login layout. It exposes the e-mail field and the toolbar as
 * final views and stores the listener and view model variables. Its static inflate and bind
 * factories all end in calls that pass R.layout.fragment_login, so the runtime builds the binding
 * registered for that layout. The forms without a component just supply DataBindingUtil's default
 * component. Getters return the stored variable, which stays null until a setter assigns it.
 */
package com.fensaro.sellon.authentication.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.authentication.R;
import com.fensaro.sellon.authentication.login.LoginUserActionListener;
import com.fensaro.sellon.authentication.login.LoginViewModel;

/**
 * Base binding for the login layout: the e-mail field and the toolbar, and the listener and view
 * model variables that FragmentLoginBindingImpl binds.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final Toolbar toolbarLogin;
    // variables
    @Bindable
    protected LoginUserActionListener mMListener;
    @Bindable
    protected LoginViewModel mMViewModel;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextInputEditText editTextEmail, Toolbar toolbarLogin) {
        // The field count sizes ViewDataBinding's table of observable-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views come from the bindings array the subclass mapped, and they are never
        // reassigned.
        this.editTextEmail = editTextEmail;
        this.toolbarLogin = toolbarLogin;
    }

    public abstract void setMListener(@Nullable LoginUserActionListener MListener);

    public abstract void setMViewModel(@Nullable LoginViewModel MViewModel);

    @Nullable
    public LoginUserActionListener getMListener() {
        return mMListener;
    }

    @Nullable
    public LoginViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in an inflate with no parent that does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_login layout; the layout id passed on selects
        // the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
