/*
 * Chains two requests. When the first checkout response has status 200 and an order id, it sends
 * addAddressToPayment with the stored session, address id and order id, and forwards that second
 * response to the CheckOutPostCallback. Both subscriptions hand their Disposable to
 * GitsRemoteDataSource.addSubscribe, so both are tracked together. The outer onFinish does
 * nothing, so the callback's onFinish is reached only from the inner subscriber's onFinish or from
 * the explicit calls on the outer error paths.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.toRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddAddressToPaymentApiCallback constructor(
    private val apiSess: String,
    private val idAddress: String,
    private val orderId: String,
    private val callback: GitsDataSource.CheckOutPostCallback,
) : ApiCallback<BaseApiModel<CheckOutApiModel>>() {
    override fun onSuccess(model: BaseApiModel<CheckOutApiModel>) {
        // Both checks must pass. A 200 with null data, a null order or a null order id goes to the
        // else branch, which ends the flow with onError and then onFinish.
        if (model.status == 200 && model.data?.order?.id != null) {
            // The second service parameter is left at its default value
            GitsRemoteDataSource.mApiService.addAddressToPayment(
                "shipping",
                apisess = apiSess,
                bUserAlamatId = idAddress.toRequestBody(),
                orderId = orderId.toRequestBody()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseApiModel<CheckOutApiModel>>() {
                    override fun onExpiredOrMissingKey() {
                        callback.onExpiredSession()
                    }

                    override fun onSuccess(model: BaseApiModel<CheckOutApiModel>) {
                        // Same rule as the outer check: success needs status 200 and a non-null
                        // order id. Status 400 is reported as an invalid key, and any other status
                        // is reported as an error with the server message.
                        if (model.status == 200 && model.data?.order?.id != null) {
                            callback.onSuccess(model.data)
                        } else if (model.status == 400) {
                            callback.onInvalidApiKey()
                        } else {
                            callback.onError(model.message)
                        }
                    }

                    override fun onStartObserver(disposable: Disposable) {
                        GitsRemoteDataSource.addSubscribe(disposable)
                    }

                    override fun onFailure(code: Int, errorMessage: String) {
                        callback.onError(errorMessage)
                    }

                    override fun onFinish() {
                        callback.onFinish()
                    }
                })
        } else {
            callback.onError(model.message)
            callback.onFinish()
        }
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
        callback.onFinish()
    }

    override fun onFinish() {
        //  NOTHING TODO
    }
}
