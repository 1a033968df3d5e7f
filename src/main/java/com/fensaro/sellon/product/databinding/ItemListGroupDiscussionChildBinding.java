/*
 * Base binding for the item_list_group_discussion_child layout. It holds final references to that
 * layout's views and three bindable variables: a child discussion model, a listener and a view
 * model. Subclasses must supply the setters, while the getters here return whatever was last
 * stored. The static inflate overloads create the views and binding from the layout id through
 * inflateInternal. The bind overloads attach a binding to a view that already exists.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionModel;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel;

public abstract class ItemListGroupDiscussionChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerNotExist;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView childTextTakeDown;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentDate1;

  @NonNull
  public final TextView commentNameParent;

  @NonNull
  public final TextView commentNameParent1;

  @NonNull
  public final TextView commentNameParentTakeDown;

  @NonNull
  public final TextView commentNotYetAnswer;

  @NonNull
  public final LinearLayout infoParent;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout titleTakeDown;

  /**
   * These fields are protected so the subclass setters can assign them. Each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected ChildProductDiscussionUserActionListener mMListener;

  @Bindable
  protected ChildProductDiscussionViewModel mMViewModel;

  @Bindable
  protected ChildProductDiscussionModel mMData;

  /**
   * Only stores the views that the subclass constructor pulls from its mapped binding array.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ItemListGroupDiscussionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerNotExist, TextView childText,
      TextView childTextTakeDown, TextView commentDate, TextView commentDate1,
      TextView commentNameParent, TextView commentNameParent1, TextView commentNameParentTakeDown,
      TextView commentNotYetAnswer, LinearLayout infoParent, View separator, View separator2,
      View separator3, LinearLayout title, LinearLayout title1, LinearLayout titleTakeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNotExist = answerNotExist;
    this.childText = childText;
    this.childTextTakeDown = childTextTakeDown;
    this.commentDate = commentDate;
    this.commentDate1 = commentDate1;
    this.commentNameParent = commentNameParent;
    this.commentNameParent1 = commentNameParent1;
    this.commentNameParentTakeDown = commentNameParentTakeDown;
    this.commentNotYetAnswer = commentNotYetAnswer;
    this.infoParent = infoParent;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.title = title;
    this.title1 = title1;
    this.titleTakeDown = titleTakeDown;
  }

  public abstract void setMListener(@Nullable ChildProductDiscussionUserActionListener mListener);

  @Nullable
  public ChildProductDiscussionUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(
      @Nullable ChildProductDiscussionViewModel mViewModel);

  @Nullable
  public ChildProductDiscussionViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMData(@Nullable ChildProductDiscussionModel mData);

  @Nullable
  public ChildProductDiscussionModel getMData() {
    return mMData;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ItemListGroupDiscussionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupDiscussionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id passed here has to be this class's own
    // layout.
    return (ItemListGroupDiscussionChildBinding)ViewDataBinding.<ItemListGroupDiscussionChildBinding>inflateInternal(inflater, R.layout.item_list_group_discussion_child, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemListGroupDiscussionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupDiscussionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemListGroupDiscussionChildBinding)ViewDataBinding.<ItemListGroupDiscussionChildBinding>inflateInternal(inflater, R.layout.item_list_group_discussion_child, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from item_list_group_discussion_child, using the default
   * component. It returns the binding as this type.
   */
  public static ItemListGroupDiscussionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupDiscussionChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListGroupDiscussionChildBinding)bind(bindingComponent, view, R.layout.item_list_group_discussion_child);
  }
}
