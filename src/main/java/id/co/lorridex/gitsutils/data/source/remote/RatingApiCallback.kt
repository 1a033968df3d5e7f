/*
 * Maps the rating response onto five plain lambdas instead of a GitsDataSource interface. Success
 * hands over the seller typed as Any?, so the receiver has to cast it. The Disposable goes
 * straight to GitsRemoteDataSource.compositeDisposable rather than through addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.rating.RatingResponseModel

import io.reactivex.disposables.Disposable

class RatingApiCallback(
    private val successCallback: (any: Any?) -> Unit,
    private val invalidApiKeyCallback: () -> Unit,
    private val expiredTokenCallback: () -> Unit,
    private val errorCallback: (message: String?) -> Unit,
    private val finishCallback: () -> Unit
) : ApiCallback<BaseApiModel<RatingResponseModel>>() {

    override fun onSuccess(model: BaseApiModel<RatingResponseModel>) {
        when{
            model.status == 200 && model.data?.seller != null -> {
                successCallback.invoke(model.data.seller)
            }
            model.status == 400 -> {
                invalidApiKeyCallback.invoke()
            }
            else -> {
                // Any other status, including a 200 with no seller, is routed through this class's
                // own onFailure, which ends in errorCallback with the body message; the status
                // code is not used there.
                onFailure(model.status, model.message)
            }
        }
    }

    override fun onExpiredOrMissingKey() {
        expiredTokenCallback()
    }

    override fun onFailure(code: Int, errorMessage: String) {
        errorCallback.invoke(errorMessage)
    }

    override fun onFinish() {
        finishCallback.invoke()
    }

    override fun onStartObserver(disposable: Disposable) {
        // Because of the safe call, a null compositeDisposable means the Disposable is not stored
        // anywhere.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
