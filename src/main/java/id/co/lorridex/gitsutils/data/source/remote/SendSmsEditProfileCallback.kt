/*
 * Forwards the results of sending an edit-profile SMS to a
 * GitsDataSource.NumberVerificationCallback. The class is visible only inside its module.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

internal class SendSmsEditProfileCallback(private val callback: GitsDataSource.NumberVerificationCallback): ApiCallback<BaseApiModel<Any>>() {
    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // The payload type is Any and only status is checked, so onSuccess receives the whole
        // model whatever data holds, null included.
        if(model.status == 200)
            callback.onSuccess(model)
        else if(model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The failure code is dropped.
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }
}
