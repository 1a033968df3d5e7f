/*
 * Adapts the generic API callback to GitsDataSource.ChatDetailCallback for a chat detail request.
 * Body status 200 with data yields the chat detail, 400 is reported as an invalid API key, and
 * every other outcome becomes an error message. Each subscription's disposable is added to the
 * shared compositeDisposable of GitsRemoteDataSource.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatDetailResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostDataChatApiCallback(
    private val callback: GitsDataSource.ChatDetailCallback
) : ApiCallback<BaseApiModel<ChatDetailResponseModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<ChatDetailResponseModel>) {
        if(model.status == 200){
            // A 200 with null data still falls to onError with the server's message, so onSuccess
            // never receives null.
            model.data?.let { callback.onSuccess(it) } ?: callback.onError(model.message)
        }else if(model.status == 400){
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
        // With compositeDisposable null, the ?. skips the add and the subscription is not tracked.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
