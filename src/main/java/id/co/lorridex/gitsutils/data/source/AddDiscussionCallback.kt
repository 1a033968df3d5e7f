/*
 * Wraps another GitsDataSource.ProductDiscussion and relays each of its four callbacks to that
 * wrapped instance, unchanged and once per call, keeping no state of its own.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.base.BaseApiModel

class AddDiscussionCallback(private val callback: GitsDataSource.ProductDiscussion):
    GitsDataSource.ProductDiscussion {

    override fun onSuccess(data: BaseApiModel<Any>) {
        this.callback.onSuccess(data)
    }

    override fun onFinish() {
        this.callback.onFinish()
    }

    override fun onError(message: String) {
        this.callback.onError(message)
    }

    override fun onInvalidApiKey() {
        this.callback.onInvalidApiKey()
    }
}
