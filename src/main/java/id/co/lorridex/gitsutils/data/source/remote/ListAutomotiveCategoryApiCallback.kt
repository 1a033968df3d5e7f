/*
 * Turns responses for the automotive category list into calls on a
 * GitsDataSource.AutomotiveCategory callback. onSuccess picks one callback method from the
 * response status, transport failures reach onError with their message only, and each subscription
 * is handed to GitsRemoteDataSource.addSubscribe like the other remote callbacks.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.category.response.AutomotiveCategoryApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ListAutomotiveCategoryApiCallback(private val callback: GitsDataSource.AutomotiveCategory) :
    ApiCallback<BaseApiModel<AutomotiveCategoryApiModel>>() {
    /**
     * An expired or missing key goes to onExpiredSession, which is separate from the 400
     * onInvalidApiKey path in onSuccess.
     */
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AutomotiveCategoryApiModel>) {
        if (model.status == 200) {
            // A 200 with null data passes model.message to onError.
            val data = model.data
            // Copying to a local val lets Kotlin smart-cast it to non-null, so no !! is needed.
            if (data != null) {
                callback.onSuccess(data)
            } else {
                callback.onError(model.message)
            }
        } else if (model.status == 400) {
            // A 400 is reported as an invalid API key. Every other non-200 status passes
            // model.message to onError.
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    /**
     * The numeric code is not forwarded, so the caller sees only errorMessage.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }
}
