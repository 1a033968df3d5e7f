/*
 * Binding type for the fragment_child_discussion_product layout. Its final fields give the
 * discussion screen direct references to the cards, text views, message field, quantity spinner,
 * list and two toolbars, and two bindable variables hold the discussion view model and the
 * user-action listener. Callers get an instance through an inflate overload, which builds the
 * views from R.layout.fragment_child_discussion_product, or through bind on a view already built
 * from that layout. The variable setters are abstract, so a subclass supplies the logic that
 * pushes new values to the views, and the getters only read the protected fields.
 */
package com.fensaro.sellon.product.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fensaro.sellon.product.R;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionUserActionListener;
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionViewModel;

public abstract class FragmentChildDiscussionProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerNotExist;

  @NonNull
  public final CardView cardPay;

  @NonNull
  public final TextView commentDate1;

  @NonNull
  public final TextView commentNameParent1;

  @NonNull
  public final TextView commentNotYetAnswer;

  @NonNull
  public final CardView groupDiscussion;

  @NonNull
  public final LinearLayout groupParent;

  @NonNull
  public final EditText messageContent;

  @NonNull
  public final CardView productDiscussion;

  @NonNull
  public final RecyclerView recyclerGroupDiscussion;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator3;

  @NonNull
  public final Spinner spinnerQty;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final Toolbar toolbarWishList;

  @NonNull
  public final Toolbar toolbarWishListHide;

  @Bindable
  protected ChildProductDiscussionViewModel mMViewModel;

  @Bindable
  protected ChildProductDiscussionUserActionListener mMListener;

  /**
   * The views arrive in the same order as the final fields, and each is stored unchanged;
   * separator and separator3 are typed as plain View, so only View methods are available on them.
   */
  protected FragmentChildDiscussionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerNotExist, CardView cardPay, TextView commentDate1,
      TextView commentNameParent1, TextView commentNotYetAnswer, CardView groupDiscussion,
      LinearLayout groupParent, EditText messageContent, CardView productDiscussion,
      RecyclerView recyclerGroupDiscussion, View separator, View separator3, Spinner spinnerQty,
      LinearLayout title1, Toolbar toolbarWishList, Toolbar toolbarWishListHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNotExist = answerNotExist;
    this.cardPay = cardPay;
    this.commentDate1 = commentDate1;
    this.commentNameParent1 = commentNameParent1;
    this.commentNotYetAnswer = commentNotYetAnswer;
    this.groupDiscussion = groupDiscussion;
    this.groupParent = groupParent;
    this.messageContent = messageContent;
    this.productDiscussion = productDiscussion;
    this.recyclerGroupDiscussion = recyclerGroupDiscussion;
    this.separator = separator;
    this.separator3 = separator3;
    this.spinnerQty = spinnerQty;
    this.title1 = title1;
    this.toolbarWishList = toolbarWishList;
    this.toolbarWishListHide = toolbarWishListHide;
  }

  public abstract void setMViewModel(@Nullable ChildProductDiscussionViewModel mViewModel);

  @Nullable
  public ChildProductDiscussionViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Abstract like setMViewModel, so storing the listener and refreshing the views is left to the
   * concrete subclass.
   */
  public abstract void setMListener(@Nullable ChildProductDiscussionUserActionListener mListener);

  @Nullable
  public ChildProductDiscussionUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentChildDiscussionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the parent supply layout params, and passing attachToRoot true
    // adds the inflated root to that parent before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildDiscussionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChildDiscussionProductBinding>inflateInternal(inflater, R.layout.fragment_child_discussion_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChildDiscussionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildDiscussionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflating with a null parent and attachToRoot false, so the root view gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentChildDiscussionProductBinding>inflateInternal(inflater, R.layout.fragment_child_discussion_product, null, false, bindingComponent);
  }

  public static FragmentChildDiscussionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildDiscussionProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for the existing view through the fragment_child_discussion_product
    // layout id and narrows it to this type.
    return (FragmentChildDiscussionProductBinding)bind(bindingComponent, view, R.layout.fragment_child_discussion_product);
  }
}
