/*
 * Declares the binding type for the fragment_add_address layout. It holds the phone-number field,
 * the map view and the address-type spinner from that layout, plus a view model and a listener as
 * bindable variables. The setters are abstract, so a subclass decides how storing a variable marks
 * views for rebinding, while the getters here only return the stored fields. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_address. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.fensaro.sellon.profile.R;
import com.fensaro.sellon.profile.addaddress.AddAddressUserActionListener;
import com.fensaro.sellon.profile.addaddress.AddAddressViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final MapView mapPickupLocation;
    @NonNull
    public final Spinner spinnerAddressType;
    /**
     * Marked Bindable so property-change notifications can refer to it; it stays null until a
     * subclass setter stores a value.
     */
    @Bindable
    protected AddAddressViewModel mMViewModel;
    @Bindable
    protected AddAddressUserActionListener mMListener;

    /**
     * The three views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etPhoneNumber, MapView mapPickupLocation, Spinner spinnerAddressType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.mapPickupLocation = mapPickupLocation;
        this.spinnerAddressType = spinnerAddressType;
    }
    public abstract void setMViewModel(@Nullable AddAddressViewModel MViewModel);
    @Nullable
    public AddAddressViewModel getMViewModel() {
        return mMViewModel;
    }
    public abstract void setMListener(@Nullable AddAddressUserActionListener MListener);
    @Nullable
    public AddAddressUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so any component set
        // through DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddAddressBinding)ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the view is returned without parent layout
        // params and the caller must add it to a hierarchy.
        return (FragmentAddAddressBinding)ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, bindingComponent);
    }
    public static FragmentAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from fragment_add_address.
        return (FragmentAddAddressBinding)bind(bindingComponent, view, R.layout.fragment_add_address);
    }
}
