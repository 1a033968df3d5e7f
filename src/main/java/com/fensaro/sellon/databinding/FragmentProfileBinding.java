/*
 * Declares the typed binding for the profile fragment layout. It holds the four views referenced
 * by id plus the view model and listener variables; a subclass supplies the setters and the
 * rebinding. Callers get an instance either by inflating the layout through an inflate overload or
 * by wrapping an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil's default component. The getters return whatever the setters last stored, or
 * null before any set.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fensaro.sellon.profile.ProfileUserActionListener;
import com.fensaro.sellon.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @Bindable
    protected ProfileViewModel mMViewModel;
    @Bindable
    protected ProfileUserActionListener mMListener;
    @NonNull
    public final LinearLayout layoutProfile;
    @NonNull
    public final ViewPager pagerHistory;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbarGallery;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
     * arrive positionally, so a subclass must pass them in exactly this order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutProfile
        , ViewPager pagerHistory
        , TabLayout tabLayout
        , Toolbar toolbarGallery
    ) {
        // The super call must come first, as Java requires, before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProfile = layoutProfile;
        this.pagerHistory = pagerHistory;
        this.tabLayout = tabLayout;
        this.toolbarGallery = toolbarGallery;
    }
    public abstract void setMViewModel(@Nullable ProfileViewModel MViewModel);
    @Nullable
    public ProfileViewModel getMViewModel() {
        return mMViewModel;
    }
    public abstract void setMListener(@Nullable ProfileUserActionListener Listener);
    @Nullable
    public ProfileUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_profile under the optional root and returns the
        // binding built for that layout, cast to this type.
        return (FragmentProfileBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the tree is inflated unattached and root-less.
        return (FragmentProfileBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.fragment_profile, null, false, bindingComponent);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_profile, since the layout id selects which
        // binding is built for it.
        return (FragmentProfileBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.fragment_profile);
    }
}
