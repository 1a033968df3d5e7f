package com.fensaro.sellon.transaction.choosebank

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.extensions.safe

class ChooseBankViewModel(context: Application) : BaseViewModel(context) {

    val bChooseBankList: ObservableList<ChooseBankModel> = ObservableArrayList<ChooseBankModel>()
    /**
     * Starts true so the loading state shows before the first request has begun.
     */
    val isRequesting = ObservableField<Boolean>(true)

    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)
        // On success the list is cleared and refilled, so a reload replaces rows. An invalid API key
        // fetches an API key and calls loadData again, and onFinish clears isRequesting.
        mRepository.getListBank(
            "",
            onSuccess = { it ->
                bChooseBankList.clear()
                bChooseBankList.addAll(it.map {
                    // Only id and name are mapped, so icon keeps its empty default.
                    ChooseBankModel(
                        id = it.id.safe(),
                        title = it.nama.safe()
                    )
                })
            },
            onError = {
                eventGlobalMessage.value = it
            },
            onInvalidApiKey = {
                getApiKey("", null)
                loadData()
            },
            onFinish = {
                isRequesting.set(false)
            }
        )
    }
}
