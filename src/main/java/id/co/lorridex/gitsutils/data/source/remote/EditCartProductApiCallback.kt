/*
 * Maps an edit-cart-product response onto GitsDataSource.PostEditCartCallback. Status 200 passes
 * the server message to onSuccess, 400 reports an invalid API key, and other statuses or transport
 * failures pass a message to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

internal class EditCartProductApiCallback(private val callback: GitsDataSource.PostEditCartCallback) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            // Only the message is forwarded; model.data is not read.
            callback.onSuccess(model.message)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else callback.onError(model.message)
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
