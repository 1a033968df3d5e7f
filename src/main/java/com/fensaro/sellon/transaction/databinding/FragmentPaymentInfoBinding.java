/*
 * Binds the fragment_payment_info layout: three EditTexts, one more EditText and a ViewPager,
 * together with two layout variables for a listener and a view model. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding and cast the result to this type. The returned
 * subclass supplies the views to the constructor and implements the setters, which write the
 * protected fields that the getters read.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.paymentinfo.PaymentInfoUserActionListener;
import com.fensaro.sellon.transaction.paymentinfo.PaymentInfoViewModel;

public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMonth;
    @NonNull
    public final EditText etVCC;
    @NonNull
    public final EditText etYear;
    @NonNull
    public final ViewPager pagerCC;
    @NonNull
    public final EditText textCC;
    /**
     * Both variables start null; only the subclass setters write them.
     */
    @Bindable
    protected PaymentInfoUserActionListener mMListener;
    @Bindable
    protected PaymentInfoViewModel mMViewModel;

    /**
     * The four EditText arguments have the same type, so they must be passed in this exact order
     * or the fields will point at the wrong inputs without any error.
     */
    protected FragmentPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etMonth
            , EditText etVCC
            , EditText etYear
            , ViewPager pagerCC
            , EditText textCC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMonth = etMonth;
        this.etVCC = etVCC;
        this.etYear = etYear;
        this.pagerCC = pagerCC;
        this.textCC = textCC;
    }

    /**
     * The subclass implements this setter so that it can store the view model and trigger a
     * rebind.
     */
    public abstract void setMViewModel(@Nullable PaymentInfoViewModel mViewModel);

    @Nullable
    public PaymentInfoViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * The listener is stored by the subclass; getMListener returns it, or null if it was never
     * set.
     */
    public abstract void setMListener(@Nullable PaymentInfoUserActionListener mListener);

    @Nullable
    public PaymentInfoUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root in the
     * view tree itself.
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_info, null, false, _bindingComponent);
    }

    /**
     * Binds an existing view inflated from fragment_payment_info, using the default component.
     */
    public static FragmentPaymentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentPaymentInfoBinding) bind(_bindingComponent, view, R.layout.fragment_payment_info);
    }
}
