/*
 * Holds the change-password form state and sends the request. The three ObservableFields are bound
 * to the form. validate checks them in a fixed order and reports only the first failure through
 * eventGlobalResMessage. doChangePassword sends the values through mRepository and keeps
 * isRequesting true until the callback's onFinish clears it. On success it posts the server
 * message and fires eventBack so the screen closes.
 */
package com.fensaro.sellon.authentication.changepassword

import android.app.Application
import android.databinding.ObservableField
import com.fensaro.sellon.authentication.R
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.changepassword.ChangePasswordBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.passwordValidate
import id.co.lorridex.gitsutils.extensions.safe

class ChangePasswordViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Blocks a second submit: while this is true, validate rejects with please_wait. Only
     * doChangePassword sets it, and only onFinish resets it.
     */
    private val isRequesting = ObservableField<Boolean>(false)

    val bOldPassword = ObservableField<String>("")
    val bPassword = ObservableField<String>("")
    val bRetypePassword = ObservableField<String>("")

    val eventBack = SingleLiveEvent<Void>()

    fun isRequesting(): ObservableField<Boolean> {
        return isRequesting
    }

    override fun start() {

    }

    fun validate(): Boolean {
        if (isRequesting.get() == true) {
            eventGlobalResMessage.value = R.string.please_wait
            return false
        }

        // Only the old password is trimmed, so an old password of only spaces fails here. A new
        // password of only spaces passes the empty check below and goes on to passwordValidate.
        if (bOldPassword.get().orEmpty().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_old_password_required
            return false
        }

        if (bPassword.get().orEmpty().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_password_required
            return false
        }

        if (!bPassword.get().orEmpty().passwordValidate()) {
            eventGlobalResMessage.value = R.string.text_invalid_password_format
            return false
        }

        // The raw values are compared, so a new password and a retyped copy that differ only by a
        // trailing space are rejected.
        if (bPassword.get() != bRetypePassword.get()) {
            eventGlobalResMessage.value = R.string.text_your_password_does_not_match
            return false
        }

        return true
    }

    fun doChangePassword() {
        isRequesting.set(true)

        val bpOldPassword: String = bOldPassword.safe()
        val bpPassword: String = bPassword.safe()
        val bpRetypePassword: String = bRetypePassword.safe()

        // The body model receives its values in the order retyped password, new password, old
        // password.
        mRepository.changePassword(
            "",
            ChangePasswordBodyModel(bpRetypePassword, bpPassword, bpOldPassword),
            object : GitsDataSource.ChangePasswordCallback {
                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onSuccess(message: String) {
                    eventGlobalMessage.value = message
                    eventBack.call()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                // This is the only place isRequesting is reset. Until the repository calls it,
                // every validate answers please_wait.
                override fun onFinish() {
                    isRequesting().set(false)
                }

                override fun onInvalidApiKey() {

                }

            }
        )

    }

}
