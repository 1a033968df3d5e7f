/*
 * Turns the wishlist response into calls on GitsDataSource.GetWishlistCallback. A body status of
 * 200 with a wishlist gives success, 400 gives an invalid-key signal, and anything else gives an
 * error. Transport failures, expiry, subscription and finish are forwarded unchanged.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.disposables.Disposable

class ProductWishlistsApiCallback(private val callback: GitsDataSource.GetWishlistCallback)  : ApiCallback<BaseApiModel<WishlistApiModel>>(){

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }


    override fun onSuccess(model: BaseApiModel<WishlistApiModel>) {
        // Branches are checked in order, so a 200 whose data or wishlist is null falls through to
        // onError with the body message rather than reaching onSuccess.
        when{
            model.status == 200 && model.data?.wishlist != null ->{
                // The body message travels alongside the wishlist, which passes through safe
                // first.
                callback.onSuccess(model.message, safe(model.data.wishlist))
            }
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * The code argument is dropped, so only the message reaches the caller.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
