/*
 * Extracts the saved card list from a credit-card response for
 * GitsDataSource.GetCreditCardCallback. Status 200 with a non-null cards list goes to onSuccess,
 * and status 400 goes to onInvalidApiKey. Everything else, including a 200 reply lacking cards,
 * goes to onError with the server message; transport failures also go to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class CreditCardApiCallback(private val callback: GitsDataSource.GetCreditCardCallback)
  : ApiCallback<BaseApiModel<CreditCardApiModel>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<CreditCardApiModel>) {
    if (model.status == 200) {
      if (model.data?.cards != null) {
        // Both !! operators rest on the cards check just above, which only passes when data and
        // cards are present.
        callback.onSuccess(model.data!!.cards!!)
      } else {
        if (model.status == 400) {
          callback.onInvalidApiKey()
        } else {
          // A 200 reply without a cards list is reported here as an error, never as an empty list.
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
