/*
 * Holds the bulk sale form (company name, license number, description, photos and address) in
 * observable fields and uploads it as one request with image parts. start calls loadData, which
 * copies the repository's selected address into selectedLocation and clears the busy flag.
 * validateValue is meant to run before postBulkSale. It reports the first missing input through
 * eventGlobalResMessage, or raises eventOpenAddress. postBulkSale builds the body from the user
 * profile and selectedLocation, then reports its result through eventGlobalMessage and
 * eventClosePage.
 */
package com.fensaro.sellon.product.bulksale

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler

import com.fensaro.sellon.product.R

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddBulkProductBodyModel
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toListRequestBody

class BulkSaleViewModel(context: Application) : BaseViewModel(context) {

    /**
     * When true, validateValue requires the company name and license number. When false, both may
     * be left blank.
     */
    val isRealState = ObservableField<Boolean>(false)

    val isTenant = ObservableField<Boolean>(false)

    // Object untuk BULK SALE LIST
    val bBulkSaleList: ObservableList<BulkSaleModel> = ObservableArrayList<BulkSaleModel>()

    /**
     * Starts true so the view shows as busy until loadData runs. postBulkSale sets it again.
     */
    val isRequesting = ObservableField<Boolean>(true)

    val bCompanyName = ObservableField<String>("")

    val bLicenseNumber = ObservableField<String>("")

    val bDescription = ObservableField<String>("")

    /**
     * Only loadData fills this field, and postBulkSale reads address data from here rather than
     * from the repository.
     */
    val selectedLocation = ObservableField<AddressModelApiModel>()

    val eventOpenAddress = SingleLiveEvent<Void>()

    val eventClosePage = SingleLiveEvent<Void>()

    override fun start() {
        loadData()
    }

    fun loadData() {
        selectedLocation.set(mRepository.getSelectedAddress())

        isRequesting.set(false)
    }

    fun validateValue(): Boolean {
        // Checks run in order and stop at the first failure, so only one message shows. For
        // example, in real-estate mode with both name and license blank, only the company name
        // message appears.
        if (bCompanyName.get().safe().trim().isEmpty() && isRealState.get().safe()) {
            eventGlobalResMessage.value = R.string.text_please_fill_up_company_name
            return false
        }
        if (bLicenseNumber.get().safe().trim().isEmpty() && isRealState.get().safe()) {
            eventGlobalResMessage.value = R.string.text_please_fill_up_the_license_number
            return false
        }
        if (bBulkSaleList.isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_take_a_product_picture
            return false
        }
        // Ask for an address when none is selected yet
        if (mRepository.getSelectedAddress() == null) {
            // This check reads the repository directly, while postBulkSale reads selectedLocation.
            // The two agree only after loadData has copied the address over.
            eventOpenAddress.call()
            return false
        }
        // Returns false after opening the address picker, so the caller waits for an address
        // before going on.
        return true
    }

    fun postBulkSale() {
        isRequesting.set(true)
        // Latitude and longitude are turned into strings, and each photo's imageFile becomes one
        // request part.
        mRepository.postBulkSale("",
            AddBulkProductBodyModel(
                name = mRepository.getUserProfile()?.fnama.safe(),
                companyName = bCompanyName.get().safe(),
                agentName = mRepository.getUserProfile()?.fnama.safe(),
                agentLicense = bLicenseNumber.get().safe(),
                description = bDescription.get().safe(),
                telp = mRepository.getUserProfile()?.telp.safe(),
                address1 = selectedLocation.get()?.locationComplete.safe(),
                latitude = selectedLocation.get()?.latitude.safe().toString(),
                longitude = selectedLocation.get()?.longitude.safe().toString(),
                city = selectedLocation.get()?.kabkota.safe(),
                country = selectedLocation.get()?.negara.safe(),
                zipcode = selectedLocation.get()?.kodepos.safe(),
                userAlamatId = selectedLocation.get()?.id.safe()
            ),
            bBulkSaleList.map { it.imageFile }.toListRequestBody(),
            object : GitsDataSource.PostProductCallback {
                // Stays false unless onSuccess runs, so onFinish leaves the busy flag set after a
                // successful post.
                private var saved = false

                override fun onSuccess(message: String) {
                    saved = true
                    eventGlobalMessage.value = message

                    // Waits 1500 ms so the success message can be seen before eventClosePage is
                    // raised.
                    Handler().postDelayed({
                        eventClosePage.call()
                    }, 1500)
                }

                override fun onExpiredSession() {
                }

                override fun onInvalidApiKey() {
                    // postBulkSale is called again, which rebuilds the body and image parts from
                    // the current field values and sets isRequesting to true.
                    getApiKey("", null)
                    postBulkSale()
                }

                override fun onError(status: Int, message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    // Clears the busy flag only when the post did not succeed, which keeps the
                    // form locked while the page waits to close.
                    if (!saved) isRequesting.set(false)
                }

            })
    }
}
