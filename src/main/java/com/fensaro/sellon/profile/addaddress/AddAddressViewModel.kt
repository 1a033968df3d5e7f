/*
 * Backs the add/edit address form. start() loads a saved draft when coming from registration,
 * fills the name and phone from the profile, and fetches the address types that the view binds to.
 * On submit, validate() checks the fields in a fixed order, and saveAddress() builds an
 * AddAddressBody and either stores it as a draft, posts it as new, or posts it as an edit of bId.
 * isRequesting is the shared busy flag: it is set when a load or save starts and cleared on finish
 * or after the success delay.
 */
package com.fensaro.sellon.profile.addaddress

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Handler
import com.fensaro.sellon.profile.R
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.address.AddAddressBody
import id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.isPhoneValidate
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.removeWhiteSpace
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

class AddAddressViewModel(context: Application) : BaseViewModel(context) {

    override fun start() {
        // Stays true until onFinish of the type request, so validate() refuses to submit while the
        // types are still loading.
        isRequesting.set(true)

        //show draft data if is from register
        if (isFromRegister.value.safe()
            && mRepository.getDraftAddress() != null
        ) eventShowAddress.value = mRepository.getDraftAddress()
        // The first and last name are joined with a space, and a missing last name becomes an
        // empty string.
        bFullName.set(mRepository.getUserProfile()?.fnama + " " + (mRepository.getUserProfile()?.lnama ?: ""))
        // The reformatted profile phone goes out through phoneEvent; nothing in this class writes
        // bPhoneNumber.
        phoneEvent.value = mRepository.getUserProfile()?.telp.safe().reformartPhoneNumber()


        mRepository.getListAddressType("", object : GitsDataSource.GetListAddressTypeCallback {

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {

            }

            override fun onSuccess(data: List<AddressTypeContentApiModel>) {

                //set data to adapter
                typeAddresses.clear()
                typeAddresses.addAll(data)

                // Fires only after typeAddresses is refilled, so an observer picking the selected
                // type sees the new list.
                setSelectedItem.call()
            }

            override fun onInvalidApiKey() {
                // The new API key is requested, then start() reruns from the top, repeating the
                // draft and profile steps as well as the type request.
                getApiKey("", null)
                start()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }
        })
    }

    /**
     * This busy flag is shared by start() and both save requests.
     */
    val isRequesting = ObservableField<Boolean>(false)

    val bFullName = ObservableField<String>("")
    val bAddressTitle = ObservableField<String>("")
    val bPhoneNumber = MutableLiveData<String>()
    val selectedLocation = ObservableField<LocationPickerModel>()
    val typeAddresses = ObservableArrayList<AddressTypeContentApiModel>()
    val typeAddressCode = ObservableField<String>("")
    /**
     * The country and district default to Singapore, in line with the 65 prefix used in phone
     * validation.
     */
    val bCountryName = ObservableField<String>("Singapore")
    val bSelectedAddressType = ObservableField<AddressTypeContentApiModel>()
    val bDistrictName = ObservableField<String>("Singapore")
    val bZipCode = ObservableField<String>("")
    val bCompleteAddress = ObservableField<String>("")
    val bAddressNotes = ObservableField<String>("")
    /**
     * An empty bId means a new address, and any other value is the id sent to the edit request.
     */
    val bId = ObservableField<String>("")

    //event
    val closePageEvent = SingleLiveEvent<Void>()
    val eventChooseItem = MutableLiveData<Int>()
    val setSelectedItem = SingleLiveEvent<Void>()
    val phoneEvent = SingleLiveEvent<String>()
    /**
     * Set from outside this class; both start() and saveAddress() branch on it.
     */
    val isFromRegister = SingleLiveEvent<Boolean>()
    val eventShowAddress = SingleLiveEvent<AddAddressBody>()

    /**
     * Only the first failing check posts its message and returns false, so each call reports at
     * most one problem.
     */
    fun validate(): Boolean {

        //check is req
        if (isRequesting.get().safe()) {
            eventGlobalResMessage.value = R.string.app_name
            return false
        }

        //check name
        if (bFullName.get().safe().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_receiver_name
            return false
        }

        //check address title
        if (bAddressTitle.get().safe().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_address_title
            return false
        }

        //check phone
        if (bPhoneNumber.value.safe().removeWhiteSpace().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_phone_number
            return false
        } else if (!("65" + bPhoneNumber.value.safe().removeWhiteSpace()).isPhoneValidate() || bPhoneNumber.value.safe().removeWhiteSpace().length < 8
        ) {
            eventGlobalResMessage.value = R.string.text_phone_is_not_valid
            return false
        }

        //check address type
        if (bSelectedAddressType.get() == null) {
            eventGlobalResMessage.value = R.string.text_please_choose_address_type
            return false
        }

        //check location
        if (selectedLocation.get()?.title?.trim()?.isEmpty() == true) {
            eventGlobalResMessage.value = R.string.text_please_choose_location
            return false
        }

        //check country name
        if (bCountryName.get().safe().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_country_name
            return false
        }

        //check zip
        if (bZipCode.get().safe().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_postal_code
            return false
        }

        //check address
        if (bCompleteAddress.get().safe().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_complete_address
            return false
        }

        //check note
        if (bAddressNotes.get().safe().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_address_note
            return false
        }

        return true
    }

    /**
     * Expects validate() to have passed, since it reads the fields without checking them again.
     */
    fun saveAddress() {
        isRequesting.set(true)
        val address = AddAddressBody(
            bSelectedAddressType.get()?.code?.safe(),
            selectedLocation.get()?.address?.safe(),
            bCompleteAddress.get().safe(),
            bAddressNotes.get().safe(),
            bAddressTitle.get().safe(),
            bDistrictName.get(),
            kodepos = bZipCode.safe(),
            negara = bCountryName.safe(),
            penerimaNama = bFullName.safe(),
            latitude = selectedLocation.get()?.lat,
            longitude = selectedLocation.get()?.lang,
            penerimaTelp = bPhoneNumber.value.removeWhiteSpace()
        )

        if (isFromRegister.value.safe()) {
            // The draft path makes no request: the page closes and isRequesting is left true.
            mRepository.saveDraftAddress(address)
            closePageEvent.call()
        } else if (bId.safe().isEmpty()) {
            //post address
            mRepository.postRemoteAddress("", address, object : GitsDataSource.PostAddressCallback {
                // Records success so that onFinish does not clear isRequesting early, which keeps
                // the form busy during the delayed close.
                private var saved = false

                override fun onSuccess(message: String, data: Any) {
                    saved = true
                    eventGlobalMessage.value = message

                    // Waits 1500 ms so the server message can be seen before isRequesting is
                    // cleared and the page closes.
                    Handler().postDelayed({
                        isRequesting.set(false)
                        closePageEvent.call()
                    }, 1500)
                }

                override fun onFinish() {
                    if (!saved) isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onInvalidApiKey() {
                    // Gets a new API key and reruns saveAddress(), which rebuilds the body from
                    // the current fields.
                    getApiKey("", null)
                    saveAddress()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }
            })
        } else {
            //post edit address
            mRepository.postEdiAddress(bId.safe(), "", address, object : GitsDataSource.PostAddressCallback {
                // Same guard as the create request: after a successful edit, the delayed close
                // resets isRequesting instead of onFinish.
                private var saved = false

                override fun onSuccess(message: String, data: Any) {
                    saved = true
                    eventGlobalMessage.value = message

                    Handler().postDelayed({
                        isRequesting.set(false)
                        closePageEvent.call()
                    }, 1500)
                }

                override fun onFinish() {
                    if (!saved) isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    saveAddress()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }
            })
        }
    }
}
