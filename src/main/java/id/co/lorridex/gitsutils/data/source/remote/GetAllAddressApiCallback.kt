/*
 * Converts a list-address response into GitsDataSource.GetListAddressCallback calls. A 200 with a
 * non-null alamat passes the list to onSuccess, 400 reports an invalid API key, and other statuses
 * or failures pass a message to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class GetAllAddressApiCallback(private val callback: GitsDataSource.GetListAddressCallback) : ApiCallback<BaseApiModel<AddressApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<AddressApiModel>) {
        // Status 200 with a null alamat fails this test and the 400 test, so it goes to
        // onError(model.message) rather than onSuccess.
        if (model.data?.alamat != null && model.status == 200) {
            callback.onSuccess(model.data?.alamat as MutableList<AddressContentApiModel>)
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
