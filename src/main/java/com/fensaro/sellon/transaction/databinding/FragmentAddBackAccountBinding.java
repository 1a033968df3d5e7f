/*
 * Gives callers typed access to the fragment_add_back_account layout. The views it holds arrive
 * once through the protected constructor and stay final. The view model and the listener live in
 * protected fields that only subclass setters fill and the getters merely read. The static inflate
 * and bind overloads create or attach an instance for that layout, and those without a component
 * use DataBindingUtil's default one.
 */
package com.fensaro.sellon.transaction.databinding;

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

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.addbankaccount.AddBackAccountUserActionListener;
import com.fensaro.sellon.transaction.addbankaccount.AddBackAccountViewModel;

/**
 * Base type for the add bank account layout. It exposes the two text fields and the toolbar, and the
 * two bindable variables, while the subclass does the actual binding.
 */
public abstract class FragmentAddBackAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText fieldAccountNumber;

    @NonNull
    public final TextInputEditText fieldName;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected AddBackAccountViewModel mMViewModel;

    @Bindable
    protected AddBackAccountUserActionListener mMListener;

    /**
     * The three views are supplied by the subclass after it has mapped the layout; being final,
     * they stay fixed for the life of the binding.
     */
    protected FragmentAddBackAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextInputEditText fieldAccountNumber,
                                  TextInputEditText fieldName,
                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldAccountNumber = fieldAccountNumber;
        this.fieldName = fieldName;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mMViewModel; the getter returns that field, so it
     * stays null until this setter has been called.
     */
    public abstract void setMViewModel(@Nullable AddBackAccountViewModel mViewModel);

    @Nullable
    public AddBackAccountViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Same contract as setMViewModel, for mMListener.
     */
    public abstract void setMListener(@Nullable AddBackAccountUserActionListener mListener);

    @Nullable
    public AddBackAccountUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentAddBackAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is the DataBindingComponent that supplies binding adapters; the overloads
     * without it use the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentAddBackAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddBackAccountBinding>inflateInternal(inflater, R.layout.fragment_add_back_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddBackAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBackAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so layout params from a container are not applied, and the
        // caller attaches the returned view.
        return ViewDataBinding.<FragmentAddBackAccountBinding>inflateInternal(inflater, R.layout.fragment_add_back_account, null, false, component);
    }

    public static FragmentAddBackAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBackAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_add_back_account; otherwise the cast to this type
        // fails.
        return (FragmentAddBackAccountBinding) bind(component, view, R.layout.fragment_add_back_account);
    }
}
