/*
 * Receives the events of a call whose body is BaseApiModel<Any>; every override is empty, so
 * results, failures and the disposable are not passed anywhere.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

internal class PostWantedProductCallback(): ApiCallback<BaseApiModel<Any>>(){
    override fun onExpiredOrMissingKey() {
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
    }

    override fun onStartObserver(disposable: Disposable) {
    }

    override fun onFailure(code: Int, errorMessage: String) {
    }

    override fun onFinish() {
    }

}
