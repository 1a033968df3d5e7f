/*
 * Declares the typed handle for the checkout layout: five public view references for the add and
 * checkout buttons, their container and the total-payment texts, plus a bindable checkout view
 * model and action listener whose setters are abstract. Each static inflate and bind method
 * resolves to the same layout resource through the data-binding base class, using the default
 * component unless one is given. A caller inflates or binds first, then supplies the view model
 * and listener so a concrete subclass can apply them to the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.checkout.CheckOutUserActionListener;
import com.fensaro.sellon.transaction.checkout.CheckOutViewModel;

public abstract class FragmentCheckOutBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAddChart;

    @NonNull
    public final Button buttonCheckout;

    @NonNull
    public final LinearLayout buttonGroup;

    @NonNull
    public final TextView titleTotalPayment;

    @NonNull
    public final TextView totalPayment;

    /**
     * Returned unchanged by the getter, so it reads null until setMViewModel stores a value.
     */
    @Bindable
    protected CheckOutViewModel mMViewModel;

    @Bindable
    protected CheckOutUserActionListener mMListener;

    /**
     * The five views come from the inflated layout and stay fixed for the life of the binding;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAddChart, Button buttonCheckout, LinearLayout buttonGroup
        , TextView titleTotalPayment, TextView totalPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddChart = buttonAddChart;
        this.buttonCheckout = buttonCheckout;
        this.buttonGroup = buttonGroup;
        this.titleTotalPayment = titleTotalPayment;
        this.totalPayment = totalPayment;
    }

    public abstract void setMViewModel(@Nullable CheckOutViewModel mViewModel);

    @Nullable
    public CheckOutViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable CheckOutUserActionListener mListener);

    @Nullable
    public CheckOutUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return (FragmentCheckOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root view gets no layout parameters from a container
        // until it is added somewhere.
        return (FragmentCheckOutBinding) ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, null, false, component);
    }

    public static FragmentCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of the checkout layout rather than creating new views.
        return (FragmentCheckOutBinding) bind(component, view, R.layout.fragment_check_out);
    }
}
