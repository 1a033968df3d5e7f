/*
 * Holds the email login form and runs login in two network steps. After isValid passes, getApiKey
 * requests an API key and stores the stringToSha256 result of it in
 * GitsHelper.Const.DEFAULT_API_TOKEN. Only on success does it call processLogin, which posts the
 * credentials with the Firebase instance token. A login success fires eventLoginSheet for the
 * fragment and sets the repository's welcome-message state. A failure at either step posts the
 * server message through eventGlobalMessage. While either call is pending, isRequesting makes
 * isValid answer please_wait.
 */
package com.fensaro.sellon.authentication.login

import android.app.Application
import android.databinding.ObservableField
import com.fensaro.sellon.authentication.R
import com.google.firebase.iid.FirebaseInstanceId
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.login.body.LoginBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.emailValidate
import id.co.lorridex.gitsutils.extensions.passwordValidate

class LoginViewModel(context: Application) : BaseViewModel(context) {
    val isRequesting = ObservableField<Boolean>(false)

    val bEmail = ObservableField<String>("")

    val bPassword = ObservableField<String>("")

    /**
     * Checks stop at the first failure. Email blankness is tested after trimming, but the password
     * is tested only for empty text, so a password of spaces reaches passwordValidate. The ?.run {
     * } == true form lets a null field pass, but the earlier empty checks already catch null
     * through ?: "".
     */
    fun isValid(): Boolean {
        if (this.isRequesting.get() == true) {
            eventGlobalResMessage.value = R.string.please_wait
            return false
        } else if ((bEmail.get() ?: "").trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_email_required
            return false
        } else if (bEmail.get()?.run { !this.emailValidate() } == true) {
            eventGlobalResMessage.value = R.string.text_invalid_email_format
            return false
        } else if ((bPassword.get() ?: "").isEmpty()) {
            eventGlobalResMessage.value = R.string.text_password_required
            return false
        } else if (bPassword.get()?.run { !this.passwordValidate() } == true) {
            eventGlobalResMessage.value = R.string.text_invalid_password_format
            return false
        }

        return true
    }


    /**
     * Sets isRequesting before the request, so repeated taps get please_wait while the key is
     * fetched.
     */
    fun getApiKey() {
        isRequesting.set(true)

        mRepository.postRequestApiKey("mobile",
            "YOUR_API_KEY_REQUEST_TOKEN", object : GitsDataSource.PostRequestApiKeyCallback {

                override fun onSuccess(message: String, data: ApiKeyModel?) {
                    // A null response model gives an empty plain key rather than a crash. The
                    // key's stringToSha256 result is stored in the shared DEFAULT_API_TOKEN before
                    // processLogin sends the login request.
                    val mApiKey = data?.apikeyPlain.orEmpty()
                    GitsHelper.Const.DEFAULT_API_TOKEN = GitsHelper.Func.stringToSha256(mApiKey)
                    processLogin()
                }

                override fun onError(message: String, code: Int) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {

                }

                override fun onInvalidApiKey() {
                }
            })
    }

    fun processLogin() {
        isRequesting.set(true)
        // Null form fields and a missing Firebase token are sent as empty strings.
        mRepository
            .postLoginUser(LoginBodyModel(bEmail.get() ?: "", bPassword.get() ?: "", FirebaseInstanceId.getInstance().token ?:""),
                object : GitsDataSource.PostLoginUserCallback {

                    // Fires the event that the fragment answers by finishing this activity and
                    // opening the main page, then sets the repository's welcome-message state to
                    // true.
                    override fun onSuccess(message: String, sessionId: String, data: PelangganApiModel) {
                        eventLoginSheet.call()
                        mRepository.stateWelcomeMessage(true)
                    }

                    override fun onError(message: String, code: Int) {
                        eventGlobalMessage.value = message
                    }

                    // Clears isRequesting after both success and error, letting isValid accept a
                    // new attempt.
                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                    }

                    override fun onInvalidApiKey() {
                    }


                })
    }

    override fun start() {
    }

}
