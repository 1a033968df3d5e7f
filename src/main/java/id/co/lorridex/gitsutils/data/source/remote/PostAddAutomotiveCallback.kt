/*
 * Relays the result of posting an automotive product to a GitsDataSource.PostProductCallback. The
 * disposable is registered through GitsRemoteDataSource.addSubscribe rather than by adding to
 * compositeDisposable directly.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostAddAutomotiveCallback(private val callback: GitsDataSource.PostProductCallback)
    : ApiCallback<BaseApiModel<AddProductApiModel>>() {
    override fun onExpiredOrMissingKey() {
        this.callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AddProductApiModel>) {
        // Success needs a created product id as well as status 200. Status 1109 keeps its code in
        // onError so the caller can tell it apart, while other server errors and transport
        // failures report code 0.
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
