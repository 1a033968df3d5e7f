/*
 * Forwards the outcome of an add-product request to a GitsDataSource.PostProductCallback, turning
 * expired sessions, invalid keys, server errors and transport failures into the matching callback
 * methods. Its subscription is tracked via GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostAddProductCallback(private val callback: GitsDataSource.PostProductCallback)
    : ApiCallback<BaseApiModel<AddProductApiModel>>() {
    override fun onExpiredOrMissingKey() {
        this.callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AddProductApiModel>) {
        // A 200 without data.produk.id is not a success and falls to onError with code 0. Only
        // status 1109 passes its real code on.
        if (model.status == 200 && model.data?.produk?.id != null) {
            callback.onSuccess(model.message)
        } else if(model.status == 1109) {
            callback.onError(model.status, model.message)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        }
        else {
            callback.onError(0, model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(0, errorMessage)
    }

    override fun onFinish() {
        this.callback.onFinish()
    }
}
