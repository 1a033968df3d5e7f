/*
 * Turns a delete-address response into GitsDataSource.DeleteAddressCallback calls. On success it
 * passes the message and the returned alamat; on errors it passes the numeric status or failure
 * code. onStartObserver registers the subscription with GitsRemoteDataSource.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

internal class DeleteAddressApiCallback(private val callback: GitsDataSource.DeleteAddressCallback) : ApiCallback<BaseApiModel<AddressApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<AddressApiModel>) {
        val alamat = model.data?.alamat
        // Branches are checked in order. For example, status 200 with a null alamat skips the
        // first branch and fails the 400 test, so it ends in onError(200, message).
        when {
            model.status == 200 && alamat != null -> callback.onSuccess(model.message, alamat)

            model.status == 400 -> callback.onInvalidApiKey()
            else -> callback.onError(model.status, model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(code, errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
