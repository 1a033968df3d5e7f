/*
 * Holds the add bank account form state and talks to the repository. start fetches the user's
 * saved bank account and fires eventFill only when its account number is not blank. postData sends
 * the chosen bank id, name and number as a BankBodyModel and fires eventBack on success. On an
 * invalid API key, either call asks getApiKey for a new key and then runs itself again.
 */
package com.fensaro.sellon.transaction.addbankaccount

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import com.fensaro.sellon.transaction.choosebank.ChooseBankModel

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.bank.BankBodyModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.extensions.safe

class AddBackAccountViewModel(context: Application) : BaseViewModel(context) {

    val isRequesting = ObservableField<Boolean>(false)

    val bCardName = MutableLiveData<String>()

    val bAccountNumber = MutableLiveData<String>()

    /**
     * Starts as a placeholder titled "Choose Bank", which passes the title check in validate, so
     * only a non-blank id lets it through.
     */
    val bSelectedBank = ObservableField<ChooseBankModel>(ChooseBankModel(title = "Choose Bank"))

    val isValid = ObservableField<Boolean>(false)

    val eventFill = SingleLiveEvent<BankContentModel>()

    val eventBack = SingleLiveEvent<Void>()


    override fun start(){
        isValid.set(validate())
        mRepository.getUserBank(
                onSuccess = {
                    if(it.norek.safe().trim().isNotEmpty()){
                        eventFill.value = it
                    }
                },
                onInvalidApiKey = {
                    getApiKey("", null)
                    start()
                }
        )
    }

    /**
     * The checks run in order and stop at the first failure: name, then account number, then the
     * bank's title and id, each after trimming.
     */
    fun validate(): Boolean {
        if(bCardName.value.safe().trim().isEmpty()){
            return false
        }

        if(bAccountNumber.value.safe().trim().isEmpty()){
            return false
        }

        if(bSelectedBank.get()?.title.safe().trim().isEmpty() || bSelectedBank.get()?.id.safe().trim().isEmpty()){
            return false
        }

        return true
    }


    fun postData() {
        // Set before the request and reset only in onFinish.
        isRequesting.set(true)
        mRepository.saveBankAccount(
                data = BankBodyModel(bankId = bSelectedBank.get()?.id.safe(),
                        nama = bCardName.value.safe(),
                        nomor = bAccountNumber.value.safe()),
                onSuccess = {
                    eventBack.call()
                },
                onError = {
                    eventGlobalMessage.value = it
                },
                onInvalidApiKey = {
                    getApiKey("", null)
                    postData()
                },
                onFinish = {
                    isRequesting.set(false)
                }
        )
    }

}
