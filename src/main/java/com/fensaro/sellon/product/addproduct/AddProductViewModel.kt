/*
 * Backs the add and edit product screen: it holds every form field as observable state, loads the
 * reference lists and, in edit mode, the existing product, checks the form and submits it through
 * mRepository. start() runs loadCurrentLocation and then loadData. loadData reads idProduct,
 * isAutomotive and isFreeProduct to choose add or edit and normal or automotive mode, so those
 * must be set before start(). validateWithoutMessage feeds isValid, while validateValue posts the
 * message of the first rule that fails. postAddProduct turns the five photo slots and the fields
 * into one request body and picks one of five repository calls from the mode flags.
 */
package com.fensaro.sellon.product.addproduct

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler

import com.fensaro.sellon.product.R

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.ResponseGlobalApi
import id.co.lorridex.gitsutils.data.model.ResponseGlobalMetaApi
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.AddProductGlobalApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.category.response.AutomotiveCategoryApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.GaleriApiModel
import id.co.lorridex.gitsutils.data.model.shipment.ShipmentRequestBody
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.isContaintsNonLatin
import id.co.lorridex.gitsutils.extensions.isPhoneValidate
import id.co.lorridex.gitsutils.extensions.nullableToEmpty
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.removeWhiteSpace
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toListRequestBody
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

import java.io.File

/**
 * Every callback-style request here follows one pattern: onInvalidApiKey calls getApiKey and runs
 * the same method again, onError shows the server message through eventGlobalMessage, onFinish
 * clears the progress flag and onExpiredSession opens the expired-session dialog.
 */
class AddProductViewModel(context: Application) : BaseViewModel(context) {

    /**
     * One plain boolean shared by every request in this class, not a counter. Each call sets it
     * true and each onFinish sets it false, so it shows whichever set or clear happened last. Both
     * validators return false while it is true.
     */
    val isRequesting = ObservableField(false)
    /**
     * getVehicle sets this when all three sizes and the weight are nonzero, and clears it
     * otherwise.
     */
    val isRequestingShipment = ObservableField(false)
    /**
     * Free mode drops most required fields from validation and replaces the price rules with a
     * phone-number check. On an add it routes through postFreeAddProduct, with publishing forced
     * on.
     */
    val isFreeProduct = ObservableField(false)
    /**
     * loadData sets this when idProduct is not empty and isAutomotive is false. postAddProduct
     * tests it before any other mode flag, so editing a free product still goes through
     * postEditProduct.
     */
    val isEditProduct = ObservableField(false)
    /**
     * Picks postAddAutomotive in postAddProduct. loadData sets it true for an automotive add and
     * false for an automotive edit.
     */
    val isAddAutomotive = ObservableField(false)
    val isEditAutomotive = ObservableField(false)
    /**
     * Empty means add mode. Any non-empty value makes loadData switch to edit mode and fetch that
     * product, and both edit calls send it as the product id.
     */
    val idProduct = ObservableField("")

    /**
     * Sent as productType for non-automotive submits and saved as typeId in the draft. Automotive
     * submits always send "Automotive" instead.
     */
    val bNormalProductType = ObservableField("")

    val eventSelectedNormalProductLabel = SingleLiveEvent<String>()


    val bAddProductPhotoList: ObservableList<AddProductPhotoModel> = ObservableArrayList()
    val bAddProductConditionList: ObservableList<AddProductConditionModel> = ObservableArrayList()
    val bAddProductWeightList: ObservableList<AddProductWeightModel> = ObservableArrayList()
    /**
     * postValue only queues the change to the main thread, so right after construction these
     * values can still be null. Every read in this class goes through nullableToEmpty or safe,
     * which covers that case.
     */
    val subProductKategori = MutableLiveData<String>().apply { this.postValue("") }
    val productName = MutableLiveData<String>().apply { this.postValue("") }
    val brandName = MutableLiveData<String>().apply { this.postValue("") }
    val descriptionProduct = MutableLiveData<String>().apply { this.postValue("") }
    val quantity = MutableLiveData<String>().apply { this.postValue("") }
    /**
     * Holds the number without the +65 prefix. Validation adds that prefix and requires at least 8
     * characters once spaces are removed, and submits pass it through reformartPhoneNumber. The
     * starting value "0" is 1 character long, so it fails the length rule.
     */
    val phoneNumber = MutableLiveData<String>().apply { this.postValue("0") }
    val isIncludeDeliveryCost = ObservableField(false)
    val isIncludeDeliveryCostButton = ObservableField(false)
    /**
     * Sent as isPublished "1" or "0" for normal paid products only. Automotive and free submits
     * send "1" whatever this holds.
     */
    val isPostPublic = ObservableField(true)
    val totalPrice = ObservableField("0")
    /**
     * Formatted admin fee. start() resets it to zero and loadEstimateProductType replaces it with
     * the fee from the estimate.
     */
    val taxProduct = ObservableField("0")
    /**
     * Number of photo slots still free: 5 for a new product, and 5 minus the gallery size once an
     * edited product loads.
     */
    val bQuantityPhotoProduct = ObservableField(5)
    val taxProgress = ObservableField(false)
    /**
     * In this class it is assigned only in loadData, from validateWithoutMessage.
     */
    val isValid = ObservableField(false)
    val isUseProfileNumber = ObservableField(false)
    /**
     * Sizes in whole numbers. The validators treat null or zero as missing, only for a normal paid
     * product. getVehicle schedules a shipment lookup only when all three sizes are nonzero.
     */
    val productWidthLiveData = MutableLiveData<Int>().apply { this.postValue(0) }
    val productHeightLiveData = MutableLiveData<Int>().apply { this.postValue(0) }
    val productLengthLiveData = MutableLiveData<Int>().apply { this.postValue(0) }

    //data ini dipakai buat estimate price juga
    val productWeightLiveData = MutableLiveData<Double>().apply { this.postValue(0.0) }
    /**
     * Submits send the weight as berat through toString, so 1.5 becomes "1.5". A weight of 0.0
     * keeps getVehicle from scheduling a lookup.
     */
    val bSelectedPosition = ObservableField(-1)
    val bNameCount = ObservableField<Int>()
    val bBrandCount = ObservableField<Int>()
    val bDescCount = ObservableField<Int>()
    val bModelCount = ObservableField<Int>()
    val bColorCount = ObservableField<Int>()
    val taxPercent = ObservableField("0%")

    //data from here
    val selectedCategory = ObservableField<CategoryPickerModel>()
    /**
     * Picker selections. Category, condition and weight are required only for a normal paid
     * product. Location is required for every paid product, automotive included.
     */
    val selectedCondition = ObservableField<AddProductConditionModel>()
    /**
     * Besides its id, its carrierService and weight are sent as courierServices and vehicleTypes,
     * and are saved to the draft as carrier_service and weight_package.
     */
    val selectedProductWeight = ObservableField<AddProductWeightModel>()
    /**
     * Filled by loadCurrentLocation from the repository. Its id is sent as bUserAlamatId in every
     * body.
     */
    val selectedLocation = ObservableField<AddressModelApiModel>()

    /**
     * Fallback category for automotive bodies: its id is sent as bKategoriId only when
     * subProductKategori is empty.
     */
    val selectedVehicle = ObservableField<AddProductVehicleModel>()

    companion object {
        // Same value as the id given to the fifth default photo slot in setDefaultPhotoData.
        const val OTHER_ID = "1001"
    }

    val carrierInfoMessage = ObservableField<String>()
    /**
     * Price as a whole number. For a paid product, null or zero fails the price rule, and submits
     * send it as hargaJual through toString, so 25 becomes "25".
     */
    val mPriceData = MutableLiveData<Int>()

    val mCacheShipment = ShipmentRequestBody()

    /**
     * Fired after any successful submit, right after the draft is deleted and a toast is shown.
     */
    val eventMovePage = SingleLiveEvent<Void>()
    /**
     * Carries the loaded product in edit mode. loadDataForEdit fires it after updating
     * bQuantityPhotoProduct.
     */
    val eventShowData = SingleLiveEvent<DetailProductContentApiModel>()
    /**
     * Fired by loadData in add mode when the repository still holds a draft. saveToLocalDraft
     * writes that draft, and every successful submit deletes it.
     */
    val eventIsLoadDraft = SingleLiveEvent<Void>()
    val eventShowPhoto = SingleLiveEvent<Void>()
    val eventCalculatePhotoQty = SingleLiveEvent<Void>()

    val vehicleType = ObservableField<String>()
    val isDirectDelivery = ObservableField<Boolean>(false)
    /**
     * Starts false through postValue. loadDataForEdit sets it true only when courierServices,
     * lowercased, equals "direct delivery". A null courierServices gives false, because null is
     * never equal to that string.
     */
    val directDeliveryLiveData = SingleLiveEvent<Boolean>().apply { this.postValue(false) }

    /**
     * Lets loadCurrentLocation take the default address on its first call only, and the
     * repository's selected address on later calls.
     */
    val bNotFistTimeOpen = ObservableField(false)

    //data for automotive
    val bAddProductVehicleList: ObservableList<AddProductVehicleModel> = ObservableArrayList()
    /**
     * Automotive submits send stok "0" when this is true and "1" otherwise, in place of the
     * quantity field.
     */
    val isAutomotiveSoldOut = ObservableField(false) //SOLD OUT / AVAILABLE
    /**
     * When true, validation requires model, color, year and sub-category, and stops requiring
     * sizes, condition, weight and category. It also makes postAddProduct build the automotive
     * body.
     */
    val isAutomotive = ObservableField(false) //automotive atau product
    val isMeetUp = ObservableField(false)
    /**
     * Set by loadData: false when isFreeProduct holds false, true otherwise.
     */
    val isNeedShow = ObservableField(false)

    //data vehicle
    val model = MutableLiveData<String>().apply { this.postValue("") }
    /**
     * Model, color and year are required only for a paid automotive product. They are sent under
     * the same names and saved in the draft as brand1Id, color1Id and year1Id.
     */
    val color = MutableLiveData<String>().apply { this.postValue("") }
    val year = MutableLiveData<String>().apply { this.postValue("") }

    /**
     * Seller income from the last estimate. It is reset to 0.0 each time an estimate starts.
     */
    val finalPrice = ObservableField<Double>()


    /**
     * Location is loaded first, so selectedLocation is already set when loadData computes isValid,
     * which needs it for paid products. The tax display is reset to zero in dollar format last.
     */
    override fun start() {
        loadCurrentLocation()
        loadData()
        taxProduct.set(("0".toDoubleOrNull()).safe().convertToCurrency(CurrencyEnum.DOLLAR,true))
    }

    /**
     * On the first call it marks the screen as opened and takes the locally stored default
     * address. On later calls it takes the repository's selected address only if the repository
     * flagged an update or nothing is selected yet. It then clears that flag, so the same update
     * is not applied twice.
     */
    fun loadCurrentLocation() {
        if (bNotFistTimeOpen.get().safe()){
            //artinya bukan pertama kali open
            if (mRepository.isUpdateSelectedAddressForAdd || selectedLocation.get()==null){
                selectedLocation.set(mRepository.getSelectedAddress())
                mRepository.isUpdateSelectedAddressForAdd = false
            }
        }else{
            bNotFistTimeOpen.set(true)
            selectedLocation.set(mRepository.getDefaultAddressLocal())
        }

    }

    /**
     * Starts two requests, automotive categories and then conditions, and seeds the photo slots.
     * It then sets the mode flags and the title from idProduct and isAutomotive. In edit mode it
     * also fetches the product; in add mode it offers a saved draft through eventIsLoadDraft.
     */
    private fun loadData() {
        loadAutomotiveCategory()
        setDefaultPhotoData()
        // loadAutomotiveCategory has already set this too. It stays true until one of the two
        // onFinish callbacks clears it.
        isRequesting.set(true)
        mRepository.getProductConditionsAndWeights(object :
            GitsDataSource.GetProductConditionAndWeightCallback {
            override fun onSuccess(data: AddProductGlobalApiModel) {
                // Clears both lists and rebuilds only the condition list. Null ids and names
                // become empty strings.
                bAddProductConditionList.clear()
                bAddProductWeightList.clear()
                data.conditionList.forEach {
                    bAddProductConditionList.add(
                        AddProductConditionModel(
                            it.id.nullableToEmpty(),
                            it.nama.nullableToEmpty()
                        )
                    )
                }
            }

            // Runs all of loadData again, which also re-requests the automotive categories and
            // repeats the mode setup.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                loadData()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })

        //jika id diisi berarti edit, kalau kosong berarti add

        if (idProduct.get().safe().length > 0) {
            //berarti diisi brati masuk ke mode edit
            if (isAutomotive.get() == false) {
                isEditProduct.set(true)
                bTitle.set("Edit Product - ${bTitlePage.get().safe()}")

            } else {

                // isAddAutomotive is cleared because postAddProduct checks it before
                // isEditAutomotive. If it stayed true, an automotive edit would be sent as a new
                // automotive product.
                isAddAutomotive.set(false)
                isEditAutomotive.set(true)
                bTitle.set("Edit Product - ${bTitlePage.get().safe()}")

            }

            // loadDataForEdit sends 1 or 0 from isFreeProduct, so that flag must already be set
            // when start() runs.
            loadDataForEdit()
        } else {
            // Add mode clears both edit flags, so postAddProduct does not take an edit branch.
            isEditProduct.set(false)
            isEditAutomotive.set(false)
            bTitle.set("Add Product - ${bTitlePage.get().safe()}")
            if (isAutomotive.get() == true) {
                isAddAutomotive.set(true)
            }

            // Only signals the view; nothing is loaded from the draft here.
            if (mRepository.getDraftProduct() != null) {
                eventIsLoadDraft.call()
            }
        }

        // validateWithoutMessage returns false while isRequesting is true, so isValid is false
        // here as long as a load started above is still marked as running.
        isValid.set(validateWithoutMessage())

        // Both conditions test the same flag, so isNeedShow is false exactly when isFreeProduct
        // holds false.
        if (isFreeProduct.get() == false && isFreeProduct.get() == false
        ) {
            isNeedShow.set(false)
        } else {
            isNeedShow.set(true)
        }


    }

    //untuk cek validasi semua data termasuk message
    fun validateValue(): Boolean {
        // Checks the rules in a fixed order, posts the message of the first one that fails and
        // stops there. With no photos and an empty name, the user sees only the photo message. For
        // example, a paid automotive product needs sub-category, photos, name, brand, model,
        // color, year, description, location and price, but not sizes, condition, weight or
        // category.
        if (isRequesting.get() == true) {
            eventGlobalResMessage.value = R.string.please_wait
            return false
        }

        // Only a paid automotive product needs a sub-category.
        if (subProductKategori.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_sub_category
            return false
        }


        // Counts slots holding any file, whether a new File or an existing String path, so at
        // least 3 of the 5 slots must be filled.
        if (bAddProductPhotoList.filter { it.file != null }.size < 3) {
            eventGlobalResMessage.value = R.string.text_please_choose_five_images_param
            return false
        }

        if (productName.value.nullableToEmpty().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_name
            return false
        }

        // The whole untrimmed name must match GitsHelper.Const.REGEX_NOT_NUMBER_ONLY. When it does
        // not, the message says a name cannot be numbers only.
        if (!GitsHelper.Const.REGEX_NOT_NUMBER_ONLY.matches(productName.value.nullableToEmpty())) {
            eventGlobalResMessage.value = R.string.text_product_name_cant_number_only
            return false
        }

        if (selectedCategory.get() == null && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_choose_product_category
            return false
        }

        // Brand is required for any paid product, automotive or not.
        if (brandName.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get().safe()) {
            eventGlobalResMessage.value = R.string.text_please_fill_brand_name
            return false
        }

        if (model.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_model
            return false
        }

        if (color.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_color
            return false
        }

        if (year.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_year
            return false
        }

        if (descriptionProduct.value.nullableToEmpty().trim().isEmpty()) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_description
            return false
        }

        if (selectedCondition.get() == null && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_choose_product_condition
            return false
        }

        if (selectedProductWeight.get() == null && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_choose_product_weight
            return false
        }

        // A free product needs no pickup location; every paid product does.
        if (selectedLocation.get() == null && !isFreeProduct.get()
                .safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_choose_pickup_location
            return false
        }


        // This validator rejects zero and negative sizes. Under the same conditions,
        // validateWithoutMessage rejects only null and zero, so a width of -3 fails here but
        // passes there.
        if ((productWidthLiveData.value == null || productWidthLiveData.value.safe(0) <= 0) && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_width
            return false
        }

        if ((productHeightLiveData.value == null || productHeightLiveData.value.safe(
                0
            ) <= 0) && !isFreeProduct.get().safe() && !isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_height
            return false
        }

        if ((productLengthLiveData.value == null || productLengthLiveData.value.safe(
                0
            ) <= 0) && !isFreeProduct.get().safe() && !isAutomotive.get().safe()
        ) {
            eventGlobalResMessage.value = R.string.text_please_fill_product_length
            return false
        }

        // A paid product is checked on price; a free product is checked on its phone number
        // instead.
        if (!isFreeProduct.get().safe()) {

            //jika price value kosong atau 0 maka ganti message ke please_fill product price
            if ((mPriceData.value == null || mPriceData.value.safe(0) <= 0.0) && !isFreeProduct.get()
                    .safe()
            ) {
                eventGlobalResMessage.value = R.string.text_please_fill_product_price
                return false
            }

            //validate harga minimal 1 dollar
            if (mPriceData.value.safe(0) < 1) {

                eventGlobalMessage.value = "The minimum price of payment is 1 dollar"
                return false

            }

        } else {

            // Spaces are removed before every phone check. For example, "1234 5678" becomes
            // "12345678", which has 8 characters and passes the length rule if isPhoneValidate
            // accepts "+6512345678".
            if (phoneNumber.value.safe().removeWhiteSpace().trim().isEmpty()) {

                eventGlobalResMessage.value = R.string.text_please_fill_phone_number
                return false

            }

            if (!("+65${phoneNumber.value.safe().removeWhiteSpace()}".isPhoneValidate()) ||

                phoneNumber.value.safe().removeWhiteSpace().length < 8
            ) {

                //string resource dari modul lain, untuk nomor telepon tidak valid
                eventGlobalResMessage.value = R.string.text_phone_is_not_valid

                return false

            }

        }


        // Reached only when every rule for the current mode holds.
        return true
    }

    /**
     * Uses the same rules and order as validateValue but fails silently, for isValid. It differs
     * in three ways: it skips the automotive sub-category rule, it also rejects a description for
     * which isContaintsNonLatin is true, and its size rules reject only null or zero.
     */
    fun validateWithoutMessage(): Boolean {

        if (isRequesting.get() == true) {
            return false
        }

        if (bAddProductPhotoList.filter { it.file != null }.size < 3) {
            return false
        }

        if (productName.value.nullableToEmpty().trim().isEmpty()) {
            return false
        }

        if (!GitsHelper.Const.REGEX_NOT_NUMBER_ONLY.matches(productName.value.nullableToEmpty())) {
            return false
        }

        if (selectedCategory.get() == null && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            return false
        }

        if (brandName.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get().safe()) {
            return false
        }

        if (model.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            return false
        }

        if (color.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            return false
        }

        if (year.value.nullableToEmpty().trim().isEmpty() && !isFreeProduct.get()
                .safe() && isAutomotive.get().safe()
        ) {
            return false
        }

        if (descriptionProduct.value.nullableToEmpty().trim().isEmpty()) {
            return false
        }

        if (descriptionProduct.value.nullableToEmpty().trim().isContaintsNonLatin()) {
            return false
        }

        if (selectedCondition.get() == null && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            return false
        }

        if (selectedProductWeight.get() == null && !isFreeProduct.get()
                .safe() && !isAutomotive.get().safe()
        ) {
            return false
        }

        if (selectedLocation.get() == null && !isFreeProduct.get()
                .safe()
        ) {
            return false
        }

        if ((productWidthLiveData.value == null || productWidthLiveData.value.safe(0) == 0) && !isFreeProduct.get().safe()
                && !isAutomotive.get().safe()
        ) {
            return false
        }

        if ((productHeightLiveData.value == null || productHeightLiveData.value.safe(0) == 0) && !isFreeProduct.get().safe()
                    && !isAutomotive.get().safe()
        ) {
            return false
        }

        if ((productLengthLiveData.value == null || productLengthLiveData.value.safe(0) == 0) && !isFreeProduct.get().safe()
                    && !isAutomotive.get().safe()
        ) {
            return false
        }

        if (!isFreeProduct.get().safe()) {

            //jika price value kosong atau 0 maka tidak valid
            if ((mPriceData.value == null || mPriceData.value.safe(0) <= 0.0) && !isFreeProduct.get()
                    .safe()
            ) {
                return false
            }

            //validate harga minimal 1 dollar
            if (mPriceData.value.safe(0) < 1) {
                return false
            }

        } else {

            if (phoneNumber.value.safe().removeWhiteSpace().trim().isEmpty()) {

                return false

            }

            if (!("+65${phoneNumber.value.safe().removeWhiteSpace()}".isPhoneValidate()) ||

                phoneNumber.value.safe().removeWhiteSpace().length < 8
            ) {

                return false

            }

        }


        return true
    }

    /**
     * Builds one request body from the form and sends it, with no validation of its own. Each
     * photo slot gives listPhoto either a new File or null, and gives listFotoLama either a kept
     * server path or "". The pattern of nulls in listPhoto decides which slots the body carries as
     * files and which as paths.
     */
    fun postAddProduct() {
        // `as? File` turns both an existing photo, held as a String, and an empty slot into null,
        // so a null entry means "no new file for this slot".
        val listPhoto: MutableList<File?> =
            bAddProductPhotoList.map { it.file as? File }.toMutableList()
        val listFotoLama: MutableList<String?> = arrayListOf<String?>()
        // Kept in step with listPhoto by index. A kept String photo becomes the part after the
        // fixed host prefix; a new File, an empty slot or an old photo marked isDelete becomes "".
        // A String without that prefix stays whole, because substringAfter returns the input when
        // the delimiter is missing. Slots [old url, File, File, File, File] give listPhoto [null,
        // F, F, F, F] and listFotoLama [path, "", "", "", ""].
        bAddProductPhotoList.forEach {
            listFotoLama.add(if (it.file is String && it.isDelete == false) it.file.toString()
                .substringAfter(".cdn.example/") else "")
        }
        val addProductGlobalApi: AddProductBodyModel
        // The first five branches cover a run of leading old slots followed by new files: all new,
        // then slots 0, 0-1, 0-2 or 0-3 old. Every other pattern falls to the last branch, which
        // fills only foto1Path to foto5Path. For example, [File, old, File, File, File] matches
        // none, so foto1Path is "" because slot 0 is a new File. listPhoto is still passed to the
        // repository separately.
        if (listPhoto.getOrNull(0) != null && listPhoto.getOrNull(1) != null && listPhoto.getOrNull(
                2
            ) != null && listPhoto.getOrNull(
                3
            ) != null && listPhoto.getOrNull(4) != null
        ) {
            //tidak ada main photo lama
            if (isAutomotive.get() == false) {
                // Normal body: weight, category, address and condition ids, the three sizes,
                // quantity as stok (default "0"), the publish and delivery-cost switches as
                // "1"/"0", satuan fixed to "Pcs", and the description sent as both deskripsi and
                // desc.
                addProductGlobalApi = AddProductBodyModel(
                    bberatId = selectedProductWeight.get()?.id,
                    bKategoriId = selectedCategory.get()?.id,
                    bUserAlamatId = selectedLocation.get()?.id,
                    bKondisiId = selectedCondition.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = quantity.value.safe("0"),
                    dimensionLong = productLengthLiveData.value.safe(0),
                    dimensionWidth = productWidthLiveData.value.safe(0),
                    dimensionHeight = productHeightLiveData.value.safe(0),
                    isPublished = if (isPostPublic.get().safe()) "1" else "0",
                    isIncludeDeliveryCost = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
                    foto1 = listPhoto.getOrNull(0),
                    foto2 = listPhoto.getOrNull(1),
                    foto3 = listPhoto.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    berat = productWeightLiveData.value.safe().toString(),
                    courierServices = selectedProductWeight.get()?.carrierService.safe(),
                    vehicleTypes = selectedProductWeight.get()?.weight.safe(),
                    productType = bNormalProductType.get().safe()
                )
            } else {
                // Automotive body: no weight id, condition, sizes or delivery-cost flag. The
                // category is subProductKategori, or selectedVehicle's id when that is empty. stok
                // encodes the sold-out switch, and productType is fixed.
                addProductGlobalApi = AddProductBodyModel(
                    bKategoriId = (if (subProductKategori.value.safe()
                            .isEmpty()
                    ) selectedVehicle.get()?.id else subProductKategori.value.safe()),
                    bUserAlamatId = selectedLocation.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = if (isAutomotiveSoldOut.get().safe()) "0" else "1",
                    isPublished = "1", // hardcode
                    foto1 = listPhoto.getOrNull(0),
                    foto2 = listPhoto.getOrNull(1),
                    foto3 = listPhoto.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    model = model.value.safe(),
                    color = color.value.safe(),
                    year = year.value.safe(),
                    productType = "Automotive"
                )
            }

        } else if (listPhoto.getOrNull(0) == null && listPhoto.getOrNull(
                1
            ) != null && listPhoto.getOrNull(2) != null && listPhoto.getOrNull(
                3
            ) != null && listPhoto.getOrNull(4) != null
        ) {
            //ada main photo lama
            //artinya tidak ada rubah main photo dan kirimkan foto lama si main photonya
            if (isAutomotive.get() == false) {
                // Same fields as the first normal body, except slot 0 is sent as its old path in
                // foto1Path instead of a file.
                addProductGlobalApi = AddProductBodyModel(
                    bberatId = selectedProductWeight.get()?.id,
                    bKategoriId = selectedCategory.get()?.id,
                    bUserAlamatId = selectedLocation.get()?.id,
                    bKondisiId = selectedCondition.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = quantity.value.safe("0"),
                    dimensionLong = productLengthLiveData.value.safe(0),
                    dimensionWidth = productWidthLiveData.value.safe(0),
                    dimensionHeight = productHeightLiveData.value.safe(0),
                    isPublished = if (isPostPublic.get().safe()) "1" else "0",
                    isIncludeDeliveryCost = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2 = listPhoto.getOrNull(1),
                    foto3 = listPhoto.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    berat = productWeightLiveData.value.safe().toString(),
                    courierServices = selectedProductWeight.get()?.carrierService.safe(),
                    vehicleTypes = selectedProductWeight.get()?.weight.safe(),
                    productType = bNormalProductType.get().safe()
                )
            } else {
                // Automotive body with slot 0 sent as its old path and slots 1 to 4 as new files.
                addProductGlobalApi = AddProductBodyModel(
                    bKategoriId = (if (subProductKategori.value.safe()
                            .isEmpty()
                    ) selectedVehicle.get()?.id else subProductKategori.value.safe()),
                    bUserAlamatId = selectedLocation.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = if (isAutomotiveSoldOut.get().safe()) "0" else "1",
                    isPublished = "1", //hardcode
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2 = listPhoto.getOrNull(1),
                    foto3 = listPhoto.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    model = model.value.safe(),
                    color = color.value.safe(),
                    year = year.value.safe(),
                    productType = "Automotive"
                )
            }
        } else if (listPhoto.getOrNull(0) == null && listPhoto.getOrNull(1) == null && listPhoto.getOrNull(2) != null && listPhoto.getOrNull(
                3
            ) != null && listPhoto.getOrNull(4) != null
        ) {
            //ada main photo dan secondphoto lama
            if (isAutomotive.get() == false) {
                // Slots 0 and 1 go as old paths and slots 2 to 4 as new files.
                addProductGlobalApi = AddProductBodyModel(
                    bberatId = selectedProductWeight.get()?.id,
                    bKategoriId = selectedCategory.get()?.id,
                    bUserAlamatId = selectedLocation.get()?.id,
                    bKondisiId = selectedCondition.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = quantity.value.safe("0"),
                    dimensionLong = productLengthLiveData.value.safe(0),
                    dimensionWidth = productWidthLiveData.value.safe(0),
                    dimensionHeight = productHeightLiveData.value.safe(0),
                    isPublished = if (isPostPublic.get().safe()) "1" else "0",
                    isIncludeDeliveryCost = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3 = listPhoto.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    berat = productWeightLiveData.value.safe().toString(),
                    courierServices = selectedProductWeight.get()?.carrierService.safe(),
                    vehicleTypes = selectedProductWeight.get()?.weight.safe(),
                    productType = bNormalProductType.get().safe()
                )
            } else {
                // Automotive counterpart: two leading old paths, then three new files.
                addProductGlobalApi = AddProductBodyModel(
                    bKategoriId = (if (subProductKategori.value.safe()
                            .isEmpty()
                    ) selectedVehicle.get()?.id else subProductKategori.value.safe()),
                    bUserAlamatId = selectedLocation.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = if (isAutomotiveSoldOut.get().safe()) "0" else "1",
                    isPublished = "1", //hardcode
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3 = listPhoto.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    model = model.value.safe(),
                    color = color.value.safe(),
                    year = year.value.safe(),
                    productType = "Automotive"
                )
            }
        } else if (listPhoto.getOrNull(0) == null && listPhoto.getOrNull(1) == null && listPhoto.getOrNull(2) == null && listPhoto.getOrNull(
                3
            ) != null && listPhoto.getOrNull(4) != null
        ) {
            //ada main, secondphoto dan thirdphoto lama
            if (isAutomotive.get() == false) {
                // Slots 0 to 2 go as old paths; only slots 3 and 4 carry new files.
                addProductGlobalApi = AddProductBodyModel(
                    bberatId = selectedProductWeight.get()?.id,
                    bKategoriId = selectedCategory.get()?.id,
                    bUserAlamatId = selectedLocation.get()?.id,
                    bKondisiId = selectedCondition.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = quantity.value.safe("0"),
                    dimensionLong = productLengthLiveData.value.safe(0),
                    dimensionWidth = productWidthLiveData.value.safe(0),
                    dimensionHeight = productHeightLiveData.value.safe(0),
                    isPublished = if (isPostPublic.get().safe()) "1" else "0",
                    isIncludeDeliveryCost = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3Path = listFotoLama.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    berat = productWeightLiveData.value.safe().toString(),
                    courierServices = selectedProductWeight.get()?.carrierService.safe(),
                    vehicleTypes = selectedProductWeight.get()?.weight.safe(),
                    productType = bNormalProductType.get().safe()
                )
            } else {
                // Automotive counterpart: three leading old paths, then two new files.
                addProductGlobalApi = AddProductBodyModel(
                    bKategoriId = (if (subProductKategori.value.safe()
                            .isEmpty()
                    ) selectedVehicle.get()?.id else subProductKategori.value.safe()),
                    bUserAlamatId = selectedLocation.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = if (isAutomotiveSoldOut.get().safe()) "0" else "1",
                    isPublished = "1", //hardcode
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3Path = listFotoLama.getOrNull(2),
                    foto4 = listPhoto.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    model = model.value.safe(),
                    color = color.value.safe(),
                    year = year.value.safe(),
                    productType = "Automotive"
                )
            }
        } else if (listPhoto.getOrNull(0) == null && listPhoto.getOrNull(1) == null && listPhoto.getOrNull(2) == null && listPhoto.getOrNull(
                3
            ) == null && listPhoto.getOrNull(4) != null
        ) {
            //main, 1,2,3 lama dan hanya 4 baru
            if (isAutomotive.get() == false) {
                // Only slot 4 carries a new file; slots 0 to 3 are sent as old paths.
                addProductGlobalApi = AddProductBodyModel(
                    bberatId = selectedProductWeight.get()?.id,
                    bKategoriId = selectedCategory.get()?.id,
                    bUserAlamatId = selectedLocation.get()?.id,
                    bKondisiId = selectedCondition.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = quantity.value.safe("0"),
                    dimensionLong = productLengthLiveData.value.safe(0),
                    dimensionWidth = productWidthLiveData.value.safe(0),
                    dimensionHeight = productHeightLiveData.value.safe(0),
                    isPublished = if (isPostPublic.get().safe()) "1" else "0",
                    isIncludeDeliveryCost = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3Path = listFotoLama.getOrNull(2),
                    foto4Path = listFotoLama.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    berat = productWeightLiveData.value.safe().toString(),
                    courierServices = selectedProductWeight.get()?.carrierService.safe(),
                    vehicleTypes = selectedProductWeight.get()?.weight.safe(),
                    productType = bNormalProductType.get().safe()
                )
            } else {
                // Automotive counterpart: four old paths and a new file in the last slot.
                addProductGlobalApi = AddProductBodyModel(
                    bKategoriId = (if (subProductKategori.value.safe()
                            .isEmpty()
                    ) selectedVehicle.get()?.id else subProductKategori.value.safe()),
                    bUserAlamatId = selectedLocation.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = if (isAutomotiveSoldOut.get().safe()) "0" else "1",
                    isPublished = "1", //hardcode
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3Path = listFotoLama.getOrNull(2),
                    foto4Path = listFotoLama.getOrNull(3),
                    foto5 = listPhoto.getOrNull(4),
                    model = model.value.safe(),
                    color = color.value.safe(),
                    year = year.value.safe(),
                    productType = "Automotive"
                )
            }
        } else {
            //tidak ada media yang diganti
            if (isAutomotive.get() == false) {
                // Fallback: every slot is sent as a path. A slot that is empty, deleted or holds a
                // new File sends "" in its place.
                addProductGlobalApi = AddProductBodyModel(
                    bberatId = selectedProductWeight.get()?.id,
                    bKategoriId = selectedCategory.get()?.id,
                    bUserAlamatId = selectedLocation.get()?.id,
                    bKondisiId = selectedCondition.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = quantity.value.safe("0"),
                    dimensionLong = productLengthLiveData.value.safe(0),
                    dimensionWidth = productWidthLiveData.value.safe(0),
                    dimensionHeight = productHeightLiveData.value.safe(0),
                    isPublished = if (isPostPublic.get().safe()) "1" else "0",
                    isIncludeDeliveryCost = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3Path = listFotoLama.getOrNull(2),
                    foto4Path = listFotoLama.getOrNull(3),
                    foto5Path = listFotoLama.getOrNull(4),
                    berat = productWeightLiveData.value.safe().toString(),
                    courierServices = selectedProductWeight.get()?.carrierService.safe(),
                    vehicleTypes = selectedProductWeight.get()?.weight.safe(),
                    productType = bNormalProductType.get().safe()
                )
            } else {
                // Automotive fallback: every slot is sent as a path from listFotoLama.
                addProductGlobalApi = AddProductBodyModel(
                    bKategoriId = (if (subProductKategori.value.safe()
                            .isEmpty()
                    ) selectedVehicle.get()?.id else subProductKategori.value.safe()),
                    bUserAlamatId = selectedLocation.get()?.id,
                    brand = brandName.value.safe(),
                    hargaJual = mPriceData.value.safe(0).toString(),
                    nama = productName.value.safe(),
                    deskripsi = descriptionProduct.value.safe(),
                    desc = descriptionProduct.value.safe(),
                    satuan = "Pcs",
                    stok = if (isAutomotiveSoldOut.get().safe()) "0" else "1",
                    isPublished = "1", //hardcode
                    foto1Path = listFotoLama.getOrNull(0),
                    foto2Path = listFotoLama.getOrNull(1),
                    foto3Path = listFotoLama.getOrNull(2),
                    foto4Path = listFotoLama.getOrNull(3),
                    foto5Path = listFotoLama.getOrNull(4),
                    model = model.value.safe(),
                    color = color.value.safe(),
                    year = year.value.safe(),
                    productType = "Automotive"
                )
            }
        }


        // Mode flags are tested in this order: edit product, free, add automotive, edit
        // automotive, then plain add. Only the first flag that is true is used.
        isRequesting.set(true)
        if (isEditProduct.get().safe()) {
            // Edit sends the product id, the isFreeProduct flag and the phone number reformatted
            // by reformartPhoneNumber, whether or not the product is free.
            mRepository.postEditProduct(
                idProduct.get().safe(),
                "",
                listPhoto.toListRequestBody(),
                isFreeProduct.get().safe(),
                addProductGlobalApi.copy(telp = phoneNumber.value.safe().reformartPhoneNumber()),
                object : GitsDataSource.PostProductCallback {
                    // The saved draft is removed after any successful submit, edits included.
                    override fun onSuccess(message: String) {
                        mRepository.deleteDraftProduct()
                        GitsHelper.showToast(getApplication(), "Product edited successfully")
                        eventMovePage.call()
                    }

                    override fun onInvalidApiKey() {
                        // Asks for a new key and re-runs the whole submit, so the body is rebuilt
                        // from the field values at that moment.
                        getApiKey("", null)
                        postAddProduct()
                    }

                    override fun onError(status: Int, message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                })
        } else if (isFreeProduct.get().safe()) {
            // Free add sets isPublished to "1" and isIncludeDeliveryCost to "0" whatever the
            // switches hold, and adds the reformatted phone number.
            mRepository.postFreeAddProduct(
                "",
                listPhoto.toListRequestBody(),
                addProductGlobalApi.copy(
                    isPublished = "1",
                    isIncludeDeliveryCost = "0",
                    telp = phoneNumber.value.safe().reformartPhoneNumber()
                ),
                object : GitsDataSource.PostProductCallback {
                    override fun onSuccess(message: String) {
                        mRepository.deleteDraftProduct()
                        GitsHelper.showToast(getApplication(), "Product added successfully")
                        eventMovePage.call()
                    }

                    // Same key refresh and full resubmit as the edit callback.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        postAddProduct()
                    }

                    override fun onError(status: Int, message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                })
        } else if (isAddAutomotive.get().safe()) {
            // Both automotive calls send the body unchanged, with no phone number.
            mRepository.postAddAutomotive(
                "",
                listPhoto.toListRequestBody(),
                addProductGlobalApi,
                object : GitsDataSource.PostProductCallback {
                    override fun onSuccess(message: String) {
                        mRepository.deleteDraftProduct()
                        GitsHelper.showToast(getApplication(), "Product added successfully")
                        eventMovePage.call()
                    }

                    // Same key refresh and full resubmit as the other submit callbacks.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        postAddProduct()
                    }

                    override fun onError(status: Int, message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                })
        } else if (isEditAutomotive.get().safe()) {
            // Sends idProduct with the unchanged automotive body.
            mRepository.postEditAutomotive(
                idProduct.get().safe(),
                "",
                listPhoto.toListRequestBody(),
                addProductGlobalApi,
                object : GitsDataSource.PostProductCallback {
                    override fun onSuccess(message: String) {
                        mRepository.deleteDraftProduct()
                        GitsHelper.showToast(getApplication(), "Product edited successfully")
                        eventMovePage.call()
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        postAddProduct()
                    }

                    override fun onError(status: Int, message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                })
        } else {
            // Plain add of a normal paid product. The weight id is cleared by copy, while
            // courierServices and vehicleTypes from the same weight selection are still sent.
            mRepository.postAddProduct("", listPhoto.toListRequestBody(),
                addProductGlobalApi.copy(bberatId = null), //add product tidak mengirim carierId
                object : GitsDataSource.PostProductCallback {
                    override fun onSuccess(message: String) {
                        mRepository.deleteDraftProduct()
                        GitsHelper.showToast(getApplication(), "Product added successfully")
                        eventMovePage.call()
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        postAddProduct()
                    }

                    override fun onError(status: Int, message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                })
        }
    }

    /**
     * Creates the five labelled slots only when the list is empty, so running loadData again, as
     * its API-key retry does, keeps the photos already chosen. Slot order matters, because
     * postAddProduct maps indexes 0 to 4 to foto1 to foto5.
     */
    private fun setDefaultPhotoData() {
        if (bAddProductPhotoList.isEmpty()) {
            bAddProductPhotoList.add(
                AddProductPhotoModel("1", "Main", null)
            )
            bAddProductPhotoList.add(
                AddProductPhotoModel("2", "Front", null)
            )
            bAddProductPhotoList.add(
                AddProductPhotoModel("3", "Left / Right", null)
            )
            bAddProductPhotoList.add(
                AddProductPhotoModel("4", "Up", null)
            )
            bAddProductPhotoList.add(
                AddProductPhotoModel("1001", "Other", null)
            )

        }
    }

    /**
     * Shows the price minus 10 percent: 20 gives 20 - 2.0 = 18.0, formatted as dollars by
     * convertToCurrency.
     */
    fun setProductPrice(price: Int) {
        totalPrice.set((price - (0.1 * price)).convertToCurrency(CurrencyEnum.DOLLAR,true))
        validateWithoutMessage()

    }

    /**
     * Debounces the shipment lookup. Each call with all three sizes and the weight nonzero cancels
     * any pending run and schedules a new one 2000 ms later. Typing 1, 12 and 120 in quick
     * succession therefore sends only one lookup, with 120. Any zero value only clears
     * isRequestingShipment.
     */
    fun getVehicle() {
        if (productWidthLiveData.value.safe() != 0 && productHeightLiveData.value.safe(0) != 0 && productWeightLiveData.value.safe() != 0.0
            && productLengthLiveData.value.safe() != 0
        ) {
            isRequestingShipment.set(true)
            mShipmentHandler.removeCallbacks(mShipmentRunnable)
            mShipmentHandler.postDelayed(mShipmentRunnable, 2000)
        } else {
            isRequestingShipment.set(false)
        }
    }

    /**
     * Fetches the product by idProduct, passing 1 for a free product and 0 otherwise, and hands it
     * to observers through eventShowData.
     */
    private fun loadDataForEdit() {
        isRequesting.set(true)
        mRepository.getDetailProduct(
            idProduct.get().safe(),
            if (isFreeProduct.get().safe()) 1 else 0,
            "",
            object : GitsDataSource.GetDetailProductCallback {
                override fun onSuccess(data: DetailProductContentApiModel) {
                    // The existing gallery uses up slots: a product with 3 gallery entries leaves
                    // 5 - 3 = 2 free.
                    bQuantityPhotoProduct.set(5 - data.galeri!!.size)
                    eventShowData.value = data
                    directDeliveryLiveData.value = (data.courierServices?.toLowerCase() == "direct delivery")
                }

                override fun onInvalidApiKey() {
                    // Refreshes the key, then fetches the same product again.
                    getApiKey("", null)
                    loadDataForEdit()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

            })
    }

    /**
     * Asks for a price estimate. taxProgress is set and finalPrice reset to 0.0 before the
     * request, and every outcome clears taxProgress again.
     */
    fun loadEstimateProductType(price: Int) {
        taxProgress.set(true)
        finalPrice.set(0.0)
        // Sends the price and current weight as strings, so 25 and 1.5 become "25" and "1.5". On
        // success, finalPrice takes pendapatan and taxProduct takes the admin fee formatted as
        // dollars. taxPercent takes adminTax parsed as a Double plus a percent sign, so "7" shows
        // as "7.0%". An invalid key retries with the same price.
        mRepository.loadEstimatePrice(
            price = price.toString(),
            weight = productWeightLiveData.value.safe(0.0).toString(),
            onSuccess = {
                taxProgress.set(false)
                finalPrice.set(it.pendapatan?.toDoubleOrNull().safe())
                taxProduct.set(it.biaya?.admin?.toDoubleOrNull().safe().convertToCurrency(CurrencyEnum.DOLLAR,true))
                taxPercent.set("${it.biaya?.adminTax?.toDoubleOrNull().safe()}%")
            },
            onError = {
                taxProgress.set(false)
            },
            onFinish = {
                taxProgress.set(false)
            },
            onExpiredToken = {
                taxProgress.set(false)
            },
            onInvalidApiKey = {
                getApiKey("", null)
                loadEstimateProductType(price)
            })
    }

    /**
     * Stores the form in the repository as a DetailProductContentApiModel, reusing detail-product
     * field names. Vehicle fields go into brand1Id, color1Id, year1Id and category1Id, and numbers
     * are saved as strings.
     */
    fun saveToLocalDraft() {
        // Each gallery entry gets the path of its slot's File, or null when the slot's file is
        // null, keeping the five slot positions.
        val listPhoto: MutableList<File?> = bAddProductPhotoList.map { it.file as File? }.toMutableList()
        // Inside this call, this.model names the property, because the local val being declared
        // here is also called model.
        val model = DetailProductContentApiModel(
            carrier_service = selectedProductWeight.get()?.carrierService.safe(),
            weight_package = selectedProductWeight.get()?.weight.safe(),

            kategoriId = selectedCategory.get()?.id,
            judulKategori = selectedCategory.get()?.title,
            fotoKategori = selectedCategory.get()?.imageUrl,

            kondisiId = selectedCondition.get()?.id,

            berat = productWeightLiveData.value.safe().toString(),
            brand = brandName.value.safe(),
            remainderStock = quantity.value.safe("0"),
            deskripsi = descriptionProduct.value.safe(),

            galeri = listOf(
                GaleriApiModel(null, null,listPhoto.getOrNull(0)?.path,null),
                GaleriApiModel(null, null,listPhoto.getOrNull(1)?.path,null),
                GaleriApiModel(null, null,listPhoto.getOrNull(2)?.path,null),
                GaleriApiModel(null, null,listPhoto.getOrNull(3)?.path,null),
                GaleriApiModel(null, null,listPhoto.getOrNull(4)?.path,null)
            ),

            harga = mPriceData.value.safe(0).toString(),
            deliveryFee = if (isIncludeDeliveryCost.get().safe()) "1" else "0",
            name = productName.value.safe(),

            panjang = productLengthLiveData.value.safe(0).toString(),
            lebar = productWidthLiveData.value.safe(0).toString(),
            tinggi = productHeightLiveData.value.safe(0).toString(),

            brand1Id = this.model.value.safe(),
            color1Id = color.value.safe(),
            year1Id = year.value.safe(),
            category1Id = subProductKategori.value.safe(),

            typeId = bNormalProductType.get().safe()
        )

        // Replaces whatever draft the repository held; loadData then offers it through
        // eventIsLoadDraft on the next add.
        mRepository.saveDraftProduct(model)
    }





    /**
     * Returns true at the first field found with content: a photo, any non-blank text, any picker
     * selection or a positive size. Price, quantity, weight, phone and the switches are not
     * checked, so a form with only a price returns false. loadCurrentLocation fills
     * selectedLocation at start, so this returns true whenever an address was found there.
     */
    fun isUserHasEdited(): Boolean {
        if (bAddProductPhotoList.any { it.file != null }) {
            return true
        }
        if (subProductKategori.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (productName.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (selectedCategory.get() != null) {
            return true
        }
        if (brandName.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (model.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (color.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (year.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (descriptionProduct.value.nullableToEmpty().trim().isNotEmpty()) {
            return true
        }
        if (selectedCondition.get() != null) {
            return true
        }
        if (selectedProductWeight.get() != null) {
            return true
        }
        if (selectedLocation.get() != null) {
            return true
        }
        if (productWidthLiveData.value.safe() > 0) {
            return true
        }
        if (productHeightLiveData.value.safe() > 0) {
            return true
        }
        if (productLengthLiveData.value.safe() > 0) {
            return true
        }
        return false
    }

    /**
     * Automotive
     */
    fun loadAutomotiveCategory() {
        // Replaces the vehicle list with the server's categories, turning null entries and fields
        // into defaults through safe().
        isRequesting.set(true)
        mRepository.getListAutomotiveCategory("",
            object : GitsDataSource.AutomotiveCategory {
                override fun onSuccess(data: AutomotiveCategoryApiModel) {
                    bAddProductVehicleList.clear()
                    // Each entry is copied into an AddProductVehicleModel, and the list is cleared
                    // first so a retry does not duplicate entries.
                    bAddProductVehicleList.addAll(data.kategori.map model@{ model ->
                        return@model AddProductVehicleModel(
                            id = model?.id.safe(),
                            nama = model?.nama.safe(),
                            imageIcon = model?.imageIcon.safe(),
                            imageIconSelected = model?.imageIconSelected.safe()
                        )
                    })
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                // Refreshes the key and requests the category list again.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    loadAutomotiveCategory()
                }
            })
    }

    /**
     * Turns on at most one vehicle: the one whose id matches gets isActive, every other one is
     * switched off. With ids A, B and C, (true, "B") leaves only B on, and (false, "B") turns all
     * three off. isRequesting is set and cleared within the same call.
     */
    fun changeIconVehicleType(isActive: Boolean, vehicleId: String) {
        isRequesting.set(true)
        bAddProductVehicleList.forEach {
            it.isTurnOnVehicle.set(if (it.id == vehicleId) isActive else false)
        }
        isRequesting.set(false)
    }


    /**
     * The no-argument Handler uses the looper of the thread that constructs this view model, so
     * the shipment runnable runs on that thread.
     */
    private val mShipmentHandler = Handler()
    /**
     * Looks up the shipment options for mCacheShipment; ShipmentServiceCallback writes them back.
     */
    private val mShipmentRunnable = ShipmentRunnable(this)
}
