/*
 * A typed handle for the item_bank_account layout. It keeps a BankAccountUserActionListener and a
 * BankAccountModel as bindable fields and exposes no views of its own. Subclasses implement
 * setMListener and setMData, and the getters return the stored reference, null until set. The
 * static inflate and bind overloads use DataBindingUtil's default component when none is given,
 * and they all finish in inflateInternal or bind with this layout.
 */
package com.fensaro.sellon.transaction.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fensaro.sellon.transaction.R;
import com.fensaro.sellon.transaction.bankaccount.BankAccountModel;
import com.fensaro.sellon.transaction.bankaccount.BankAccountUserActionListener;

public abstract class ItemBankAccountBinding extends ViewDataBinding {

  @Bindable
  protected BankAccountUserActionListener mMListener;

  @Bindable
  protected BankAccountModel mMData;

  /**
   * Only the observable-field count is passed up, because the layout exposes no named views.
   */
  protected ItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMListener(@Nullable BankAccountUserActionListener Listener);

  @Nullable
  public BankAccountUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMData(@Nullable BankAccountModel mData);

  @Nullable
  public BankAccountModel getMData() {
    return mMData;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new item view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, null, false, component);
  }

  public static ItemBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_bank_account.
    return (ItemBankAccountBinding)bind(component, view, R.layout.item_bank_account);
  }
}
