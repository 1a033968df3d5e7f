/*
 * Relays shipping-rate API results to a GitsDataSource.ShipmentRateCallback and hands on only the
 * rate list, not the whole response.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.shipping.response.ShippingRatesApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class CheckShipmentRateCallback(private val callback: GitsDataSource.ShipmentRateCallback) : ApiCallback<BaseApiModel<ShippingRatesApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<ShippingRatesApiModel>) {
        // Success needs both a 200 status and non-null shippingRates inside data. A 200 with
        // missing rates fails both tests and reaches onError with the server message.
        if (model.status == 200 && model.data?.shippingRates != null){
            callback.onSuccess(model.data.shippingRates)
        }
        else if (model.status == 400){
            callback.onInvalidApiKey()
        }
        else{
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // Transport failures and rejected responses share onError, and the code is dropped.
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
