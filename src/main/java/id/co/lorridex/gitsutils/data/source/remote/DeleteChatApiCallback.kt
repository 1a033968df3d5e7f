/*
 * Maps a delete-chat response onto GitsDataSource.ChatCallback: 200 always reaches onSuccess, 400
 * reports an invalid key, and any other status or failure passes a message to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DeleteChatApiCallback(private val callback: GitsDataSource.ChatCallback) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            // A null data is replaced by Unit, so a successful delete still reaches onSuccess.
            callback.onSuccess(model.data ?: Unit)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else callback.onError(model.message)

    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        // When compositeDisposable is null, the safe call skips the add.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
