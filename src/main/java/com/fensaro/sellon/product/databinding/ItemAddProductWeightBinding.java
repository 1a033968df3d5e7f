/*
 * Declares the binding for the weight item layout. It holds the three bindable values and leaves
 * their setters to the concrete binding. Static factories inflate item_add_product_weight or bind
 * an existing view of it, and the getters return whatever was last set, possibly null.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fensaro.sellon.product.addproduct.AddProductUserActionListener;
import com.fensaro.sellon.product.addproduct.AddProductViewModel;
import com.fensaro.sellon.product.addproduct.AddProductWeightModel;

public abstract class ItemAddProductWeightBinding extends ViewDataBinding {
    @Bindable
    protected AddProductWeightModel mMData;
    @Bindable
    protected AddProductUserActionListener mMListener;
    @Bindable
    protected AddProductViewModel mMViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemAddProductWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMData(@Nullable AddProductWeightModel MData);

    @Nullable
    public AddProductWeightModel getMData() {
        return mMData;
    }

    public abstract void setMListener(@Nullable AddProductUserActionListener MListener);

    @Nullable
    public AddProductUserActionListener getMListener() {
        return mMListener;
    }

    public abstract void setMViewModel(@Nullable AddProductViewModel MViewModel);

    @Nullable
    public AddProductViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true, the new view is
     * added to root.
     */
    @NonNull
    public static ItemAddProductWeightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddProductWeightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddProductWeightBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_add_product_weight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddProductWeightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view is detached and
     * carries no parent layout params.
     */
    @Deprecated
    @NonNull
    public static ItemAddProductWeightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddProductWeightBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_add_product_weight, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from item_add_product_weight.
     */
    public static ItemAddProductWeightBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddProductWeightBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAddProductWeightBinding)bind(bindingComponent, view, com.fensaro.sellon.product.R.layout.item_add_product_weight);
    }
}
