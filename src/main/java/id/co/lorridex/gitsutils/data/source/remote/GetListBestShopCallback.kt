/*
 * Forwards a best-shop homepage response to a GitsDataSource.BestShopHomepage listener. Transport
 * failures and statuses other than 200 or 400 go to onError, and status 400 goes to
 * onInvalidApiKey.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.home.bestshop.BaseBestShopApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class GetListBestShopCallback(private val callback: GitsDataSource.BestShopHomepage) : ApiCallback<BaseApiModel<BaseBestShopApiModel>>() {

    override fun onFailure(code: Int, errorMessage: String) = callback.onError(errorMessage)

    override fun onExpiredOrMissingKey() = callback.onExpiredSession()

    override fun onStartObserver(disposable: Disposable) { GitsRemoteDataSource.addSubscribe(disposable) }

    override fun onFinish() = callback.onFinish()

    override fun onSuccess(model: BaseApiModel<BaseBestShopApiModel>) {
        when {
            model.status == 200 -> {
                // Status 200 with null data calls none of onSuccess, onError or onInvalidApiKey,
                // so that case produces no result call.
                model.data?.let {
                    callback.onSuccess(it)
                }
            }
            model.status == 400 -> callback.onInvalidApiKey()
            else -> callback.onError(model.message)
        }
    }
}
