/*
 * Receives the events of a read-notification call; only onStartObserver does anything, adding the
 * disposable to GitsRemoteDataSource.compositeDisposable when that field is not null, and all
 * other handlers are empty.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

internal class ReadNotifCallback(): ApiCallback<BaseApiModel<Any>>(){
    override fun onExpiredOrMissingKey() {

    }

    override fun onSuccess(model: BaseApiModel<Any>) {
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {

    }

    override fun onFinish() {

    }

}
