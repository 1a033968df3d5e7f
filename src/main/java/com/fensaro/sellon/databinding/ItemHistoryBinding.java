/*
 * Typed handle for the history item layout. It exposes the root frame and two rounded image views
 * as final fields and keeps three bindable variables (view model, history item and action
 * listener) whose setters a concrete subclass implements and reacts to. The static inflate and
 * bind methods inflate or wrap the item_history layout and return it as this type, and the shorter
 * overloads fill in the default binding component.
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
import android.widget.FrameLayout;

import com.fensaro.sellon.R;
import com.fensaro.sellon.profile.history.HistoryModel;
import com.fensaro.sellon.profile.history.HistoryUserActionListener;
import com.fensaro.sellon.profile.history.HistoryViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout parentGroup;
    @NonNull
    public final RoundedImageView roundImageFreeShipping;
    @NonNull
    public final RoundedImageView roundImageSoldOut2;
    /**
     * The getters return these fields as last stored; each concrete setter must assign them for
     * the getters to stay in step.
     */
    @Bindable
    protected HistoryViewModel mMViewModel;
    @Bindable
    protected HistoryModel mMData;
    @Bindable
    protected HistoryUserActionListener mMListener;

    /**
     * The three views arrive already located in the inflated layout; _localFieldCount is how many
     * observable fields the subclass may register.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout parentGroup, RoundedImageView roundImageFreeShipping, RoundedImageView roundImageSoldOut2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentGroup = parentGroup;
        this.roundImageFreeShipping = roundImageFreeShipping;
        this.roundImageSoldOut2 = roundImageSoldOut2;
    }

    public abstract void setMViewModel(@Nullable HistoryViewModel mViewModel);

    @Nullable
    public HistoryViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMData(@Nullable HistoryModel mData);

    @Nullable
    public HistoryModel getMData() {
        return mMData;
    }

    public abstract void setMListener(@Nullable HistoryUserActionListener mListener);

    @Nullable
    public HistoryUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component so callers need not supply one; the four-argument
        // form is deprecated in favour of this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, bindingComponent);
    }

    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which must come from the item_history layout, because the
        // library result is cast to this type.
        return (ItemHistoryBinding)bind(bindingComponent, view, R.layout.item_history);
    }
}
