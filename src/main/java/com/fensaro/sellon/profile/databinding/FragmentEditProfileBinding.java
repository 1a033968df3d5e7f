/*
 * Declares the binding type for the fragment_edit_profile layout. It exposes the phone-number
 * field and the toolbar, and it holds a view model and a listener as bindable variables. Storing
 * either variable is left to a subclass's abstract setter, which decides what gets rebound; the
 * getters return the last stored value. Each static factory hands R.layout.fragment_edit_profile
 * to inflateInternal or bind. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.profile.databinding;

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

import com.fensaro.sellon.profile.R;
import com.fensaro.sellon.profile.editprofile.EditProfileUserActionListener;
import com.fensaro.sellon.profile.editprofile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final Toolbar toolbarRegister;
    /**
     * Written only by the subclass setter; a getter call before any set returns null.
     */
    @Bindable
    protected EditProfileViewModel mMViewModel;
    @Bindable
    protected EditProfileUserActionListener mMListener;

    /**
     * The views arrive already found; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etPhoneNumber, Toolbar toolbarRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.toolbarRegister = toolbarRegister;
    }
    public abstract void setMViewModel(@Nullable EditProfileViewModel MViewModel);
    @Nullable
    public EditProfileViewModel getMViewModel() {
        return mMViewModel;
    }
    public abstract void setMListener(@Nullable EditProfileUserActionListener MListener);
    @Nullable
    public EditProfileUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach false give a detached view; the caller must add it to a
        // hierarchy.
        return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, bindingComponent);
    }
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes it came from fragment_edit_profile.
        return (FragmentEditProfileBinding)bind(bindingComponent, view, R.layout.fragment_edit_profile);
    }
}
