/*
 * Forwards maintenance-check API results to a GitsDataSource.MaintenanceCallback, choosing the
 * method from the status field of the CheckMaintenance model.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class CheckMaintenanceCallback(private val callback: GitsDataSource.MaintenanceCallback) : ApiCallback<CheckMaintenance>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }


    override fun onSuccess(model: CheckMaintenance) {
        // A status of 200 passes the whole model on. A 400 means an invalid API key. Any other
        // status reports the model's message as an error.
        when(model.status){
            200 -> {
                callback.onSuccess(model)
            }
            400 -> callback.onInvalidApiKey()
            else -> callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

}
