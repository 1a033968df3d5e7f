/*
 * Declares the binding type for the item_add_product_vehicle layout, with two public ImageView
 * fields and three bindable variables: vehicle data, action listener and view model. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding and cast the result.
 * Getters return the stored variables, while the abstract setters are left to a subclass that
 * tracks changes and rebinds the views.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.addproduct.AddProductUserActionListener;
import com.fensaro.sellon.product.addproduct.AddProductVehicleModel;
import com.fensaro.sellon.product.addproduct.AddProductViewModel;

public abstract class ItemAddProductVehicleBinding extends ViewDataBinding {

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the overload that takes one.
     */
    @NonNull
    public static ItemAddProductVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ItemAddProductVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for item_add_product_vehicle extends
        // this type.
        return (ItemAddProductVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product_vehicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddProductVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ItemAddProductVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return (ItemAddProductVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product_vehicle, null, false, bindingComponent);
    }
    public static  ItemAddProductVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ItemAddProductVehicleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree; the layout id selects the matching binding class.
        return (ItemAddProductVehicleBinding)bind(bindingComponent, view, R.layout.item_add_product_vehicle);
    }
    // fields
    @NonNull
    public final ImageView imageCategory;
    /**
     * Set once in the constructor from the view the subclass passes in, so it stays the same for
     * the binding's lifetime.
     */
    @NonNull
    public final ImageView imageCategoryOn;
    // variable getters and setters
    // variables
        @Bindable
        protected AddProductVehicleModel mMData;
        /**
         * The listener and view model are stored only here and are read back through the getters
         * or by the subclass.
         */
        @Bindable
        protected AddProductUserActionListener mMListener;
        @Bindable
        protected AddProductViewModel mMViewModel;
    // getters
        @Nullable
        public AddProductVehicleModel getMData() {
            return mMData;
        }
        @Nullable
        public AddProductViewModel getMViewModel() {
            return mMViewModel;
        }
        @Nullable
        public AddProductUserActionListener getMListener() {
            return mMListener;
        }
    // setters
        public abstract void setMData(@Nullable AddProductVehicleModel mData);
        public abstract void setMListener(@Nullable AddProductUserActionListener mListener);
        public abstract void setMViewModel(@Nullable AddProductViewModel mViewModel);

    /**
     * The subclass supplies its observable slot count and both image views already found in the
     * inflated layout.
     */
    protected ItemAddProductVehicleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull ImageView imageCategory
        ,@NonNull ImageView imageCategoryOn
    ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
        // The fields are final and set only here, after the parent constructor has attached the
        // root view.
        this.imageCategory = imageCategory;
        this.imageCategoryOn = imageCategoryOn;
    }
}
