/*
 * Base type for the status detail row binding. It holds the five row views as public final fields
 * and three bindable variables (position, model and listener), which the subclass setters write.
 * Static inflate and bind methods create or attach the binding for the item_status_detail layout
 * through ViewDataBinding. Callers then set the variables through the abstract setters, which
 * schedule the view update.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensaro.sellon.transaction.R;

public abstract class ItemStatusDetailBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter and returned unchanged by getMPosition, so it stays null
     * until set.
     */
    @Bindable
    protected Integer mMPosition;
    @Bindable
    protected com.fensaro.sellon.transaction.statusdetail.StatusDetailModel mMData;
    @Bindable
    protected com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mMListener;
    @NonNull
    public final TextView actorContent;
    @NonNull
    public final TextView descContent;
    @NonNull
    public final ImageView imageIndicator;
    @NonNull
    public final TextView titleContent;
    @NonNull
    public final View verticalLine;

    /**
     * The view arguments arrive already cast from the slots mapBindings found. They are stored
     * once here and, being final, never reassigned.
     */
    protected ItemStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actorContent
        , android.widget.TextView descContent
        , android.widget.ImageView imageIndicator
        , android.widget.TextView titleContent
        , android.view.View verticalLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actorContent = actorContent;
        this.descContent = descContent;
        this.imageIndicator = imageIndicator;
        this.titleContent = titleContent;
        this.verticalLine = verticalLine;
    }
    /**
     * The implementations store the value, mark it dirty and request a rebind, so the views change
     * on the next pass rather than during the call.
     */
    public abstract void setMPosition(@Nullable Integer mPosition);
    public abstract void setMData(@Nullable com.fensaro.sellon.transaction.statusdetail.StatusDetailModel mData);
    public abstract void setMListener(@Nullable com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener mListener);

    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }
    @Nullable
    public com.fensaro.sellon.transaction.statusdetail.StatusDetailModel getMData() {
        return mMData;
    }
    @Nullable
    public com.fensaro.sellon.transaction.statusdetail.StatusDetailUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemStatusDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStatusDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_status_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatusDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root view gets no parent layout
        // parameters here.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatusDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStatusDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_status_detail, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_status_detail. The result is cast to this type.
     */
    public static ItemStatusDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatusDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemStatusDetailBinding)bind(bindingComponent, view, R.layout.item_status_detail);
    }
}
