/*
 * Adapts a mark-as-delivered response to caller-supplied lambdas. Success needs status 200 and
 * non-null data, and it passes the server message on.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class ChangeStatusToDeliveredApiCallback constructor(
    private val onExpiredToken: () -> Unit,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val onFinish: () -> Unit,
) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        onExpiredToken()
    }

    /**
     * There is no separate 400 branch, so every non-success result, including a 200 with null
     * data, goes to onError with the server message.
     */
    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200 && model.data != null) {
            onSuccess.invoke(model.message)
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

    override fun onStartObserver(disposable: Disposable) {
        // When compositeDisposable is null, the safe call leaves the subscription unregistered.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
