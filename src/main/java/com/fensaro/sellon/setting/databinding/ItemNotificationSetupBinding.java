/*
 * Declares the typed binding for the item_notification_setup layout. It has bindable slots for a
 * listener, an item model, a Boolean request-in-progress flag and the view model, along with the
 * progress bar and switch views. Static factories inflate or bind that layout. The abstract
 * setters leave dirty tracking and rebinding to a concrete subclass, and the getters return the
 * stored values, which are null until set.
 */
package com.fensaro.sellon.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupModel;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupUserActionListener;
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupViewModel;

public abstract class ItemNotificationSetupBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected NotificationSetupUserActionListener mMListener;
    @Bindable
    @Nullable
    protected NotificationSetupModel mMData;
    /**
     * Boxed Boolean, so it can be null as well as true or false; readers must not assume it has
     * been set.
     */
    @Bindable
    @Nullable
    protected Boolean mIsRequestingStatus;
    @Bindable
    @Nullable
    protected NotificationSetupViewModel mMViewModel;

    /**
     * Final view references filled once in the constructor, so callers can reach the progress bar
     * and switch without searching the view tree.
     */
    @NonNull
    public final ProgressBar progressUpdate;
    @NonNull
    public final Switch switchAction;

    /**
     * Views arrive already located by the subclass. _localFieldCount is how many observable fields
     * that subclass tracks.
     */
    protected ItemNotificationSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressUpdate, Switch switchAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressUpdate = progressUpdate;
        this.switchAction = switchAction;
    }

    public abstract void setMListener(@Nullable NotificationSetupUserActionListener MListener);
    public abstract void setMData(@Nullable NotificationSetupModel MData);
    public abstract void setIsRequestingStatus(@Nullable Boolean IsRequestingStatus);
    public abstract void setMViewModel(@Nullable NotificationSetupViewModel MViewModel);

    @Nullable
    public Boolean getIsRequestingStatus() {
        return mIsRequestingStatus;
    }
    @Nullable
    public NotificationSetupModel getMData() {
        return mMData;
    }
    @Nullable
    public NotificationSetupUserActionListener getMListener() {
        return mMListener;
    }
    @Nullable
    public NotificationSetupViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ItemNotificationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new view is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_notification_setup and returns the binding
        // created for it, cast to this type.
        return (ItemNotificationSetupBinding)ViewDataBinding.<ItemNotificationSetupBinding>inflateInternal(inflater, R.layout.item_notification_setup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is created detached and without parent layout parameters.
        return (ItemNotificationSetupBinding)ViewDataBinding.<ItemNotificationSetupBinding>inflateInternal(inflater, R.layout.item_notification_setup, null, false, component);
    }
    public static ItemNotificationSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from R.layout.item_notification_setup; the result is cast to
        // this type.
        return (ItemNotificationSetupBinding)bind(component, view, R.layout.item_notification_setup);
    }
}
