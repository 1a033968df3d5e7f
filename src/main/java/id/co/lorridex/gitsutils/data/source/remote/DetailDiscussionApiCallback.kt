/*
 * Maps a discussion-detail response onto a DiscussionDetailCallbak, choosing between success, no
 * replies, invalid key and error from the body's status and contents. The disposable is handed to
 * GitsRemoteDataSource so it is tracked with the other requests. Transport failures, expired keys
 * and completion are passed straight through.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ChildDiscussionBaseModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DetailDiscussionApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DetailDiscussionApiCallback(private val callback: GitsDataSource.DiscussionDetailCallbak) :
    ApiCallback<BaseApiModel<ChildDiscussionBaseModel<DetailDiscussionApiModel>>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * Status 400 means onInvalidApiKey. Any status other than 200 or 400 goes to onError with the
     * server message.
     */
    override fun onSuccess(model: BaseApiModel<ChildDiscussionBaseModel<DetailDiscussionApiModel>>) {
        if (model.status == 200) {
            // On 200, an empty or missing discussionChild list goes to detailDiscussionNotAvailable with the
            // whole data object, not to onError, so no replies is not a failure.
            val data = model.data
            // A 200 with no data object is treated as an error, not as a discussion without
            // replies.
            if (data == null) callback.onError(model.message)
            else if (data.discussion?.discussionChild.isNullOrEmpty()) callback.detailDiscussionNotAvailable(
                data
            ) else callback.onSuccess(data)
        } else if (model.status == 400) callback.onInvalidApiKey() else callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
