/*
 * Converts a delete-product response into GitsDataSource.AnyCallback calls. A 200 with data
 * succeeds, 400 reports an invalid API key, and the rest report model.message through onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DeleteProductApiCallback(private val callback: GitsDataSource.AnyCallback) : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // Status 200 with null data fails this test and the 400 test, so it falls through to
        // onError(model.message).
        if (model.status == 200 && model.data != null) {
            callback.onSuccess(listOf(model.data!!))
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
