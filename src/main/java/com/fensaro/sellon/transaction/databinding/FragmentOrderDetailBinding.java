/*
 * Gives typed access to the views of the fragment_order_detail layout and holds its three layout
 * variables: order data, a user-action listener and a view model. The static inflate and bind
 * methods go through ViewDataBinding with this layout's id and cast the result to this type. The
 * concrete subclass that comes back receives the views and stores them in the final fields through
 * the constructor. Its setters write the protected @Bindable fields, which the getters here read
 * back. The binding reads no value from any view at construction; views show data only after the
 * subclass binds the variables.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailModel;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailUserActionListener;
import com.fensaro.sellon.transaction.orderdetail.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding instance always
     * points at the same view objects for its whole life.
     */
    @NonNull
    public final TextView addressComplete;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final TextView buyernme;
    @NonNull
    public final TextView detailStatus;
    @NonNull
    public final TextView invoice;
    @NonNull
    public final TextView labelStatus;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final TextView noTelp;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final TextView productTotalItems;
    @NonNull
    public final RecyclerView recyclerOrderDetail;
    @NonNull
    public final TextView shipmentCost;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView titleBuyer;
    @NonNull
    public final TextView titleInvoice;
    @NonNull
    public final TextView titleOrderDate;
    @NonNull
    public final TextView titleShippmentCost;
    @NonNull
    public final TextView titleStatus;
    @NonNull
    public final TextView titleTotalPrice;
    @NonNull
    public final TextView titleTotalProductPrice;
    @NonNull
    public final TextView titleTotalSellingFee;
    @NonNull
    public final TextView totalProductPrice;
    @NonNull
    public final TextView totalSellingFee;
    @NonNull
    public final View viewCountDown;
    @Bindable
    protected OrderDetailModel mMData;
    @Bindable
    protected OrderDetailUserActionListener mMListener;
    @Bindable
    protected OrderDetailViewModel mMViewModel;

    /**
     * The views are stored in parameter order, and many share the TextView type, so a subclass
     * that passes two of them in the wrong order would compile and silently swap fields.
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressComplete
            , TextView addressTitle
            , TextView buyernme
            , TextView detailStatus
            , TextView invoice
            , TextView labelStatus
            , LinearLayout llCountDown
            , TextView noTelp
            , TextView note
            , TextView orderDate
            , TextView productTotalItems
            , RecyclerView recyclerOrderDetail
            , TextView shipmentCost
            , ConstraintLayout statusLayout
            , TextView titleBuyer
            , TextView titleInvoice
            , TextView titleOrderDate
            , TextView titleShippmentCost
            , TextView titleStatus
            , TextView titleTotalPrice
            , TextView titleTotalProductPrice
            , TextView titleTotalSellingFee
            , TextView totalProductPrice
            , TextView totalSellingFee
            , View viewCountDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressComplete = addressComplete;
        this.addressTitle = addressTitle;
        this.buyernme = buyernme;
        this.detailStatus = detailStatus;
        this.invoice = invoice;
        this.labelStatus = labelStatus;
        this.llCountDown = llCountDown;
        this.noTelp = noTelp;
        this.note = note;
        this.orderDate = orderDate;
        this.productTotalItems = productTotalItems;
        this.recyclerOrderDetail = recyclerOrderDetail;
        this.shipmentCost = shipmentCost;
        this.statusLayout = statusLayout;
        this.titleBuyer = titleBuyer;
        this.titleInvoice = titleInvoice;
        this.titleOrderDate = titleOrderDate;
        this.titleShippmentCost = titleShippmentCost;
        this.titleStatus = titleStatus;
        this.titleTotalPrice = titleTotalPrice;
        this.titleTotalProductPrice = titleTotalProductPrice;
        this.titleTotalSellingFee = titleTotalSellingFee;
        this.totalProductPrice = totalProductPrice;
        this.totalSellingFee = totalSellingFee;
        this.viewCountDown = viewCountDown;
    }

    /**
     * The subclass implements this setter so that it can store the view model and schedule a
     * rebind; getMViewModel only returns the last value set.
     */
    public abstract void setMViewModel(@Nullable OrderDetailViewModel mViewModel);

    @Nullable
    public OrderDetailViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * As with the view model, the subclass is responsible for storing mMData and rebinding; the
     * getter below adds no logic of its own.
     */
    public abstract void setMData(@Nullable OrderDetailModel mData);

    @Nullable
    public OrderDetailModel getMData() {
        return mMData;
    }

    public abstract void setMListener(@Nullable OrderDetailUserActionListener mListener);

    @Nullable
    public OrderDetailUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Uses the process-wide default binding component, so callers who do not need a custom
     * component take this overload.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that inflating R.layout.fragment_order_detail produces a binding of this
     * class.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root is detached and the
     * caller must add it to a container itself.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; it uses the
     * default component.
     */
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id passed here tells the base class which binding type to build for the given
        // view.
        return (FragmentOrderDetailBinding) bind(_bindingComponent, view, R.layout.fragment_order_detail);
    }
}
