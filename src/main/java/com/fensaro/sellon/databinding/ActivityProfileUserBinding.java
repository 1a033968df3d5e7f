/*
 * Declares the typed binding for activity_profile_user. Three views from the layout are held as
 * final fields, and four @Bindable string properties hold the user name, image, rating and share
 * link. Each property has an abstract setter for the concrete binding to implement and a getter
 * that reads the protected field directly. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then call ViewDataBinding with the
 * activity_profile_user layout id and cast the result to this type.
 */
package com.fensaro.sellon.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Base binding for activity_profile_user. It exposes the back and share buttons and the fragment
 * container, and holds the shop owner's name, image, rating and share link.
 */
public abstract class ActivityProfileUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageShare;

    @Bindable
    protected String mUserName;
    @Bindable
    protected String mUserImage;
    @Bindable
    protected String mRating;
    @Bindable
    protected String mLinkShare;

    /**
     * The subclass passes the views in alphabetical order of their field names.
     */
    protected ActivityProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, FrameLayout frameLayout, ImageView imageShare) {
        super(_bindingComponent, _root, _localFieldCount);
        // backButton and imageShare are both ImageView, so only their position in the argument
        // list tells them apart.
        this.backButton = backButton;
        this.frameLayout = frameLayout;
        this.imageShare = imageShare;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        // Returns null until a value is stored, since the field starts at Java's default.
        return mUserName;
    }

    public abstract void setUserImage(@Nullable String userImage);

    @Nullable
    public String getUserImage() {
        return mUserImage;
    }

    public abstract void setRating(@Nullable String rating);

    @Nullable
    public String getRating() {
        return mRating;
    }

    public abstract void setLinkShare(@Nullable String linkShare);

    @Nullable
    public String getLinkShare() {
        return mLinkShare;
    }

    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R is used by its full name here because this file does not import it.
        return (ActivityProfileUserBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.activity_profile_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with a null parent and no attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProfileUserBinding) ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.R.layout.activity_profile_user, null, false, bindingComponent);
    }
    public static ActivityProfileUserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_profile_user.
        return (ActivityProfileUserBinding)bind(bindingComponent, view, com.fensaro.sellon.R.layout.activity_profile_user);
    }
}
