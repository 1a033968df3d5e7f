/*
 * Declares the forgot-password layout's binding type, holding its email input, change-password
 * frame and toolbar, plus the bindable view model and action listener. The static inflate and bind
 * helpers all resolve to R.layout.fragment_forgot_password. The non-deprecated helpers fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * ViewDataBinding entry points and cast the result. The two setters are abstract, so a concrete
 * subclass must store each variable and schedule the rebind that pushes it into the views.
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
import android.widget.FrameLayout;

import com.fensaro.sellon.authentication.R;
import com.fensaro.sellon.authentication.forgotpassword.ForgotPasswordUserActionListener;
import com.fensaro.sellon.authentication.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout buttonChangePassword;
    @NonNull
    public final TextInputEditText inputEmail;
    @NonNull
    public final Toolbar toolbarForgotPassword;
    // variables
    @Bindable
    protected ForgotPasswordUserActionListener mMListener;
    @Bindable
    protected ForgotPasswordViewModel mMViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout buttonChangePassword, TextInputEditText inputEmail, Toolbar toolbarForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangePassword = buttonChangePassword;
        this.inputEmail = inputEmail;
        this.toolbarForgotPassword = toolbarForgotPassword;
    }

    @Nullable
    public com.fensaro.sellon.authentication.forgotpassword.ForgotPasswordViewModel getMViewModel() {
        return mMViewModel;
    }

    @Nullable
    public com.fensaro.sellon.authentication.forgotpassword.ForgotPasswordUserActionListener getMListener() {
        return mMListener;
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent; with a null parent it is
        // never attached.
        return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
    }

    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        // Uses the default binding component, so any adapters the layout relies on must be
        // reachable through it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordBinding) bind(bindingComponent, view, R.layout.fragment_forgot_password);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only declared here; the concrete subclass stores the listener and schedules a rebind.
     */
    public abstract void setMListener(@Nullable ForgotPasswordUserActionListener MListener);

    public abstract void setMViewModel(@Nullable ForgotPasswordViewModel MViewModel);
}
