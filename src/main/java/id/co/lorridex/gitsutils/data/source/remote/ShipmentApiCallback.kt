/*
 * Delivers courier services and service durations from the shipment response to a
 * GitsDataSource.GetShipmentServiceCallback. Status 200 is success, 400 is an invalid key, and
 * everything else is an error carrying the body message.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.shipment.ShipmentServiceApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.disposables.Disposable

class ShipmentApiCallback(private val callback : GitsDataSource.GetShipmentServiceCallback) : ApiCallback<BaseApiModel<ShipmentServiceApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<ShipmentServiceApiModel>) {
        when{
            model.status == 200 -> {
                // A 200 always reaches onSuccess, even when data is null. Both lists pass through
                // safe before being handed over, each as its own argument.
                callback.onSuccess(safe(model.data?.courierServices), safe(model.data?.servicesDuration))
            }
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * Only the message is forwarded; the code is ignored.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
