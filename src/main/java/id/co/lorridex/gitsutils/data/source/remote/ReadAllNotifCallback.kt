/*
 * Maps the response of a read-all-notifications call onto AnyCallback by status code.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

internal class ReadAllNotifCallback(private val callback: GitsDataSource.AnyCallback): ApiCallback<BaseApiModel<Any>>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // 200 reports success with the whole model, 400 an invalid API key, and anything else an
        // error carrying the body's message.
        if(model.status == 200)
            callback.onSuccess(model)
        else if(model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
    }

    override fun onStartObserver(disposable: Disposable) {
         // The disposable is added directly to the shared compositeDisposable; if that field is
         // null, the safe call skips the add and the disposable is kept nowhere.
         GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
