/*
 * Turns a wanted-product list response into calls on four caller-supplied function handlers. Each
 * subscription's Disposable goes into GitsRemoteDataSource.compositeDisposable, and is left
 * untracked if that container is null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.wanted.WantedResponseModel
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.disposables.Disposable

class ListWantedProductCallback (
        private val onSuccessHandler: (data: Any?) -> Unit?,
        private val onExpiredTokenHandler: () -> Unit?,
        private val onErrorHandler: (errorMessage: String) -> Unit?,
        private val onFinishHandler: () -> Unit?)
    : ApiCallback<BaseApiModel<WantedResponseModel>>() {

    override fun onSuccess(model: BaseApiModel<WantedResponseModel>) {
        // Status 200 with non-null data counts as success. Every other body, for example status
        // 500, is rerouted through onFailure, which drops the code and passes only the message to
        // the error handler.
        if (model.status == 200 && model.data != null) {
            onSuccessHandler.invoke(model.data?.wanteds.safe())
        } else {
            onFailure(model.status, model.message)
        }
    }

    override fun onExpiredOrMissingKey() {
        onExpiredTokenHandler.invoke()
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
