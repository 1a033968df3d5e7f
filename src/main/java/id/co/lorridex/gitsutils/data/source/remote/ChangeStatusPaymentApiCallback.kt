/*
 * Converts a payment status change response for a ChangeStatusPaymentCallback. Success requires
 * both status 200 and non-null data. Status 400 maps to onInvalidApiKey, and anything else,
 * including a 200 without data, maps to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class ChangeStatusPaymentApiCallback constructor(
    private val callback: GitsDataSource.ChangeStatusPaymentCallback,
) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200 && model.data != null) {
            // The single non-null data object is wrapped in a one-element list before being passed
            // on.
            callback.onSuccess(listOf(model.data))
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
        // When compositeDisposable is null, the safe call skips registration.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
