/*
 * Adapts a delete-wanted-product response to four caller-supplied lambdas rather than a
 * GitsDataSource interface. There is no 400 case, so every non-200 status is treated as a failure.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import io.reactivex.disposables.Disposable

internal class DeleteWantedProductApiCallback(
    private val onSuccess: (Any, String?) -> Unit,
    private val onExpiredToken: () -> Unit,
    private val onError: (String) -> Unit,
    private val onFinish: () -> Unit
) : ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            onSuccess.invoke(Any(), model.message)
        } else {
            // Non-200 statuses go through onFailure. For example, status 500 calls onFailure(500,
            // message), which ends in onError(message).
            onFailure(model.status, model.message)
        }

    }

    override fun onExpiredOrMissingKey() {
        onExpiredToken.invoke()
    }

    override fun onFailure(code: Int, errorMessage: String) {
        onError.invoke(errorMessage)
    }

    override fun onFinish() {
        onFinish.invoke()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
