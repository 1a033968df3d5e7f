/*
 * Passes a raw String payment token to a GitsDataSource.GetPaymentToken listener, sending failures
 * to onError and expired sessions to onExpiredSession. onFinish is empty, so the listener gets no
 * completion signal.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class GetPaymentTokenCallback(private val callback: GitsDataSource.GetPaymentToken) : ApiCallback<String>() {
    override fun onExpiredOrMissingKey() = callback.onExpiredSession()

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onSuccess(model: String) {
        if (model != null){
            callback.onSuccess(model)
        }else{
            callback.onError("Error retrieve token")
        }
    }

    override fun onFinish() { }

    override fun onStartObserver(disposable: Disposable) { GitsRemoteDataSource.addSubscribe(disposable) }

}
