/*
 * Base for the item_profile binding. It stores a ProfileModel and a ProfileUserActionListener as
 * bindable fields with getters, and leaves their setters abstract for a subclass that marks them
 * dirty. Its static inflate and bind overloads resolve to the item_profile layout and cast the
 * result. It exposes no view fields, so any views stay private to the subclass.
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
import com.fensaro.sellon.profile.ProfileModel;
import com.fensaro.sellon.profile.ProfileUserActionListener;

public abstract class ItemProfileBinding extends ViewDataBinding {

    @Bindable
    protected ProfileModel mMData;
    @Bindable
    protected ProfileUserActionListener mMListener;

    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value and request a rebind for the view to update.
     */
    public abstract void setMData(@Nullable ProfileModel mData);



    public abstract void setMListener(@Nullable ProfileUserActionListener mListener);


    @Nullable
    public ProfileModel getMData() {
        return mMData;
    }

    @Nullable
    public ProfileUserActionListener getMListener() {
        return mMListener;
    }


    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and leaves the view unattached.
        return (ItemProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, null, false, bindingComponent);
    }


    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an item_profile layout.
        return (ItemProfileBinding)bind(bindingComponent, view, R.layout.item_profile);
    }
}
