/*
 * Binds the fragment_status_detail layout: a RecyclerView, two TextViews and a Toolbar, together
 * with layout variables for a listener and a view model. The static inflate and bind methods pass
 * R.layout.fragment_status_detail to ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies the four views to the constructor and implements the two setters that
 * fill the protected fields the getters read.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener;
import com.fensaro.sellon.transaction.statusdetail.StatusDetailViewModel;

public abstract class FragmentStatusDetailBinding extends ViewDataBinding {
    /**
     * These views are final and assigned once by the constructor, so they refer to the same
     * objects for the life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerStatusDetail;
    @NonNull
    public final TextView seeWayBill;
    @NonNull
    public final TextView titleShipmentService;
    @NonNull
    public final Toolbar toolbarGallery;
    /**
     * Null until the subclass setters run; the getters return them without checking.
     */
    @Bindable
    protected StatusDetailUserActionListener mMListener;
    @Bindable
    protected StatusDetailViewModel mMViewModel;

    /**
     * seeWayBill and titleShipmentService are both TextViews, so their argument order must match
     * this list or the fields will be swapped without any error.
     */
    protected FragmentStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerStatusDetail
            , TextView seeWayBill
            , TextView titleShipmentService
            , Toolbar toolbarGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerStatusDetail = recyclerStatusDetail;
        this.seeWayBill = seeWayBill;
        this.titleShipmentService = titleShipmentService;
        this.toolbarGallery = toolbarGallery;
    }

    /**
     * The subclass implements this setter so that it can store the view model and request a
     * rebind.
     */
    public abstract void setMViewModel(@Nullable StatusDetailViewModel mViewModel);

    @Nullable
    public StatusDetailViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable StatusDetailUserActionListener mListener);

    @Nullable
    public StatusDetailUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Uses the default binding component; the deprecated overload below lets a caller supply one
     * explicitly.
     */
    @NonNull
    public static FragmentStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentStatusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the caller must add the returned root to its
     * container.
     */
    @Deprecated
    @NonNull
    public static FragmentStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentStatusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_detail, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_status_detail, using the default component.
     */
    public static FragmentStatusDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatusDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentStatusDetailBinding) bind(_bindingComponent, view, R.layout.fragment_status_detail);
    }
}
