/*
 * Declares the typed binding for the fragment_complain layout: six view references, a view-model
 * slot, a listener slot, and static factories that either inflate that layout or bind a view
 * already inflated from it. The overloads that use the default component forward to the deprecated
 * ones, which call inflateInternal or bind with the same layout id. Setting the two variables is
 * left abstract, so the concrete subclass decides how a change reaches the views. The getters here
 * only return what was last stored.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.transaction.complain.ComplainUserActionListener;
import com.fensaro.sellon.transaction.complain.ComplainViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentComplainBinding extends ViewDataBinding {

    @Bindable
    protected ComplainViewModel mMViewModel;
    @Bindable
    protected ComplainUserActionListener mMListener;
    @NonNull
    public final RoundedImageView imageProduct;
    @NonNull
    public final TextView nameProduct;
    @NonNull
    public final TextView priceProduct;
    @NonNull
    public final TextView titleNameProduct;
    @NonNull
    public final TextView titlePriceProduct;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount sizes the observable slots a subclass may register. Each view argument must
     * arrive in parameter order, since four of them are TextViews and swapping two of those would
     * still compile.
     */
    protected FragmentComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageProduct, TextView nameProduct, TextView priceProduct, TextView titleNameProduct, TextView titlePriceProduct, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.nameProduct = nameProduct;
        this.priceProduct = priceProduct;
        this.titleNameProduct = titleNameProduct;
        this.titlePriceProduct = titlePriceProduct;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store mMViewModel and schedule a rebind, otherwise the views keep
     * showing the old model.
     */
    public abstract void setMViewModel(@Nullable ComplainViewModel MViewModel);

    @Nullable
    public ComplainViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable ComplainUserActionListener MListener);

    @Nullable
    public ComplainUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one has been registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
        // only supplies layout parameters and the inflated tree is returned unattached.
        return (FragmentComplainBinding) ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.fragment_complain, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the layout's root gets no parent-derived layout
        // parameters.
        return (FragmentComplainBinding) ViewDataBinding.<FragmentComplainBinding>inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.fragment_complain, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_complain instead of inflating a new one.
     */
    public static FragmentComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComplainBinding)bind(component, view, com.fensaro.sellon.transaction.R.layout.fragment_complain);
    }
}
