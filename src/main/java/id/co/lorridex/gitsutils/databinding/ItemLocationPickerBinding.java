/*
 * Declares the binding type for the item_location_picker layout. Two TextViews, textContent and
 * textDesc, are exposed as public fields. A LocationPickerModel and a
 * LocationPickerUserActionListener sit in bindable fields, and subclasses must implement their
 * setters. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_location_picker. When no component is supplied,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel;
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerUserActionListener;

public abstract class ItemLocationPickerBinding extends ViewDataBinding {
    @NonNull
    public static ItemLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the inflated layout's binding class extends this type.
        return (ItemLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_location_picker, null, false, component);
    }
    public static ItemLocationPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocationPickerBinding)bind(component, view, R.layout.item_location_picker);
    }
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textDesc;
    @Nullable
    @Bindable
    protected LocationPickerModel mMData;
    @Nullable
    @Bindable
    protected LocationPickerUserActionListener mMListener;
    /**
     * The two views are supplied once by the subclass constructor and kept in final fields.
     */
    protected ItemLocationPickerBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,TextView textContent ,TextView textDesc) {
        super(bindingComponent, root, localFieldCount);
        this.textContent = textContent;
        this.textDesc = textDesc;
    }
    /**
     * Abstract, so each concrete binding decides which dirty bit to set and which views to refresh
     * when the model changes.
     */
    public abstract void setMData(@Nullable LocationPickerModel MData);
    @Nullable
    public LocationPickerModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable LocationPickerUserActionListener MListener);
    @Nullable
    public LocationPickerUserActionListener getMListener() {
        return mMListener;
    }
}
