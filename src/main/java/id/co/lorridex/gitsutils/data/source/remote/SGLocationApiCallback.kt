/*
 * Converts address records from the location search into LocationPickerModel entries for a
 * GitsDataSource.GetSGLocationCallback. On a 200 body every record is mapped in order, with
 * missing text fields replaced by empty strings and missing coordinates by 0.0. A 400 signals an
 * invalid key, and other statuses report the body message.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response.AddressResponseModel
import id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response.BaseResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

import io.reactivex.disposables.Disposable

class SGLocationApiCallback(private val callback: GitsDataSource.GetSGLocationCallback) : ApiCallback<BaseResponseModel<AddressResponseModel>>() {

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseResponseModel<AddressResponseModel>) {
        when {
            model.status == 200 -> run {
                // A null data list becomes an empty list, so a 200 without data still calls
                // onSuccess, just with no entries.
                val res = model.data ?: emptyList()
                val data = res.map {
                    // Empty coordinates fall back to 0.0
                    val lat = if (it.latitude == "") "0.0" else it.latitude
                    // A null latitude or longitude stays null here and is turned into 0.0 by the
                    // elvis operator further down.
                    val lgt = if (it.longitude == "") "0.0" else it.longitude
                    // The building name is appended only when present. For example, building
                    // number 10, street "Main" and building "Tower" give "10 Main, Tower", and
                    // without a building name the result is "10 Main".
                    val addressDetail: String = if (!it.buildingName.isNullOrEmpty()) {
                        "${it.buildingNumber} ${it.streetName}, ${it.buildingName}"
                    } else {
                        "${it.buildingNumber} ${it.streetName}"
                    }

                    // The street name doubles as the title, while locality, city, province and
                    // country are always left empty by this mapping.
                    LocationPickerModel(
                        title = it.streetName ?: "",
                        address = addressDetail,
                        lat = lat?.toDouble() ?: 0.0,
                        lang = lgt?.toDouble() ?: 0.0,
                        locality = "",
                        city = "",
                        province = "",
                        country = "",
                        postalCode = it.postCode ?: "")
                }
                // The callback gets one LocationPickerModel per record, in the same order as the
                // response.
                callback.onSuccess(data)
            }

            model.status == 400 -> {
                callback.onInvalidApiKey()
            }

            else -> {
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

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

}
