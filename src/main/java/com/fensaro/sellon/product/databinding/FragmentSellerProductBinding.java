/*
 * Declares the typed binding for the seller product list layout. It exposes eight views as public
 * final fields: a search EditText, the product RecyclerView, a rounded chat image, a toolbar, the
 * targetName text view, the packEditor LinearLayout and two FrameLayouts. Two bindable variables
 * hold a view model and a user action listener. Their setters are abstract, so a subclass ties
 * assignment to its rebind logic, while the getters return the stored fields. Each static inflate
 * and bind entry point goes through the library with this layout's resource id, and adds the
 * default binding component when none is given.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductUserActionListener;
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentSellerProductBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentImage;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout frameImage;

    @NonNull
    public final RoundedImageView imageChat;

    @NonNull
    public final LinearLayout packEditor;

    @NonNull
    public final RecyclerView recyclerListProduct;

    @NonNull
    public final TextView targetName;

    @NonNull
    public final Toolbar toolbarGallery;

    /**
     * Null until the subclass setter runs; getMViewModel returns this field unchanged, so callers
     * must handle null.
     */
    @Bindable
    protected SellerProductViewModel mMViewModel;

    @Bindable
    protected SellerProductUserActionListener mMListener;

    /**
     * The argument order must match the subclass's super call, because each view is assigned by
     * position. Swapping two arguments of the same type, such as the two FrameLayouts, would still
     * compile but would bind the wrong views.
     */
    protected FragmentSellerProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentImage, EditText etSearch, FrameLayout frameImage
        , RoundedImageView imageChat, LinearLayout packEditor, RecyclerView recyclerListProduct
        , TextView targetName, Toolbar toolbarGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.etSearch = etSearch;
        this.frameImage = frameImage;
        this.imageChat = imageChat;
        this.packEditor = packEditor;
        this.recyclerListProduct = recyclerListProduct;
        this.targetName = targetName;
        this.toolbarGallery = toolbarGallery;
    }

    public abstract void setMViewModel(@Nullable SellerProductViewModel mViewModel);

    @Nullable
    public SellerProductViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Abstract, so the subclass decides whether setting the listener marks state dirty and
     * requests a rebind.
     */
    public abstract void setMListener(@Nullable SellerProductUserActionListener mListener);

    @Nullable
    public SellerProductUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentSellerProductBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellerProductBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach flag straight to inflateInternal; with attachToRoot
        // true, the inflated view is added to root at once.
        return ViewDataBinding.<FragmentSellerProductBinding>inflateInternal(inflater, R.layout.fragment_seller_product, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSellerProductBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerProductBinding>inflateInternal(inflater, R.layout.fragment_seller_product, null, false, component);
    }
    public static FragmentSellerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellerProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives bind this layout's id and casts its result to this binding type.
        return (FragmentSellerProductBinding)bind(component, view, R.layout.fragment_seller_product);
    }
}
