/*
 * Declares the binding for the notification fragment layout. It holds its three views, a bindable
 * view model and a bindable listener; subclasses must supply the setters for both. Static inflate
 * and bind helpers create an instance for R.layout.fragment_notification or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.fensaro.sellon.databinding;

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
import android.widget.LinearLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.notification.NotificationUserActionListener;
import com.fensaro.sellon.notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout packFilter;
    @NonNull
    public final RecyclerView recyclerNotification;
    @NonNull
    public final Toolbar toolbarGallery;

    /**
     * Returned by getMViewModel; only the subclass setter assigns it.
     */
    @Bindable
    protected NotificationViewModel mMViewModel;
    /**
     * Returned by getMListener; only the subclass setter assigns it.
     */
    @Bindable
    protected NotificationUserActionListener mMListener;

    /**
     * _localFieldCount is passed to the superclass and sets the number of observer slots the
     * subclass may register.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout packFilter, RecyclerView recyclerNotification, Toolbar toolbarGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packFilter = packFilter;
        this.recyclerNotification = recyclerNotification;
        this.toolbarGallery = toolbarGallery;
    }
    public abstract void setMViewModel(@Nullable NotificationViewModel mViewModel);
    @Nullable
    public NotificationViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable NotificationUserActionListener mListener);
    @Nullable
    public NotificationUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_notification into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned binding's root view is not
        // attached to anything.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the fragment_notification layout.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
