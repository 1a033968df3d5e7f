/*
 * Maps a discussion-list response onto a DiscussionListCallbak, keeping an empty list apart from a
 * failure. The disposable is registered with GitsRemoteDataSource, and status 400 becomes
 * onInvalidApiKey. Failures, expired keys and completion are forwarded unchanged.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DiscussionListApiCallback(private val callback: GitsDataSource.DiscussionListCallbak) :
    ApiCallback<BaseApiModel<DiscussionApiModel<ParentDiscussionApiModel>>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<DiscussionApiModel<ParentDiscussionApiModel>>) {
        if (model.status == 200) {
            val data = model.data
            // A 200 without a data object counts as an error, not as an empty list. Otherwise,
            // discussion?.isEmpty() != false is true for a null list (null != false) and for an
            // empty one, so either case reaches listDiscussionNotAvailable.
            if (data == null) callback.onError(model.message)
            else if (data.discussion?.isEmpty() != false) callback.listDiscussionNotAvailable(data)
            else callback.onSuccess(data)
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
