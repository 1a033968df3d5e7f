/*
 * Forwards each NumberVerificationCallback method to the wrapped listener with identical
 * arguments. Its shown method bodies match those of ChangePhoneNumberVerificationCallback.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.base.BaseApiModel

class SendSmsNumberVerificationCallback(private val callback: GitsDataSource.NumberVerificationCallback):
    GitsDataSource.NumberVerificationCallback {

    /**
     * The response payload is typed Any, so turning it into anything more specific is left to the
     * wrapped listener.
     */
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

    override fun onExpiredSession() {
        this.callback.onExpiredSession()
    }
}
