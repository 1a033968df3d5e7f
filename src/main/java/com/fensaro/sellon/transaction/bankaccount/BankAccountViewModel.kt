package com.fensaro.sellon.transaction.bankaccount

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel

/**
 * Holds the rows of the bank account list and its loading state; the screen loads no data of its own.
 */
class BankAccountViewModel(context: Application) : BaseViewModel(context) {

    val bBankAccountList: ObservableList<BankAccountModel> = ObservableArrayList<BankAccountModel>()
    val isRequesting = ObservableField<Boolean>(false)
}
