/*
 * Reports a forgot-password request to PostForgotPasswordCallback. A 200 with any non-null data
 * counts as success, and only the message is passed on because the LoginApiModel content goes
 * unused. Status 400 becomes onInvalidApiKey, and every other case is an error, including a 200
 * with null data.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.login.response.LoginApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostForgotPasswordApiCallback(
    private val callback: GitsDataSource.PostForgotPasswordCallback
): ApiCallback<BaseApiModel<LoginApiModel>>(){

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<LoginApiModel>) {
        if (model.data != null && model.status == 200) {
            callback.onSuccess(model.message)
        } else if (model.status == 400){
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The failure code is dropped; only the message reaches the callback.
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
