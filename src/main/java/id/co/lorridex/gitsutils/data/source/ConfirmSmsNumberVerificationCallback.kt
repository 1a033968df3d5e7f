/*
 * Forwards each ConfirSmsCallback method to a wrapped instance of the same interface, one call per
 * incoming call. The ConfirmSmsResponseModel response and the error message pass through
 * unchanged.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.numberverification.ConfirmSmsResponseModel

class ConfirmSmsNumberVerificationCallback(private val callback: GitsDataSource.ConfirSmsCallback):
    GitsDataSource.ConfirSmsCallback {

    override fun onSuccess(data: BaseApiModel<ConfirmSmsResponseModel>) {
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

    /**
     * An expired session reaches the wrapped listener directly, with no retry or cleanup done in
     * this wrapper.
     */
    override fun onExpiredSession() {
        this.callback.onExpiredSession()
    }
}
