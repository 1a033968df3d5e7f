/*
 * Forwards the result of an API-key request to PostRequestApiKeyCallback and registers the
 * request's disposable through GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

internal class PostRequestApiKeyRemoteCallback(private val callback: GitsDataSource.PostRequestApiKeyCallback): ApiCallback<BaseApiModel<ApiKeyModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<ApiKeyModel>) {
        // There is no status check here: whatever status the body carries, its message and data go
        // straight to onSuccess.
        callback.onSuccess(model.message, model.data)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The failure code is passed on together with the message, so the caller can tell failure
        // kinds apart.
        callback.onError(errorMessage, code)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }
}
