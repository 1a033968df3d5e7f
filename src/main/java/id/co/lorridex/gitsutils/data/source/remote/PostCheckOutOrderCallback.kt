/*
 * Relays an order checkout reply to a GitsDataSource.CheckOutPostCallback and adds its Disposable
 * to GitsRemoteDataSource.compositeDisposable, skipping that step when the container is null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostCheckOutOrderCallback(private val callback: GitsDataSource.CheckOutPostCallback)
    : ApiCallback<BaseApiModel<CheckOutApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<CheckOutApiModel>) {
        // Status 200 with an order id delivers the CheckOutApiModel. A 200 without an order id
        // goes to onError with the server message, like any status other than 400.
        if (model.status == 200 && model.data?.order?.id != null) {
            callback.onSuccess(model.data)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
