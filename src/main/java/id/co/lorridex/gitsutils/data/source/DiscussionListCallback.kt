/*
 * Forwards results to a wrapped DiscussionListCallbak. Both onSuccess and
 * listDiscussionNotAvailable take a DiscussionApiModel<ParentDiscussionApiModel> and pass it to
 * the matching method, so the two result paths stay separate.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel

class DiscussionListCallback(private val callback: GitsDataSource.DiscussionListCallbak): GitsDataSource.DiscussionListCallbak {

    override fun onSuccess(data: DiscussionApiModel<ParentDiscussionApiModel>) {
        callback.onSuccess(data)
    }

    /**
     * The response is forwarded on this path too, not dropped, so the wrapped listener can still
     * inspect it.
     */
    override fun listDiscussionNotAvailable(data: DiscussionApiModel<ParentDiscussionApiModel>) {
        callback.listDiscussionNotAvailable(data)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onError(message: String) {
        callback.onError(message)
    }

    override fun onInvalidApiKey() {
        callback.onInvalidApiKey()
    }
}
