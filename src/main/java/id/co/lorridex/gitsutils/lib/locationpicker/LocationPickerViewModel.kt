/*
 * Backs a location picker screen by exposing observable fields and LiveData for the view to bind
 * to. A device fix arrives through onSuccess and moves the camera and the user marker. A text
 * search runs through doSearch and fills bLocationPickerList. Picking a result in
 * getDetailLocation clears the list, raises the geocode flags and publishes the pick.
 * addressToLocationModel turns a geocoded Address into selectedLocation, either as a new model or
 * merged into an existing one.
 */
package id.co.lorridex.gitsutils.lib.locationpicker

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.location.Address
import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener

import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class LocationPickerViewModel(context: Application)
    : BaseViewModel(context), OnSuccessListener<Location> {
    val bLocationPickerList: ObservableList<LocationPickerModel> = ObservableArrayList()
    val isRequesting = ObservableField<Boolean>()
    val isRequestingSearching = ObservableField<Boolean>()
    val isShowAddress = ObservableField<Boolean>()
    val cameraLocation = MutableLiveData<LatLng>()
    val userLocation = ObservableField<LatLng?>()
    val selectedLocation = ObservableField<LocationPickerModel>()
    val searchTextListener = MutableLiveData<String>()
    val requestGeoLocation = MutableLiveData<LocationPickerModel>()

    var isFirstSetData = false
    var isDisableFromGeoCode = false

    /**
     * Starts with both spinners on and the address panel hidden; start calls loadData, which turns
     * the main spinner off again.
     */
    init {
        isRequesting.set(true)
        isRequestingSearching.set(true)
        isShowAddress.set(false)
    }

    override fun start() {
        loadData()
    }

    fun loadData() {
        bLocationPickerList.clear()
        isRequesting.set(false)
    }

    override fun onSuccess(location: Location?) {
        // Mocked locations are ignored
        if (location?.isFromMockProvider == false) {
            cameraLocation.value = LatLng(location.latitude, location.longitude)
            userLocation.set(LatLng(location.latitude, location.longitude))
        }
    }

    /**
     * With no model, every field comes from the Address. With a model, all of its other fields are
     * kept and only the region fields and postal code are replaced. City and province fall back to
     * locality when subAdminArea or adminArea is null. The postal code falls back to the model's
     * value, then to an empty string.
     */
    fun addressToLocationModel(address: Address, model: LocationPickerModel? = null) {
        if (model == null) {
            selectedLocation.set(LocationPickerModel(
                    address.thoroughfare,
                    address.getAddressLine(0),
                    address.latitude,
                    address.longitude,
                    address.subAdminArea ?: address.locality,
                    address.countryName,
                    address.adminArea ?: address.locality,
                    address.locality,
                    postalCode = address.postalCode))
        } else {
            selectedLocation.set(model.copy(
                    city = address.subAdminArea ?: address.locality,
                    country = address.countryName,
                    province = address.adminArea ?: address.locality,
                    locality = address.locality,
                    postalCode = address.postalCode ?: model.postalCode ?: ""))
        }
    }

    fun doSearch() {
        isRequestingSearching.set(true)
        // Queries with the current search text passed through safe; each success replaces the
        // whole list, and onFinish clears the searching flag.
        mRepository.getSGLocation(searchTextListener.value.safe(), object : GitsDataSource.GetSGLocationCallback {
            override fun onInvalidApiKey() {
                // After getApiKey, the same search is issued again with the current text.
                getApiKey("", null)
                doSearch()
            }

            override fun onSuccess(data: List<LocationPickerModel>) {
                bLocationPickerList.clear()
                bLocationPickerList.addAll(data)
            }

            override fun onFinish() {
                isRequestingSearching.set(false)
            }

            override fun onExpiredSession() {

            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

        })
    }

    fun getLocationFromLatLng(latLng: LatLng) {
    }

    /**
     * Both flags are set before requestGeoLocation and cameraLocation are published, so observers
     * reacting to those values already find them raised.
     */
    fun getDetailLocation(data: LocationPickerModel) {
        isRequesting.set(true)
        bLocationPickerList.clear()
        isDisableFromGeoCode = true
        isFirstSetData = true
        requestGeoLocation.value = data
        cameraLocation.value = LatLng(data.lat, data.lang)
        selectedLocation.set(LocationPickerModel(
                data.title,
                data.address,
                data.lat,
                data.lang,
                data.city,
                data.country,
                data.province,
                data.locality,
                postalCode = data.postalCode))
        isShowAddress.set(true)
        isRequesting.set(false)
    }
}
