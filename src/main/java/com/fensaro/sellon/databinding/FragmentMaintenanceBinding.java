/*
 * Gives typed access to the views of the fragment_maintenance layout (two buttons, a guideline,
 * two images and three text views), plus a bindable listener and view model. The view fields are
 * assigned once in the constructor and are final. The setters are abstract, and the getters return
 * whatever a subclass stored. The static inflate and bind overloads pass
 * R.layout.fragment_maintenance to ViewDataBinding, using the default binding component when none
 * is given.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.R;
import com.fensaro.sellon.home.maintenance.MaintenanceActionListener;
import com.fensaro.sellon.home.maintenance.MaintenanceViewModel;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;

    @NonNull
    public final Button contactUs;

    /**
     * A Guideline is a ConstraintLayout positioning aid that draws nothing, so this field serves
     * layout references and not display.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView sellon;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @Bindable
    protected MaintenanceActionListener mMListener;

    /**
     * Nullable, as the getter and setter annotations state.
     */
    @Bindable
    protected MaintenanceViewModel mMViewModel;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
     * class how many observable objects the subclass may register.
     */
    protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button2, Button contactUs, Guideline guideline, ImageView imageView,
        ImageView sellon, TextView text2, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.contactUs = contactUs;
        this.guideline = guideline;
        this.imageView = imageView;
        this.sellon = sellon;
        this.text2 = text2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public abstract void setMListener(@Nullable MaintenanceActionListener mListener);

    @Nullable
    public MaintenanceViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMViewModel(@Nullable MaintenanceViewModel mViewModel);

    @Nullable
    public MaintenanceActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then delegates; attachToRoot decides whether the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflating and binding happen together, so the fields always refer to views from this
        // inflation.
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add binding.getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, bindingComponent);
    }

    public static FragmentMaintenanceBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_maintenance, resolving the default
        // binding component first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMaintenanceBinding)bind(bindingComponent, view, R.layout.fragment_maintenance);
    }
}
