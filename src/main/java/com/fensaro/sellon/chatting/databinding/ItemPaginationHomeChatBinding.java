/*
 * Gives typed access to a row layout that exposes no views or variables beyond its root. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those call ViewDataBinding with
 * R.layout.item_pagination_home_chat and cast the binding they get back.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.chatting.R;

/**
 * Binding for item_pagination_home_chat, the loading row under the chat rooms; it holds only the
 * root view.
 */
public abstract class ItemPaginationHomeChatBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass builds it; localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ItemPaginationHomeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPaginationHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaginationHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root's layout params be resolved against it even when
        // attachToRoot is false.
        return (ItemPaginationHomeChatBinding)inflateInternal(inflater, R.layout.item_pagination_home_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaginationHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaginationHomeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params are not resolved against any container.
        return (ItemPaginationHomeChatBinding)inflateInternal(inflater, R.layout.item_pagination_home_chat, null, false, component);
    }
    public static ItemPaginationHomeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaginationHomeChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemPaginationHomeChatBinding)bind(component, view, R.layout.item_pagination_home_chat);
    }
}
