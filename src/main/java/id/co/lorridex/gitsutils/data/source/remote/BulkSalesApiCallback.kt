/*
 * Maps a bulk-sale response onto four lambdas supplied by the caller. Only status 200 with
 * non-null data reaches onSuccess. Every other reply sends the server message to onError, and
 * every transport failure sends its errorMessage there. The observer's disposable is added to
 * GitsRemoteDataSource.compositeDisposable.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.bulksale.BulkSaleResponseModel
import id.co.lorridex.gitsutils.extensions.safe
import io.reactivex.disposables.Disposable

class BulkSalesApiCallback(
  val onExpiredToken: () -> Unit,
  val onSuccess: (Any?) -> Unit,
  val onError: (errorMessage: String?) -> Unit,
  val onFinish: () -> Unit
) : ApiCallback<BaseApiModel<BulkSaleResponseModel>>() {

  override fun onExpiredOrMissingKey() {
    onExpiredToken()
  }

  override fun onSuccess(model: BaseApiModel<BulkSaleResponseModel>) {
    if (model.status == 200) {
      if (model.data != null) {
        // The this.onSuccess call invokes the constructor lambda, not this overriding method of
        // the same name. The bulksale value is wrapped in safe before it is handed over.
        this.onSuccess.invoke(safe(model.data?.bulksale))
      } else {
        onError(model.message)
      }
    } else {
      onError(model.message)
    }
  }

  override fun onFailure(code: Int, errorMessage: String) {
    onError(errorMessage)
  }

  override fun onFinish() {
    this.onFinish.invoke()
  }

  override fun onStartObserver(disposable: Disposable) {
    // The safe call skips the add entirely while compositeDisposable is null.
    GitsRemoteDataSource.compositeDisposable?.add(disposable)
  }
}
