/*
 * Feeds a product-list response into a GitsDataSource.GetProductCallback. Status 200 results are
 * split by whether the produks list has entries; status 400 goes to onInvalidApiKey, and other
 * statuses or a null list go to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class GetProductApiCallback(private val callback: GitsDataSource.GetProductCallback) : ApiCallback<BaseApiModel<ProductBaseApiModel>>() {

    override fun onFailure(code: Int, errorMessage: String) = callback.onError(errorMessage)

    override fun onExpiredOrMissingKey() = callback.onExpiredSession()

    override fun onStartObserver(disposable: Disposable) { GitsRemoteDataSource.addSubscribe(disposable) }

    override fun onFinish() = callback.onFinish()

    override fun onSuccess(model: BaseApiModel<ProductBaseApiModel>) {
        val result = model.data?.produks
        // Status 200 with a null produks list lands in onError with model.message.
        if (result != null && model.status == 200) {
            if (result.isNotEmpty()) {
                // The total falls back to "0" when absent, so a null produkTotal passes 0.
                // Non-numeric text makes toInt throw.
                callback.onSuccess(result, model.data?.seller, (model.data?.produkTotal ?: "0").toInt())
            } else {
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
