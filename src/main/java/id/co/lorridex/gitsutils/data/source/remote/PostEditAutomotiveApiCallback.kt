/*
 * Maps the response of an automotive product edit onto PostProductCallback. Success needs status
 * 200 and a non-null produk id, 400 means an invalid API key, and anything else is an error.
 * Body-level errors carry code 0, while transport failures forward their own code.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostEditAutomotiveApiCallback(
    private val callback: GitsDataSource.PostProductCallback
) : ApiCallback<BaseApiModel<AddProductApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AddProductApiModel>) {
        if (model.status == 200 && model.data?.produk?.id != null) {
            callback.onSuccess(model.message)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            // Example: status 200 with produk.id null lands here as onError(0, message).
            callback.onError(0, model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(code, errorMessage)

    }

    override fun onFinish() {
        callback.onFinish()

    }

}
