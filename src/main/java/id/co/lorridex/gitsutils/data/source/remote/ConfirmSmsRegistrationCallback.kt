/*
 * Relays the results of an SMS registration confirmation to a GitsDataSource.ConfirSmsCallback,
 * passing the full response model on success.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.numberverification.ConfirmSmsResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class ConfirmSmsRegistrationCallback(private val callback: GitsDataSource.ConfirSmsCallback) : ApiCallback<BaseApiModel<ConfirmSmsResponseModel>>() {
    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<ConfirmSmsResponseModel>) {
        // Only status decides the branch. A 200 reaches onSuccess even with null data, a 400
        // signals an invalid API key, and anything else reports the server message.
        if (model.status == 200)
            callback.onSuccess(model)
        else if (model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // Transport failures reuse onError, and the code is not passed on.
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

}
