/*
 * Relays a payment token decode response to a GitsDataSource.JWTDecode, registering the
 * subscription via addSubscribe and passing expiry, failure and finish straight through.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class JwtDecodeAdapter(private val callback: GitsDataSource.JWTDecode) : ApiCallback<BaseApiModel<PaymentTokenResponseModel>>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<PaymentTokenResponseModel>) {
        // Status alone selects the branch: 200 hands over the data, 400 is read as a rejected API
        // key, and any other status goes to onError with the server message.
        if (model.status == 200){
            callback.onSuccess(model.data!!)
        }else if (model.status == 400){
            callback.onInvalidApiKey()
        }else{
            callback.onError(model.message)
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
