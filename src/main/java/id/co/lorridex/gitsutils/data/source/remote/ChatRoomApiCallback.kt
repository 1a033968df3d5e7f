/*
 * Routes a chat-room response to GitsDataSource.ChatRoomCallback by status and content. A 200
 * reply listing rooms yields onSuccess with the full response data, and one with no rooms yields
 * onChatNotAvailable. Status 400 yields onInvalidApiKey, and any other status or a transport
 * failure yields onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ChatRoomApiCallback(private val callback: GitsDataSource.ChatRoomCallback)
  : ApiCallback<BaseApiModel<ChatRoomResponseModel>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<ChatRoomResponseModel>) {
    if (model.status == 200) {
      // Missing data, a null chatRoom list and an empty list are treated alike, so the size passed
      // is 0 and the two strings are empty.
      if (model.data?.chatRoom == null || model.data?.chatRoom?.isEmpty() == true) {
        callback.onChatNotAvailable(model.message, "", "", model.data?.chatRoom?.size ?: 0)
      } else {
        // The non-empty chatRoom check above could only pass with non-null data, which is what the
        // !! relies on.
        callback.onSuccess(model.data!!)
      }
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
