/*
 * Passes stock-status API results to five function arguments and forwards the payload untyped as
 * Any.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class CheckStatusStockCallback(private val onSuccessCallback: (data: Any?) -> Unit,
                               private val onInvalidApiKeyCallback: (() -> Unit),
                               private val onErrorCallback: ((message: String?) -> Unit),
                               private val onExpiredTokenCallback: (() -> Unit),
                               private val onFinishedCallback: (() -> Unit)) : ApiCallback<BaseApiModel<Any>>() {
    override fun onSuccess(model: BaseApiModel<Any>) {
        // Success needs status 200 and non-null data, so onSuccessCallback never receives null
        // even though its parameter type is nullable. A 200 with null data falls through to the
        // error branch.
        if(model.status == 200 && model.data != null)
            onSuccessCallback(model.data)
        else if (model.status == 400)
            onInvalidApiKeyCallback()
        else
            onErrorCallback(model.message)
    }

    override fun onExpiredOrMissingKey() {
        onExpiredTokenCallback()
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // The code is discarded, and only the message reaches the error lambda.
        onErrorCallback(errorMessage)
    }

    override fun onFinish() {
        onFinishedCallback()
    }

    override fun onStartObserver(disposable: Disposable) {
        // When the composite is null, the subscription goes untracked.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
