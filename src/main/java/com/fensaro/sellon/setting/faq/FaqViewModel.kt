/*
 * Loads the FAQ entries from the repository into an observable list of FaqModel, with every entry
 * starting unselected. isRequesting is true while a request is in flight and is cleared in
 * onFinish. Errors go to the global message event, an expired session opens a dialog, and an
 * invalid API key makes it ask for a key and load again.
 */
package com.fensaro.sellon.setting.faq

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.setting.faq.FaqContentModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class FaqViewModel(context : Application) : BaseViewModel(context) {

    /**
     * The adapter and fragment share this list, so clicks change the same objects.
     */
    val bFaqList: ObservableList<FaqModel> = ObservableArrayList()
    val isRequesting : ObservableField<Boolean> = ObservableField(true)

    override fun start() {
        loadData()
    }

    private fun loadData(){
        this.isRequesting.set(true)
        mRepository.getFAQData("", object : GitsDataSource.FAQCallback{
            override fun onSuccess(data: List<FaqContentModel>) {
                // Clearing first means each load replaces the list instead of adding to it.
                bFaqList.clear()
                bFaqList.addAll(data.map {
                    FaqModel(it.title.safe(),it.content.safe())
                })
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onInvalidApiKey() {
                // After asking for a new key, it calls loadData again, which sets isRequesting
                // back to true.
                getApiKey("",null)
                loadData()
            }
        })
    }

}
