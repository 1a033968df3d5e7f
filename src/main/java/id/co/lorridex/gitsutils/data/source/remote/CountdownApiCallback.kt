/*
 * Hands a countdown response's untyped data to GitsDataSource.CountdownCallback when the status is
 * 200. Status 400 is reported as an invalid API key, and other statuses and transport failures go
 * to onError. The disposable is passed to GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class CountdownApiCallback(private val callback: GitsDataSource.CountdownCallback) : ApiCallback<BaseApiModel<Any>>() {

  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<Any>) {
    if (model.status == 200) {
      // A 200 reply with null data invokes no result method on the callback at all.
      model.data?.let { callback.onSuccess(it) }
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
