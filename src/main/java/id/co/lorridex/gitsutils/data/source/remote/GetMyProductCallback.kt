/*
 * Maps a product-list response onto a GitsDataSource.GetProductCallback. A non-empty list goes to
 * onSuccess with the seller and total, an empty list to onProductNotAvailable, status 400 to
 * onInvalidApiKey and everything else to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class GetMyProductCallback(private val callback: GitsDataSource.GetProductCallback) : ApiCallback<BaseApiModel<ProductBaseApiModel>>() {

    override fun onFailure(code: Int, errorMessage: String) = callback.onError(errorMessage)

    override fun onExpiredOrMissingKey() = callback.onExpiredSession()

    override fun onStartObserver(disposable: Disposable) { GitsRemoteDataSource.addSubscribe(disposable) }

    override fun onFinish() = callback.onFinish()

    override fun onSuccess(model: BaseApiModel<ProductBaseApiModel>) {
        val result = model.data?.produks
        if (result != null && model.status == 200) {
            if (result.isNotEmpty()) {
                // A null produkTotal becomes "0" and so 0, and "12" gives 12. A non-numeric string
                // makes toInt throw NumberFormatException.
                callback.onSuccess(result, model.data?.seller, (model.data?.produkTotal ?: "0").toInt())
            } else {
                // A null isLogin or isSaved arrives as the text "null", since toString on a null
                // reference returns that string.
                callback.onProductNotAvailable(model.message, model.data?.isLogin.toString(), model.data?.isSaved.toString())
            }
        } else {
            if (model.status == 400) {
                callback.onInvalidApiKey()
            } else {
                callback.onError(model.message)
            }
        }
    }
}
