/*
 * Declares the data-layer contract the app codes against. Plain getters and setters return or take
 * values directly; these hold the API key, session id, profile, address and product drafts,
 * favorites and small flags. Network-style operations return Unit and deliver results later,
 * either through one of the nested callback interfaces or through groups of onSuccess, onError,
 * onFinish, onExpiredToken and onInvalidApiKey lambdas. Every nested callback interface extends
 * BaseCallback. That forces an onInvalidApiKey handler and adds a default onExpiredSession that
 * writes a null session id. Session tokens are passed by the caller on each call rather than read
 * inside the contract.
 */
package id.co.lorridex.gitsutils.data.source

import com.nimbusds.jose.JOSEException
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.base.BaseDataSource
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddBulkProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.AddProductGlobalApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.EstimatePriceApiModel
import id.co.lorridex.gitsutils.data.model.address.AddAddressBody
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressTypeContentApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankBodyModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.data.model.banner.DetailBannerContentModel
import id.co.lorridex.gitsutils.data.model.bulksale.BulkSaleContentModel
import id.co.lorridex.gitsutils.data.model.category.response.AutomotiveCategoryApiModel
import id.co.lorridex.gitsutils.data.model.changepassword.ChangePasswordBodyModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatDetailResponseModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomResponseModel
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.ChangeStatusPaymentBody
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.sellerorder.CheckOutSellerContentApiModel
import id.co.lorridex.gitsutils.data.model.checkout.shipping.body.ShipmentRateBody
import id.co.lorridex.gitsutils.data.model.checkout.shipping.response.ShippingRates
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ChildDiscussionBaseModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DetailDiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel
import id.co.lorridex.gitsutils.data.model.forgotpassword.ForgotPasswordBodyModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.home.BannerApiModel
import id.co.lorridex.gitsutils.data.model.home.HomeApiModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.model.home.bestshop.BaseBestShopApiModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.model.login.body.LoginBodyModel
import id.co.lorridex.gitsutils.data.model.marketing.OutboundBaseApiModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationModel
import id.co.lorridex.gitsutils.data.model.numberverification.ConfirmSmsResponseModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardBodyModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardStandardModel
import id.co.lorridex.gitsutils.data.model.payment.PayLoadModel
import id.co.lorridex.gitsutils.data.model.payment.Payment2C2PResultApiModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenRequestModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenResponseModel
import id.co.lorridex.gitsutils.data.model.profile.OrderApiModel
import id.co.lorridex.gitsutils.data.model.profile.ProfileEditBodyModel
import id.co.lorridex.gitsutils.data.model.rating.SellerRatingApiModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.model.setting.faq.FaqContentModel
import id.co.lorridex.gitsutils.data.model.setting.notification.ChangeNotificationBody
import id.co.lorridex.gitsutils.data.model.setting.notification.NotificationSettingApiModel
import id.co.lorridex.gitsutils.data.model.shipment.CourierService
import id.co.lorridex.gitsutils.data.model.shipment.ServicesDuration
import id.co.lorridex.gitsutils.data.model.shipment.ShipmentRequestBody
import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData
import id.co.lorridex.gitsutils.data.model.wanted.Wanted
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistContentModel
import id.co.lorridex.gitsutils.data.source.remote.GitsRemoteDataSource
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel

import java.io.File

import okhttp3.RequestBody

/**
 * Default argument values declared in this interface are the ones callers get. Kotlin forbids an
 * implementing override from redeclaring them, so changing a default here changes every call site
 * that omits that argument.
 */
interface GitsDataSource : BaseDataSource{
    /**
     * The key is nullable both ways, so callers of getApiKey must handle null, and
     * saveApiKey(null) is a legal call.
     */
    fun getApiKey(): String?
    fun saveApiKey(apiKey: String?)

    /**
     * Callers must treat a null session id as a normal result, because
     * BaseCallback.onExpiredSession passes null to GitsRemoteDataSource.saveUserSessionId.
     */
    fun getUserSessionId(): String?

    fun saveUserSessionId(sessionId: String?)

    /**
     * The profile is stored as the same PelangganApiModel that PostLoginUserCallback,
     * PostRegisterUserCallback and PostEditProfileCallback deliver. A result from any of them can
     * be passed straight in here.
     */
    fun saveUserProfile(data: PelangganApiModel?)

    fun getUserProfile(): PelangganApiModel?

    fun getCurrentIntent(): String
    fun saveCurrentIntent(className: String)

    fun stateWelcomeMessage(showWelcome: Boolean)
    fun isShowWelcomeMessage(): Boolean

    /**
     * Searches are saved one string per call but read back as a whole list.
     */
    fun saveRecentSearch(data: String)
    fun getRecentSearch(): List<String>

    /**
     * Default and selected addresses use AddressModelApiModel and accept null.
     * getDefaultAddressLocal returns a value directly, unlike the remote getDefaultAddress further
     * down, which answers through a callback.
     */
    fun saveDefaultAddress(data: AddressModelApiModel?)
    fun getDefaultAddressLocal(): AddressModelApiModel?

    fun saveSelectedAddress(data: AddressModelApiModel?)
    fun getSelectedAddress(): AddressModelApiModel?

    fun saveDraftAddress(addAddressBody: AddAddressBody?)
    /**
     * The draft address is held as AddAddressBody, the type postRemoteAddress and postEdiAddress
     * send. A saved draft can therefore be submitted without conversion, while the default and
     * selected slots hold AddressModelApiModel instead.
     */
    fun getDraftAddress(): AddAddressBody?
    fun clearLocalAddressData()

    /**
     * The draft product is typed DetailProductContentApiModel, the model GetDetailProductCallback
     * delivers, even though the parameter is named addProductBodyModel. It is not the
     * AddProductBodyModel that postAddProduct and postEditProduct take, so a draft has to be
     * converted before posting.
     */
    fun saveDraftProduct(addProductBodyModel: DetailProductContentApiModel?)
    fun getDraftProduct(): DetailProductContentApiModel?

    fun isFirstTimeOpenApp(changeStatus: Boolean?): Boolean

    /**
     * All three version checks return an Int directly with no callback, unlike checkVersionApp,
     * which reports through CheckVersionCallback.
     */
    fun checkVersionAppMajor(): Int
    fun checkVersionAppMinor(): Int
    fun checkVersionAppMinorMajorBoth(): Int
    fun getCountry(): String
    fun setCountry(country: String)

    /**
     * getQty reads with the same id string type that saveState writes, so a caller restores a
     * quantity by passing the id it stored under.
     */
    fun saveState(id: String, qty: Int)
    fun getQty(id: String): Int

    /**
     * The result of these deletes arrives through AnyCallback as an untyped Any, so the caller
     * must cast it to whatever it needs.
     */
    fun deleteMutipleData(id: String, accessToken: String, callback: AnyCallback)
    fun deleteProduct(id: String, type: String, accessToken: String, callback: AnyCallback)
    /**
     * Both arguments default, so readNotif() compiles with none. There is no callback and the
     * return is Unit, so the caller gets no signal of success or failure.
     */
    fun readNotif(apiSess: String = "", id: String ="")
    /**
     * Unlike readNotif, this takes an AnyCallback, so marking all notifications read does report
     * back.
     */
    fun readAllNotif(apiSess: String = "", callback: AnyCallback)

    /**
     * Favorites are written as a whole list but removed one item at a time.
     * getFavoriteProductCategories returns a nullable list, so callers must handle null as well as
     * empty.
     */
    fun saveFavoriteProductCategories(data: List<CategoryPickerModel>)
    fun getFavoriteProductCategories(): List<CategoryPickerModel>?
    fun deleteFavoriteProductCategory(data: CategoryPickerModel)

    @Throws(JOSEException::class)
    fun getJwtToken(data: PaymentTokenRequestModel): String
    /**
     * These lambda-style methods take no BaseCallback, so the default session clearing in
     * BaseCallback.onExpiredSession is not attached to them. An expired token is reported only
     * through the caller's onExpiredToken lambda.
     */
    fun changeOrderDeliveryStatus(apisess: String, status: String, idOrder: String, idOrderDetail: String, idOrderDetailItem: String, onSuccess : ()-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit, onInvalidApiKey : ()-> Unit)
    /**
     * Unlike changeOrderDeliveryStatus, this takes no session argument and no onInvalidApiKey
     * lambda, and onSuccess receives a String.
     */
    fun changeStatusToDelivered(idOrder: String, idProduct: String, onSuccess : (String)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit)

    /**
     * Each count method has a single lambda for the Int, so no error or finish signal reaches the
     * caller.
     */
    fun getChatCount(apiSess: String = "", count: (Int)->Unit)
    fun getNotificationCount(apiSess: String = "", count: (Int)->Unit)

    fun changePhoneNumberVerification(email: String, phoneNumberOld: String, phoneNumberNew: String, callback: NumberVerificationCallback)
    /**
     * apiSess is defaulted but sits between required parameters. To omit it, the caller must name
     * the later arguments, e.g. sendSmsNumberVerification(isLogin = false, email = e, phoneNumber
     * = p, callback = cb).
     */
    fun sendSmsNumberVerification(isLogin: Boolean, apiSess: String ="", email: String, phoneNumber: String, callback: NumberVerificationCallback)
    fun confirmSmsNumberVerification(isLogin: Boolean, apiSess: String ="", email: String, phoneNumber: String, verificationNumber: String, callback: ConfirSmsCallback)

    fun checkVersionApp(callback: CheckVersionCallback)

    fun checkMaintenance(callback: MaintenanceCallback)

    /**
     * Chat messages are paged. page, pageSize, sortCol and sortDir have no defaults here, unlike
     * the product listings, so every call must supply all four.
     */
    fun getChatDetail(apisess: String, roomId: String, chatType: String, page: Int, pageSize: Int, sortCol: String, sortDir: String, callback: ChatDetailCallback)

    /**
     * image is the only nullable argument, so a text-only message passes null there. The order and
     * product ids are plain strings that must still be supplied.
     */
    fun postDataChat(apisess: String, roomId: String, userIdTo: String, chatType: String, message: String, image: File?, idOrder: String, idDetailOrder: String, idItemDetailOrder: String, idProduct: String, callback: ChatDetailCallback)

    /**
     * The chats to delete are passed as one pre-serialized string, not as a list.
     */
    fun deleteChat(apisess: String, jsonChat: String, callback: ChatCallback)

    fun getChat(apisess: String, page: Int, pageSize: Int, sortCol: String, sortDir: String, callback: ChatRoomCallback)

    fun getChatRoomId(apisess: String, userIdTo: String, chatType: String, callback: ChatCallback)

    fun getIsRead(apisess: String, roomId: String, chatType: String, callback: ChatCallback)

    /**
     * ChatCallback serves deleteChat, getChatRoomId and getIsRead. Its onSuccess delivers Any, so
     * each caller must cast to the shape its own call returns.
     */
    interface ChatCallback : BaseCallback {
        fun onSuccess(data: Any)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Besides onError there is a separate onChatNotAvailable path. Its isLogin and isSaved arrive
     * as Strings, not Booleans, and sizeChat is a count.
     */
    interface ChatDetailCallback : BaseCallback {
        fun onSuccess(data: ChatDetailResponseModel)
        fun onChatNotAvailable(message: String, isLogin: String, isSaved: String, sizeChat: Int)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * The room list shares the exact not-available shape of ChatDetailCallback, so one handler
     * body can be reused for both.
     */
    interface ChatRoomCallback : BaseCallback {
        fun onSuccess(data: ChatRoomResponseModel)
        fun onChatNotAvailable(message: String, isLogin: String, isSaved: String, sizeChat: Int)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * onSuccess receives two values, an Any result and a String.
     */
    fun deleteWantedProduct(apisess: String, id: String, onSuccess : (Any, String)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit)
    /**
     * No callback and a Unit return: the caller cannot learn whether the keyword was saved.
     */
    fun postWantedProduct(apiSess: String, keyword: String)
    fun listWantedProduct(apiSess: String, onSuccess : (List<Wanted>)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit)
    /**
     * Only the page number is passed; no page size is part of this call.
     */
    fun getBulkSales(apiSess: String, page: Int, onSuccess : (List<BulkSaleContentModel>)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit)

    /**
     * apisess defaults but is followed by required arguments, so callers omitting it must name
     * idOrder and the lambdas.
     */
    fun checkStatusStock(apisess: String = "", idOrder: String, onSuccess : (Any)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit, onInvalidApiKey : ()-> Unit)

    fun getListNotification(apisess: String, onSuccess : (List<NotificationModel>)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit, onInvalidApiKey : ()-> Unit)

    /**
     * Success delivers a List<Any>, so element types are up to the caller to cast.
     */
    fun changeStatusPayment(apisess: String, data: ChangeStatusPaymentBody, callback: ChangeStatusPaymentCallback)

    fun getSettingNotification(apisess: String, callback: GetNotificationSettingCallback)
    /**
     * Posting a change uses the same GetNotificationSettingCallback as the read, so success is
     * reported with a NotificationSettingApiModel.
     */
    fun postChangeNotificationConf(apisess: String, data: ChangeNotificationBody, callback: GetNotificationSettingCallback)

    /**
     * Every lambda defaults to an empty block, so saveBankAccount(data = body) compiles. Outcomes
     * the caller doesn't handle are silently dropped.
     */
    fun saveBankAccount(sessionId: String ="", data: BankBodyModel, onSuccess : (BankContentModel)-> Unit = {}, onError : (String)-> Unit = {}, onFinish : ()-> Unit = {}, onExpiredToken : ()-> Unit = {}, onInvalidApiKey : ()-> Unit = {})

    fun getUserBank(apisess: String ="", onSuccess : (BankContentModel)-> Unit = {}, onError : (String)-> Unit = {}, onFinish : ()-> Unit = {}, onExpiredToken : ()-> Unit = {}, onInvalidApiKey : ()-> Unit = {})

    /**
     * onSuccess and onError have no defaults here, unlike getUserBank. A caller must always handle
     * the (String, Boolean) result and the error.
     */
    fun checkIsUserVerified(apisess: String = "", onSuccess : (String, Boolean)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit = {}, onExpiredToken : ()-> Unit = {}, onInvalidApiKey : ()-> Unit = {})

    /**
     * There is no onInvalidApiKey lambda at all, and onSuccess delivers two Strings.
     */
    fun checkBankAccount(apisess: String = "", onSuccess : (String, String)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit = {}, onExpiredToken : ()-> Unit = {})

    fun getListBank(apisess: String = "", onSuccess : (List<BankContentModel>)-> Unit = {}, onError : (String)-> Unit = {}, onFinish : ()-> Unit = {}, onExpiredToken : ()-> Unit = {}, onInvalidApiKey : ()-> Unit = {})

    fun getCreditCard(sessionId: String, callback: GetCreditCardCallback)
    fun saveCreditCard(sessionId: String, data: CreditCardBodyModel, callback: PostCreditCardCallback)
    /**
     * Deleting a card takes the id first and the session second, the reverse of getCreditCard and
     * saveCreditCard, which take the session first.
     */
    fun deleteCreditCard(id: String, apiSess: String, callback: AnyCallback)

    /**
     * apiKey is nullable, so the category list can be requested without a key.
     */
    fun getListAutomotiveCategory(apiKey: String?,callback: AutomotiveCategory)

    fun checkShipmentRate(apisess: String, body: ShipmentRateBody, callback: ShipmentRateCallback)

    /**
     * All three discussion actions report through ProductDiscussion. Discussion and product ids
     * are Int here, while most other ids in this interface are Strings.
     */
    fun addDiscussion(apiKey: String?, apiSess: String, productId: Int, parentDiscussionId: Int, text: String, callback: ProductDiscussion)
    fun reportDiscussion(apiKey: String?, apiSess: String, discussionId: Int, callback: ProductDiscussion)
    fun deleteDiscussion(apiKey: String?, apiSess: String, discussionId: Int, callback: ProductDiscussion)

    fun getRating(apisess: String, userId: String, onSuccess : (SellerRatingApiModel)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit, onInvalidApiKey : ()-> Unit)

    /**
     * isBuyer picks the rating direction. Ids and the rating itself are all Strings.
     */
    fun postRating(apisess: String, isBuyer:Boolean, idOrder: String, idOrderDetail: String, idUser: String, rating: String, onSuccess : (String)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit)

    fun postComplaint(apisess: String, type: String, idOrder: String, idProduct: String, reason: String, onSuccess : (String)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit)

    /**
     * Compared with postComplaint, this takes order, detail and item ids instead of a product id
     * and type, and adds an onInvalidApiKey lambda.
     */
    fun postComplaintNew(apisess: String, idOrder: String, idOrderDetail: String, idOrderDetailItem: String, reason: String, onSuccess : (String)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit, onInvalidApiKey : ()-> Unit)

    /**
     * Only onInvalidApiKey and apisess have defaults. The other four lambdas must always be
     * passed; price and weight are Strings.
     */
    fun loadEstimatePrice(
        apisess: String = "",
        price: String,
        weight: String,
        onSuccess : (EstimatePriceApiModel)-> Unit, onError : (String)-> Unit, onFinish : ()-> Unit, onExpiredToken : ()-> Unit,
        onInvalidApiKey : ()-> Unit = {}
    )

    /**
     * Third-party login reports through PostLoginUserCallback, the same as postLoginUser. Both
     * routes deliver a message, a session string and a PelangganApiModel.
     */
    fun postLoginThirdParty(map: LoginThirdPartyModel, callback: PostLoginUserCallback)

    fun countVisitor(
        apiKey: String?,
        callback: CountVisitorCallback)

    interface CountVisitorCallback : BaseCallback {
        fun onSuccess(data: Any)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Outbound details need both a nullable apiKey and a session string.
     */
    fun getDetailMarketingOutbound(
        apiKey: String?,
        apiSess: String,
        outboundId: String,
        callback: MarketingOutboundCallback
    )

    interface MarketingOutboundCallback : BaseCallback {
        fun onSuccess(data: OutboundBaseApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Best shops are paged by page number only and answer with a single BaseBestShopApiModel.
     */
    fun getListBestShop(
        apiKey: String?,
        page: Int,
        callback: BestShopHomepage
    )

    interface BestShopHomepage : BaseCallback {
        fun onSuccess(data: BaseBestShopApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * The target base URL is passed per call. CheckPaymentCallback has no onFinish, so cleanup
     * must run in both onSuccess and onError.
     */
    fun getInquryProduct(
        baseUrl: String,
        data: PayLoadModel,
        callback: CheckPaymentCallback
    )

    /**
     * These are asynchronous counterparts to getJwtToken. Encoding yields a token string, decoding
     * yields a PaymentTokenResponseModel, and decoding an inquiry yields a
     * Payment2C2PResultApiModel.
     */
    fun getJWTEncode(
        data: String,
        callback: JWTEncode
    )

    fun getJWTDecode(
        paymentToken: String,
        callback: JWTDecode
    )

    fun getJWTDecodeInquiry(
        paymentToken: String,
        callback: JWTDecodeInquiry
    )

    interface JWTEncode : BaseCallback {
        fun onSuccess(paymentToken: String)
        fun onError(message: String)
        fun onFinish()
    }

    interface JWTDecode : BaseCallback {
        fun onSuccess(data: PaymentTokenResponseModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface JWTDecodeInquiry : BaseCallback {
        fun onSuccess(data: Payment2C2PResultApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Like getInquryProduct, this takes a base URL and a PayLoadModel. GetPaymentToken also lacks
     * onFinish.
     */
    fun getPaymentToken(
        baseUrl : String,
        data: PayLoadModel,
        callback: GetPaymentToken
    )

    /**
     * One of only two callbacks here without onFinish; GetPaymentToken is the other.
     */
    interface CheckPaymentCallback : BaseCallback {
        fun onSuccess(json: String)
        fun onError(message: String)
    }

    interface GetPaymentToken : BaseCallback {
        fun onSuccess(paymentToken: String)
        fun onError(message: String)
    }

    fun changePassword(
        apiSess: String,
        password: ChangePasswordBodyModel,
        callback: ChangePasswordCallback
    )

    fun getTermAndCondition(
        apiSess: String,
        callback: TermConditionCallback
    )

    interface TermConditionCallback : BaseCallback {
        fun onSuccess(content: String)
        fun onError(message: String)
        fun onFinish()
    }

    interface ChangePasswordCallback : BaseCallback {
        fun onSuccess(message: String)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * The order payload travels as a pre-serialized JSON string alongside the order id.
     */
    fun postCheckOutOrder(
        apisess: String,
        jsonData: String,
        orderId: String,
        callback: CheckOutPostCallback
    )

    /**
     * The cart items also go as one JSON string. The result comes back through the same
     * CheckOutPostCallback as postCheckOutOrder.
     */
    fun postCheckOutCart(
        apiSess: String,
        jsonProduct: String,
        callback: CheckOutPostCallback
    )

    /**
     * Buyer-side order detail reuses CheckOutPostCallback, so it arrives as a CheckOutApiModel.
     * The seller view below uses a different model.
     */
    fun getDetailOrder(
        apisess: String,
        orderId: String,
        orderDetailId: String,
        additional: String,
        callback: CheckOutPostCallback
    )

    fun getDetailOrderForSeller(
        apisess: String,
        orderId: String,
        productId: String,
        callback: CheckOutSellerPostCallback
    )

    /**
     * Attaching an address to a payment also answers with the full CheckOutApiModel, so the caller
     * can refresh checkout from that result.
     */
    fun addAddressToPayment(
        apiSess: String,
        idAddress: String,
        orderId: String,
        callback: CheckOutPostCallback
    )

    interface CheckOutPostCallback : BaseCallback {
        fun onSuccess(data: CheckOutApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface CheckOutSellerPostCallback : BaseCallback {
        fun onSuccess(data: CheckOutSellerContentApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    fun getFAQData(
        apiSess: String,
        callback: FAQCallback
    )

    interface FAQCallback : BaseCallback {
        fun onSuccess(data: List<FaqContentModel>)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * The shipment request is given as a ready ShipmentRequestBody. Results arrive as two separate
     * lists in GetShipmentServiceCallback.
     */
    fun getShipment(
        apiSess: String,
        mCacheShipment: ShipmentRequestBody,
        callback: GetShipmentServiceCallback
    )

    /**
     * Neither call takes a session or key argument.
     */
    fun getProductCategories(
        callback: GetCategoryCallback
    )

    fun getProductConditionsAndWeights(
        callback: GetProductConditionAndWeightCallback
    )

    /**
     * Price bounds are Double? here but String? in getProduct and getShop, so values shared
     * between these calls must be converted. status has no default.
     */
    fun getMyProduct(
        isFreeProduct: Boolean,
        status: String,
        apiSess: String? = "",
        page: Int,
        pageSize: Int = 10,
        keyword: String? = "",
        sortCol: String? = "harga_jual",
        sortDir: String? = "desc",
        userId: String?,
        minimumPrice: Double? = null,
        maximumPrice: Double? = null,
        location: String? = null,
        idConditions: String? = null,
        idCategories: String? = null,
        callback: GetProductCallback
    )

    /**
     * Every filter defaults to null and paging defaults to 10 items sorted by "harga_jual"
     * descending. userId has no default despite being nullable, so it must always be passed, even
     * as null.
     */
    fun getProduct(
        isFreeProduct: Boolean,
        apiSess: String? = "",
        page: Int,
        pageSize: Int = 10,
        keyword: String? = "",
        sortCol: String? = "harga_jual",
        sortDir: String? = "desc",
        userId: String?,
        minimumPrice: String? = null,
        maximumPrice: String? = null,
        location: String? = null,
        idConditions: String? = null,
        idCategories: String? = null,
        callback: GetProductCallback
    )

    /**
     * pageSize here is Int? with default 20, unlike the 10 used elsewhere. The price, condition
     * and category filters are nullable but have no defaults, so each must be passed explicitly.
     */
    fun getHomeProductList(
        productLabel: String?,
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int? = 20,
        sortCol: String? = "harga_jual",
        sortDir: String? = "desc",
        minimumPrice: String?,
        maximumPrice: String?,
        idConditions: String?,
        idCategories: String?,
        keyword: String? = "",
        callback: HomeProductListCallback
    )

    /**
     * Cart contents come back through GetProductCallback, the same callback the product listings
     * use.
     */
    fun getCartProduct(
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int = 10,
        keyword: String? = "",
        sortCol: String? = "harga_jual",
        sortDir: String? = "desc",
        callback: GetProductCallback
    )

    /**
     * PostCartCallback.onSuccess has its own isAdd parameter, so one callback implementation can
     * tell an add result from a remove.
     */
    fun addOrRemoveCartProduct(
        isAdd: Boolean,
        qty: Int,
        idProduct: String,
        apiSess: String = "",
        apiKey: String = "",
        callback: PostCartCallback
    )

    fun editCartProduct(
        qty: Int,
        idProduct: String,
        apiSess: String = "",
        apiKey: String = "",
        callback: PostEditCartCallback
    )

    /**
     * kategoriId and userId are nullable without defaults, so they must be passed even when null.
     */
    fun getProductWishlists(
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int = 10,
        keyword: String? = "",
        sortCol: String? = "harga_jual",
        sortDir: String? = "desc",
        kategoriId: String?,
        userId: String?,
        callback: GetWishlistCallback
    )

    /**
     * PostWishlistCallback.onSuccess may deliver a null WishlistContentModel, so callers must
     * handle that on both add and remove.
     */
    fun addOrRemoveWishlistProduct(
        isAdd: Boolean,
        idProduct: String,
        apiSess: String = "",
        apiKey: String = "",
        callback: PostWishlistCallback
    )

    /**
     * apiKey defaults but comes first. Skipping it means naming the rest, e.g.
     * getTransaction(apiSess = s, status = st, owner = o, callback = cb).
     */
    fun getTransaction(
        apiKey: String? = "",
        apiSess: String,
        status: String,
        owner: String,
        callback: GetMyTransactionCallback
    )

    /**
     * Takes the same paging and filter arguments as getProduct, but GetShopCallback delivers a
     * single SellerApiModel, not a list.
     */
    fun getShop(
        isFreeProduct: Boolean,
        apiSess: String? = "",
        page: Int,
        pageSize: Int = 10,
        keyword: String? = "",
        sortCol: String? = "harga_jual",
        sortDir: String? = "desc",
        userId: String?,
        minimumPrice: String? = null,
        maximumPrice: String? = null,
        location: String? = null,
        idConditions: String? = null,
        idCategories: String? = null,
        callback: GetShopCallback
    )

    /**
     * The product type is an Int, while the product id is a String.
     */
    fun getDetailProduct(
        id: String,
        productType: Int,
        apiSess: String? = "",
        callback: GetDetailProductCallback
    )

    fun postLoginUser(data: LoginBodyModel, callback: PostLoginUserCallback)
    /**
     * profilePic is nullable, so registration works without an image.
     */
    fun postRegisterUser(
        data: RegisterBodyModel,
        profilePic: RequestBody?,
        callback: PostRegisterUserCallback
    )

    /**
     * Both credentials are nullable. The returned ApiKeyModel is nullable too, in
     * PostRequestApiKeyCallback.
     */
    fun postRequestApiKey(userName: String?, password: String?, callback: PostRequestApiKeyCallback)

    fun postForgotPassword(data: ForgotPasswordBodyModel, callback: PostForgotPasswordCallback)

    /**
     * Here body comes before listImage, while postAddProduct and the other product posts take
     * listImage first. Positional calls copied between them will not compile. Images are a list of
     * nullable RequestBody.
     */
    fun postBulkSale(
        accessToken: String,
        body: AddBulkProductBodyModel,
        listImage: List<RequestBody?>,
        callback: PostProductCallback
    )

    fun postAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: PostProductCallback
    )

    fun postAddAutomotive(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: PostProductCallback
    )

    fun postFreeAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: PostProductCallback)

    fun postEditAutomotive(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: PostProductCallback)

    /**
     * Only this edit takes isFreeProduct. Every product post reports through PostProductCallback,
     * whose onError also carries an Int status.
     */
    fun postEditProduct(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        isFreeProduct: Boolean,
        body: AddProductBodyModel,
        callback: PostProductCallback
    )

    /**
     * Unlike most methods, apiKey is non-null here, and profilePic may be null to leave the
     * picture out.
     */
    fun editProfileData(
        apiKey: String,
        apiSess: String,
        data: ProfileEditBodyModel,
        profilePic: RequestBody?,
        callback: PostEditProfileCallback
    )

    fun getBanners(
        callback: GetBannerCallback
    )

    fun getDetailBanner(
        id: String,
        callback: GetDetailBannerCallback
    )

    /**
     * The countdown result arrives as Any and must be cast by the caller.
     */
    fun getCountdown(
        apiKey: String?,
        apiSess: String,
        orderId: String,
        callback: CountdownCallback
    )

    interface CountdownCallback : BaseCallback {
        fun onSuccess(data: Any)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * The place key is supplied by the caller on each call, for both search and detail.
     */
    fun searchLocation(
        googleKey: String,
        searchQuery: String,
        callback: GetSearchLocationCallback
    )

    fun getDetailLocation(
        googleKey: String,
        googlePlaceId: String,
        callback: GetDetailLocationCallback
    )

    /**
     * onSuccess takes no argument, so success carries no data back.
     */
    fun changeOrderProductStatus(
        apisess: String,
        status: String,
        idOrder: String,
        idProduct: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    )

    /**
     * This takes an AddressModelApiModel and a nullable callback, so it can run with no listener.
     * postRemoteAddress and postEdiAddress take AddAddressBody instead.
     */
    fun postAddress(
        apiSess: String,
        isAdd: Boolean,
        data: AddressModelApiModel,
        callback: PostAddressCallback?
    )

    fun postRemoteAddress(
        apiSess: String,
        data: AddAddressBody,
        callback: PostAddressCallback
    )

    fun postEdiAddress(
        id: String,
        apiSess: String,
        data: AddAddressBody,
        callback: PostAddressCallback
    )

    /**
     * DeleteAddressCallback.onError adds an Int status ahead of the message, unlike
     * PostAddressCallback.
     */
    fun deleteAddress(
        id: String,
        apiSess: String,
        callback: DeleteAddressCallback
    )

    /**
     * Setting the default answers with the whole address list through GetListAddressCallback, not
     * with a single address.
     */
    fun setDefaultAddress(
        id: String,
        apiSess: String,
        apiKey: String,
        callback: GetListAddressCallback
    )

    fun getDefaultAddress(
        apiSess: String,
        apiKey: String,
        callback: GetDefaultAddress
    )

    /**
     * getAllAddress and getListAddress have identical signatures and callback types.
     */
    fun getAllAddress(
        apiSess: String,
        callback: GetListAddressCallback
    )

    fun getListAddress(
        apiSess: String,
        callback: GetListAddressCallback
    )

    fun getListAddressType(
        apiSess: String,
        callback: GetListAddressTypeCallback
    )

    /**
     * This search takes no key argument, unlike searchLocation.
     */
    fun getSGLocation(searchQuery: String, callback: GetSGLocationCallback)

    /**
     * sortCol and sortDir have no defaults here, unlike the listing methods, so they are always
     * required. The location and filters default to null.
     */
    fun getHomePageData(
        apiSess: String?,
        apiKey: String?,
        page: Int,
        pageSize: Int,
        sortCol: String,
        sortDir: String,
        minimumPrice: String? = null,
        maximumPrice: String? = null,
        location: String? = null,
        idConditions: String? = null,
        idCategories: String? = null,
        callback: GetHomePageData
    )

    fun getDetailDiscussion(
        apiKey: String?,
        apiSess: String,
        page: Int,
        pageSize: Int,
        productId: Int,
        parentDiscussionId: Int,
        callback: DiscussionDetailCallbak
    )

    /**
     * Both sortCol and sortDir are nullable but have no defaults. A parent discussion id is passed
     * even for the top-level list.
     */
    fun getDiscussionList(
        apiKey: String?,
        apiSess: String,
        sortCol: String?,
        sortDir: String?,
        page: Int,
        pageSize: Int,
        productId: Int,
        parentDiscussionId: Int,
        callback: DiscussionListCallbak
    )

    interface NumberVerificationCallback : BaseCallback {
        fun onSuccess(data: BaseApiModel<Any>)
        fun onError(message: String)
        fun onFinish()
    }

    interface ConfirSmsCallback : BaseCallback {
        fun onSuccess(data: BaseApiModel<ConfirmSmsResponseModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface CheckVersionCallback : BaseCallback {
        fun onSuccess(data: BaseApiModel<CheckUpdateVersionData>)
        fun onError(message: String)
        fun onFinish()
    }

    interface MaintenanceCallback : BaseCallback {
        fun onSuccess(data: CheckMaintenance)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * listDiscussionNotAvailable receives the same DiscussionApiModel type as onSuccess, so the
     * empty case still carries a model.
     */
    interface DiscussionListCallbak : BaseCallback {
        fun onSuccess(data: DiscussionApiModel<ParentDiscussionApiModel>)
        fun listDiscussionNotAvailable(data: DiscussionApiModel<ParentDiscussionApiModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface DiscussionDetailCallbak : BaseCallback {
        fun onSuccess(data: ChildDiscussionBaseModel<DetailDiscussionApiModel>)
        fun detailDiscussionNotAvailable(data: ChildDiscussionBaseModel<DetailDiscussionApiModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface ProductDiscussion : BaseCallback {
        fun onSuccess(data: BaseApiModel<Any>)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Takes a SingleLiveEvent<Void> to signal an expired session. unRegisterExpiredSessionCallback
     * takes no argument, so it cannot single out one registration.
     */
    fun registerExpiredSessionCallback(callback: SingleLiveEvent<Void>)
    fun unRegisterExpiredSessionCallback()
    fun onClearDisposables()

    interface GetCategoryCallback : BaseCallback {
        fun onSuccess(data: List<CategoryPickerModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetProductConditionAndWeightCallback : BaseCallback {
        fun onSuccess(data: AddProductGlobalApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetMyTransactionCallback : BaseCallback {
        fun onSuccess(data: List<OrderApiModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface AutomotiveCategory : BaseCallback {
        fun onSuccess(data: AutomotiveCategoryApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface ShipmentRateCallback : BaseCallback {
        fun onSuccess(data: ShippingRates)
        fun onError(message: String)
        fun onFinish()
    }

    interface AnyCallback : BaseCallback {
        fun onSuccess(data: Any)
        fun onError(message: String)
        fun onFinish()
    }

    interface CheckStockCallback : BaseCallback {
        fun onSuccess(data: Any)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * seller defaults to null but sits before productTotal. A caller omitting seller must name the
     * count, e.g. onSuccess(list, productTotal = 3).
     */
    interface GetProductCallback : BaseCallback {
        fun onSuccess(data: List<ProductApiModel>, seller: SellerApiModel? = null, productTotal: Int)
        fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, seller: SellerApiModel? = null)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Unlike GetProductCallback, the not-available path here carries an Int sizeProduct instead of
     * a seller.
     */
    interface HomeProductListCallback : BaseCallback {
        fun onSuccess(data: List<ProductApiModel>, productTotal: Int)
        fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, sizeProduct: Int)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetShopCallback : BaseCallback {
        fun onSuccess(seller: SellerApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetDetailProductCallback : BaseCallback {
        fun onSuccess(data: DetailProductContentApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetSearchLocationCallback : BaseCallback {
        fun onSuccess(data: List<LocationPickerModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetDetailLocationCallback : BaseCallback {
        fun onSuccess(data: LocationPickerModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetBannerCallback : BaseCallback {
        fun onSuccess(data: List<BannerApiModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetDetailBannerCallback : BaseCallback {
        fun onSuccess(data: DetailBannerContentModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostEditProfileCallback : BaseCallback {
        fun onSuccess(data: PelangganApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetListAddressTypeCallback : BaseCallback {
        fun onSuccess(data: List<AddressTypeContentApiModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetListAddressCallback : BaseCallback {
        fun onSuccess(data: List<AddressContentApiModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetDefaultAddress : BaseCallback {
        fun onSuccess(data: AddressApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface DeleteAddressCallback : BaseCallback {
        fun onSuccess(message:String, data: Any)
        fun onError(status:Int, message: String)
        fun onFinish()
    }

    interface PostAddressCallback : BaseCallback {
        fun onSuccess(message:String, data: Any)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostCartCallback : BaseCallback {
        fun onSuccess(isAdd: Boolean, message: String)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostEditCartCallback : BaseCallback {
        fun onSuccess(message: String)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostWishlistCallback : BaseCallback {
        fun onSuccess(isAdd: Boolean, message: String, data: WishlistContentModel?)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetWishlistCallback : BaseCallback {
        fun onSuccess(message:String, data: List<WishlistContentModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface ChangeStatusPaymentCallback : BaseCallback {
        fun onSuccess(data: List<Any>)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostCreditCardCallback : BaseCallback {
        fun onSuccess(data: CreditCardStandardModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetCreditCardCallback : BaseCallback {
        fun onSuccess(data: List<CreditCardStandardModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetNotificationSettingCallback : BaseCallback {
        fun onSuccess(data: NotificationSettingApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    interface GetShipmentServiceCallback : BaseCallback {
        /**
         * Both lists default to empty, so onSuccess() with no arguments is a valid call meaning no
         * services and no durations.
         */
        fun onSuccess(courierServices: List<CourierService> = emptyList() , servicesDuration: List<ServicesDuration> = emptyList())
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * onError carries an Int status before the message, unlike most callbacks here.
     */
    interface PostProductCallback : BaseCallback {
        fun onSuccess(message: String)
        fun onError(status: Int, message: String)
        fun onFinish()
    }

    /**
     * onError passes an Int code after the message, the reverse of the order used by
     * PostProductCallback.
     */
    interface PostLoginUserCallback : BaseCallback {
        fun onSuccess(message: String, apiSess: String, pelangganApiModel: PelangganApiModel)
        fun onError(message: String, code: Int)
        fun onFinish()
    }

    interface PostRequestApiKeyCallback : BaseCallback {
        fun onSuccess(message: String,  data: ApiKeyModel?)
        fun onError(message: String, code: Int)
        fun onFinish()
    }

    interface GetSGLocationCallback : BaseCallback {
        fun onSuccess(data: List<LocationPickerModel>)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostForgotPasswordCallback : BaseCallback {
        fun onSuccess(message: String)
        fun onError(message: String)
        fun onFinish()
    }

    interface PostRegisterUserCallback : BaseCallback {
        fun onSuccess(message: String, pelangganApiModel: PelangganApiModel)
        fun onError(message: String)
        fun onFinish()
    }

    /**
     * Beyond the BaseCallback hooks, this adds onExpiredKey with a status code. A home-page caller
     * therefore has three separate expiry or invalid-key paths to handle.
     */
    interface GetHomePageData : BaseCallback {
        fun onSuccess(data: HomeApiModel)
        fun onError(message: String)
        fun onExpiredKey(statusCode: Int)
        fun onFinish()
    }

    /**
     * Every nested callback interface in GitsDataSource extends this one. Each implementation must
     * therefore supply onInvalidApiKey and inherits onExpiredSession unless it overrides it.
     */
    interface BaseCallback {
        fun onInvalidApiKey()

        // An expired session drops the stored session id.
        fun onExpiredSession() {
            // The write goes through the GitsRemoteDataSource name, not through any GitsDataSource
            // instance. An override of onExpiredSession that does not call super skips it.
            GitsRemoteDataSource.saveUserSessionId(null)
        }
    }
}
