package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for the discussion row. It exposes ten views and three bindable variables: model, listener
 * and view model. The setters are abstract, so each subclass chooses its own rebind behaviour.
 */
public abstract class ItemListGroupDiscussionBinding extends android.databinding.ViewDataBinding {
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
    public static com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the fixed layout item_list_group_discussion.
        return (com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_list_group_discussion, root, attachToRoot, bindingComponent);
    }
    /** 
  * Inflates the view hierarchy without a parent.
  * 
  * @param inflater The LayoutInflater used to inflate the binding layout.
  * @return The binding for the inflated view hierarchy.
  */
    @NonNull
    public static com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding)ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.product.R.layout.item_list_group_discussion,
                    null, false, bindingComponent);
    }
    /** 
  * Binds an inflated view to the data binding layout.
  * 
  * @param view the view inflated from the layout.
  * @return The bound data binding layout.
  */
    public static com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding bind(@NonNull View view) {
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
    public static com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_list_group_discussion, because the result is cast to this
        // type.
        return (com.fensaro.sellon.product.databinding.ItemListGroupDiscussionBinding)bind(bindingComponent, view, com.fensaro.sellon.product.R.layout.item_list_group_discussion);
    }

   /**
    * Parameters run in alphabetical order of view name, and subclasses pass their views by
    * position. Several share the TextView or LinearLayout type, so an argument in the wrong place
    * still compiles and binds the wrong view.
    */
   protected ItemListGroupDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout answerExist
        , android.widget.LinearLayout answerNotExist
        , android.widget.TextView commentDate
        , android.widget.TextView commentNameChild
        , android.widget.TextView commentNameParent
        , android.widget.TextView commentNotYetAnswer
        , android.widget.TextView deletedByAdmin
        , android.view.View separator
        , android.widget.TextView textViewMoreDiscussion
        , android.widget.LinearLayout title
    ) {
        // The local field count goes to the base class unchanged. The views are assigned only
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerExist = answerExist;
        this.answerNotExist = answerNotExist;
        this.commentDate = commentDate;
        this.commentNameChild = commentNameChild;
        this.commentNameParent = commentNameParent;
        this.commentNotYetAnswer = commentNotYetAnswer;
        this.deletedByAdmin = deletedByAdmin;
        // Typed as a plain View, so only View methods are available on it.
        this.separator = separator;
        this.textViewMoreDiscussion = textViewMoreDiscussion;
        this.title = title;
    }
    @NonNull
    public final android.widget.LinearLayout answerExist;
    @NonNull
    public final android.widget.LinearLayout answerNotExist;
    @NonNull
    public final android.widget.TextView commentDate;
    @NonNull
    public final android.widget.TextView commentNameChild;
    @NonNull
    public final android.widget.TextView commentNameParent;
    @NonNull
    public final android.widget.TextView commentNotYetAnswer;
    @NonNull
    public final android.widget.TextView deletedByAdmin;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView textViewMoreDiscussion;
    /**
     * Null until setMData is called. The getters return the stored references as they are.
     */
    @Bindable
    protected com.fensaro.sellon.product.productdetail.ProductDiscussionModel mMData;
    public abstract void setMData(@Nullable com.fensaro.sellon.product.productdetail.ProductDiscussionModel mData);
    @Nullable
    public com.fensaro.sellon.product.productdetail.ProductDiscussionModel getMData() {
        return mMData;
    }
    @Bindable
    protected com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mMListener;
    public abstract void setMListener(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener mListener);
    @Nullable
    public com.fensaro.sellon.product.productdetail.ProductDetailUserActionListener getMListener() {
        return mMListener;
    }
    /**
     * This binding has a third variable, unlike the bulk sale binding, which has only a model and
     * a listener.
     */
    @Bindable
    protected com.fensaro.sellon.product.productdetail.ProductDetailViewModel mMViewModel;
    public abstract void setMViewModel(@Nullable com.fensaro.sellon.product.productdetail.ProductDetailViewModel mViewModel);
    @Nullable
    public com.fensaro.sellon.product.productdetail.ProductDetailViewModel getMViewModel() {
        return mMViewModel;
    }
    /**
     * Like the other view fields, this is public, final and set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout title;
}
