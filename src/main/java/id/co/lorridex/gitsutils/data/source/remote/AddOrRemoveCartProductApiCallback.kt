/*
 * Maps the response of a cart add or remove request onto a PostCartCallback, passing back the
 * isAdd flag given at construction together with the server message.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class AddOrRemoveCartProductApiCallback constructor(
    private val callback: GitsDataSource.PostCartCallback,
    private val isAdd: Boolean
) : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    /**
     * Only the status is checked, so a 200 counts as success even when data is null. Status 400
     * maps to onInvalidApiKey, and any other status maps to onError with the server message.
     */
    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            callback.onSuccess(isAdd, model.message)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * Transport failures drop the code and pass only the message.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
