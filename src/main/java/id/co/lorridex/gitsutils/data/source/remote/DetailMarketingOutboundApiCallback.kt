/*
 * Routes a marketing-outbound response to a MarketingOutboundCallback by status. A 200 delivers
 * the data, a 400 reports an invalid key, and anything else reports the server message. The
 * disposable is registered with GitsRemoteDataSource, and failures, expired keys and completion
 * are forwarded unchanged.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.marketing.OutboundBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class DetailMarketingOutboundApiCallback(private val callback: GitsDataSource.MarketingOutboundCallback) :
    ApiCallback<BaseApiModel<OutboundBaseApiModel>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<OutboundBaseApiModel>) {
        if (model.status == 200) {
            // On a 200 with null data, no result callback runs at all: neither onSuccess nor
            // onError.
            model.data?.let { callback.onSuccess(it) }
        } else if (model.status == 400)
            callback.onInvalidApiKey() else
            callback.onError(model.message)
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
