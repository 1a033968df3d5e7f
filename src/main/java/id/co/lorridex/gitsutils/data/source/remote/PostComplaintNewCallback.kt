/*
 * Maps a complaint submission reply with untyped data onto five caller-supplied handlers,
 * separating an invalid API key from other errors. Its Disposable is stored in
 * GitsRemoteDataSource.compositeDisposable if that container exists.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class PostComplaintNewCallback (
        private val onExpiredTokenHandler: () -> Unit?,
        private val onSuccessHandler: (message: String) -> Unit?,
        private val onInvalidApiKeyHandler: () -> Unit?,
        private val onErrorHandler: (errorMessage: String) -> Unit?,
        private val onFinishHandler: () -> Unit?)
    : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        onExpiredTokenHandler.invoke()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        // Status 200 with non-null data passes the server message to the success handler, and
        // status 400 triggers the invalid-key handler. Anything else, such as 200 with null data,
        // sends the message to the error handler.
        if (model.status == 200 && model.data != null) {
            onSuccessHandler.invoke(model.message)
        } else if(model.status == 400) {
            onInvalidApiKeyHandler.invoke()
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
