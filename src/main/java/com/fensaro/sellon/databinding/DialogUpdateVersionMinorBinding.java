/*
 * Abstract binding for the dialog_update_version_minor layout. It holds a MainUserActionListener
 * and provides static inflate and bind factories. Each factory hands this layout id to
 * ViewDataBinding and casts the result to this type. The overloads that take no component fill in
 * the default one and delegate to the deprecated overload. The subclass's setMListener stores the
 * listener and requests a rebind.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.main.MainUserActionListener;

/**
 * Base binding for dialog_update_version_minor. It exposes no views, only the listener.
 */
public abstract class DialogUpdateVersionMinorBinding extends ViewDataBinding {

    @Bindable
    protected MainUserActionListener mMListener;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no fields.
     */
    protected DialogUpdateVersionMinorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMListener(@Nullable MainUserActionListener mListener);

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public MainUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogUpdateVersionMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Only the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies the layout parameters, and attachToRoot decides whether the view is
     * also added to it.
     */
    @Deprecated
    @NonNull
    public static DialogUpdateVersionMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUpdateVersionMinorBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_update_version_minor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpdateVersionMinorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUpdateVersionMinorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root itself.
        return (DialogUpdateVersionMinorBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.dialog_update_version_minor, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static DialogUpdateVersionMinorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateVersionMinorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from dialog_update_version_minor.
        return (DialogUpdateVersionMinorBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.dialog_update_version_minor);
    }
}
