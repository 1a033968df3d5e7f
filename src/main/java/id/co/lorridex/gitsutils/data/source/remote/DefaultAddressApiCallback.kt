/*
 * Reports a default-address lookup to GitsDataSource.GetDefaultAddress. Success requires status
 * 200 and a non-null alamatDefault. Status 400 signals an invalid API key, while other replies and
 * transport failures become onError. Key expiry maps to onExpiredSession.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DefaultAddressApiCallback(private val callback: GitsDataSource.GetDefaultAddress)
  : ApiCallback<BaseApiModel<AddressApiModel>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onStartObserver(disposable: Disposable) {
    GitsRemoteDataSource.addSubscribe(disposable)
  }

  override fun onSuccess(model: BaseApiModel<AddressApiModel>) {
    // Both conditions must hold. A 200 reply without alamatDefault reaches onError, and on success
    // the whole AddressApiModel is passed rather than only alamatDefault.
    if (model.data?.alamatDefault != null && model.status == 200) {
      callback.onSuccess(model.data)
    } else {
      if (model.status == 400) {
        callback.onInvalidApiKey()
      } else {
        callback.onError(model.message)
      }
    }
  }

  override fun onFailure(code: Int, errorMessage: String) {
    callback.onError(errorMessage)
  }

  override fun onFinish() {
    callback.onFinish()
  }
}
