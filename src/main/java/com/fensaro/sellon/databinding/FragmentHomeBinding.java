/*
 * Gives typed access to the views and two bindable variables of the fragment_home layout. The
 * static inflate and bind overloads pass R.layout.fragment_home to ViewDataBinding, which builds
 * the concrete binding and returns it cast to this type. The view fields are filled once through
 * the constructor and are final. The listener and view model setters are abstract, so
 * FragmentHomeBindingImpl decides how a new value marks views for rebinding, while the getters
 * here read the protected fields it writes.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.HomeUserActionListener;
import com.fensaro.sellon.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout backTop;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ImageView firstShop;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final LinearLayout packFilter;

    @NonNull
    public final RecyclerView recyclerHome;

    @NonNull
    public final TextView searchBarMain;

    @NonNull
    public final LinearLayout searchBarSecondary;

    @NonNull
    public final ImageView secondShop;

    @NonNull
    public final Toolbar toolbarHome;

    /**
     * FragmentHomeBindingImpl reads this field each time a click or refresh fires, so it may stay
     * null; events then do nothing.
     */
    @Bindable
    protected HomeUserActionListener mMListener;

    /**
     * May be null: FragmentHomeBindingImpl then turns refreshing off and hands a null list to the
     * adapter binding.
     */
    @Bindable
    protected HomeViewModel mMViewModel;

    /**
     * The views arrive already resolved from the inflated tree, and _localFieldCount tells the
     * base class how many observable objects the subclass may register.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, LinearLayout backTop, CollapsingToolbarLayout collapsing,
        ImageView firstShop, ImageView imageLogo, LinearLayout packFilter,
        RecyclerView recyclerHome, TextView searchBarMain, LinearLayout searchBarSecondary,
        ImageView secondShop, Toolbar toolbarHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backTop = backTop;
        this.collapsing = collapsing;
        this.firstShop = firstShop;
        this.imageLogo = imageLogo;
        this.packFilter = packFilter;
        this.recyclerHome = recyclerHome;
        this.searchBarMain = searchBarMain;
        this.searchBarSecondary = searchBarSecondary;
        this.secondShop = secondShop;
        this.toolbarHome = toolbarHome;
    }

    public abstract void setMListener(@Nullable HomeUserActionListener mListener);

    @Nullable
    public HomeViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMViewModel(@Nullable HomeViewModel mViewModel);

    @Nullable
    public HomeUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Fills in the default binding component, then delegates; with a null root and attachToRoot
     * false, the inflated view is returned without a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and builds the binding in one step, so the views and this object
        // always come from the same inflation.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params apply; the caller must
     * add binding.getRoot() to a container itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that was already inflated from fragment_home, rather than inflating a new
     * one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
