/*
 * Gives typed access to the fragment_main layout's bottom navigation view and content frame, plus
 * a bindable listener and view model. The static inflate and bind overloads pass
 * R.layout.fragment_main to ViewDataBinding and cast the result. The setters are abstract, so
 * FragmentMainBindingImpl decides how a new value leads to rebinding, while the getters return the
 * protected fields it stores.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.main.MainUserActionListener;
import com.fensaro.sellon.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomSheet;

    @NonNull
    public final FrameLayout frameContent;

    /**
     * FragmentMainBindingImpl reads this when the floating action button is clicked; while it is
     * null, clicks do nothing.
     */
    @Bindable
    protected MainUserActionListener mMListener;

    @Bindable
    protected MainViewModel mMViewModel;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
     * class how many observable objects a subclass may register.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomSheet, FrameLayout frameContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.frameContent = frameContent;
    }

    public abstract void setMListener(@Nullable MainUserActionListener mListener);

    @Nullable
    public MainViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMViewModel(@Nullable MainViewModel mViewModel);

    @Nullable
    public MainUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Fills in the default binding component, then inflates fragment_main under root, attaching
     * only if attachToRoot is true.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller must place binding.getRoot() in a
     * container.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from fragment_main instead of inflating again.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
