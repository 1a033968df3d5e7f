/*
 * Turns a BaseApiModel<Any> response into GitsDataSource.CountVisitorCallback calls: status 200
 * hands the non-null data to onSuccess, 400 reports an invalid API key, and other statuses or
 * transport failures pass a message to onError. onStartObserver registers the subscription with
 * GitsRemoteDataSource.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class CountVisitorApiCallback(private val callback: GitsDataSource.CountVisitorCallback) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            // The let block runs only when data is non-null, so a 200 response with null data
            // reaches no callback here.
            model.data?.let {
                callback.onSuccess(it)
            }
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
        GitsRemoteDataSource.addSubscribe(disposable)
    }
}
