/*
 * Gives typed access to a dialog layout through two Button fields. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin passes the layout id to ViewDataBinding and casts the result, and the subclass
 * fills the buttons during that call.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fensaro.sellon.chatting.R;

/**
 * Base for the dialog_confirmation_delete_chat layout: a question about deleting the selected chat rooms and two buttons, no bound
 * variables; the caller sets the buttons' listeners.
 */
public abstract class DialogConfirmationDeleteChatBinding extends ViewDataBinding {
    @NonNull
    public static DialogConfirmationDeleteChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmationDeleteChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return (DialogConfirmationDeleteChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_delete_chat, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmationDeleteChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmationDeleteChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached, so the caller must add it
        // somewhere itself.
        return (DialogConfirmationDeleteChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_delete_chat, null, false, component);
    }
    public static DialogConfirmationDeleteChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmationDeleteChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating a new one.
        return (DialogConfirmationDeleteChatBinding)bind(component, view, R.layout.dialog_confirmation_delete_chat);
    }
    /**
     * Both buttons are final and set once in the constructor, so listeners attach to the same
     * objects for the binding's lifetime.
     */
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    protected DialogConfirmationDeleteChatBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,Button negativeButton ,Button positiveButton) {
        // localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
