/*
 * Picks the product to report from a product-detail response for a GetDetailProductCallback. The
 * productType given at construction decides whether the bulk-sale variant is preferred. The
 * disposable is registered with GitsRemoteDataSource, and failures, expired keys and completion
 * are forwarded.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DetailProductApiCallback(
    private val callback: GitsDataSource.GetDetailProductCallback,
    private val productType: Int
) :
    ApiCallback<BaseApiModel<DetailProductApiModel>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<DetailProductApiModel>) {
        // Product type 2 takes the bulk-sale product when the response has one
        if (model.status == 200
            && model.data?.bulksaleProduct != null
            && productType == 2
        ) {
            callback.onSuccess(model.data!!.bulksaleProduct!!)
        } else if (model.status == 200 && model.data?.produk != null) {
            callback.onSuccess(model.data?.produk!!)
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
