/*
 * Maps the response of a wishlist add or remove request onto a PostWishlistCallback. Both actions
 * use the same status rules: 200 goes to onSuccess, 400 to onInvalidApiKey and anything else to
 * onError. Only the data passed on success depends on the isAdd flag.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class AddOrRemoveWishlistProductApiCallback constructor(
    private val callback: GitsDataSource.PostWishlistCallback,
    private val isAdd: Boolean
) : ApiCallback<BaseApiModel<WishlistApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<WishlistApiModel>) {
        // For an add, the first wishlist entry of the response is passed on. An empty or null list
        // gives null data, so the receiver must accept null even on success.
        if (isAdd) {
            if (model.status == 200) {
                callback.onSuccess(
                    isAdd = isAdd,
                    message = model.message,
                    data = model.data?.wishlist?.firstOrNull()
                )
            } else if (model.status == 400) {
                callback.onInvalidApiKey()
            } else {
                callback.onError(model.message)
            }
        } else {
            // For a remove, data is always null, and only the status and message of the response
            // are used.
            if (model.status == 200) {
                callback.onSuccess(
                    isAdd = isAdd,
                    message = model.message,
                    data = null
                )
            } else if (model.status == 400) {
                callback.onInvalidApiKey()
            } else {
                callback.onError(model.message)
            }
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * The failure code is discarded, and only the error message reaches the callback.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
