/*
 * Declares the choose-bank binding type. It holds the bank recycler and toolbar views, the
 * bindable view-model and listener fields, and static inflate and bind entry points for
 * R.layout.fragment_choose_bank. Subclasses must implement the two setters, which mark the binding
 * dirty.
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
import com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener;
import com.fensaro.sellon.transaction.choosebank.ChooseBankViewModel;

public abstract class FragmentChooseBankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerChooseBank;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ChooseBankViewModel mMViewModel;

    @Bindable
    protected ChooseBankUserActionListener mMListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with
     * updateRegistration.
     */
    protected FragmentChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerChooseBank,
                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerChooseBank = recyclerChooseBank;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable ChooseBankViewModel mViewModel);

    @Nullable
    public ChooseBankViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable ChooseBankUserActionListener mListener);

    @Nullable
    public ChooseBankUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Delegates to the component overload using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseBankBinding>inflateInternal(inflater, R.layout.fragment_choose_bank, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is not attached to any ViewGroup.
     */
    @NonNull
    public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseBankBinding>inflateInternal(inflater, R.layout.fragment_choose_bank, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from fragment_choose_bank, using the default
     * component.
     */
    public static FragmentChooseBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (FragmentChooseBankBinding) bind(component, view, R.layout.fragment_choose_bank);
    }
}
