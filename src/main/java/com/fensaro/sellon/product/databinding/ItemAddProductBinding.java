/*
 * Abstract binding for the item_add_product layout. It holds an item's two image views, the delete
 * icon and the photo, and three bindable variables: the photo model, its position and the action
 * listener, whose setters a subclass implements. The static inflate and bind methods go through
 * ViewDataBinding for that layout and cast the result to this type.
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
import com.fensaro.sellon.product.addproduct.AddProductPhotoModel;
import com.fensaro.sellon.product.addproduct.AddProductUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddProductBinding extends ViewDataBinding {

    // Bindable Item variables.
    @Bindable
    protected AddProductPhotoModel mMData;
    @Bindable
    protected Integer mMPosition;
    @Bindable
    protected AddProductUserActionListener mMListener;

    // View Binding
    @NonNull
    public final RoundedImageView iconDelete;
    @NonNull
    public final RoundedImageView productPhoto;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots with
     * it.
     */
    protected ItemAddProductBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView iconDelete, RoundedImageView productPhoto) {
        super(bindingComponent, root, localFieldCount);
        this.iconDelete = iconDelete;
        this.productPhoto = productPhoto;
    }

    @Nullable
    public AddProductPhotoModel getMData() {
        return mMData;
    }
    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }
    @Nullable
    public AddProductUserActionListener getMListener() {
        return mMListener;
    }

    public abstract void setMData(@Nullable AddProductPhotoModel MData);
    public abstract void setMPosition(@Nullable Integer MPosition);
    public abstract void setMListener(@Nullable AddProductUserActionListener MListener);

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is never attached to one.
     */
    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated item_add_product view using the default component.
     */
    public static ItemAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddProductBinding) bind(bindingComponent, view, R.layout.item_add_product);
    }
}
