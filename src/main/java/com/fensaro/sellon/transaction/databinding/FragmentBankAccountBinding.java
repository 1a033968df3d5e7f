/*
 * Declares the typed handle for the bank account screen's layout: two public view references taken
 * from the inflated layout, plus a bindable view model and action listener whose setters are left
 * to a concrete subclass. Every static inflate and bind method resolves to the same layout
 * resource through the data-binding base class, using the default binding component unless one is
 * passed. Callers obtain an instance here, then set the view model and listener so the subclass
 * can push their values into the views.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener;
import com.fensaro.sellon.transaction.bankaccount.BankAccountViewModel;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerBankAccount;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by the subclass when it recomputes view values; the getter returns it unchanged, so it
     * gives null until the setter has been called.
     */
    @Bindable
    protected BankAccountViewModel mMViewModel;

    @Bindable
    protected BankAccountUserActionListener mMListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the two view arguments come from the layout and are kept final.
     */
    protected FragmentBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerBankAccount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBankAccount = recyclerBankAccount;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable BankAccountViewModel mViewModel);

    @Nullable
    public BankAccountViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable BankAccountUserActionListener mListener);

    @Nullable
    public BankAccountUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Inflates with the default component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBankAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBankAccountBinding) ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
    }

    /**
     * Wraps a view already inflated from the bank account layout instead of inflating a new one.
     */
    public static FragmentBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBankAccountBinding) bind(component, view, R.layout.fragment_bank_account);
    }
}
