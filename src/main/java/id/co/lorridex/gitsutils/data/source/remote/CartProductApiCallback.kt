/*
 * Maps a product-list response onto GitsDataSource.GetProductCallback with three outcomes:
 * products found, a 200 reply whose product list is empty, and failures. Status 400 means an
 * invalid API key wherever it is tested. Other statuses and transport failures go to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe
import io.reactivex.disposables.Disposable

class CartProductApiCallback(private val callback: GitsDataSource.GetProductCallback)
  : ApiCallback<BaseApiModel<ProductBaseApiModel>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<ProductBaseApiModel>) {
    if (model.status == 200) {
      // A 200 reply whose produk list is null is not treated as "no product"; it ends in onError
      // with the server message.
      if (model.data?.produk != null) {
        if (model.data?.produk?.isNotEmpty() == true) {
          // Seller and product count travel with the list. The count is a string passed through
          // safe with "0" as its second argument before toInt, so a non-numeric value throws
          // NumberFormatException.
          callback.onSuccess(
              model.data?.produk,
              model.data?.seller, safe(model.data?.productCount, "0").toInt()
          )
        } else {
          // no product error
          callback.onProductNotAvailable(
              model.message,
              safe(model.data?.isLogin),
              safe(model.data?.isSaved)
          )
        }
      } else {
        if (model.status == 400) {
          callback.onInvalidApiKey()
        } else {
          callback.onError(model.message)
        }
      }
    } else {
      if (model.status == 400) {
        callback.onInvalidApiKey()
      } else {
        callback.onError(model.message)
      }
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
