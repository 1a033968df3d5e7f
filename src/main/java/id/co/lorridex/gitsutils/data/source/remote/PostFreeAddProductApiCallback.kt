/*
 * Handles the response of a free product add for PostProductCallback. Status 200 with a produk id
 * succeeds, 400 signals an invalid API key, and otherwise an error is raised. Unlike the edit
 * callbacks, both error paths report code 0.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostFreeAddProductApiCallback(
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
            callback.onError(0, model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The incoming code is replaced by 0, so the callback cannot tell transport failures from
        // body errors by code.
        callback.onError(0, errorMessage)

    }

    override fun onFinish() {
        callback.onFinish()

    }

}
