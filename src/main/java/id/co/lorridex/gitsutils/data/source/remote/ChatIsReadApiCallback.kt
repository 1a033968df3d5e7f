/*
 * Maps the result of a chat request with an untyped payload onto a GitsDataSource.ChatCallback,
 * sorting a parsed body by its status field and passing expiry, failure and finish straight
 * through.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ChatIsReadApiCallback(private val callback: GitsDataSource.ChatCallback): ApiCallback<BaseApiModel<Any>>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // Status 200 is taken to carry data; one without data is reported as an error.
        if (model.status == 200){
            model.data?.let { callback.onSuccess(it) } ?: callback.onError(model.message)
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
        // Because of the safe call, when compositeDisposable is null the subscription is not
        // registered anywhere.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
