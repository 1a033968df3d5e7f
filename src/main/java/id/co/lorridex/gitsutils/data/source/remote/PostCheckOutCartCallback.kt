/*
 * Relays a cart checkout reply to a GitsDataSource.CheckOutPostCallback, with the subscription
 * registered via GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostCheckOutCartCallback(private val callback: GitsDataSource.CheckOutPostCallback)
    : ApiCallback<BaseApiModel<CheckOutApiModel>>() {

    override fun onSuccess(model: BaseApiModel<CheckOutApiModel>) {
        // A checkout succeeds only when status is 200 and an order id came back, and then the
        // whole CheckOutApiModel is handed on. Status 400 means an invalid API key, and any other
        // reply yields onError with the server message.
        if (model.status == 200 && model.data?.order?.id != null) {
            callback.onSuccess(model.data)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
