/*
 * Handles a seller-side checkout response for a CheckOutSellerPostCallback. On success it forwards
 * only the order object, not the wrapper. Status 400 maps to onInvalidApiKey, and failures,
 * expired keys and completion are passed through.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.sellerorder.CheckOutSellerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DetailOrderForSellerApiCallback(private val callback: GitsDataSource.CheckOutSellerPostCallback) :
    ApiCallback<BaseApiModel<CheckOutSellerApiModel>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<CheckOutSellerApiModel>) {
        // A 200 without an order fails this check and also fails the 400 check. It therefore
        // reaches the last branch and reports model.message.
        if (model.status == 200 && model.data?.order != null) model.data?.order?.let {
            callback
                .onSuccess(
                    it
                )
        } else if (model.status == 400) callback.onInvalidApiKey() else callback.onError(model.message)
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
