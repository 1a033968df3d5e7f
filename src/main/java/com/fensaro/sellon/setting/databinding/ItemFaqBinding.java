/*
 * Declares the typed binding for the item_faq layout. It holds three bindable variables (listener,
 * FAQ entry and its position), the chevron image view, and static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass can record dirty state and
 * schedule a rebind. The getters just return the stored fields, which are null until set.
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
import android.widget.ImageView;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.faq.FaqModel;
import com.fensaro.sellon.setting.faq.FaqUserActionListener;

public abstract class ItemFaqBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected FaqUserActionListener mMListener;
    @Bindable
    @Nullable
    protected FaqModel mMData;
    @Bindable
    @Nullable
    protected Integer mMPosition;

    /**
     * Exposed so callers can reach the chevron directly; ItemFaqBindingImpl rotates it according
     * to the entry's selected state.
     */
    @NonNull
    public final ImageView ivChevronRight;

    /**
     * Views arrive already located by the subclass. _localFieldCount is the number of observable
     * fields that subclass tracks.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChevronRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChevronRight = ivChevronRight;
    }

    public abstract void setMListener(@Nullable FaqUserActionListener MListener);
    public abstract void setMData(@Nullable FaqModel MData);
    public abstract void setMPosition(@Nullable Integer MPosition);

    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }
    @Nullable
    public FaqModel getMData() {
        return mMData;
    }
    @Nullable
    public FaqUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_faq and returns the binding created for it, cast
        // to this type.
        return (ItemFaqBinding)ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (ItemFaqBinding)ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, which is expected to come from
        // R.layout.item_faq.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
