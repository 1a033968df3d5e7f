/*
 * Declares the binding type for the item_image_gallery layout. Its static inflate and bind
 * factories produce instances tied to that layout resource, and subclasses supply the setters for
 * the model and click listener kept in the two protected fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. As a result every
 * path ends in inflateInternal or bind with the same layout id.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryModel;
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryUserActionListener;

public abstract class ItemImageGalleryBinding extends ViewDataBinding {
    @NonNull
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout's binding is an ItemImageGalleryBinding.
        return (ItemImageGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
        return (ItemImageGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_gallery, null, false, component);
    }
    public static ItemImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageGalleryBinding)bind(component, view, R.layout.item_image_gallery);
    }
    @Nullable
    @Bindable
    protected ImageGalleryModel mMData;
    @Nullable
    @Bindable
    protected ImageGalleryUserActionListener mMListener;
    /**
     * localFieldCount tells the superclass how many observable fields to track; the implementation
     * in this document passes 0.
     */
    protected ItemImageGalleryBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setMData(@Nullable ImageGalleryModel MData);
    @Nullable
    public ImageGalleryModel getMData() {
        return mMData;
    }
    /**
     * Abstract, so each concrete binding chooses which dirty bit the listener marks.
     */
    public abstract void setMListener(@Nullable ImageGalleryUserActionListener MListener);
    @Nullable
    public ImageGalleryUserActionListener getMListener() {
        return mMListener;
    }
}
