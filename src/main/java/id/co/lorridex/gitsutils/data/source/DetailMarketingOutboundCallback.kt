/*
 * Wraps a MarketingOutboundCallback and forwards to it the OutboundBaseApiModel result,
 * completion, error message and invalid-API-key signal. Each is passed unchanged, once per call.
 */
package id.co.lorridex.gitsutils.data.source

import id.co.lorridex.gitsutils.data.model.marketing.OutboundBaseApiModel

class DetailMarketingOutboundCallback(private val callback: GitsDataSource.MarketingOutboundCallback): GitsDataSource.MarketingOutboundCallback {

    override fun onSuccess(data: OutboundBaseApiModel) {
        callback.onSuccess(data)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onError(message: String) {
        callback.onError(message)
    }

    override fun onInvalidApiKey() {
        callback.onInvalidApiKey()
    }
}
