/*
 * Base type for the item_bulk_sale layout. It holds three @Bindable values: a position, a
 * BulkSaleModel and a BulkSaleUserActionListener. The setters for all three are abstract and each
 * has a plain getter. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate
 * R.layout.item_bulk_sale through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that is already inflated.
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
import com.fensaro.sellon.product.bulksale.BulkSaleModel;
import com.fensaro.sellon.product.bulksale.BulkSaleUserActionListener;

public abstract class ItemBulkSaleBinding extends ViewDataBinding {
    /**
     * The position is a boxed Integer, so it reads as null until a position is set.
     */
    @Bindable
    protected Integer mMPosition;
    @Bindable
    protected BulkSaleModel mMData;
    @Bindable
    protected BulkSaleUserActionListener mMListener;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and no views are taken as fields.
     */
    protected ItemBulkSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing subclass decides how storing a position affects the views. This class only
     * keeps the field.
     */
    public abstract void setMPosition(@Nullable Integer MPosition);
    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }
    public abstract void setMData(@Nullable BulkSaleModel MData);
    @Nullable
    public BulkSaleModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable BulkSaleUserActionListener MListener);
    @Nullable
    public BulkSaleUserActionListener getMListener() {
        return mMListener;
    }
    @NonNull
    public static ItemBulkSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBulkSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent controls whether the inflated root is added to parent, and the cast
        // relies on the binding registered for this layout.
        return (ItemBulkSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bulk_sale, parent, attachToParent, component);
    }
    @NonNull
    public static ItemBulkSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBulkSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root.
        return (ItemBulkSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bulk_sale, null, false, component);
    }
    public static ItemBulkSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBulkSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of item_bulk_sale, and the result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemBulkSaleBinding)bind(component, view, R.layout.item_bulk_sale);
    }
}
