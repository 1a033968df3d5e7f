/*
 * Handles a checkout order response for a CheckOutPostCallback. A 200 that carries an order id
 * passes the whole data object to onSuccess, a 400 signals an invalid key, and other outcomes
 * report the message.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DetailOrderApiCallback(private val callback: GitsDataSource.CheckOutPostCallback) :
    ApiCallback<BaseApiModel<CheckOutApiModel>>() {

    override fun onStartObserver(disposable: Disposable) {
        // The disposable goes straight into compositeDisposable. While that field is null, the ?.
        // skips the add and the disposable is not tracked.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

    override fun onSuccess(model: BaseApiModel<CheckOutApiModel>) {
        if (model.status == 200 && model.data?.order?.id != null) callback.onSuccess(model.data) else if (model.status == 400) callback.onInvalidApiKey() else callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
