/*
 * Turns a banner-detail API response into calls on a GetDetailBannerCallback. The disposable is
 * registered with GitsRemoteDataSource, and the body's status chooses between success, invalid key
 * and error. Transport failures, expired keys and completion are forwarded one to one.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.banner.DetailBannerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DetailBannerApiCallback(private val callback: GitsDataSource.GetDetailBannerCallback) :
    ApiCallback<BaseApiModel<DetailBannerApiModel>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * Only the inner detailBannerContentModel reaches onSuccess, not the wrapper. A 200 without it
     * falls through to onError with the server message.
     */
    override fun onSuccess(model: BaseApiModel<DetailBannerApiModel>) {
        if (model.status == 200 && model.data?.detailBannerContentModel != null) callback.onSuccess(model.data?.detailBannerContentModel!!)
        else if (model.status == 400) callback.onInvalidApiKey()
        else callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
