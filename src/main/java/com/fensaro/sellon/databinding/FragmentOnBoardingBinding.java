/*
 * Abstract binding for the layout R.layout.fragment_on_boarding. It holds that layout's buttons,
 * pager and circle indicator as public final fields, along with the @Bindable listener and
 * view-model variables that a concrete subclass writes through the abstract setters. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fensaro.sellon.R;
import com.fensaro.sellon.onboarding.OnBoardingUserActionListener;
import com.fensaro.sellon.onboarding.OnBoardingViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonFacebook;
    @NonNull
    public final Button buttonGoogle;
    @NonNull
    public final Button buttonLoginEmail;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator circleIndicator;
    @NonNull
    public final ViewPager pagerOnBoarding;
    @NonNull
    public final Button skipLoginButton;
    @Bindable
    protected OnBoardingUserActionListener mMListener;
    @Bindable
    protected OnBoardingViewModel mMViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The view arguments arrive already resolved and are stored unchanged.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonFacebook, Button buttonGoogle, Button buttonLoginEmail, CircleIndicator circleIndicator
        , ViewPager pagerOnBoarding, Button skipLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFacebook = buttonFacebook;
        this.buttonGoogle = buttonGoogle;
        this.buttonLoginEmail = buttonLoginEmail;
        this.circleIndicator = circleIndicator;
        this.pagerOnBoarding = pagerOnBoarding;
        this.skipLoginButton = skipLoginButton;
    }

    /**
     * Left abstract so that the subclass decides what a listener change marks dirty and whether it
     * triggers a rebind.
     */
    public abstract void setMListener(@Nullable OnBoardingUserActionListener mListener);

    @Nullable
    public OnBoardingViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMViewModel(@Nullable OnBoardingViewModel mViewModel);

    @Nullable
    public OnBoardingUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOnBoardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (FragmentOnBoardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOnBoardingBinding)bind(bindingComponent, view, R.layout.fragment_on_boarding);
    }
}
