/*
 * Declares the bindable state of the delete-product dialog (a CartModel, a title string and a
 * CartUserActionListener) along with factory methods that inflate or bind the
 * dialog_delete_product layout. Subclasses supply the setters, and each setter decides how its
 * change reaches the views. The getters return the stored fields as they were set. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.cart.CartModel;
import com.fensaro.sellon.cart.CartUserActionListener;

public abstract class DialogDeleteProductBinding extends ViewDataBinding {

    @Bindable
    protected CartModel mData;
    @Bindable
    protected String mTitle;
    @Bindable
    protected CartUserActionListener mMListener;

    /**
     * No views are passed in because this type exposes none publicly. The subclass passes 0 for
     * _localFieldCount.
     */
    protected DialogDeleteProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable CartModel data);

    @Nullable
    public CartModel getData() {
        return mData;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMListener(@Nullable CartUserActionListener mListener);

    @Nullable
    public CartUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it becomes the parent of the inflated view only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDeleteProductBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_delete_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the result to anything.
        return (DialogDeleteProductBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_delete_product, null, false, bindingComponent);
    }
    public static DialogDeleteProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_delete_product; the cast assumes the view came
        // from that layout.
        return (DialogDeleteProductBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.dialog_delete_product);
    }
}
