/*
 * Each MaintenanceCallback method called on this wrapper is forwarded once to the wrapped callback
 * of the same type. The CheckMaintenance payload and the error message pass through untouched.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance

class CheckMaintenanceCallback(private val callback: GitsDataSource.MaintenanceCallback):
    GitsDataSource.MaintenanceCallback {

    override fun onSuccess(data: CheckMaintenance) {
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
