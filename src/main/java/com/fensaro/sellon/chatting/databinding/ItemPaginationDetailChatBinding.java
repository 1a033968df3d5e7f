/*
 * Declares the binding type for the item_pagination_detail_chat layout, which has no views with
 * ids and no variables, so the class carries only the static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to the base class and cast the result, and bind does the same for a
 * view that is already inflated.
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

public abstract class ItemPaginationDetailChatBinding extends ViewDataBinding {

    /**
     * The constructor takes no views, since the layout exposes none by id.
     */
    protected ItemPaginationDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPaginationDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaginationDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaginationDetailChatBinding)inflateInternal(inflater, R.layout.item_pagination_detail_chat, root, attachToRoot, component);
    }
    /**
     * The row is inflated with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ItemPaginationDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaginationDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPaginationDetailChatBinding)inflateInternal(inflater, R.layout.item_pagination_detail_chat, null, false, component);
    }
    public static ItemPaginationDetailChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaginationDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaginationDetailChatBinding)bind(component, view, R.layout.item_pagination_detail_chat);
    }
}
