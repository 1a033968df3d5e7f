/*
 * Base for the notification row binding. It holds the four views of item_notification (date,
 * image, message, title) as public fields and the bound model and listener as protected fields,
 * with abstract setters that a subclass implements to trigger a rebind. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_notification,
 * uses the default component when none is given, and casts the result to this type.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.notification.NotificationModel;
import com.fensaro.sellon.notification.NotificationUserActionListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @Bindable
    protected NotificationModel mMData;
    @Bindable
    protected NotificationUserActionListener mMListener;
    @NonNull
    public final TextView dateNotif;
    @NonNull
    public final RoundedImageView imageContent;
    @NonNull
    public final TextView messageNotif;
    @NonNull
    public final TextView titleNotif;

    /**
     * The view arguments come in a fixed order; a subclass must pass them from its mapped array at
     * the positions its layout uses.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateNotif, RoundedImageView imageContent, TextView messageNotif, TextView titleNotif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateNotif = dateNotif;
        this.imageContent = imageContent;
        this.messageNotif = messageNotif;
        this.titleNotif = titleNotif;
    }

    public abstract void setMData(@Nullable NotificationModel mData);



    public abstract void setMListener(@Nullable NotificationUserActionListener mListener);


    @Nullable
    public NotificationModel getMData() {
        return mMData;
    }

    @Nullable
    public NotificationUserActionListener getMListener() {
        return mMListener;
    }


    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated row is not added to root; root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with false, so the row is inflated without parent layout parameters
        // and is not attached.
        return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, bindingComponent);
    }


    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_notification layout.
        return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }
}
