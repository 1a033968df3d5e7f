/*
 * Passes the raw String result of a payment check request to a
 * GitsDataSource.CheckPaymentCallback; unlike the other callbacks there is no status field to
 * inspect.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class InquiryProductAdapter(private val callback: GitsDataSource.CheckPaymentCallback):ApiCallback<String>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: String) {
        if (model != null){
            callback.onSuccess(model)
        }else{
            callback.onError("Error retrieve token")
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    /**
     * Nothing is relayed here, so the CheckPaymentCallback receives no completion call from this
     * adapter.
     */
    override fun onFinish() {

    }
}
