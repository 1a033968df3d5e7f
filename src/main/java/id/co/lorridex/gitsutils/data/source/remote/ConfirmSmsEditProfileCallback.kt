/*
 * Maps an SMS confirmation response onto the wrapped ConfirSmsCallback by status code, and hands
 * the request's disposable to GitsRemoteDataSource.addSubscribe when observation starts.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.numberverification.ConfirmSmsResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class ConfirmSmsEditProfileCallback(private val callback: GitsDataSource.ConfirSmsCallback) : ApiCallback<BaseApiModel<ConfirmSmsResponseModel>>() {
    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<ConfirmSmsResponseModel>) {
        // Status 200 is success and 400 means an invalid API key; any other status, say 500,
        // reaches onError with the body's message.
        if (model.status == 200)
            callback.onSuccess(model)
        else if (model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
    }

    /**
     * Transport-level failures drop the code and pass only the message.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

}
