/*
 * Delivers one integer from a chat-count response to the count lambda. A 200 reply's data is
 * converted through its string form, and any other status yields 0. Key expiry, transport failures
 * and finish are ignored.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import io.reactivex.disposables.Disposable

class ChatCountApiCallback(
  private val count: (Int) -> Unit
) : ApiCallback<BaseApiModel<Any>>() {
  override fun onExpiredOrMissingKey() {

  }

  override fun onSuccess(model: BaseApiModel<Any>) {
    if (model.status == 200) {
      // For example, data printing as "7" gives 7. Null data prints as "null", and toInt then
      // throws NumberFormatException.
      count.invoke(model.data.toString().toInt())
    } else {
      count.invoke(0)
    }
  }

  override fun onFailure(code: Int, errorMessage: String) {

  }

  override fun onFinish() {

  }

  override fun onStartObserver(disposable: Disposable) {
    GitsRemoteDataSource.compositeDisposable?.add(disposable)
  }
}
