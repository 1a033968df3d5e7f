/*
 * Declares the binding type for the fragment_address layout. It exposes the action card and the
 * address RecyclerView, and it holds a view model and a listener as bindable variables. A subclass
 * implements both setters and decides which views each change marks dirty; the getters here return
 * whatever was last stored. All the static inflate and bind methods pass R.layout.fragment_address
 * to the ViewDataBinding helpers. The versions without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.profile.R;
import com.fensaro.sellon.profile.address.AddressUserActionListener;
import com.fensaro.sellon.profile.address.AddressViewModel;

public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAction;
    @NonNull
    public final RecyclerView recyclerAddress;
    /**
     * Protected so the subclass setter can write it directly; null until the first setMViewModel
     * call.
     */
    @Bindable
    protected AddressViewModel mMViewModel;
    @Bindable
    protected AddressUserActionListener mMListener;

    /**
     * _localFieldCount tells the base class how many observables the subclass will track; the
     * views are passed in already found.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardAction, RecyclerView recyclerAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAction = cardAction;
        this.recyclerAddress = recyclerAddress;
    }
    public abstract void setMViewModel(@Nullable AddressViewModel MViewModel);
    @Nullable
    public AddressViewModel getMViewModel() {
        return mMViewModel;
    }
    public abstract void setMListener(@Nullable AddressUserActionListener MListener);
    @Nullable
    public AddressUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this call matches the deprecated overload with that
        // component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddressBinding)ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached view without parent layout params.
        return (FragmentAddressBinding)ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, bindingComponent);
    }
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree rather than inflating; the view must come from
        // fragment_address for the cast to hold.
        return (FragmentAddressBinding)bind(bindingComponent, view, R.layout.fragment_address);
    }
}
