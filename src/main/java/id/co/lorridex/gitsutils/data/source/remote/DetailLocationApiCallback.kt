/*
 * Converts a place-detail response into a LocationPickerModel for a GetDetailLocationCallback. The
 * status string is checked first. On a match the result fields are copied with blank or zero
 * defaults; otherwise the response's error message is reported. Failures, expired keys and
 * completion are forwarded.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.model.detaillocation.DetaiLocationApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel
import io.reactivex.disposables.Disposable

class DetailLocationApiCallback(private val callback: GitsDataSource.GetDetailLocationCallback) : ApiCallback<DetaiLocationApiModel>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: DetaiLocationApiModel) {
        // The match ignores case, so "OK" and "ok" both count as success.
        if (model.status.equals("ok", ignoreCase = true)) {

            val name = model.result?.name ?: ""
            val address = model.result?.formattedAddress ?: ""
            // A missing result or location still reaches onSuccess, with 0.0 coordinates and empty
            // strings.
            val lat = model.result?.geometry?.location?.lat ?: 0.0
            val lng = model.result?.geometry?.location?.lng ?: 0.0
            val googlePlaceId = model.result?.placeId ?: ""

            // Country, locality, province and city are always left empty here. Only the name,
            // address, coordinates and place id come from the response.
            val data = LocationPickerModel(
                title = name,
                address = address,
                lat = lat,
                lang = lng,
                country = "",
                locality = "",
                province = "",
                city = "",
                placeGoogleId = googlePlaceId
            )

            callback.onSuccess(data)
        } else {
            val message = model.errorMessage ?: ""
            callback.onError(message)
        }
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
