/*
 * Maps a delete-multiple-data response onto GitsDataSource.AnyCallback. A 200 with data reports
 * success and 400 reports an invalid key. Anything else, including a 200 with null data, becomes
 * an error message.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DeleteMutipleDataApiCallback(private val callback: GitsDataSource.AnyCallback) : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200 && model.data!=null) {
            // The single data object is wrapped in a one-element list; the null check in the
            // condition keeps the !! from throwing.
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
