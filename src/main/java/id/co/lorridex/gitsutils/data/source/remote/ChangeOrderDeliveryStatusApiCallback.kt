/*
 * Adapts a delivery status change response to five lambdas supplied by the caller instead of a
 * callback interface. Success needs status 200 and non-null data. A 200 with null data falls
 * through to onError with the server message, and status 400 invokes onInvalidApiKey.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class ChangeOrderDeliveryStatusApiCallback constructor(
    private val onExpiredToken: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onInvalidApiKey: () -> Unit,
    private val onError: (String) -> Unit,
    private val onFinish: () -> Unit,
) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        onExpiredToken()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200 && model.data != null) {
            // The explicit invoke targets the lambda property rather than the overriding onSuccess
            // method of the same name.
            onSuccess.invoke()
        } else if (model.status == 400) {
            onInvalidApiKey()
        } else {
            onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        onError(errorMessage)
    }

    override fun onFinish() {
        onFinish.invoke()
    }

    /**
     * This is a safe call on compositeDisposable, so when that is null the subscription is not
     * registered anywhere.
     */
    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
