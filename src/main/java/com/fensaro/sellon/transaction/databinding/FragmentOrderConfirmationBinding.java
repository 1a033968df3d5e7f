/*
 * Declares the typed binding for the fragment_order_confirmation layout: twelve view references
 * including a RecyclerView, a view-model slot, a listener slot, and static factories that inflate
 * the layout or bind a view already inflated from it. The factories that take no component forward
 * to the deprecated overloads with DataBindingUtil's default component. Both variable setters are
 * abstract, so a concrete subclass decides how a new model or listener reaches the views. The
 * getters here return only what was last stored, null before any set.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationUserActionListener;
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationViewModel;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {

    @Bindable
    protected OrderConfirmationViewModel mMViewModel;
    @Bindable
    protected OrderConfirmationUserActionListener mMListener;
    /**
     * Every view field is final and assigned only in the constructor, so a binding instance stays
     * tied to the views it was built with.
     */
    @NonNull
    public final TextView addressComplete;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final ImageView imageAddress;
    @NonNull
    public final TextView labletotalEarning;
    @NonNull
    public final TextView noTelp;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView productSubTotal;
    /**
     * This class only exposes the list view. Its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView recyclerOrderConfirmation;
    @NonNull
    public final TextView shippingSubTotal;
    @NonNull
    public final TextView titleProductSubtotal;
    @NonNull
    public final TextView titleShippingSubtotal;
    @NonNull
    public final TextView totalEarning;

    /**
     * _localFieldCount sizes the observable slots a subclass may register. Ten of the views are
     * TextViews, so arguments passed in the wrong order would still compile but bind the wrong
     * views.
     */
    protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressComplete, TextView addressTitle, ImageView imageAddress, TextView labletotalEarning, TextView noTelp, TextView note, TextView productSubTotal, RecyclerView recyclerOrderConfirmation, TextView shippingSubTotal, TextView titleProductSubtotal, TextView titleShippingSubtotal, TextView totalEarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressComplete = addressComplete;
        this.addressTitle = addressTitle;
        this.imageAddress = imageAddress;
        this.labletotalEarning = labletotalEarning;
        this.noTelp = noTelp;
        this.note = note;
        this.productSubTotal = productSubTotal;
        this.recyclerOrderConfirmation = recyclerOrderConfirmation;
        this.shippingSubTotal = shippingSubTotal;
        this.titleProductSubtotal = titleProductSubtotal;
        this.titleShippingSubtotal = titleShippingSubtotal;
        this.totalEarning = totalEarning;
    }

    /**
     * An implementation must store mMViewModel and schedule a rebind, or the views keep showing
     * the previous model.
     */
    public abstract void setMViewModel(@Nullable OrderConfirmationViewModel MViewModel);

    @Nullable
    public OrderConfirmationViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * A subclass decides when mMListener is read. Null is allowed by the annotation.
     */
    public abstract void setMListener(@Nullable OrderConfirmationUserActionListener MListener);

    @Nullable
    public OrderConfirmationUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one has been registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. When attachToRoot is false, root
        // only supplies layout parameters and the tree comes back unattached.
        return (FragmentOrderConfirmationBinding) ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.fragment_order_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the layout's root gets no parent-derived
        // layout parameters.
        return (FragmentOrderConfirmationBinding) ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.fragment_order_confirmation, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_order_confirmation instead of inflating a
     * new one.
     */
    public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind method to this layout's
        // binding type.
        return (FragmentOrderConfirmationBinding)bind(component, view, com.fensaro.sellon.transaction.R.layout.fragment_order_confirmation);
    }
}
