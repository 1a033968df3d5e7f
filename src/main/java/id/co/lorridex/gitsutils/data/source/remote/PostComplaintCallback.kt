/*
 * Adapts a complaint submission reply, whose data is untyped, onto four caller-supplied handlers.
 * Its Disposable is tracked in GitsRemoteDataSource.compositeDisposable when that container is
 * non-null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class PostComplaintCallback(
        private val onExpiredTokenHandler: () -> Unit?,
        private val onSuccessHandler: (message: String) -> Unit?,
        private val onErrorHandler: (errorMessage: String) -> Unit?,
        private val onFinishHandler: () -> Unit?)
    : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        onExpiredTokenHandler.invoke()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // On success the server message, not the data, reaches the handler. There is no separate
        // invalid-key branch, so a 400 ends in the error handler like any other failure.
        if (model.status == 200 && model.data != null) {
            onSuccessHandler.invoke(model.message)
        } else {
            onErrorHandler.invoke(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        onErrorHandler.invoke(errorMessage)
    }

    override fun onFinish() {
        onFinishHandler.invoke()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
