/*
 * Reports the result of a bulk-sale post to a GitsDataSource.PostProductCallback and registers its
 * subscription through GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostBulkSaleCallback(private val callback: GitsDataSource.PostProductCallback)
    : ApiCallback<BaseApiModel<AddProductApiModel>>() {
    override fun onExpiredOrMissingKey() {
        this.callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AddProductApiModel>) {
        // Status 200 alone means success here, with no check on the body's data. Status 400 maps
        // to onInvalidApiKey, and any other status, for example 500, maps to onError with code 0.
        if (model.status == 200) {
            callback.onSuccess(model.message)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(0, model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The incoming code is discarded in favour of 0.
        callback.onError(0, errorMessage)
    }

    override fun onFinish() {
        this.callback.onFinish()
    }
}
