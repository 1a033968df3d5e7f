/*
 * Declares the binding surface for the discovery list layout. It holds three bindable variables
 * (data, listener and view model) with plain getters and abstract setters that a concrete binding
 * implements. It also has final fields for the empty-state container, its image, the filter
 * RecyclerView and the empty-state title. The static inflate and bind methods create or attach a
 * binding for R.layout.item_list_product_discovery; overloads without a component pass
 * DataBindingUtil's default component, and every result is cast to this type.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel;
import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;
import com.fensaro.sellon.product.listproduct.ListProductViewModel;

public abstract class ItemListProductDiscoveryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ListProductDiscoveryModel mMData;
    @Bindable
    protected ListProductUserActionListener mMListener;
    @Bindable
    protected ListProductViewModel mMViewModel;
    @NonNull
    public final ConstraintLayout globalEmpty;
    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final RecyclerView recyclerFilterDiscovery;
    @NonNull
    public final TextView titleEmpty;

    /**
     * The view fields are assigned once here from views the subclass has already located, so they
     * never change after construction.
     */
    protected ItemListProductDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout globalEmpty
        , ImageView imageEmpty
        , RecyclerView recyclerFilterDiscovery
        , TextView titleEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalEmpty = globalEmpty;
        this.imageEmpty = imageEmpty;
        this.recyclerFilterDiscovery = recyclerFilterDiscovery;
        this.titleEmpty = titleEmpty;
    }
    /**
     * Whether setting a variable triggers a rebind is left to the implementing subclass.
     */
    public abstract void setMData(@Nullable ListProductDiscoveryModel mData);

    @Nullable
    public ListProductDiscoveryModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable ListProductUserActionListener mListener);

    @Nullable
    public ListProductUserActionListener getMListener() {
        return mMListener;
    }
    public abstract void setMViewModel(@Nullable ListProductViewModel mViewModel);

    @Nullable
    public ListProductViewModel getMViewModel() {
        return mMViewModel;
    }


    @NonNull
    public static ItemListProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot decide the parent and
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListProductDiscoveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_discovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListProductDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false produces a standalone view that is not added to any
        // parent.
        return (ItemListProductDiscoveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product_discovery, null, false, bindingComponent);
    }
    public static ItemListProductDiscoveryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListProductDiscoveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (ItemListProductDiscoveryBinding)bind(bindingComponent, view, R.layout.item_list_product_discovery);
    }
}
