package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for the bulk sale row. It holds the four text views plus the row's model and listener, and
 * leaves it to subclasses how a variable change reaches the views.
 */
public abstract class ItemListBulkSaleBinding extends android.databinding.ViewDataBinding {
    /** 
  * Inflates the view hierarchy rooted at root and optionally attaches
  * it to root (as if by calling {@link ViewGroup#addView(View, int)}
  * for each root View).
  * 
  * @param inflater The LayoutInflater used to inflate the binding layout.
  * @param root The view group to which the root View is attached as if
  *             {@link ViewGroup#addView(View, int)} were called.
  * @param attachToRoot True to attach the inflated view hierarchy to
  *                     the root.
  * 
  * @return The binding for the inflated view hierarchy.
  */
    @NonNull
    public static com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** 
  * Inflates the view hierarchy rooted at root and optionally attaches
  * it to root (as if by calling {@link ViewGroup#addView(View, int)}
  * for each root View).
  * 
  * @param inflater The LayoutInflater used to inflate the binding layout.
  * @param root The view group to which the root View is attached as if
  *             {@link ViewGroup#addView(View, int)} were called.
  * @param attachToRoot True to attach the inflated view hierarchy to
  *                     the root.
  * @param bindingComponent The binding component to use.
  * 
  * @return The binding for the inflated view hierarchy.
  * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
    @Deprecated
    @NonNull
    public static com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout being item_list_bulk_sale. The layout is fixed here, so
        // callers cannot select another one.
        return (com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_list_bulk_sale, root, attachToRoot, bindingComponent);
    }
    /** 
  * Inflates the view hierarchy without a parent.
  * 
  * @param inflater The LayoutInflater used to inflate the binding layout.
  * @return The binding for the inflated view hierarchy.
  */
    @NonNull
    public static com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** 
  * Inflates the view hierarchy without a parent.
  * 
  * @param inflater The LayoutInflater used to inflate the binding layout.
  * @param bindingComponent The binding component to use.
  * @return The binding for the inflated view hierarchy.
  * @deprecated use {@link #inflate(LayoutInflater)}
  */
    @Deprecated
    @NonNull
    public static com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_list_bulk_sale,
                    null, false, bindingComponent);
    }
    /** 
  * Binds an inflated view to the data binding layout.
  * 
  * @param view the view inflated from the layout.
  * @return The bound data binding layout.
  */
    public static com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** 
  * Binds an inflated view to the data binding layout.
  * 
  * @param view the view inflated from the layout.
  * @param bindingComponent The binding component to use.
  * @return The bound data binding layout.
  * @deprecated use {@link #bind(View)}
  */
    @Deprecated
    public static com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_list_bulk_sale, because the result is cast to
        // this type.
        return (com.fensaro.sellon.product.databinding.ItemListBulkSaleBinding)bind(bindingComponent, view, com.fensaro.sellon.product.R.layout.item_list_bulk_sale);
    }

   /**
    * Subclasses pass their collected views to this constructor by position. All four parameters
    * are TextViews, so swapping two still compiles but puts text in the wrong view.
    */
   protected ItemListBulkSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textAgent
        , android.widget.TextView textDate
        , android.widget.TextView textStatus
        , android.widget.TextView textVisitDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAgent = textAgent;
        this.textDate = textDate;
        this.textStatus = textStatus;
        this.textVisitDate = textVisitDate;
    }
    @NonNull
    public final android.widget.TextView textAgent;
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textStatus;
    @NonNull
    public final android.widget.TextView textVisitDate;
    /**
     * Null until setMData is called. getMData returns the stored reference as is.
     */
    @Bindable
    protected com.fensaro.sellon.product.listbulksale.ListBulkSaleModel mMData;
    public abstract void setMData(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleModel mData);
    @Nullable
    public com.fensaro.sellon.product.listbulksale.ListBulkSaleModel getMData() {
        return mMData;
    }
    /**
     * Subclasses read this only when the row is clicked. It is never copied into a view.
     */
    @Bindable
    protected com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mMListener;
    public abstract void setMListener(@Nullable com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener mListener);
    @Nullable
    public com.fensaro.sellon.product.listbulksale.ListBulkSaleUserActionListener getMListener() {
        return mMListener;
    }
}
