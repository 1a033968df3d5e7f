/*
 * Routes a chat-detail response to GitsDataSource.ChatDetailCallback. A 200 reply with messages
 * goes to onSuccess with the whole data object, and one without messages goes to
 * onChatNotAvailable. Status 400 goes to onInvalidApiKey, while other statuses and transport
 * failures go to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatDetailResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class ChatDetailApiCallback(private val callback: GitsDataSource.ChatDetailCallback)
  : ApiCallback<BaseApiModel<ChatDetailResponseModel>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<ChatDetailResponseModel>) {
    if (model.status == 200) {
      // Null data, a null chat list and an empty one all take this branch. The count argument is
      // then 0 in every case, and both string arguments are always empty.
      if (model.data?.chat == null || model.data?.chat?.isEmpty() == true) {
        callback.onChatNotAvailable(model.message, "", "", model.data?.chat?.size ?: 0)
      } else {
        // Data is non-null here, since the chat check above had to read through it to find a
        // non-empty list.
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
