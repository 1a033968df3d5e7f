/*
 * Turns a place-search response, which is not wrapped in BaseApiModel and carries a text status,
 * into a list of LocationPickerModel for GetSearchLocationCallback. The disposable is registered
 * through GitsRemoteDataSource.addSubscribe, and onFinish is forwarded apart from the outcome.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.model.searchlocation.SearchLocationApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

import io.reactivex.disposables.Disposable

internal class SearchLocationCallback(
    private val callback: GitsDataSource.GetSearchLocationCallback
) : ApiCallback<SearchLocationApiModel>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: SearchLocationApiModel) {
        // The status text is compared ignoring case, so "OK" and "ok" both count as success. A
        // null predictions list becomes an empty list, so success can deliver zero results. Any
        // other status goes to onError with errorMessage, or with an empty string when that is
        // null.
        if (model.status.equals("ok", true))
            callback.onSuccess(
                model.predictions.orEmpty().map {
                    // Coordinates and details are unknown for predictions; only name, address and place id are filled
                    LocationPickerModel(
                        it?.structuredFormatting?.mainText ?: "",
                        it?.structuredFormatting?.secondaryText ?: "",
                        0.0,
                        0.0,
                        "",
                        "",
                        "",
                        "",
                        it?.placeId ?: ""
                    )
                }
            )
        else
            callback.onError(model.errorMessage ?: "")
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
