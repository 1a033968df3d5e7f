/*
 * Abstract binding for the dialog_attachment_chat layout. It keeps the two option rows as final
 * views and the chat action listener as a bindable variable, and it offers static inflate and bind
 * factories. Each factory passes R.layout.dialog_attachment_chat to ViewDataBinding, using the
 * default component when none is given, and casts the result to this type.
 */
package com.fensaro.sellon.chatting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fensaro.sellon.chatting.R;
import com.fensaro.sellon.chatting.detailchat.DetailChatUserActionListener;

/**
 * Base for the dialog_attachment_chat layout: the choice between attaching an image and a product.
 */
public abstract class DialogAttachmentChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachImage;

    @NonNull
    public final LinearLayout attachProduct;

    /**
     * Stays null until setMListener runs; getMListener returns it unchanged.
     */
    @Bindable
    protected DetailChatUserActionListener mMListener;

    protected DialogAttachmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout attachImage, LinearLayout attachProduct) {
        // The local field count is passed on so that ViewDataBinding can size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachImage = attachImage;
        this.attachProduct = attachProduct;
    }

    public abstract void setMListener(@Nullable DetailChatUserActionListener mListener);

    @Nullable
    public DetailChatUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static DialogAttachmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered with DataBindingUtil.setDefaultComponent, or
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAttachmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAttachmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attachment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAttachmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAttachmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (DialogAttachmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attachment_chat, null, false, component);
    }
    public static DialogAttachmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAttachmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the layout id tells the mapper which binding
        // to make.
        return (DialogAttachmentChatBinding)bind(component, view, R.layout.dialog_attachment_chat);
    }
}
