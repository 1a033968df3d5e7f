/*
 * Declares the typed binding for the register layout. It holds the toolbar, the name and phone
 * inputs, the sign-up frame and the map view, plus the bindable listener and view model that a
 * concrete subclass stores through the two abstract setters. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_register, using the default component unless
 * one is passed.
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
import com.fensaro.sellon.authentication.register.RegisterUserActionListener;
import com.fensaro.sellon.authentication.register.RegisterViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout buttonnSignUp;
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final TextInputEditText fieldName;
    /**
     * Protected so the subclass setters can store values here. The getters below return them, and
     * both stay null until set.
     */
    @Bindable
    protected RegisterUserActionListener mMListener;
    @Bindable
    protected RegisterViewModel mMViewModel;
    @NonNull
    public final MapView mapPickupLocation;
    @NonNull
    public final Toolbar toolbarRegister;

    /**
     * The view arguments are supplied by the subclass after it maps the layout. _localFieldCount
     * tells the parent how many observable fields that subclass watches.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonnSignUp, TextInputEditText etPhoneNumber, TextInputEditText fieldName, MapView mapPickupLocation, Toolbar toolbarRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonnSignUp = buttonnSignUp;
        this.etPhoneNumber = etPhoneNumber;
        this.fieldName = fieldName;
        this.mapPickupLocation = mapPickupLocation;
        this.toolbarRegister = toolbarRegister;
    }

    public abstract void setMListener(@Nullable RegisterUserActionListener listener);

    public abstract void setMViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getMViewModel() {
        return mMViewModel;
    }

    @Nullable
    public RegisterUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_register, using the default component.
        // The cast in the overload below throws if the binding found is of another class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
