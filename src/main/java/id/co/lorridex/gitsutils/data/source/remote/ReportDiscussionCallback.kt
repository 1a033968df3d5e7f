/*
 * Maps the response of a discussion report onto the ProductDiscussion callback by status code and
 * registers the request's disposable through GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

internal class ReportDiscussionCallback(private val callback: GitsDataSource.ProductDiscussion): ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // Only 200 is success; 400 is read as an invalid API key, and other statuses, e.g. 404,
        // reach onError with the body's message.
        if(model.status == 200)
            callback.onSuccess(model)
        else if(model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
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
