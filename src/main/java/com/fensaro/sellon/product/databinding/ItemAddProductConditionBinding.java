/*
 * Declares the binding type for the item_add_product_condition layout and holds its three bindable
 * variables: condition data, action listener and view model. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and cast the result to this type. Getters are
 * concrete here, while the setters are abstract so a subclass can mark its own dirty bits and
 * rebind.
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

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.addproduct.AddProductConditionModel;
import com.fensaro.sellon.product.addproduct.AddProductUserActionListener;
import com.fensaro.sellon.product.addproduct.AddProductViewModel;

public abstract class ItemAddProductConditionBinding extends ViewDataBinding {

    /**
     * Overloads without a component argument pass DataBindingUtil's default component to the
     * matching overload.
     */
    @NonNull
    public static ItemAddProductConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ItemAddProductConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only if the binding registered for this layout subclasses this type.
        return (ItemAddProductConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product_condition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddProductConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  ItemAddProductConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view tree, for example for a
        // list row the adapter attaches itself.
        return (ItemAddProductConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product_condition, null, false, bindingComponent);
    }
    public static  ItemAddProductConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ItemAddProductConditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id lets the library pick the matching binding
        // class.
        return (ItemAddProductConditionBinding)bind(bindingComponent, view, R.layout.item_add_product_condition);
    }

    // variable getters and setters
    // variables
        @Bindable
        protected AddProductConditionModel mMData;
        /**
         * The subclass reads this field when handling a click rather than capturing it, so a later
         * setter call changes the target.
         */
        @Bindable
        protected AddProductUserActionListener mMListener;
        @Bindable
        protected AddProductViewModel mMViewModel;
    // getters
        @Nullable
        public AddProductConditionModel getMData() {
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
        public abstract void setMData(@Nullable AddProductConditionModel mData);
        public abstract void setMListener(@Nullable AddProductUserActionListener mListener);
        public abstract void setMViewModel(@Nullable AddProductViewModel mViewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * through unchanged.
     */
    protected ItemAddProductConditionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount 
        );
    }
}
