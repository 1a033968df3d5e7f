/*
 * Relays results to a wrapped DiscussionDetailCallbak while keeping its two result paths apart.
 * onSuccess and detailDiscussionNotAvailable each forward the same ChildDiscussionBaseModel
 * payload to their own counterpart.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ChildDiscussionBaseModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DetailDiscussionApiModel

class DetailDiscussionCallback(private val callback: GitsDataSource.DiscussionDetailCallbak): GitsDataSource.DiscussionDetailCallbak {

    override fun onSuccess(data: ChildDiscussionBaseModel<DetailDiscussionApiModel>) {
        callback.onSuccess(data)
    }

    /**
     * The payload is still delivered on this path, so the wrapped listener gets the response body
     * along with the not-available signal.
     */
    override fun detailDiscussionNotAvailable(data: ChildDiscussionBaseModel<DetailDiscussionApiModel>) {
        callback.detailDiscussionNotAvailable(data)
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
