/*
 * The BaseApiModel<CheckUpdateVersionData> given to onSuccess goes to the wrapped
 * CheckVersionCallback unchanged. Finish, error, invalid-key and expired-session calls are
 * forwarded the same way.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData

class CheckVersionAppCallback(private val callback: GitsDataSource.CheckVersionCallback):
    GitsDataSource.CheckVersionCallback {

    /**
     * The generic response is forwarded as it is, so reading any of its fields happens in the
     * wrapped callback.
     */
    override fun onSuccess(data: BaseApiModel<CheckUpdateVersionData>) {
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

    override fun onExpiredSession() {
        this.callback.onExpiredSession()
    }
}
