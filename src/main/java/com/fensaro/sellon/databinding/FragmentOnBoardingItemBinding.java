/*
 * Abstract binding for the layout R.layout.fragment_on_boarding_item. It keeps that layout's two
 * text views and its image view as public final fields, plus @Bindable listener and view-model
 * variables that a subclass sets through the abstract setters. Inflation and binding go through
 * ViewDataBinding.inflateInternal and bind with that layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemUserActionListener;
import com.fensaro.sellon.onboarding.onboardingitem.OnBoardingItemViewModel;

public abstract class FragmentOnBoardingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descContent;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final TextView titleContent;
    @Bindable
    protected OnBoardingItemUserActionListener mMListener;
    @Bindable
    protected OnBoardingItemViewModel mMViewModel;

    /**
     * The three views arrive already resolved from the layout and are stored as given;
     * _localFieldCount is handed to ViewDataBinding as the subclass's observable slot count.
     */
    protected FragmentOnBoardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descContent, ImageView imageContent, TextView titleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descContent = descContent;
        this.imageContent = imageContent;
        this.titleContent = titleContent;
    }

    /**
     * Left abstract so that the subclass decides whether setting the listener marks anything dirty
     * or requests a rebind.
     */
    public abstract void setMListener(@Nullable OnBoardingItemUserActionListener mListener);

    @Nullable
    public OnBoardingItemViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMViewModel(@Nullable OnBoardingItemViewModel mViewModel);

    @Nullable
    public OnBoardingItemUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * root serves as the parent for inflation, and attachToRoot decides whether the new view is
     * added to it.
     */
    @NonNull
    public static FragmentOnBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOnBoardingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOnBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentOnBoardingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentOnBoardingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnBoardingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOnBoardingItemBinding)bind(bindingComponent, view, R.layout.fragment_on_boarding_item);
    }
}
