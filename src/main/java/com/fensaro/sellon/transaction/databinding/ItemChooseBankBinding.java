/*
 * Declares the binding contract for the item_choose_bank layout. It has two bindable slots, a
 * ChooseBankModel and a ChooseBankUserActionListener, and their abstract setters are implemented
 * by a subclass. Static factories inflate or bind that layout. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which hand the layout resource to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.transaction.choosebank.ChooseBankModel;
import com.fensaro.sellon.transaction.choosebank.ChooseBankUserActionListener;

public abstract class ItemChooseBankBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected ChooseBankModel mMData;

  @Bindable
  protected ChooseBankUserActionListener mMListener;



  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on.
   */
  protected ItemChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }




  public abstract void setMData(@Nullable ChooseBankModel MData);

  @Nullable
  public ChooseBankModel getMData() {
    return mMData;
  }

  public abstract void setMListener(@Nullable ChooseBankUserActionListener MListener);

  @Nullable
  public ChooseBankUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true; root may be null.
    return (ItemChooseBankBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.item_choose_bank, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (ItemChooseBankBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fensaro.sellon.transaction.R.layout.item_choose_bank, null, false, bindingComponent);
  }
  public static ItemChooseBankBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChooseBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from item_choose_bank instead of inflating a new one.
    return (ItemChooseBankBinding)bind(bindingComponent, view, com.fensaro.sellon.transaction.R.layout.item_choose_bank);
  }
}
