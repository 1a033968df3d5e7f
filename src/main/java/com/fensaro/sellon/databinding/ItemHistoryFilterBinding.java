/*
 * Typed handle for the history filter item layout. The layout names no views of its own, so this
 * type exposes only three bindable variables (filter item, history view model and action
 * listener), and a concrete subclass supplies their setters. Static inflate and bind methods
 * create or wrap item_history_filter and return it as this type, and the short forms pass the
 * default binding component.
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

import com.fensaro.sellon.R;
import com.fensaro.sellon.profile.history.HistoryFilterModel;
import com.fensaro.sellon.profile.history.HistoryUserActionListener;
import com.fensaro.sellon.profile.history.HistoryViewModel;

public abstract class ItemHistoryFilterBinding extends ViewDataBinding {
    /**
     * The getters below read these fields back; the concrete setters are what assign them and
     * schedule a redraw.
     */
    @Bindable
    protected HistoryFilterModel mMData;
    @Bindable
    protected HistoryViewModel mMViewModel;
    @Bindable
    protected HistoryUserActionListener mMListener;

    /**
     * No views are passed up because the layout names none; the subclass keeps its own view
     * references.
     */
    protected ItemHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMData(@Nullable HistoryFilterModel mData);

    @Nullable
    public HistoryFilterModel getMData() {
        return mMData;
    }

    public abstract void setMViewModel(@Nullable HistoryViewModel mViewModel);

    @Nullable
    public HistoryViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable HistoryUserActionListener mListener);

    @Nullable
    public HistoryUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHistoryFilterBinding>inflateInternal(inflater, R.layout.item_history_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view stays detached and gets no container layout
        // parameters.
        return ViewDataBinding.<ItemHistoryFilterBinding>inflateInternal(inflater, R.layout.item_history_filter, null, false, bindingComponent);
    }

    public static ItemHistoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHistoryFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_history_filter layout, because the library result
        // is cast to this type.
        return (ItemHistoryFilterBinding)bind(bindingComponent, view, R.layout.item_history_filter);
    }
}
