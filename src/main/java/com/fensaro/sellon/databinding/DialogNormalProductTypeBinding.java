/*
 * Declares the binding for the dialog_normal_product_type layout: ten views exposed as public
 * final fields, plus a bindable MainUserActionListener. The constructor stores each view it is
 * given. The static inflate and bind methods produce instances for that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting the listener is left
 * to the subclass through the abstract setMListener.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.main.MainUserActionListener;

public abstract class DialogNormalProductTypeBinding extends ViewDataBinding {

    /**
     * The views fall into three groups: MeetUp, Protection and the normal product. Each group has
     * an icon and a title, and MeetUp and Protection also have a container and a description.
     */
    @NonNull
    public final LinearLayout MeetUp;
    @NonNull
    public final LinearLayout Protection;
    @NonNull
    public final TextView descriptionMeetUp;
    @NonNull
    public final TextView descriptionProtection;
    @NonNull
    public final ImageView iconMeetUp;
    @NonNull
    public final ImageView iconNormalProduct;
    @NonNull
    public final ImageView iconProtection;
    @NonNull
    public final TextView titleMeetUp;
    @NonNull
    public final TextView titleNormalProduct;
    @NonNull
    public final TextView titleProtection;

    @Bindable
    protected MainUserActionListener mMListener;

    /**
     * The parameters follow the ASCII order of the field names, with the upper-case names first.
     * Each one is stored as given, without a null check.
     */
    protected DialogNormalProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout MeetUp, LinearLayout Protection, TextView descriptionMeetUp, TextView descriptionProtection, ImageView iconMeetUp, ImageView iconNormalProduct, ImageView iconProtection, TextView titleMeetUp, TextView titleNormalProduct, TextView titleProtection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MeetUp = MeetUp;
        this.Protection = Protection;
        this.descriptionMeetUp = descriptionMeetUp;
        this.descriptionProtection = descriptionProtection;
        this.iconMeetUp = iconMeetUp;
        this.iconNormalProduct = iconNormalProduct;
        this.iconProtection = iconProtection;
        this.titleMeetUp = titleMeetUp;
        this.titleNormalProduct = titleNormalProduct;
        this.titleProtection = titleProtection;
    }

    /**
     * The subclass decides how a new listener reaches the views, and getMListener returns the
     * field that the subclass stores.
     */
    public abstract void setMListener(@Nullable MainUserActionListener mListener);

    @Nullable
    public MainUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogNormalProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNormalProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNormalProductTypeBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_normal_product_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNormalProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNormalProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the result.
        return (DialogNormalProductTypeBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_normal_product_type, null, false, bindingComponent);
    }
    public static DialogNormalProductTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNormalProductTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_normal_product_type; the cast assumes that
        // layout.
        return (DialogNormalProductTypeBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.dialog_normal_product_type);
    }
}
