/*
 * Declares the binding type for the item_list_image layout. It exposes the check mark, image, mask
 * and name views as public final fields and has no bindable variables. Every static inflate and
 * bind overload resolves to inflateInternal or bind with R.layout.item_list_image. When no
 * component is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package id.co.lorridex.gitsutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.co.lorridex.gitsutils.R;

public abstract class ItemListImageBinding extends ViewDataBinding {
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image, null, false, component);
    }
    public static ItemListImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_list_image.
        return (ItemListImageBinding)bind(component, view, R.layout.item_list_image);
    }
    @NonNull
    public final ImageView imageChecked;
    @NonNull
    public final ImageView imageDrawee;
    /**
     * Typed as a plain View, so callers can use only View methods on the mask.
     */
    @NonNull
    public final View imageMask;
    @NonNull
    public final TextView imageName;
    /**
     * The subclass constructor hands in the four views once after mapping. The fields are final,
     * so the views cannot be replaced later.
     */
    protected ItemListImageBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,ImageView imageChecked ,ImageView imageDrawee ,View imageMask ,TextView imageName) {
        super(bindingComponent, root, localFieldCount);
        this.imageChecked = imageChecked;
        this.imageDrawee = imageDrawee;
        this.imageMask = imageMask;
        this.imageName = imageName;
    }
}
