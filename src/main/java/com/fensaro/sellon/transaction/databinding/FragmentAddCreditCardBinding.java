/*
 * Abstract binding for the fragment_add_credit_card layout. It holds three EditText views, a
 * toolbar, and two bindable variables, the view model and the listener, and leaves storing and
 * rebinding those variables to a subclass. Every static inflate and bind overload passes
 * R.layout.fragment_add_credit_card to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.addcreditcard.AddCreditCardUserActionListener;
import com.fensaro.sellon.transaction.addcreditcard.AddCreditCardViewModel;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVCC;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final EditText textCode;

  @NonNull
  public final Toolbar toolbarGallery;

  @Bindable
  protected AddCreditCardViewModel mMViewModel;

  @Bindable
  protected AddCreditCardUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observer slots the subclass will register; the views come
   * from the subclass's mapping of the layout.
   */
  protected FragmentAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVCC, EditText etYear, EditText textCode, Toolbar toolbarGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVCC = etVCC;
    this.etYear = etYear;
    this.textCode = textCode;
    this.toolbarGallery = toolbarGallery;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setMViewModel(@Nullable AddCreditCardViewModel mViewModel);

  @Nullable
  public AddCreditCardViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable AddCreditCardUserActionListener mListener);

  @Nullable
  public AddCreditCardUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<FragmentAddCreditCardBinding>inflateInternal(inflater, R.layout.fragment_add_credit_card, null, false, component);
  }

  public static FragmentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_add_credit_card layout; the returned binding is cast to
    // this type.
    return (FragmentAddCreditCardBinding)bind(component, view, R.layout.fragment_add_credit_card);
  }
}
