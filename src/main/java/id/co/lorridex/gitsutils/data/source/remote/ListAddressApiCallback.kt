/*
 * Delivers the saved address list from an address response to a
 * GitsDataSource.GetListAddressCallback, sorting a parsed body by status and passing expiry,
 * failure and finish straight through.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ListAddressApiCallback(private val callback: GitsDataSource.GetListAddressCallback):ApiCallback<BaseApiModel<AddressApiModel>>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<AddressApiModel>) {
        if (model.data?.alamat != null && model.status == 200){
            // The cast hands the callback the same list object without copying it; on the JVM it
            // only checks that the object is a java.util.List.
            callback.onSuccess(model.data!!.alamat!! as MutableList<AddressContentApiModel>)
        }else if (model.status == 400){
            callback.onInvalidApiKey()
        }else{
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
