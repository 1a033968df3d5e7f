/*
 * Base binding for the discovery-label item layout. It holds the bindable model, listener and
 * view-model fields plus the label TextView, and leaves the setters to the concrete subclass.
 * Every static inflate and bind factory resolves to the item_discovery layout, fills in
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.ListProductDiscoveryModel;
import com.fensaro.sellon.product.listproduct.ListProductUserActionListener;
import com.fensaro.sellon.product.listproduct.ListProductViewModel;

public abstract class ItemDiscoveryBinding extends ViewDataBinding {
    /**
     * This field is protected so the subclass setters can write it while the getters here read it.
     * A getter returns whatever was last set, or null before any set.
     */
    @Bindable
    protected ListProductDiscoveryModel mMData;
    @NonNull
    public final TextView btnLabeling;
    @Bindable
    protected ListProductUserActionListener mMListener;
    @Bindable
    protected ListProductViewModel mMViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. btnLabeling is the
     * label view that the subclass fills with the model's title.
     */
    protected ItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLabeling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLabeling = btnLabeling;
    }
    /**
     * The setter is abstract because only the subclass knows which dirty bit and rebind each value
     * needs.
     */
    public abstract void setMData(@Nullable ListProductDiscoveryModel mData);
    @Nullable
    public ListProductDiscoveryModel getMData() {
        return mMData;
    }
    public abstract void setMListener(@Nullable ListProductUserActionListener mListener);
    @Nullable
    public ListProductUserActionListener getMListener() {
        return mMListener;
    }
    public abstract void setMViewModel(@Nullable ListProductViewModel mViewModel);
    @Nullable
    public ListProductViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload takes no component and delegates to the four-argument form with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding mapped to it. The cast holds
        // only because item_discovery maps to a subclass of this type.
        return (ItemDiscoveryBinding)inflateInternal(inflater, R.layout.item_discovery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and without attaching, so the caller must add the
        // returned root to a parent itself.
        return (ItemDiscoveryBinding)inflateInternal(inflater, R.layout.item_discovery, null, false, bindingComponent);
    }
    public static ItemDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view already inflated from item_discovery. A view from another layout would
        // not produce this type.
        return (ItemDiscoveryBinding)bind(bindingComponent, view, R.layout.item_discovery);
    }
}
