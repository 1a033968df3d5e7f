/*
 * Routes a product-list response to a GitsDataSource.GetProductCallback. When status 200 returns
 * an empty list, it calls onProductNotAvailable with the seller as a fourth argument. The when
 * branches are tested in order, so a null list with status 200 falls through to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class GetProductWithNotAvailableCallback(private val callback: GitsDataSource.GetProductCallback) : ApiCallback<BaseApiModel<ProductBaseApiModel>>() {

    override fun onFailure(code: Int, errorMessage: String) = callback.onError(errorMessage)

    override fun onExpiredOrMissingKey() = callback.onExpiredSession()

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFinish() = callback.onFinish()

    override fun onSuccess(model: BaseApiModel<ProductBaseApiModel>) {
        when {
            model.data?.produks != null && model.status == 200 -> {
                if (model.data?.produks?.isNotEmpty() == true) {
                    // The !! holds because this line runs only after isNotEmpty returned true. A
                    // missing produkTotal becomes 0.
                    callback.onSuccess(model.data?.produks!!, model.data?.seller, (model.data?.produkTotal ?: "0").toInt())
                } else {
                    callback.onProductNotAvailable(model.message, model.data?.isLogin.toString(),
                            model.data?.isSaved.toString(), model.data?.seller)
                }
            }
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }
}
