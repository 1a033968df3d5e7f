/*
 * Delivers the buyer's orders from the transaction response to a
 * GitsDataSource.GetMyTransactionCallback. A 400 is treated as an invalid key and other outcomes
 * as errors. Expiry, failures and finish are forwarded directly.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.profile.BuyerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class TransactionApiCallback(private val callback : GitsDataSource.GetMyTransactionCallback) : ApiCallback<BaseApiModel<BuyerApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<BuyerApiModel>) {
        when{
            // The orders check comes before the status check, but both must hold. A 200 with no
            // orders falls past the 400 branch to onError with the body message.
            model.data?.orders != null && model.status == 200 -> {
                callback.onSuccess(model.data.orders)
            }
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * The code is dropped and only the message is passed on.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
