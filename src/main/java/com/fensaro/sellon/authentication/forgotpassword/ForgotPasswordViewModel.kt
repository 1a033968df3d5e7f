/*
 * Holds the forgot-password form and sends the reset request through the repository. validateValue
 * does the checks: it posts one string-resource message and returns false when a request is
 * already running or the email is blank or malformed. processForgotPassword does no checks of its
 * own and always sends the current email. A success message is posted through eventGlobalMessage,
 * and eventMovePage fires two seconds later. isRequesting is shared between the two methods, so a
 * second send is refused while one is pending.
 */
package com.fensaro.sellon.authentication.forgotpassword

import android.app.Application
import android.databinding.ObservableField
import android.os.Handler
import com.fensaro.sellon.authentication.R
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.forgotpassword.ForgotPasswordBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.emailValidate

class ForgotPasswordViewModel(context: Application) : BaseViewModel(context) {
    val isRequesting = ObservableField<Boolean>(false)

    val bEmail = ObservableField<String>("")

    val eventMovePage = SingleLiveEvent<Void>()

    /**
     * Checks run in order and stop at the first failure. For example, "  " passes the in-flight
     * check, trims to empty and yields text_email_required. The format check is given the
     * untrimmed text.
     */
    fun validateValue(): Boolean {
        if (this.isRequesting.get() == true) {
            eventGlobalResMessage.value = R.string.please_wait
            return false
        } else if ((bEmail.get() ?: "").trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_email_required
            return false
        } else if (!(bEmail.get() ?: "").emailValidate()) {
            eventGlobalResMessage.value = R.string.text_invalid_email_format
            return false
        }

        return true
    }

    fun processForgotPassword() {
        isRequesting.set(true)
        mRepository.postForgotPassword(ForgotPasswordBodyModel(bEmail.get()?:""), object : GitsDataSource.PostForgotPasswordCallback {
            override fun onSuccess(message: String) {
                eventGlobalMessage.value = message
                // isRequesting stays true until this delayed block runs, so validateValue keeps
                // answering please_wait during the 2000 ms the success message is shown.
                Handler().postDelayed({
                    eventMovePage.call()
                    isRequesting.set(false)
                }, 2000)
            }

            // Errors clear the flag at once, while onFinish leaves it alone because the success
            // path clears it only after the delay.
            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)
            }

            override fun onFinish() {

            }

            override fun onExpiredSession() {
            }

            // No key yet (this screen can open before any other screen fetched one): as the other
            // screens do, a new key is asked for and the same send runs again.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                processForgotPassword()
            }

        })
    }

    override fun start() {

    }
}
