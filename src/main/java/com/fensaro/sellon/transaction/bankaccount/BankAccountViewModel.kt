package com.fensaro.sellon.transaction.bankaccount

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.extensions.safe

/**
 * Holds the rows of the bank account list and its loading state; start() loads the user's account
 * (the backend keeps one a user, with a blank number while none is set).
 */
class BankAccountViewModel(context: Application) : BaseViewModel(context) {

    val bBankAccountList: ObservableList<BankAccountModel> = ObservableArrayList<BankAccountModel>()
    val isRequesting = ObservableField<Boolean>(false)

    override fun start() {
        isRequesting.set(true)
        mRepository.getUserBank(onSuccess = {
            bBankAccountList.clear()
            if (it.norek.safe().isNotBlank()) bBankAccountList.add(BankAccountModel("${it.bank.safe()} ${it.norek.safe()} - ${it.nama.safe()}"))
        }, onFinish = { isRequesting.set(false) }, onInvalidApiKey = { getApiKey("", null) })
    }
}
