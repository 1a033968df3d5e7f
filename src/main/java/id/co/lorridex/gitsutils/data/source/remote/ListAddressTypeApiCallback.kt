/*
 * Delivers the address type list from a response to a GitsDataSource.GetListAddressTypeCallback;
 * onStartObserver hands the subscription to GitsRemoteDataSource.addSubscribe so it is tracked
 * with the other remote requests.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressTypeApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ListAddressTypeApiCallback(private val callback: GitsDataSource.GetListAddressTypeCallback) : ApiCallback<BaseApiModel<AddressTypeApiModel>>(){
     override fun onExpiredOrMissingKey() {
         callback.onExpiredSession()
     }

     override fun onSuccess(model: BaseApiModel<AddressTypeApiModel>) {
          // A 200 needs a non-null alamatJenis to succeed, though an empty list still passes; a
          // 200 with a null list falls through to onError with the server message.
          if (model.status == 200 && model.data?.alamatJenis != null){
              callback.onSuccess(model.data!!.alamatJenis!!)
         }else if (model.status == 400){
              callback.onInvalidApiKey()
          }else{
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
