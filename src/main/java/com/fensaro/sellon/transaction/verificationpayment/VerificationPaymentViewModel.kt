/*
 * Holds the verification screen's order id and a busy flag, and asks the repository for an order's
 * countdown. getCountDown raises isRequesting, and the success and error paths both lower it
 * through onFinish. An invalid key instead fetches a new key and calls getCountDown again.
 */
package com.fensaro.sellon.transaction.verificationpayment

import android.app.Application
import android.databinding.ObservableField
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

class VerificationPaymentViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Starts as true, so the screen counts as busy before any request has run.
     */
    val isRequesting = ObservableField<Boolean>(true)

    /**
     * The fragment fills this from the activity's intent and reads it in onStop for the countdown
     * request.
     */
    val bOrderId = ObservableField<String>("")

    fun getCountDown(orderId: String) {
        isRequesting.set(true)
        mRepository.getCountdown("", "", orderId, object : GitsDataSource.CountdownCallback {
            override fun onSuccess(data: Any) {
                onFinish()
            }

            override fun onError(message: String) {
                onFinish()
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                getCountDown(orderId)
            }
        })
    }

    override fun start() {

    }
}
