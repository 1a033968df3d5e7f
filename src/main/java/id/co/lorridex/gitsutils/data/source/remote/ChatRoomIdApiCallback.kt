/*
 * Passes a chat request's raw data to GitsDataSource.ChatCallback on status 200. Status 400 maps
 * to onInvalidApiKey, and other statuses and transport failures map to onError. The disposable
 * joins GitsRemoteDataSource.compositeDisposable.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ChatRoomIdApiCallback(
  private val callback: GitsDataSource.ChatCallback
) : ApiCallback<BaseApiModel<Any>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<Any>) {
    if (model.status == 200) {
      // A 200 reply without data makes the !! throw NullPointerException inside this method
      // instead of reaching the callback.
      callback.onSuccess(model.data!!)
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

  override fun onStartObserver(disposable: Disposable) {
    GitsRemoteDataSource.compositeDisposable?.add(disposable)
  }
}
