/*
 * Declares the binding for fragment_cart. It has five final views (a CardView, a RecyclerView, a
 * TextView and two Toolbars) set once by the constructor. It also has two bindable values, a
 * CartViewModel and a CartUserActionListener, written through abstract setters and read by plain
 * getters. Overloads without a component pass DataBindingUtil's default component to their
 * counterparts, which call inflateInternal or bind for fragment_cart and cast the result.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.cart.CartUserActionListener;
import com.fensaro.sellon.cart.CartViewModel;

/**
 * Base binding for fragment_cart. It exposes the pay card, the cart list, the price title and the
 * two toolbars, plus the view model and the listener.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardPay;
    @NonNull
    public final RecyclerView recyclerCart;
    @NonNull
    public final TextView titlePrice;
    @NonNull
    public final Toolbar toolbarWishList;
    @NonNull
    public final Toolbar toolbarWishListHide;

    @Bindable
    protected CartViewModel mMViewModel;
    @Bindable
    protected CartUserActionListener mMListener;

    /**
     * The subclass passes the views in alphabetical order of their field names.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardPay, RecyclerView recyclerCart, TextView titlePrice, Toolbar toolbarWishList, Toolbar toolbarWishListHide) {
        // _localFieldCount is how many observable fields the base class tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPay = cardPay;
        this.recyclerCart = recyclerCart;
        this.titlePrice = titlePrice;
        this.toolbarWishList = toolbarWishList;
        this.toolbarWishListHide = toolbarWishListHide;
    }

    /**
     * Abstract, so storing a view model goes through the subclass; getMViewModel reads the field
     * directly.
     */
    public abstract void setMViewModel(@Nullable CartViewModel mViewModel);

    @Nullable
    public CartViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable CartUserActionListener mListener);

    @Nullable
    public CartUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the cart view to root. The binding is
        // returned either way.
        return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the view comes back detached.
        return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.fragment_cart, null, false, bindingComponent);
    }
    public static FragmentCartBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_cart.
        return (FragmentCartBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.fragment_cart);
    }
}
