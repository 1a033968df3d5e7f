/*
 * Connects the activity_verification_payment layout to typed code. Every static inflate and bind
 * method ends in a ViewDataBinding call with this layout's id. The three-argument inflate,
 * one-argument inflate and one-argument bind supply DataBindingUtil's default component and pass
 * it to the deprecated overload that takes it explicitly. ActivityVerificationPaymentBindingImpl
 * maps the views and hands the frame to the constructor, which keeps it as a public field.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fensaro.sellon.transaction.R;

/**
 * Binding for the activity_verification_payment layout. It exposes the view with id frame_main_content as
 * frameMainContent.
 */
public abstract class ActivityVerificationPaymentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass fills it from slot 1 of its bindings array.
     */
    @NonNull
    public final FrameLayout frameMainContent;

    protected ActivityVerificationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameMainContent) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because
        // the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMainContent = frameMainContent;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the return type, so callers get this binding class without a
        // cast.
        return ViewDataBinding.<ActivityVerificationPaymentBinding>inflateInternal(inflater, R.layout.activity_verification_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerificationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityVerificationPaymentBinding>inflateInternal(inflater, R.layout.activity_verification_payment, null, false, bindingComponent);
    }
    /**
     * The view should be the root inflated from activity_verification_payment.
     */
    public static ActivityVerificationPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout, since the layout id passed here
        // selects the binding class.
        return (ActivityVerificationPaymentBinding)bind(bindingComponent, view, R.layout.activity_verification_payment);
    }
}
