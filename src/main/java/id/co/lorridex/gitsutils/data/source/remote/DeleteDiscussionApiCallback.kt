/*
 * Routes a delete-discussion response to GitsDataSource.ProductDiscussion. On 200 the whole
 * BaseApiModel goes to onSuccess, 400 means an invalid API key, and other statuses or transport
 * failures pass a message to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DeleteDiscussionApiCallback(
    private val discussion: GitsDataSource.ProductDiscussion
) : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        discussion.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            // The full model is handed over, so the receiver can read status, message and data
            // itself.
            discussion.onSuccess(model)
        } else if (model.status == 400) {
            discussion.onInvalidApiKey()
        } else discussion.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        discussion.onError(errorMessage)
    }

    override fun onFinish() {
        discussion.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }
}
