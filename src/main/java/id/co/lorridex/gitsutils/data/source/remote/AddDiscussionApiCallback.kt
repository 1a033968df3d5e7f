/*
 * Turns the response of a discussion post into calls on a ProductDiscussion callback. Status 200
 * passes the whole model to onSuccess, 400 goes to onInvalidApiKey, and any other status passes
 * the server message to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class AddDiscussionApiCallback constructor(
    private val callback: GitsDataSource.ProductDiscussion,
) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            callback.onSuccess(model)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    /**
     * Registers the subscription with GitsRemoteDataSource so it is tracked with the other
     * requests.
     */
    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }
}
