/*
 * Typed access to the item_multiple_image_view layout: the static overloads inflate it or wrap an
 * existing view, and the protected constructor stores its single image view. Three bindable
 * variables live here as protected fields: the image data, a view model and a listener. Subclasses
 * implement the setters, while the getters just return the stored field. In the subclass shown
 * here the setters only store the value, so setting a variable never repaints the view by itself.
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

import com.makeramen.roundedimageview.RoundedImageView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageModel;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageViewModel;

/**
 * Base for a thumbnail row of the multiple-image screen. It holds the image view plus the bound
 * image data, view model and listener; the setters are left abstract.
 */
public abstract class ItemMultipleImageViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemMultipleImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMultipleImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultipleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, the form to use when the caller adds the root
        // view itself later.
        return (ItemMultipleImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_image_view, null, false, component);
    }
    public static ItemMultipleImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultipleImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMultipleImageViewBinding)bind(component, view, R.layout.item_multiple_image_view);
    }
    /**
     * Typed as RoundedImageView, so the layout's image_product view must be that class or the cast
     * in the subclass constructor fails.
     */
    @NonNull
    public final RoundedImageView imageProduct;
    /**
     * Stays null until setMData is called, and becomes null again if null is passed; nothing in
     * this class checks it.
     */
    @Nullable
    @Bindable
    protected MultipleImageModel mMData;
    @Nullable
    @Bindable
    protected MultipleImageViewModel mMViewModel;
    @Nullable
    @Bindable
    protected MultipleImageUserActionListener mMListener;

    /**
     * The subclass calls this with a localFieldCount of 0, since none of the variables is observed
     * for field changes.
     */
    protected ItemMultipleImageViewBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,RoundedImageView imageProduct) {
        super(bindingComponent, root, localFieldCount);
        this.imageProduct = imageProduct;
    }
    /**
     * Left abstract so the subclass decides whether a change marks the binding dirty; the getter
     * below reads the same field it writes.
     */
    public abstract void setMData(@Nullable MultipleImageModel MData);
    @Nullable
    public MultipleImageModel getMData() {
        return mMData;
    }
    public abstract void setMViewModel(@Nullable MultipleImageViewModel MViewModel);
    @Nullable
    public MultipleImageViewModel getMViewModel() {
        return mMViewModel;
    }
    public abstract void setMListener(@Nullable MultipleImageUserActionListener MListener);
    @Nullable
    public MultipleImageUserActionListener getMListener() {
        return mMListener;
    }
}
