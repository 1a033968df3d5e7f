/*
 * Maps a delete-credit-card response onto GitsDataSource.AnyCallback. Success reports only the
 * server message, status 400 reports an invalid key, and other statuses or failures send a message
 * to onError. The subscription is added to GitsRemoteDataSource.compositeDisposable when that is
 * non-null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DeleteCreditCardApiCallback(private val callback: GitsDataSource.AnyCallback) : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            // onSuccess gets model.message, not model.data, so the response body is not forwarded.
            callback.onSuccess(model.message)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else callback.onError(model.message)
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
