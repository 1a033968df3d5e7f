/*
 * Typed access to the item_multiple_image_view_slide layout, one page of an image slider. The
 * static overloads inflate the layout or wrap a view, always through ViewDataBinding with this
 * layout id. The protected constructor keeps the layout's single image view. Three bindable values
 * are held as protected fields with abstract setters and plain getters: an image url string, a
 * view model and a listener. What a set actually does therefore depends on the subclass.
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
import android.widget.ImageView;

import id.co.lorridex.gitsutils.R;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageUserActionListener;
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageViewModel;

/**
 * Base for a page of the multiple-image preview slider. It holds the image view plus the bound
 * image url, view model and listener; the setters are left abstract.
 */
public abstract class ItemMultipleImageViewSlideBinding extends ViewDataBinding {
    @NonNull
    public static ItemMultipleImageViewSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleImageViewSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMultipleImageViewSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_image_view_slide, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultipleImageViewSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMultipleImageViewSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent and nothing attached; the component is chosen by the
        // caller, or comes from the default in the overload above.
        return (ItemMultipleImageViewSlideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multiple_image_view_slide, null, false, component);
    }
    public static ItemMultipleImageViewSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultipleImageViewSlideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMultipleImageViewSlideBinding)bind(component, view, R.layout.item_multiple_image_view_slide);
    }
    /**
     * A plain ImageView here, while the thumbnail row's binding declares a RoundedImageView under
     * the same image_product id.
     */
    @NonNull
    public final ImageView imageProduct;
    /**
     * Holds the url string exactly as given; null or empty values are stored unchanged, and this
     * class never loads anything from it.
     */
    @Nullable
    @Bindable
    protected String mImageUrl;
    @Nullable
    @Bindable
    protected MultipleImageViewModel mMViewModel;
    @Nullable
    @Bindable
    protected MultipleImageUserActionListener mMListener;

    protected ItemMultipleImageViewSlideBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ,ImageView imageProduct) {
        super(bindingComponent, root, localFieldCount);
        this.imageProduct = imageProduct;
    }
    /**
     * The subclass in this document only stores the value and requests no rebind, so setting the
     * url alone leaves the image view untouched.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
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
