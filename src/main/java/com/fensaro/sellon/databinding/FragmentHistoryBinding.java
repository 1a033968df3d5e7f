/*
 * Declares the binding for the history layout, holding its two RecyclerViews and the bindable
 * view-model and listener references whose setters a subclass supplies. Each static inflate and
 * bind overload resolves R.layout.fragment_history through ViewDataBinding, and the ones without a
 * component pass DataBindingUtil's default component.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.R;
import com.fensaro.sellon.profile.history.HistoryUserActionListener;
import com.fensaro.sellon.profile.history.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerFilter;

    @NonNull
    public final RecyclerView recyclerHistory;

    @Bindable
    protected HistoryViewModel mMViewModel;

    @Bindable
    protected HistoryUserActionListener mMListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerFilter, RecyclerView recyclerHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFilter = recyclerFilter;
        this.recyclerHistory = recyclerHistory;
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
    public static FragmentHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_history, null, false, bindingComponent);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which layout the view must come from; the result is cast
        // to this binding type.
        return (FragmentHistoryBinding)
                bind(bindingComponent, view, R.layout.fragment_history);
    }
}
