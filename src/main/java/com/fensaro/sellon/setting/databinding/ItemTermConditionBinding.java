package com.fensaro.sellon.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.setting.R;
import com.fensaro.sellon.setting.termcondition.TermConditionModel;
import com.fensaro.sellon.setting.termcondition.TermConditionUserActionListener;

/**
 * Base for the term-and-condition row binding. It holds the model and listener so the getters work
 * here, while the implementation owns change tracking.
 */
public abstract class ItemTermConditionBinding extends ViewDataBinding {

    /**
     * These are written only through the implementation's setters, which also mark them dirty.
     */
    @Bindable
    protected TermConditionModel mMData;
    @Bindable
    protected TermConditionUserActionListener mMListener;

    protected ItemTermConditionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates the layout in {@code R.layout.item_term_condition}.
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static ItemTermConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.item_term_condition}.
     *
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemTermConditionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemTermConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_term_condition, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout in {@code R.layout.item_term_condition}.
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static ItemTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the root's layout attributes from
        // the XML are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout in {@code R.layout.item_term_condition}.
     *
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTermConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_term_condition, null, false, bindingComponent);
    }

    /**
     * Binds the given root view into an instance of this class.
     *
     * @return An instance of the Binding Object for the given view
     */
    public static  ItemTermConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view into an instance of this class.
     *
     * @return An instance of the Binding Object for the given view
     */
    @Deprecated
    public static  ItemTermConditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from item_term_condition.
        return (ItemTermConditionBinding) bind(bindingComponent, view, R.layout.item_term_condition);
    }

    /**
     * Gets the MData.
     * @return the bound {@link TermConditionModel}, or null.
     */
    @Nullable
    public TermConditionModel getMData() {
        return mMData;
    }

    /**
     * A new model must refresh the title, so the implementation marks it dirty and requests a
     * rebind.
     */
    public abstract void setMData(@Nullable TermConditionModel MData);
    /**
     * Gets the MListener.
     * @return the bound {@link TermConditionUserActionListener}, or null.
     */
    @Nullable
    public TermConditionUserActionListener getMListener() {
        return mMListener;
    }

    public abstract void setMListener(@Nullable TermConditionUserActionListener MListener);
}
