/*
 * Relays a decoded payment inquiry result of type Payment2C2PResultApiModel to a
 * GitsDataSource.JWTDecodeInquiry, with the same status handling as the payment token decode
 * adapter.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.payment.Payment2C2PResultApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class JwtDecodeInquiryAdapter(private val callback: GitsDataSource.JWTDecodeInquiry) : ApiCallback<BaseApiModel<Payment2C2PResultApiModel>>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Payment2C2PResultApiModel>) {
        // Only the status decides the branch: 200 hands over the data, 400 means a rejected API
        // key, and anything else, e.g. 500, goes to onError with the message.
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
