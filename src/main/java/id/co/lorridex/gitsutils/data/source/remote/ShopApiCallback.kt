/*
 * Pulls the seller out of a product response and passes it to a GitsDataSource.GetShopCallback.
 * Requests are registered through GitsRemoteDataSource.addSubscribe, and the remaining events map
 * one to one onto the callback.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class ShopApiCallback(private val callback : GitsDataSource.GetShopCallback) : ApiCallback<BaseApiModel<ProductBaseApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<ProductBaseApiModel>) {
        when{
            model.status == 200 ->{
                // Status 200 alone is not enough: missing data or a missing seller is reported
                // through onError with the body message, so onSuccess always receives a non-null
                // seller.
                val seller = model.data?.seller
                if (seller != null) callback.onSuccess(seller) else callback.onError(model.message)
            }
            // A 400 in the body is read as an invalid API key, separate from the expiry hook.
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
