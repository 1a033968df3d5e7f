/*
 * Turns a home product list response into calls on a GitsDataSource.HomeProductListCallback,
 * splitting a valid 200 response into a filled list case and an empty list case.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.home.HomeProductListApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe
import io.reactivex.disposables.Disposable

class HomeProductListApiCallback(private val callback: GitsDataSource.HomeProductListCallback) : ApiCallback<BaseApiModel<HomeProductListApiModel>>(){
     override fun onExpiredOrMissingKey() {
         callback.onExpiredSession()
     }

     override fun onSuccess(model: BaseApiModel<HomeProductListApiModel>) {
          // Both inner branches need status 200 and a non-null homeProduct; a 200 whose list is
          // null goes to onError with the server message.
          if (model.status == 200 && model.data?.homeProduct != null){
              if (model.data!!.homeProduct!!.isNotEmpty()){
                  // produkTotal goes through safe("0") and then toInt, so the value must be a
                  // decimal integer string or toInt throws NumberFormatException.
                  callback.onSuccess(model.data!!.homeProduct!!, model.data!!.produkTotal.safe("0").toInt())
              }else{
                  // The empty list path still reports the message, isLogin, isSaved and the list
                  // size, which is always 0 here.
                  callback.onProductNotAvailable(model.message, model.data!!.isLogin.safe(), model.data!!.isSaved.safe(), model.data!!.homeProduct!!.size)
              }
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

     override fun onStartObserver(disposable: Disposable) {
         GitsRemoteDataSource.addSubscribe(disposable)
     }
}
