/*
 * Adapts ApiCallback events for the product conditions and weights request to a
 * GitsDataSource.GetProductConditionAndWeightCallback, forwarding each event one to one.
 * onStartObserver hands the request's Disposable to GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.model.addproduct.response.AddProductGlobalApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class ProductConditionsAndWeightsApiCallback(private val callback : GitsDataSource.GetProductConditionAndWeightCallback) : ApiCallback<AddProductGlobalApiModel>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    /**
     * The whole model goes to the caller with no status check here, so the receiver must handle
     * any 400 or error status in the body.
     */
    override fun onSuccess(model: AddProductGlobalApiModel) {
        callback.onSuccess(model)
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
