/*
 * Turns the outcome of a banner request into calls on GitsDataSource.GetBannerCallback. A parsed
 * reply is routed by its status, and an expired or missing key becomes onExpiredSession. A
 * transport failure becomes onError, and the observer's disposable goes to
 * GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.home.HomeApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class BannersApiCallback(private val callback: GitsDataSource.GetBannerCallback)
  : ApiCallback<BaseApiModel<HomeApiModel>>() {
  override fun onExpiredOrMissingKey() {
    callback.onExpiredSession()
  }

  override fun onSuccess(model: BaseApiModel<HomeApiModel>) {
    // A 200 reply with null data falls through to onError rather than giving an empty list. A null
    // listBanner inside present data is passed on as emptyList().
    if (model.status == 200 && model.data != null) {
      callback.onSuccess(model.data?.listBanner ?: emptyList())
    } else if (model.status == 400) {
      callback.onInvalidApiKey()
    } else {
      callback.onError(model.message)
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
