/*
 * Backs an address screen: it loads the user's addresses from the repository into an observable
 * list and tracks which address is selected or default. Repository callbacks fill bAddressList and
 * selectedAddress, which the view observes through data binding. loadData and deleteAddress set
 * isRequesting before their requests, and the onFinish callbacks clear it. Selected and default
 * addresses are first written to the repository and then read back to rebuild selectedAddress. An
 * invalid-API-key callback fetches a key and then re-runs the same method with the same argument.
 */
package com.fensaro.sellon.profile.address

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class AddressViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Cleared and refilled on each successful load; deleteAddress removes an entry only after the
     * server confirms the delete.
     */
    val bAddressList: ObservableList<AddressModel> = ObservableArrayList()
    /**
     * Starts true, so the screen shows as loading before the first request has finished.
     */
    val isRequesting = ObservableField(true)
    val selectedAddress = ObservableField<AddressModel>()
    val isChooseOnly = ObservableField<Boolean>()
    /**
     * Fired together with bErrorMessage when a delete is refused with status 1794.
     */
    val eventBeingUseForProduct = SingleLiveEvent<Void>()
    val bErrorMessage = ObservableField<String>("")

    /**
     * Does nothing, so data appears only after loadData is called.
     */
    override fun start() {

    }

    /**
     * Starts the list request, then reads the stored selection; that second step does not depend
     * on the list result.
     */
    fun loadData() {
        isRequesting.set(true)
        mRepository.getListAddress(
            "",
            object : GitsDataSource.GetListAddressCallback {
                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onSuccess(data: List<AddressContentApiModel>) {
                    bAddressList.clear()
                    bAddressList.addAll(data.map {
                        AddressModel(
                            id = safe(it.id),
                            title = safe(it.judul),
                            receiver = safe(it.penerimaNama),
                            location = safe(it.alamat),
                            locationComplete = safe(it.alamat2),
                            note = safe(it.catatan),
                            lat = safe(it.latitude, "0.0").toDouble(),
                            lang = safe(it.longitude, "0.0").toDouble(),
                            telp = "+65" + safe(it.penerimaTelp),
                            kabkota = safe(it.kabkota),
                            kodepos = safe(it.kodepos),
                            nationCode = safe(it.nationCode),
                            negara = safe(it.negara),
                            addressCode = safe(it.addressStatusCode),
                            isDefault = it.isDefault == "1",
                            addressType = AddressTypeContentApiModel(
                                addressStatus = "address",
                                code = it.addressStatusCode,
                                codename = it.addressStatus,
                                nationCode = it.nationCode
                            )
                        )
                    })
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onInvalidApiKey() {
                    // After a key is requested, the whole load is issued again from the start.
                    getApiKey("", null)
                    loadData()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

            })
        // Rebuilds selectedAddress from the stored selection, with coordinates defaulting to 0.0.
        // The phone number is used as stored, with no "+65" prefix added.
        val selected = mRepository.getSelectedAddress()
        selected?.let {
            selectedAddress.set(
                AddressModel(it.id,
                    it.title,
                    it.receiver,
                    location = safe(it.location),
                    locationComplete = safe(it.locationComplete),
                    note = safe(it.note),
                    lat = safe(it.latitude, 0.0),
                    lang = safe(it.longitude, 0.0),
                    telp = safe(it.telp),
                    kabkota = safe(it.kabkota),
                    kodepos = safe(it.kodepos),
                    nationCode = safe(it.nationCode),
                    negara = safe(it.negara),
                    addressCode = safe(it.addressCode),
                    isDefault = it.isDefault == "1",
                    addressType = AddressTypeContentApiModel(
                        addressStatus = "address",
                        code = it.addressType?.code,
                        codename = it.addressType?.codename,
                        nationCode = it.nationCode
                    )
                )
            )
        }
    }

    /**
     * For example, with the list [A, B] and A selected, deleting A selects B before the request is
     * sent. With only A listed, the selection becomes null. Either change happens even if the
     * delete later fails.
     */
    fun deleteAddress(data: AddressModel) {
        isRequesting.set(true)
        // When the address being deleted is the selected one, the selection moves to another listed
        // address, or is cleared if none remains; any other selection is kept.
        if (selectedAddress.get()?.id == data.id && bAddressList.size > 1)
            selectedAddress.set(bAddressList.firstOrNull { it.id != data.id })
        else if (selectedAddress.get()?.id == data.id)
            selectedAddress.set(null)

        mRepository.deleteAddress(
            safe(data.id),
            "",
            object : GitsDataSource.DeleteAddressCallback {
                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onSuccess(message: String, result: Any) {
                    // Removes the entry equal to data, which is the same object the view passed
                    // in.
                    bAddressList.remove(data)
                    // The server message has " Delete Address" appended before it is shown.
                    eventGlobalMessage.value = "$message Delete Address"
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // Retries with the same address, so the selection adjustment above runs a
                    // second time.
                    deleteAddress(data)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onError(status: Int, message: String) {
                    // 1794: the address is still used by a product
                    if (status == 1794) {
                        bErrorMessage.set(message)
                        eventBeingUseForProduct.call()
                    } else {
                        eventGlobalMessage.value = message
                    }
                }
            }
        )
    }

    /**
     * Saves the chosen address to the repository, then reads it back to rebuild selectedAddress
     * from the stored copy.
     */
    fun changeSavedAddress(data: AddressModel) {
        mRepository.saveSelectedAddress(
            AddressModelApiModel(
                data.id,
                data.title,
                data.receiver,
                safe(data.location),
                safe(data.locationComplete),
                data.note,
                data.lat,
                data.lang,
                safe(data.telp),
                safe(data.kabkota),
                safe(data.kodepos),
                safe(data.nationCode),
                safe(data.negara)
            )
        )
        // The local name it holds the repository's stored selection; a null result leaves
        // selectedAddress unchanged.
        val it = mRepository.getSelectedAddress()
        it?.let {
            selectedAddress.set(
                AddressModel(it.id,
                    it.title,
                    it.receiver,
                    location = safe(it.location),
                    locationComplete = safe(it.locationComplete),
                    note = safe(it.note),
                    lat = data.lat,
                    lang = data.lang,
                    telp = safe(it.telp),
                    kabkota = safe(it.kabkota),
                    kodepos = safe(it.kodepos),
                    nationCode = safe(it.nationCode),
                    negara = safe(it.negara),
                    addressCode = safe(it.addressCode),
                    isDefault = it.isDefault == "1",
                    addressType = AddressTypeContentApiModel(
                        addressStatus = "address",
                        code = it.addressType?.code,
                        codename = it.addressType?.codename,
                        nationCode = it.nationCode
                    )
                )
            )
        }
    }

    /**
     * Stores the address as the local default, shows it as selected, then asks the server to mark
     * it default. The list is reloaded whether the server call succeeds or fails.
     */
    fun setDefaultAddress(data: AddressModel) {
        val model = AddressModelApiModel(
            data.id,
            data.title,
            data.receiver,
            safe(data.location),
            safe(data.locationComplete),
            data.note,
            data.lat,
            data.lang,
            safe(data.telp),
            safe(data.kabkota),
            safe(data.kodepos),
            safe(data.nationCode),
            safe(data.negara)
        )
        mRepository.saveDefaultAddress(
            model
        )
        // Reads back the local default; its id, not data.id, is the id sent to the server below.
        val it = mRepository.getDefaultAddressLocal()
        it?.let {
            selectedAddress.set(
                AddressModel(it.id,
                    it.title,
                    it.receiver,
                    location = safe(it.location),
                    locationComplete = safe(it.locationComplete),
                    note = safe(it.note),
                    lat = data.lat,
                    lang = data.lang,
                    telp = safe(it.telp),
                    kabkota = safe(it.kabkota),
                    kodepos = safe(it.kodepos),
                    nationCode = safe(it.nationCode),
                    negara = safe(it.negara),
                    addressCode = safe(it.addressCode),
                    isDefault = it.isDefault == "1",
                    addressType = AddressTypeContentApiModel(
                        addressStatus = "address",
                        code = it.addressType?.code,
                        codename = it.addressType?.codename,
                        nationCode = it.nationCode
                    )
                )
            )
        }
        mRepository.setDefaultAddress(
            safe(it?.id),
            "",
            "",
            object : GitsDataSource.GetListAddressCallback {
                override fun onExpiredSession() {
                    // Delegates to the interface's default handling instead of calling
                    // showDialogExpiredSession as the other requests do.
                    super.onExpiredSession()
                }

                override fun onSuccess(data: List<AddressContentApiModel>) {
                    // Reloads the list so the server's new default flags replace the old ones.
                    loadData()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    // Reloads after showing the message, so the list returns to the server's
                    // state.
                    loadData()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // Re-runs the whole method, so the local save and the read-back happen again
                    // before the retried request.
                    setDefaultAddress(data)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

            })
    }
}
