/*
 * Maps an estimate-price response onto five caller-supplied handlers, splitting server replies
 * into success, invalid API key and generic error, while an expired or missing key goes to the
 * expired-token handler. The subscription's Disposable is added to
 * GitsRemoteDataSource.compositeDisposable when that container exists.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.EstimatePriceApiModel

import io.reactivex.disposables.Disposable

class LoadEstimatePriceCallback(private val onSuccessHandler: (responseData: Any?) -> Unit?,
                                private val onInvalidApiKeyHandler: () -> Unit?,
                                private val onErrorHandler: (errorMessage: String) -> Unit?,
                                private val onExpiredTokenHandler: () -> Unit?,
                                private val onFinishHandler: () -> Unit?)
    : ApiCallback<BaseApiModel<EstimatePriceApiModel>>() {

    override fun onSuccess(model: BaseApiModel<EstimatePriceApiModel>) {
        // Checks run in order. Status 200 with data passes the data on as Any?; status 400 counts
        // as an invalid API key; anything else, including 200 with null data, reports the server
        // message.
        if (model.status == 200 && model.data != null) {
            onSuccessHandler.invoke(model.data)
        } else if (model.status == 400) {
            onInvalidApiKeyHandler.invoke()
        } else {
            onErrorHandler.invoke(model.message)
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
