/*
 * Converts the result of a product edit request into PostProductCallback calls, using the same
 * checks as the automotive edit. Status 200 plus a produk id is success, 400 is an invalid API
 * key, and the rest are errors.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostEditProductApiCallback(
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
            // The code passed is 0 here, whereas onFailure below forwards its code argument
            // unchanged.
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
