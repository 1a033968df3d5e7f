/*
 * Turns the response of an address edit into PostAddressCallback events. A 200 whose data carries
 * a non-null alamat is passed on with the message, and 400 maps to an invalid API key. Everything
 * else is an error, including a 200 without alamat. Disposables go through
 * GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostEdiAddressApiCallback(
    private val callback: GitsDataSource.PostAddressCallback
) : ApiCallback<BaseApiModel<AddressApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AddressApiModel>) {
        if (model.status == 200 && model.data?.alamat != null) {
            // Both !! operators rely on the data?.alamat null check in the condition above.
            callback.onSuccess(model.message, model.data!!.alamat!!)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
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
