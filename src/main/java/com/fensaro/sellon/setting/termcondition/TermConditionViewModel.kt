/*
 * Fetches the terms-and-conditions HTML from the repository and exposes it through observable
 * fields for binding. start calls loadData, which sets isRequesting to true. The callback then
 * stores the content in bHtmlContent, posts errors to eventGlobalMessage and clears isRequesting
 * in onFinish.
 */
package com.fensaro.sellon.setting.termcondition

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

class TermConditionViewModel(context: Application) : BaseViewModel(context) {

    val bTermConditionList: ObservableList<TermConditionModel> = ObservableArrayList<TermConditionModel>()
    /**
     * Starts as true, so a loading state holds before the first request runs.
     */
    val isRequesting = ObservableField(true)
    val bHtmlContent = ObservableField("")
    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)
        mRepository.getTermAndCondition("", object : GitsDataSource.TermConditionCallback {
            override fun onExpiredSession() {
            }

            override fun onInvalidApiKey() {
                // Requests a fresh API key, then restarts the whole load from the top.
                getApiKey("", null)
                loadData()
            }
            override fun onSuccess(content: String) {
                bHtmlContent.set(content)
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

        })
    }

}
