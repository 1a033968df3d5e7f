/*
 * Keeps small pieces of app state on the device in SharedPreferences, as primitives or as Gson
 * JSON strings stored under fixed string keys, and offers them through the GitsDataSource
 * interface. Each saver has a getter that reads the same key, so the two must always use the same
 * string, including any trailing dollar sign. Getters fall back to a default, an empty list or
 * null when the key is missing, and most of them also do so when the JSON cannot be parsed. Many
 * of the interface's network-style operations instead throw an Exception carrying INVALID_CALLED
 * through showException. Rx subscriptions go into a CompositeDisposable that addSubscribe creates
 * on first use and onClearDisposables empties.
 */
package id.co.lorridex.gitsutils.data.source.local

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddBulkProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.EstimatePriceApiModel
import id.co.lorridex.gitsutils.data.model.address.AddAddressBody
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankBodyModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.data.model.bulksale.BulkSaleContentModel
import id.co.lorridex.gitsutils.data.model.changepassword.ChangePasswordBodyModel
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.ChangeStatusPaymentBody
import id.co.lorridex.gitsutils.data.model.checkout.shipping.body.ShipmentRateBody
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.forgotpassword.ForgotPasswordBodyModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.model.login.body.LoginBodyModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardBodyModel
import id.co.lorridex.gitsutils.data.model.payment.PayLoadModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenRequestModel
import id.co.lorridex.gitsutils.data.model.profile.ProfileEditBodyModel
import id.co.lorridex.gitsutils.data.model.rating.SellerRatingApiModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.model.setting.notification.ChangeNotificationBody
import id.co.lorridex.gitsutils.data.model.shipment.ShipmentRequestBody
import id.co.lorridex.gitsutils.data.model.wanted.Wanted
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.removeWhiteSpace
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File

import okhttp3.RequestBody

/**
 * Persists through the SharedPreferences passed in, so every instance built on the same
 * preferences file sees the same keys. Writes go through edit().apply(), which updates the
 * in-memory values at once and writes to disk in the background. A getter called right after a
 * saver therefore already sees the new value.
 */
class GitsLocalDataSource(val mPref: SharedPreferences) : GitsDataSource {

    companion object {
        /**
         * Message of the Exception that showException throws. A caller that catches a general
         * Exception from this class can compare its message with this constant to tell this
         * refusal apart from other failures.
         */
        const val INVALID_CALLED = "This function only available for RemoteDataSource"
    }

    /**
     * A single Gson instance does all JSON in this class: the qty map, drafts, recent searches,
     * categories, addresses and the profile. Values stored by one method must therefore be read
     * back with a matching type or TypeToken.
     */
    private val mGson = Gson()

    /**
     * Null until addSubscribe first runs. onClearDisposables checks for null, so calling it before
     * any subscription is harmless.
     */
    private var compositeDisposable: CompositeDisposable? = null

    override fun getShipment(
        apiSess: String,
        mCacheShipment: ShipmentRequestBody,
        callback: GitsDataSource.GetShipmentServiceCallback
    ) {

    }

    override fun postDataChat(
        apisess: String,
        roomId: String,
        userIdTo: String,
        chatType: String,
        message: String,
        image: File?,
        idOrder: String,
        idDetailOrder: String,
        idItemDetailOrder: String,
        idProduct: String,
        callback: GitsDataSource.ChatDetailCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getChat(
        apisess: String,
        page: Int,
        pageSize: Int,
        sortCol: String,
        sortDir: String,
        callback: GitsDataSource.ChatRoomCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getChatDetail(
        apisess: String,
        roomId: String,
        chatType: String,
        page: Int,
        pageSize: Int,
        sortCol: String,
        sortDir: String,
        callback: GitsDataSource.ChatDetailCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getIsRead(
        apisess: String,
        roomId: String,
        chatType: String,
        callback: GitsDataSource.ChatCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getChatRoomId(
        apisess: String,
        userIdTo: String,
        chatType: String,
        callback: GitsDataSource.ChatCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun deleteChat(
        apisess: String,
        jsonChat: String,
        callback: GitsDataSource.ChatCallback
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Keeps every item's quantity in one JSON object under "qty-temp" and rewrites the whole
     * object on each call: it reads the map, sets one entry and writes it back. Example: after
     * saveState("a", 3) on an empty store the value is {"a":3}, and a later saveState("b", 2)
     * gives {"a":3,"b":2}. Saving the same id again overwrites its entry, so the map never holds
     * duplicate ids.
     */
    override fun saveState(id: String, qty: Int) {
        // A missing key defaults to "{}", so the first save starts from an empty map. The elvis
        // branch only matters if getString returns null despite the non-null default.
        val d: HashMap<String, Int> = mGson.fromJson(
            mPref.getString("qty-temp", "{}") ?: "{}",
            object : TypeToken<HashMap<String, Int>>() {}.type
        )

        d[id] = qty

        mPref.edit().putString("qty-temp", mGson.toJson(d)).apply()
    }

    /**
     * Stores the draft as JSON under "draft-product". Passing null makes Gson write the text
     * "null", and getDraftProduct then reads it back as null, which clears the draft in effect.
     */
    override fun saveDraftProduct(addProductBodyModel: DetailProductContentApiModel?) {
        mPref.edit().putString("draft-product", mGson.toJson(addProductBodyModel)).apply()
    }

    /**
     * Same pattern as saveDraftProduct, under "draft-address". A null argument leaves a stored
     * "null" that getDraftAddress turns back into null.
     */
    override fun saveDraftAddress(addAddressBody: AddAddressBody?) {
        mPref.edit().putString("draft-address", mGson.toJson(addAddressBody)).apply()
    }

    /**
     * Gson returns null for a null JSON string, so a missing key gives null. Malformed JSON or
     * JSON of another shape throws inside Gson, and the catch turns that into null as well.
     * Callers therefore cannot tell "no draft" from "unreadable draft".
     */
    override fun getDraftAddress(): AddAddressBody? {
        return try {
            mGson.fromJson(mPref.getString("draft-address", null), AddAddressBody::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads back what saveDraftProduct stored. A missing key, the stored text "null" and JSON that
     * fails to parse all give null.
     */
    override fun getDraftProduct(): DetailProductContentApiModel? {
        return try {
            mGson.fromJson(
                mPref.getString("draft-product", null),
                DetailProductContentApiModel::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads the same "qty-temp" map that saveState writes. An id that was never saved gives 1, not
     * 0. Example: with {"a":3} stored, getQty("a") returns 3 and getQty("z") returns 1. Unlike the
     * draft getters, this parse is not wrapped in try, so an unreadable "qty-temp" value
     * propagates the Gson exception to the caller.
     */
    override fun getQty(id: String): Int {
        val d: HashMap<String, Int> = mGson.fromJson(
            mPref.getString("qty-temp", "{}") ?: "{}",
            object : TypeToken<HashMap<String, Int>>() {}.type
        )
        return d[id] ?: 1
    }

    /**
     * Stores the flag exactly as given. The matching getter defaults to false, so the welcome
     * message counts as off until this is called with true.
     */
    override fun stateWelcomeMessage(showWelcome: Boolean) {
        mPref.edit().putBoolean("welcome-message", showWelcome).apply()
    }

    /**
     * Returns false when stateWelcomeMessage has never run.
     */
    override fun isShowWelcomeMessage(): Boolean {
        return mPref.getBoolean("welcome-message", false)
    }

    override fun loadEstimatePrice(
        apisess: String,
        price: String,
        weight: String,
        onSuccess: (EstimatePriceApiModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // Like the other methods that call showException, this invokes none of its callbacks. It
        // throws synchronously to whoever called it, so onFinish and onError are never reached.
        showException()
    }

    override fun getRating(
        apisess: String,
        userId: String,
        onSuccess: (SellerRatingApiModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun getListNotification(
        apisess: String,
        onSuccess: (List<NotificationModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun deleteWantedProduct(
        apisess: String,
        id: String,
        onSuccess: (t: Any, message: String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        showException()
    }

    override fun listWantedProduct(
        apiSess: String,
        onSuccess: (List<Wanted>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        showException()
    }

    override fun postWantedProduct(apiSess: String, keyword: String) {
        showException()
    }

    override fun changeStatusToDelivered(
        idOrder: String,
        idProduct: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        showException()
    }

    /**
     * Keeps a newest-first list of at most 10 search strings under "RECENT-SEARCH". Any earlier
     * entry that matches the new one, after removeWhiteSpace on both sides and a case-insensitive
     * equals, is dropped before the new text goes to the front. The new text is stored as given,
     * so re-searching an existing term moves it to position 0 in its latest spelling.
     */
    override fun saveRecentSearch(data: String) {
        // Reads the current list through getRecentSearch, so an empty store starts from the "[]"
        // default there.
        val recent = getRecentSearch().filter {
            it.removeWhiteSpace().equals(data.removeWhiteSpace(), true).not()
        }.toMutableList()
        // The new entry goes to index 0 after the filter, which keeps the list ordered newest
        // first.
        recent.add(0, data)
        // At most one entry is added per call, so the list exceeds 10 only when it already held 10
        // with no match. Example: 10 stored and "bike" not among them gives 11 entries, and
        // subList(0, 10) drops the oldest one at the end. If "Bike" was among them, the filter
        // leaves 9 and the new list holds 10, so nothing is dropped.
        if (recent.size > 10) {
            mPref.edit().putString("RECENT-SEARCH", mGson.toJson(recent.subList(0, 10))).apply()
        } else {
            mPref.edit().putString("RECENT-SEARCH", mGson.toJson(recent)).apply()
        }
    }

    /**
     * Returns the stored list in newest-first order. A missing key parses the "[]" default into an
     * empty list. There is no try here, so a value that is not a JSON string array makes Gson
     * throw to the caller, saveRecentSearch included.
     */
    override fun getRecentSearch(): List<String> {
        return mGson.fromJson(
            mPref.getString("RECENT-SEARCH", "[]"),
            object : TypeToken<List<String>>() {}.type
        )
    }

    override fun getBulkSales(
        apiSess: String,
        page: Int,
        onSuccess: (t: List<BulkSaleContentModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        showException()
    }

    override fun postRating(
        apisess: String,
        isBuyer: Boolean,
        idOrder: String,
        idOrderDetail: String,
        idUser: String,
        rating: String,
        onSuccess: (message: String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        showException()
    }

    override fun changeOrderDeliveryStatus(
        apisess: String,
        status: String,
        idOrder: String,
        idOrderDetail: String,
        idOrderDetailItem: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun postComplaint(
        apisess: String,
        type: String,
        idOrder: String,
        idProduct: String,
        reason: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        showException()
    }

    override fun postComplaintNew(
        apisess: String,
        idOrder: String,
        idOrderDetail: String,
        idOrderDetailItem: String,
        reason: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun changeOrderProductStatus(
        apisess: String,
        status: String,
        idOrder: String,
        idProduct: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun getSettingNotification(
        apisess: String,
        callback: GitsDataSource.GetNotificationSettingCallback
    ) {
        showException()
    }

    override fun postChangeNotificationConf(
        apisess: String, data: ChangeNotificationBody,
        callback: GitsDataSource.GetNotificationSettingCallback
    ) {
        showException()
    }

    override fun deleteProduct(
        id: String,
        type: String,
        accessToken: String,
        callback: GitsDataSource.AnyCallback
    ) {
        showException()
    }

    override fun getDetailOrderForSeller(
        apisess: String, orderId: String,
        productId: String,
        callback: GitsDataSource.CheckOutSellerPostCallback
    ) {
        showException()
    }

    override fun changeStatusPayment(
        apisess: String, data: ChangeStatusPaymentBody,
        callback: GitsDataSource.ChangeStatusPaymentCallback
    ) {
        showException()
    }

    override fun deleteMutipleData(
        id: String,
        accessToken: String,
        callback: GitsDataSource.AnyCallback
    ) {
        showException()
    }

    override fun getDetailOrder(
        apisess: String, orderId: String,
        orderDetailId: String, additional: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        showException()
    }


    override fun postCheckOutOrder(
        apisess: String, jsonData: String, orderId: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        showException()
    }

    override fun checkShipmentRate(
        apisess: String, body: ShipmentRateBody,
        callback: GitsDataSource.ShipmentRateCallback
    ) {
        showException()
    }

    override fun getFAQData(apiSess: String, callback: GitsDataSource.FAQCallback) {
        showException()
    }

    override fun addAddressToPayment(
        apiSess: String, idAddress: String, orderId: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        showException()
    }

    /**
     * Even this session-callback method throws through showException rather than doing nothing.
     * Code that clears session callbacks on every data source would need to skip this one or catch
     * the exception.
     */
    override fun unRegisterExpiredSessionCallback() {
        showException()
    }

    override fun postCheckOutCart(
        apiSess: String, jsonProduct: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        showException()
    }

    override fun saveCreditCard(
        sessionId: String, model: CreditCardBodyModel,
        callback: GitsDataSource.PostCreditCardCallback
    ) {
        showException()
    }

    override fun deleteCreditCard(id: String, apiSess: String, callback: GitsDataSource.AnyCallback) {
        showException()
    }

    override fun getCreditCard(
        sessionId: String,
        callback: GitsDataSource.GetCreditCardCallback
    ) {
        showException()
    }

    // region Favorite Product Categories
    override fun getFavoriteProductCategories(): List<CategoryPickerModel>? {
        // "data-cat" holds the favourite categories as a JSON array, and a missing key defaults to
        // "[]".
        val data = mPref.getString("data-cat", "[]")
        // Any parse failure gives an empty list instead of null. The declared return type is still
        // nullable, and deleteFavoriteProductCategory passes the result through safe() before
        // using it.
        return try {
            mGson.fromJson(data, object : TypeToken<List<CategoryPickerModel>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Replaces the whole stored list with the given one. Order and duplicates are kept exactly as
     * passed, since nothing here removes them.
     */
    override fun saveFavoriteProductCategories(data: List<CategoryPickerModel>) {
        mPref.edit().putString("data-cat", mGson.toJson(data)).apply()
    }

    /**
     * Matches by id only, so a model whose other fields differ still removes the stored entry that
     * has the same id. Only the first match is removed: if the list held two entries with id 5,
     * one would remain after one call.
     */
    override fun deleteFavoriteProductCategory(model: CategoryPickerModel) {
        val categories = getFavoriteProductCategories().safe().toMutableList()
        categories.firstOrNull { it.id == model.id }?.let {
            categories.remove(it)
        }
        // Writes the list back even when no entry matched. In that case the stored content is
        // unchanged apart from being re-serialised.
        mPref.edit().putString("data-cat", mGson.toJson(categories)).apply()
    }
    // endregion

    override fun getTermAndCondition(
        apiSess: String,
        callback: GitsDataSource.TermConditionCallback
    ) {
        showException()
    }

    override fun changePassword(
        apiSess: String, password: ChangePasswordBodyModel,
        callback: GitsDataSource.ChangePasswordCallback
    ) {
        showException()
    }

    /**
     * Returns the value stored before this call and, when changeStatus is not null, then
     * overwrites it. Example: on a fresh install, isFirstTimeOpenApp(false) returns true and
     * stores false, and every later call returns false. Passing null only reads the flag, which
     * stays true until some call writes false.
     */
    override fun isFirstTimeOpenApp(changeStatus: Boolean?): Boolean {
        val default = true
        // The trailing dollar sign is a literal character of the key, since nothing follows it in
        // the string template. Removing it would stop this method from reading flags stored
        // earlier.
        val mData: Boolean = mPref.getBoolean("FIRST-STATE$", default)
        changeStatus?.let {
            mPref.edit().putBoolean("FIRST-STATE$", changeStatus).apply()
        }
        return mData
    }

    /**
     * One of the few non-storage methods that does not throw. clear() disposes everything added so
     * far but leaves the CompositeDisposable usable, so addSubscribe can keep adding to it
     * afterwards.
     */
    override fun onClearDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable?.clear()
        }
    }

    override fun postBulkSale(
        accessToken: String, body: AddBulkProductBodyModel,
        listImage: List<RequestBody?>, callback: GitsDataSource.PostProductCallback
    ) {
        showException()
    }

    /**
     * Stores the country text as given, with no check of its format.
     */
    override fun setCountry(country: String) {
        mPref.edit().putString("COUNTRY_KEY$", country).apply()
    }

    override fun getCountry(): String {
        // A missing key yields the "SG" default from getString, and safe("SG") is applied to the
        // result as well, so the caller receives a non-null String.
        return mPref.getString("COUNTRY_KEY$", "SG").safe("SG")
    }

    override fun getPaymentToken(
        baseUrl: String, data: PayLoadModel,
        callback: GitsDataSource.GetPaymentToken
    ) {
        showException()
    }

    override fun getJWTEncode(data: String, callback: GitsDataSource.JWTEncode) {
        TODO("Not yet implemented")
    }

    override fun getJWTDecode(paymentToken: String, callback: GitsDataSource.JWTDecode) {
        TODO("Not yet implemented")
    }

    override fun getJWTDecodeInquiry(
        paymentToken: String,
        callback: GitsDataSource.JWTDecodeInquiry
    ) {
        TODO("Not yet implemented")
    }

    override fun getJwtToken(model: PaymentTokenRequestModel): String {
        TODO("Not yet implemented")
    }

    override fun deleteAddress(
        id: String,
        apiSess: String,
        callback: GitsDataSource.DeleteAddressCallback
    ) {
        showException()
    }

    override fun getNotificationCount(
        apiSess: String, count: (Int) -> Unit
    ) {
        showException()
    }

    override fun getChatCount(
        apiSess: String, count: (Int) -> Unit
    ) {
        showException()
    }

    override fun getListAddressType(
        apiSess: String,
        callback: GitsDataSource.GetListAddressTypeCallback
    ) {
        showException()
    }

    override fun addOrRemoveCartProduct(
        isAdd: Boolean,
        qty: Int,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostCartCallback
    ) {
        showException()
    }

    override fun editCartProduct(
        qty: Int,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostEditCartCallback
    ) {
        showException()
    }

    override fun getCartProduct(
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int,
        keyword: String?,
        sortCol: String?,
        sortDir: String?,
        callback: GitsDataSource.GetProductCallback
    ) {
        showException()
    }

    override fun getProductWishlists(
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int,
        keyword: String?,
        sortCol: String?,
        sortDir: String?,
        kategoriId: String?,
        userId: String?,
        callback: GitsDataSource.GetWishlistCallback
    ) {
        showException()
    }

    override fun addOrRemoveWishlistProduct(
        isAdd: Boolean,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostWishlistCallback
    ) {
        showException()
    }

    override fun editProfileData(
        apiKey: String,
        apiSess: String,
        model: ProfileEditBodyModel,
        profilePic: RequestBody?,
        callback: GitsDataSource.PostEditProfileCallback
    ) {
        showException()
    }

    override fun getDetailProduct(
        id: String,
        productType: Int,
        apiSess: String?,
        callback: GitsDataSource.GetDetailProductCallback
    ) {
        showException()
    }

    override fun postLoginThirdParty(map: LoginThirdPartyModel, callback: GitsDataSource.PostLoginUserCallback) {
        showException()
    }

    override fun getDetailBanner(id: String, callback: GitsDataSource.GetDetailBannerCallback) {
        showException()
    }

    override fun getBanners(callback: GitsDataSource.GetBannerCallback) {
        showException()
    }

    override fun searchLocation(
        googleKey: String,
        searchQuery: String,
        callback: GitsDataSource.GetSearchLocationCallback
    ) {
        showException()
    }

    override fun getDetailLocation(
        googleKey: String,
        googlePlaceId: String,
        callback: GitsDataSource.GetDetailLocationCallback
    ) {
        showException()
    }

    override fun getProduct(
        isFreeProduct: Boolean,
        apiSess: String?,
        page: Int,
        pageSize: Int,
        keyword: String?,
        sortCol: String?,
        sortDir: String?,
        userId: String?,
        minimumPrice: String?,
        maximumPrice: String?,
        location: String?,
        idConditions: String?,
        idCategories: String?,
        callback: GitsDataSource.GetProductCallback
    ) {
        showException()
    }

    override fun getShop(
        isFreeProduct: Boolean,
        apiSess: String?,
        page: Int,
        pageSize: Int,
        keyword: String?,
        sortCol: String?,
        sortDir: String?,
        userId: String?,
        minimumPrice: String?,
        maximumPrice: String?,
        location: String?,
        idConditions: String?,
        idCategories: String?,
        callback: GitsDataSource.GetShopCallback
    ) {
        showException()
    }

    override fun getUserBank(
        apisess: String, onSuccess: (t: BankContentModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun getProductCategories(callback: GitsDataSource.GetCategoryCallback) {
        showException()
    }

    override fun postAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        showException()
    }

    override fun postAddAutomotive(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun postEditAutomotive(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun postFreeAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        showException()
    }

    override fun getProductConditionsAndWeights(
        callback: GitsDataSource.GetProductConditionAndWeightCallback
    ) {
        showException()
    }

    override fun getInquryProduct(
        baseUrl: String, data: PayLoadModel,
        callback: GitsDataSource.CheckPaymentCallback
    ) {
        showException()
    }

    override fun postLoginUser(
        model: LoginBodyModel,
        callback: GitsDataSource.PostLoginUserCallback
    ) {
        showException()
    }

    override fun getHomePageData(
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int,
        sortCol: String,
        sortDir: String,
        minimumPrice: String?,
        maximumPrice: String?,
        location: String?,
        idConditions: String?,
        idCategories: String?,
        callback: GitsDataSource.GetHomePageData
    ) {
        showException()
    }

    override fun postRegisterUser(
        model: RegisterBodyModel,
        profilePic: RequestBody?,
        callback: GitsDataSource.PostRegisterUserCallback
    ) {
        showException()
    }

    override fun postRequestApiKey(
        userName: String?,
        password: String?,
        callback: GitsDataSource.PostRequestApiKeyCallback
    ) {
        showException()
    }

    override fun postForgotPassword(
        model: ForgotPasswordBodyModel,
        callback: GitsDataSource.PostForgotPasswordCallback
    ) {
        showException()
    }

    override fun getTransaction(
        apiKey: String?,
        apiSess: String,
        status: String,
        owner: String,
        callback: GitsDataSource.GetMyTransactionCallback
    ) {
        showException()
    }

    /**
     * Stores the address as JSON under its own key, separate from the default address and from the
     * address list. A null model is written as the text "null".
     */
    override fun saveSelectedAddress(model: AddressModelApiModel?) {
        with(mPref.edit()) {
            putString("SELLON_PREF_SELECTED_ADDRESS$", mGson.toJson(model))
            apply()
        }
    }

    /**
     * Same pattern as saveSelectedAddress, under the default-address key. getDefaultAddressLocal
     * reads it back, while getDefaultAddress does not touch it.
     */
    override fun saveDefaultAddress(model: AddressModelApiModel?) {
        with(mPref.edit()) {
            putString("SELLON_PREF_DEFAULT_ADDRESS$", mGson.toJson(model))
            apply()
        }
    }

    /**
     * A missing key gives the "" default, and that, like the stored text "null" or JSON that fails
     * to parse, ends in null. Only a stored address object comes back as a model.
     */
    override fun getSelectedAddress(): AddressModelApiModel? {
        val data = mPref.getString("SELLON_PREF_SELECTED_ADDRESS$", "")
        if (data.isNullOrEmpty().not()) {
            // The inner return statements leave the method directly, so the value of the try
            // expression itself is never used.
            return try {
                return mGson.fromJson(data, AddressModelApiModel::class.java)
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    /**
     * Reads back what saveDefaultAddress stored, with the same null rules as getSelectedAddress.
     * This is the on-device counterpart of getDefaultAddress, which throws in this class.
     */
    override fun getDefaultAddressLocal(): AddressModelApiModel? {
        val data = mPref.getString("SELLON_PREF_DEFAULT_ADDRESS$", "")
        if (data.isNullOrEmpty().not()) {
            return try {
                return mGson.fromJson(data, AddressModelApiModel::class.java)
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    override fun getDefaultAddress(
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.GetDefaultAddress
    ) {
        showException()
    }

    override fun setDefaultAddress(
        id: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.GetListAddressCallback
    ) {
        showException()
    }

    override fun getAllAddress(
        apiSess: String,
        callback: GitsDataSource.GetListAddressCallback
    ) {
        showException()
    }

    /**
     * Unlike most callback methods in this class, this one answers synchronously from preferences.
     * It calls exactly one of onSuccess or onError, then always onFinish. Example: a missing key
     * gives onSuccess with an empty list then onFinish, and unreadable JSON gives onError with the
     * exception message then onFinish.
     */
    override fun getListAddress(
        apiSess: String,
        callback: GitsDataSource.GetListAddressCallback
    ) {
        val data = mPref.getString("SELLON_PREF_ADDRESS$", "")
        // The empty check covers only a missing or blank value. The "[]" that
        // clearLocalAddressData writes skips this branch, but Gson still parses it into an empty
        // list, so both paths hand the callback an empty list.
        if (data.isNullOrEmpty()) {
            callback.onSuccess(mutableListOf())
        } else {
            try {
                callback.onSuccess(
                    mGson.fromJson(data, object : TypeToken<List<AddressModelApiModel>>() {}.type)
                )
            } catch (e: Exception) {
                // Falls back to localizedMessage when message is null. That value can itself be
                // null for some exceptions, and onError would then receive it as given.
                callback.onError(e.message ?: e.localizedMessage)
            }
        }
        callback.onFinish()
    }

    override fun postEdiAddress(
        id: String,
        apiSess: String,
        data: AddAddressBody,
        callback: GitsDataSource.PostAddressCallback
    ) {
        showException()
    }

    override fun getMyProduct(
        isFreeProduct: Boolean,
        status: String,
        apiSess: String?,
        page: Int,
        pageSize: Int,
        keyword: String?,
        sortCol: String?,
        sortDir: String?,
        userId: String?,
        minimumPrice: Double?,
        maximumPrice: Double?,
        location: String?,
        idConditions: String?,
        idCategories: String?,
        callback: GitsDataSource.GetProductCallback
    ) {
        showException()
    }

    override fun postRemoteAddress(
        apiSess: String, data: AddAddressBody,
        callback: GitsDataSource.PostAddressCallback
    ) {
        showException()
    }

    override fun registerExpiredSessionCallback(callback: SingleLiveEvent<Void>) {
        showException()
    }

    override fun postAddress(
        apiSess: String,
        isAdd: Boolean,
        dataParam: AddressModelApiModel,
        callback: GitsDataSource.PostAddressCallback?
    ) {
        showException()
    }

    /**
     * Writes an empty JSON array rather than removing the key, so getListAddress afterwards
     * reports an empty list through onSuccess, not an error. The selected, default and profile
     * keys are left as they are.
     */
    override fun clearLocalAddressData() {
        with(mPref.edit()) {
            putString("SELLON_PREF_ADDRESS$", mGson.toJson(mutableListOf<AddressModelApiModel>()))
            apply()
        }
    }

    /**
     * Stores the profile as JSON, and a null model becomes the text "null". getUserProfile turns
     * that text back into null.
     */
    override fun saveUserProfile(model: PelangganApiModel?) {
        with(mPref.edit()) {
            putString("SELLON_PREF_PROFILE$", mGson.toJson(model))
            apply()
        }
    }

    /**
     * Reads the key once for the emptiness check and again for parsing. Both reads return the same
     * value unless another write lands between them. A missing key, "", "null" or unreadable JSON
     * all give null.
     */
    override fun getUserProfile(): PelangganApiModel? {
        val data = mPref.getString("SELLON_PREF_PROFILE$", "")
        if (data.isNullOrEmpty().not()) {
            try {
                return mGson.fromJson(
                    mPref.getString("SELLON_PREF_PROFILE$", ""),
                    PelangganApiModel::class.java
                )
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    /**
     * Returns exactly what saveUserSessionId stored, which is the output of
     * GitsHelper.Func.stringToSha256, not the value that was passed to the saver. It returns null
     * only when no session has ever been saved on these preferences.
     */
    override fun getUserSessionId(): String? {
        return mPref.getString("SELLON_PREF_SESSION$", null)
    }

    override fun saveUserSessionId(sessionId: String?) {
        with(mPref.edit()) {
            // A null session id becomes "" before it reaches the helper. After a save with null
            // the key therefore holds the helper's result for "", not null, and getUserSessionId
            // no longer returns null.
            putString("SELLON_PREF_SESSION$", GitsHelper.Func.stringToSha256(sessionId ?: ""))
            apply()
        }
    }

    /**
     * Like getUserSessionId, this returns what saveApiKey stored after stringToSha256, and null
     * only when nothing has been saved.
     */
    override fun getApiKey(): String? {
        return mPref.getString("SELLON_PREF_API_KEY$", null)
    }

    override fun saveApiKey(apiKey: String?) {
        with(mPref.edit()) {
            // A null key is turned into "" before hashing, so the stored value is never null once
            // saveApiKey has run.
            putString("SELLON_PREF_API_KEY$", GitsHelper.Func.stringToSha256(apiKey ?: ""))
            apply()
        }
    }

    override fun postEditProduct(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        isFreeProduct: Boolean,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        showException()
    }

    override fun checkStatusStock(
        apisess: String, idOrder: String,
        onSuccess: (Any) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        showException()
    }

    override fun readNotif(apiSess: String, id: String) {
        showException()
    }

    override fun readAllNotif(apiSess: String, callback: GitsDataSource.AnyCallback) {
        showException()
    }


    /**
     * Creates the CompositeDisposable on first use and then adds to it. Everything added here is
     * disposed by the next onClearDisposables. The check-then-create is not synchronised, so
     * callers are expected to use it from a single thread.
     */
    fun addSubscribe(disposable: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(disposable)
    }

    /**
     * Shared by the remote-only methods. It always throws a plain Exception with INVALID_CALLED,
     * so any method that calls it never returns normally and never invokes the callbacks it
     * received.
     */
    private fun showException() {
        throw Exception(INVALID_CALLED)
    }

    override fun checkIsUserVerified(
        apisess: String,
        onSuccess: (message: String, status: Boolean) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey : () -> Unit
    ) {
        TODO("not implemented")
    }

    override fun checkBankAccount(
        apisess: String,
        onSuccess: (message: String, status: String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        TODO("not implemented")
    }

    override fun getListBank(
        apisess: String,
        onSuccess: (t: List<BankContentModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        TODO("not implemented")
    }

    override fun saveBankAccount(
        sessionId: String,
        model: BankBodyModel,
        onSuccess: (t: BankContentModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        TODO("not implemented")
    }

    override fun checkVersionAppMinor(): Int {
        TODO("not implemented")
    }

    override fun checkVersionAppMajor(): Int {
        TODO("not implemented")
    }

    override fun checkVersionAppMinorMajorBoth(): Int {
        TODO("Not yet implemented")
    }

    override fun checkVersionApp(callback: GitsDataSource.CheckVersionCallback) {
        TODO("not implemented")
    }

    override fun checkMaintenance(callback: GitsDataSource.MaintenanceCallback) {
        TODO("not implemented")
    }

    override fun getSGLocation(
        searchQuery: String,
        callback: GitsDataSource.GetSGLocationCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun sendSmsNumberVerification(
        isLogin: Boolean,
        apiSess: String,
        email: String,
        phoneNumber: String,
        callback: GitsDataSource.NumberVerificationCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun confirmSmsNumberVerification(
        isLogin: Boolean,
        apiSess: String,
        email: String,
        phoneNumber: String,
        verificationNumber: String,
        callback: GitsDataSource.ConfirSmsCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun changePhoneNumberVerification(
        email: String,
        phoneNumberOld: String,
        phoneNumberNew: String,
        callback: GitsDataSource.NumberVerificationCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getDiscussionList(
        apiKey: String?,
        apiSess: String,
        sortCol: String?,
        sortDir: String?,
        page: Int,
        pageSize: Int,
        productId: Int,
        parentDiscussionId: Int,
        callback: GitsDataSource.DiscussionListCallbak
    ) {
        TODO("Not yet implemented")
    }

    override fun getDetailDiscussion(
        apiKey: String?,
        apiSess: String,
        page: Int,
        pageSize: Int,
        productId: Int,
        parentDiscussionId: Int,
        callback: GitsDataSource.DiscussionDetailCallbak
    ) {
        TODO("Not yet implemented")
    }

    override fun deleteDiscussion(
        apiKey: String?,
        apiSess: String,
        discussionId: Int,
        callback: GitsDataSource.ProductDiscussion
    ) {
        TODO("Not yet implemented")
    }

    override fun reportDiscussion(
        apiKey: String?,
        apiSess: String,
        discussionId: Int,
        callback: GitsDataSource.ProductDiscussion
    ) {
        TODO("Not yet implemented")
    }

    override fun addDiscussion(
        apiKey: String?,
        apiSess: String,
        productId: Int,
        parentDiscussionId: Int,
        text: String,
        callback: GitsDataSource.ProductDiscussion
    ) {
        TODO("Not yet implemented")
    }

    override fun getDetailMarketingOutbound(
        apiKey: String?,
        apiSess: String,
        outboundId: String,
        callback: GitsDataSource.MarketingOutboundCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getListBestShop(
        apiKey: String?,
        page: Int,
        callback: GitsDataSource.BestShopHomepage
    ) {
        TODO("Not yet implemented")
    }

    override fun getListAutomotiveCategory(
        apiKey: String?,
        callback: GitsDataSource.AutomotiveCategory
    ) {
        TODO("Not yet implemented")
    }

    override fun getCountdown(
        apiKey: String?,
        apiSess: String,
        orderId: String,
        callback: GitsDataSource.CountdownCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun countVisitor(
        apiKey: String?,
        callback: GitsDataSource.CountVisitorCallback
    ) {
        TODO("Not yet implemented")
    }

    override fun getHomeProductList(
        productLabel: String?,
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int?,
        sortCol: String?,
        sortDir: String?,
        minimumPrice: String?,
        maximumPrice: String?,
        idConditions: String?,
        idCategories: String?,
        keyword: String?,
        callback: GitsDataSource.HomeProductListCallback
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Stores the class name as plain text, not JSON, so getCurrentIntent returns it unchanged.
     */
    override fun saveCurrentIntent(className: String) {
        with(mPref.edit()) {
            putString("PREF_CURRENT_CLASS$", className)
            apply()
        }
    }

    override fun getCurrentIntent(): String {
        // The default argument is a non-null literal, so getString returns a value here and the
        // non-null assertion holds. When nothing has been saved, the caller gets that fixed
        // default class name.
        return mPref.getString("PREF_CURRENT_CLASS$", "com.fensaro.sellon.main.MainActivity")!!
    }

}
