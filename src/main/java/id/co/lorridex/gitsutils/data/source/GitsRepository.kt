/*
 * Serves as the one GitsDataSource the app calls, routing each request either to a remote source
 * for server calls or to a local source for stored preferences, drafts, profile and session data.
 * Nearly every remote call ignores the session argument it receives and sends the session id read
 * back through getUserSessionId() instead, so saving a session at login changes every later
 * request. Public boolean flags are raised by calls that change data and lowered by the calls that
 * reload it, and screens read them to decide whether to refetch. Many methods wrap the remote call
 * in try/catch and turn a thrown exception into the caller's onError, usually followed by
 * onFinish. One shared instance is handed out by getInstance.
 */
package id.co.lorridex.gitsutils.data.source

import android.util.Log

import com.nimbusds.jose.JOSEException

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddBulkProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.EstimatePriceApiModel
import id.co.lorridex.gitsutils.data.model.address.AddAddressBody
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankBodyModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.data.model.bulksale.BulkSaleContentModel
import id.co.lorridex.gitsutils.data.model.changepassword.ChangePasswordBodyModel
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.ChangeStatusPaymentBody
import id.co.lorridex.gitsutils.data.model.checkout.shipping.body.ShipmentRateBody
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.forgotpassword.ForgotPasswordBodyModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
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
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistContentModel
import id.co.lorridex.gitsutils.data.source.local.GitsLocalDataSource
import id.co.lorridex.gitsutils.data.source.remote.GitsRemoteDataSource
import id.co.lorridex.gitsutils.extensions.isLatinOnly
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

import java.io.File

import okhttp3.RequestBody

/**
 * Both constructor parameters are typed as the same GitsDataSource interface, so which one does
 * the network work depends only on which object is passed in which position.
 */
class GitsRepository(private val remoteDataSource: GitsDataSource,
                     private val localDataSource: GitsDataSource): GitsDataSource {


    /**
     * The apisess argument is not used: the stored session id, passed through safe(), goes to the
     * remote source instead, and every other argument, including a null image, is forwarded
     * unchanged with the callback.
     */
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
        remoteDataSource.postDataChat(getUserSessionId().safe(), roomId, userIdTo, chatType, message,image,idOrder,idDetailOrder,idItemDetailOrder,idProduct,callback)
    }

    /**
     * Page, page size and sort values are forwarded without any check here, so an out-of-range
     * page reaches the remote source exactly as given.
     */
    override fun getChat(
        apisess: String,
        page: Int,
        pageSize: Int,
        sortCol: String,
        sortDir: String,
        callback: GitsDataSource.ChatRoomCallback
    ) {
        remoteDataSource.getChat(getUserSessionId().safe(),page,pageSize,sortCol,sortDir,callback)
    }

    /**
     * Works like getChat but is scoped to one room and chat type; the stored session again
     * replaces apisess.
     */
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
        remoteDataSource.getChatDetail(getUserSessionId().safe(),roomId,chatType,page,pageSize,sortCol,sortDir,callback)
    }

    /**
     * Only forwards the room and chat type; the result arrives through the ChatCallback from the
     * remote source.
     */
    override fun getIsRead(apisess: String, roomId: String, chatType: String, callback: GitsDataSource.ChatCallback) {
        remoteDataSource.getIsRead(getUserSessionId().safe(),roomId,chatType,callback)
    }

    /**
     * Looks up a room for the target user and chat type using the stored session, not the apisess
     * argument.
     */
    override fun getChatRoomId(
        apisess: String,
        userIdTo: String,
        chatType: String,
        callback: GitsDataSource.ChatCallback
    ) {
        remoteDataSource.getChatRoomId(getUserSessionId().safe(),userIdTo,chatType,callback)
    }

    /**
     * jsonChat is handed on as an opaque string; nothing here parses or checks it.
     */
    override fun deleteChat(apisess: String, jsonChat: String, callback: GitsDataSource.ChatCallback) {
        remoteDataSource.deleteChat(getUserSessionId().safe(),jsonChat,callback)
    }

    /**
     * Takes no callback, so the caller has no way to learn whether the notification was marked as
     * read.
     */
    override fun readNotif(apiSess: String, id: String) {
        remoteDataSource.readNotif(getUserSessionId().safe(),id)
    }

    /**
     * Unlike readNotif, this call reports its outcome through an AnyCallback.
     */
    override fun readAllNotif(apiSess: String, callback: GitsDataSource.AnyCallback) {
        remoteDataSource.readAllNotif(getUserSessionId().safe(), callback)
    }

    /**
     * Raised by postRemoteAddress, deleteAddress and postAddress, and lowered only inside
     * getListAddress when the remote source reports success.
     */
    var isNeedUpdateAddress = false
    /**
     * Raised by deleteProduct, deleteMutipleData, a wishlist add or remove that reaches onSuccess,
     * and a wishlist read with no session; a wishlist read that has a session sets it from the
     * session check.
     */
    var isNeedUpdateWishlist = false
    /**
     * Raised by product deletes, cart edits that reach onSuccess, and cart reads with no session;
     * a cart read that has a session sets it from the session check.
     */
    var isNeedUpdateCart = false
    /**
     * Starts true, so the first check finds a reload pending. Product deletes raise it again, and
     * getTransaction lowers it once its input checks pass.
     */
    var isNeedUpdateBuyer = true
    /**
     * Starts true; raised by the add, edit and delete product calls and lowered by getMyProduct
     * once its input checks pass.
     */
    var isNeedUpdateSeller = true
    /**
     * Raised by saveSelectedAddress and cleared by getSelectedAddress, so reading the selection is
     * what consumes this flag.
     */
    var isNeedUpdateSelectedAddress = false
    /**
     * Raised by saveDefaultAddress and cleared by getDefaultAddressLocal, mirroring the
     * selected-address flag.
     */
    var isNeedUpdateDefaultAddress = false
    /**
     * Starts true and is set true again by saveSelectedAddress; nothing in this class sets it to
     * false, so any lowering must be done by the code that reads it.
     */
    var isUpdateSelectedAddressForAdd = true
    /**
     * Starts true and is set true again by saveDefaultAddress; like its selected-address twin, it
     * is never lowered in this class.
     */
    var isUpdateDefaultAddressForAdd = true
    /**
     * Raised when changeStatusToDelivered, postRating, postComplaint, changeOrderDeliveryStatus or
     * changeOrderProductStatus is issued, and lowered by getDetailOrder and
     * getDetailOrderForSeller.
     */
    var isReloadOrderDetail = false
    /**
     * Raised only by deleteProduct and lowered only by getBulkSales.
     */
    var isReloadBuyItAllList = false

    companion object {
        /**
         * Public and mutable, so other code can replace or clear it; getInstance builds a new
         * repository only while it is null.
         */
        var mRepository: GitsRepository? = null

        @JvmStatic
        fun getInstance(gitsRemoteDataSource: GitsRemoteDataSource,
                        gitsLocalDataSource: GitsLocalDataSource): GitsRepository {
            if (mRepository == null) {
                mRepository =
                    GitsRepository(
                        gitsRemoteDataSource,
                        gitsLocalDataSource
                    )
            }
            return mRepository!!
        }
    }

    /**
     * The sessionId argument is not used. The five callbacks are passed through as they are, so
     * which of them run, and in what order, is left entirely to the remote source.
     */
    override fun saveBankAccount(
        sessionId: String,
        data: BankBodyModel,
        onSuccess: (BankContentModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        remoteDataSource.saveBankAccount(getUserSessionId().safe(), data, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * Same pass-through shape as saveBankAccount, with no request body; the stored session
     * replaces apisess.
     */
    override fun getUserBank(
        apisess: String,
        onSuccess: (BankContentModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        remoteDataSource.getUserBank(getUserSessionId().safe(), onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * Forwards the stored session and the five callbacks; the bank list reaches the caller only
     * through onSuccess.
     */
    override fun getListBank(
        apisess: String,
        onSuccess: (List<BankContentModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        remoteDataSource.getListBank(getUserSessionId().safe(), onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * onSuccess receives a String and a Boolean straight from the remote source; this class
     * attaches no meaning to either value.
     */
    override fun checkIsUserVerified(
        apisess: String,
        onSuccess: (String, Boolean) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        remoteDataSource.checkIsUserVerified(getUserSessionId().safe(), onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * Has no onInvalidApiKey callback, unlike the other bank calls, so only four outcome handlers
     * reach the remote source.
     */
    override fun checkBankAccount(
        apisess: String,
        onSuccess: (String, String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        remoteDataSource.checkBankAccount(getUserSessionId().safe(), onSuccess, onError, onFinish, onExpiredToken)
    }

    /**
     * Price and weight stay strings; no parsing or range check happens before they are forwarded.
     */
    override fun loadEstimatePrice(
        apisess: String,
        price: String,
        weight: String,
        onSuccess: (EstimatePriceApiModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ){
        remoteDataSource.loadEstimatePrice(getUserSessionId().safe(), price, weight, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * Purely local and makes no network call. The nullable changeStatus value is forwarded
     * unchanged, and its effect depends on the local source.
     */
    override fun isFirstTimeOpenApp(changeStatus: Boolean?): Boolean {
        return localDataSource.isFirstTimeOpenApp(changeStatus)
    }

    /**
     * Quantities are stored per id in the local source; saveState and getQty talk to it directly,
     * with no flags involved.
     */
    override fun saveState(id: String, qty: Int) {
        localDataSource.saveState(id, qty)
    }

    /**
     * What comes back for an id that was never saved is decided by the local source.
     */
    override fun getQty(id: String): Int {
        return localDataSource.getQty(id)
    }

    /**
     * With a null or empty stored session, count(0) runs at once and no request is made; otherwise
     * the remote source supplies the count.
     */
    override fun getNotificationCount(apiSess: String, count: (Int) -> Unit){
        if (getUserSessionId().isNullOrEmpty()) {
            count.invoke(0)
        } else {
            remoteDataSource.getNotificationCount(getUserSessionId().safe(), count)
        }
    }

    /**
     * Same guard as getNotificationCount: without a session the chat count is reported as 0
     * synchronously.
     */
    override fun getChatCount(apiSess: String, count: (Int) -> Unit){
        if (getUserSessionId().isNullOrEmpty()) {
            count.invoke(0)
        } else {
            remoteDataSource.getChatCount(getUserSessionId().safe(), count)
        }
    }

    /**
     * Accepts null, and deleteDraftProduct relies on this to clear the draft.
     */
    override fun saveDraftProduct(addProductBodyModel: DetailProductContentApiModel?){
        localDataSource.saveDraftProduct(addProductBodyModel)
    }

    override fun getDraftProduct(): DetailProductContentApiModel? {
        return localDataSource.getDraftProduct()
    }

    /**
     * Drops the add-product draft once the product is posted.
     */
    fun deleteDraftProduct() {
        saveDraftProduct(null)
    }

    /**
     * A null body is forwarded unchanged, so the address draft can be cleared the same way as the
     * product draft.
     */
    override fun saveDraftAddress(addAddressBody: AddAddressBody?) {
        localDataSource.saveDraftAddress(addAddressBody)
    }

    override fun getDraftAddress(): AddAddressBody? {
        return localDataSource.getDraftAddress()
    }

    /**
     * The stock check result reaches the caller as Any, which this class passes through without
     * inspecting.
     */
    override fun checkStatusStock(apisess: String,
                                  idOrder: String,
                                  onSuccess: (Any) -> Unit,
                                  onError: (String) -> Unit,
                                  onFinish: () -> Unit,
                                  onExpiredToken: () -> Unit,
                                  onInvalidApiKey: () -> Unit){
        remoteDataSource.checkStatusStock(getUserSessionId().safe(),
            idOrder, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * Stores only the Boolean; isShowWelcomeMessage reads it back from the same local source.
     */
    override fun stateWelcomeMessage(showWelcome: Boolean) {
        localDataSource.stateWelcomeMessage(showWelcome)
    }

    override fun isShowWelcomeMessage(): Boolean {
        return localDataSource.isShowWelcomeMessage()
    }

    /**
     * userId names the user whose rating is fetched, while the requester's identity comes from the
     * stored session.
     */
    override fun getRating(apisess: String, userId: String,
                           onSuccess: (SellerRatingApiModel) -> Unit, onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit, onInvalidApiKey: () -> Unit) {
        remoteDataSource.getRating(getUserSessionId().safe(), userId, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * Forwards the stored session and all five callbacks without any input checks.
     */
    override fun getListNotification(apisess: String, onSuccess: (List<NotificationModel>) -> Unit, onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit, onInvalidApiKey: () -> Unit) {
        remoteDataSource.getListNotification(getUserSessionId().safe(), onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * onSuccess receives two values (Any and String) exactly as the remote source supplies them.
     */
    override fun deleteWantedProduct(apisess: String, id: String, onSuccess: (Any, String) -> Unit, onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit) {
        remoteDataSource.deleteWantedProduct(getUserSessionId().safe(), id, onSuccess, onError, onFinish, onExpiredToken)
    }

    /**
     * No onInvalidApiKey callback exists for this call, so only four handlers are forwarded.
     */
    override fun listWantedProduct(apiSess: String, onSuccess: (List<Wanted>) -> Unit, onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit) {
        remoteDataSource.listWantedProduct(getUserSessionId().safe(), onSuccess, onError, onFinish, onExpiredToken)
    }

    /**
     * Fire-and-forget: the keyword is sent without any callback, so the outcome never returns to
     * the caller.
     */
    override fun postWantedProduct(apiSess: String, keyword: String) {
        remoteDataSource.postWantedProduct(getUserSessionId().safe(), keyword)
    }

    /**
     * The buy-it-all flag is cleared right after the request is issued, before any result arrives,
     * so a failed load still leaves the list marked as fresh.
     */
    override fun getBulkSales(apiSess: String, page: Int, onSuccess: (List<BulkSaleContentModel>) -> Unit, onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit) {
        remoteDataSource.getBulkSales(getUserSessionId().safe(), page, onSuccess, onError, onFinish, onExpiredToken)
        isReloadBuyItAllList = false
    }

    /**
     * No session value is passed for this call. isReloadOrderDetail is raised as soon as the
     * request is issued, whether or not it later succeeds.
     */
    override fun changeStatusToDelivered(idOrder: String, idProduct: String, onSuccess: (String) -> Unit, onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit) {
        remoteDataSource.changeStatusToDelivered(idOrder, idProduct, onSuccess, onError, onFinish, onExpiredToken)
        isReloadOrderDetail = true
    }

    /**
     * Sends the stored session with the rating fields, then raises isReloadOrderDetail without
     * waiting for the outcome.
     */
    override fun postRating(apisess: String,
                            isBuyer: Boolean,
                            idOrder: String,
                            idOrderDetail: String,
                            idUser: String,
                            rating: String,
                            onSuccess: (String) -> Unit,
                            onError: (String) -> Unit,
                            onFinish: () -> Unit,
                            onExpiredToken: () -> Unit) {
        remoteDataSource.postRating(getUserSessionId().safe(), isBuyer, idOrder, idOrderDetail, idUser, rating, onSuccess, onError, onFinish, onExpiredToken)
        isReloadOrderDetail = true
    }

    /**
     * Raises isReloadOrderDetail right after issuing the complaint, like postRating.
     */
    override fun postComplaint(apisess: String,
                               type: String,
                               idOrder: String,
                               idProduct: String,
                               reason: String,
                               onSuccess: (String) -> Unit,
                               onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit) {
        remoteDataSource.postComplaint(getUserSessionId().safe(), type,idOrder, idProduct, reason, onSuccess, onError, onFinish, onExpiredToken)
        isReloadOrderDetail = true
    }

    /**
     * Unlike postComplaint, this variant leaves isReloadOrderDetail untouched and adds an
     * onInvalidApiKey handler.
     */
    override fun postComplaintNew(apisess: String,
                               idOrder: String,
                               idOrderDetail: String,
                               idOrderDetailItem: String,
                               reason: String,
                               onSuccess: (String) -> Unit,
                               onError: (String) -> Unit, onFinish: () -> Unit, onExpiredToken: () -> Unit, onInvalidApiKey: () -> Unit) {
        remoteDataSource.postComplaintNew(getUserSessionId().safe(), idOrder, idOrderDetail, idOrderDetailItem, reason, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
    }

    /**
     * The status string is forwarded unchecked; the order-detail reload flag is raised as soon as
     * the request is issued.
     */
    override fun changeOrderDeliveryStatus(apisess: String,
                                           status: String,
                                           idOrder: String,
                                           idOrderDetail: String,
                                           idOrderDetailItem: String,
                                           onSuccess: () -> Unit,
                                           onError: (String) -> Unit, onFinish: () -> Unit,
                                           onExpiredToken: () -> Unit,
                                           onInvalidApiKey: () -> Unit) {
        remoteDataSource.changeOrderDeliveryStatus(getUserSessionId().safe(), status, idOrder, idOrderDetail, idOrderDetailItem, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
        isReloadOrderDetail = true
    }

    /**
     * Reads notification settings with the stored session; results and errors arrive only through
     * the callback.
     */
    override fun getSettingNotification(apisess: String, callback: GitsDataSource.GetNotificationSettingCallback) {
        remoteDataSource.getSettingNotification(getUserSessionId().safe(), callback)
    }

    /**
     * Uses the same callback type as getSettingNotification, so the caller receives the settings
     * in the same form after a change.
     */
    override fun postChangeNotificationConf(
        apisess: String,
        data: ChangeNotificationBody,
        callback: GitsDataSource.GetNotificationSettingCallback
    ) {
        remoteDataSource.postChangeNotificationConf(getUserSessionId().safe(), data, callback)
    }

    /**
     * All five flags are raised before the request starts, so they stay raised even when the
     * delete fails. The accessToken argument is replaced by the stored session.
     */
    override fun deleteProduct(id: String, type : String, accessToken: String, callback: GitsDataSource.AnyCallback) {
        isNeedUpdateWishlist = true
        isNeedUpdateCart = true
        isNeedUpdateBuyer = true
        isNeedUpdateSeller = true
        isReloadBuyItAllList = true
        remoteDataSource.deleteProduct(id, type, getUserSessionId().safe(), callback)
    }

    /**
     * Raises the same flags as deleteProduct except isReloadBuyItAllList, so the buy-it-all list
     * is not marked for reload by a multiple delete.
     */
    override fun deleteMutipleData(id: String, accessToken: String, callback: GitsDataSource.AnyCallback) {
        isNeedUpdateWishlist = true
        isNeedUpdateCart = true
        isNeedUpdateBuyer = true
        isNeedUpdateSeller = true
        remoteDataSource.deleteMutipleData(id, getUserSessionId().safe(), callback)

    }

    /**
     * The try block catches only exceptions thrown while the request is being started. Failures
     * reported later by the remote source reach the callback by its own path, not through this
     * catch.
     */
    override fun changeStatusPayment(
        apisess: String,
        data: ChangeStatusPaymentBody,
        callback: GitsDataSource.ChangeStatusPaymentCallback
    ) {
        try {
            remoteDataSource.changeStatusPayment(getUserSessionId().safe(), data, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Stores the search text locally; whether duplicates are kept or trimmed is left to the local
     * source.
     */
    override fun saveRecentSearch(data: String) {
        localDataSource.saveRecentSearch(data)
    }

    override fun getRecentSearch(): List<String> {
        return localDataSource.getRecentSearch()
    }

    /**
     * The sessionId argument is not used; the card data goes out with the stored session.
     */
    override fun saveCreditCard(
        sessionId: String,
        data: CreditCardBodyModel,
        callback: GitsDataSource.PostCreditCardCallback
    ) {
        remoteDataSource.saveCreditCard(getUserSessionId().safe(), data, callback)
    }

    /**
     * Both the card id and the stored session go through safe() before being forwarded.
     */
    override fun deleteCreditCard(id: String, apiSess: String, callback: GitsDataSource.AnyCallback) {
        remoteDataSource.deleteCreditCard(id.safe(), getUserSessionId().safe(), callback)
    }

    /**
     * Fetches saved cards with the stored session in place of sessionId.
     */
    override fun getCreditCard(
        sessionId: String,
        callback: GitsDataSource.GetCreditCardCallback
    ) {
        remoteDataSource.getCreditCard(getUserSessionId().safe(), callback)
    }

    /**
     * After the request is issued, the order-detail reload flag is cleared, before any response
     * arrives.
     */
    override fun getDetailOrder(
        apisess: String,
        orderId: String,
        orderDetailId: String,
        additional: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        remoteDataSource.getDetailOrder(getUserSessionId().safe(),
            orderId, orderDetailId, additional, callback)
        isReloadOrderDetail = false
    }

    /**
     * jsonData is forwarded as an opaque string with the order id; nothing here checks its
     * contents.
     */
    override fun postCheckOutOrder(
        apisess: String,
        jsonData: String,
        orderId: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        remoteDataSource.postCheckOutOrder(getUserSessionId().safe(),
            jsonData, orderId, callback)
    }

    /**
     * Forwards the rate body with the stored session; the rate arrives through
     * ShipmentRateCallback.
     */
    override fun checkShipmentRate(
        apisess: String,
        body: ShipmentRateBody,
        callback: GitsDataSource.ShipmentRateCallback
    ) {
        remoteDataSource.checkShipmentRate(getUserSessionId().safe(), body, callback)
    }

    /**
     * One of the few calls that sends the apiSess argument itself instead of the stored session.
     */
    override fun getFAQData(
        apiSess: String,
        callback: GitsDataSource.FAQCallback
    ) {
        remoteDataSource.getFAQData(apiSess, callback)
    }

    /**
     * Links an address to an order with the stored session; the result comes back through the
     * checkout callback.
     */
    override fun addAddressToPayment(
        apiSess: String,
        idAddress: String,
        orderId: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        remoteDataSource.addAddressToPayment(getUserSessionId().safe(),
            idAddress, orderId, callback)
    }

    /**
     * The shipment request body is forwarded as given, with the stored session.
     */
    override fun getShipment(
        apiSess: String,
        mCacheShipment: ShipmentRequestBody,
        callback: GitsDataSource.GetShipmentServiceCallback
    ) {
        remoteDataSource.getShipment(getUserSessionId().safe(), mCacheShipment, callback)
    }

    /**
     * Registering and unregistering are handled only by the remote source; the local source takes
     * no part.
     */
    override fun unRegisterExpiredSessionCallback() {
        remoteDataSource.unRegisterExpiredSessionCallback()
    }

    /**
     * The SingleLiveEvent is handed to the remote source as is; this class keeps no reference to
     * it.
     */
    override fun registerExpiredSessionCallback(callback: SingleLiveEvent<Void>) {
        remoteDataSource.registerExpiredSessionCallback(callback)
    }

    /**
     * Mirrors getDetailOrder for the seller side and clears the same isReloadOrderDetail flag
     * after issuing the request.
     */
    override fun getDetailOrderForSeller(
        apisess: String,
        orderId: String,
        productId: String,
        callback: GitsDataSource.CheckOutSellerPostCallback
    ) {
        remoteDataSource.getDetailOrderForSeller(getUserSessionId().safe(),
            orderId, productId, callback)
        isReloadOrderDetail = false
    }

    /**
     * id and apiSess go through isLatinOnly first, and any exception raised here becomes onError
     * then onFinish. Unlike postRemoteAddress, this does not raise isNeedUpdateAddress.
     */
    override fun postEdiAddress(
        id: String,
        apiSess: String,
        data: AddAddressBody,
        callback: GitsDataSource.PostAddressCallback
    ) {
        try {
            isLatinOnly(id, apiSess)
            remoteDataSource.postEdiAddress(id, getUserSessionId().safe(), data, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * isNeedUpdateSeller is raised before the accessToken check, so it stays raised even if that
     * check throws. orEmpty() turns a missing session into an empty string. A caught exception is
     * reported with code 0.
     */
    override fun postFreeAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        try {
            isNeedUpdateSeller = true
            isLatinOnly(accessToken)
            remoteDataSource.postFreeAddProduct(getUserSessionId().orEmpty(), listImage, body, callback)
        } catch (e: Exception){
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Read straight from the local source; the result may be null.
     */
    override fun getFavoriteProductCategories(): List<CategoryPickerModel>? {
        return localDataSource.getFavoriteProductCategories()
    }

    /**
     * Replaces the stored favourite list with data through the local source.
     */
    override fun saveFavoriteProductCategories(data: List<CategoryPickerModel>) {
        localDataSource.saveFavoriteProductCategories(data)
    }

    /**
     * apiSess is both checked and sent unchanged; the stored session is not used here.
     */
    override fun getTermAndCondition(apiSess: String,
                                     callback: GitsDataSource.TermConditionCallback) {
        try {
            isLatinOnly(apiSess)
            remoteDataSource.getTermAndCondition(apiSess, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * apiSess is only checked by isLatinOnly; the request itself carries the stored session.
     */
    override fun changePassword(apiSess: String,
                                password: ChangePasswordBodyModel,
                                callback: GitsDataSource.ChangePasswordCallback) {
        try {
            isLatinOnly(apiSess)
            remoteDataSource.changePassword(getUserSessionId().safe(),password, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Nine string arguments go through isLatinOnly before anything else. isNeedUpdateSeller is
     * lowered only after that passes, so a rejected call leaves it raised. The two price values
     * are not checked.
     */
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
        try {
            isLatinOnly(status, apiSess, keyword,sortCol, sortDir, userId, location, idConditions, idCategories)
            isNeedUpdateSeller = false
            remoteDataSource.getMyProduct(isFreeProduct, status,
                getUserSessionId().safe(), page, pageSize, keyword, sortCol, sortDir, userId, minimumPrice, maximumPrice, location, idConditions, idCategories, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * apiKey is forwarded as given, so it may be null, while the session comes from storage; the
     * buyer flag is lowered only after the checks pass.
     */
    override fun getTransaction(
        apiKey: String?,
        apiSess: String,
        status: String,
        owner: String,
        callback: GitsDataSource.GetMyTransactionCallback
    ) {
        try {
            isLatinOnly(apiKey, apiSess, status, owner)
            isNeedUpdateBuyer = false
            remoteDataSource.getTransaction(apiKey, getUserSessionId().safe(), status, owner, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * baseUrl comes from the caller. On a caught exception only onError runs, with no onFinish,
     * unlike most wrapped calls here.
     */
    override fun getInquryProduct(
        baseUrl: String,
        data: PayLoadModel,
        callback: GitsDataSource.CheckPaymentCallback
    ) {
        try {
            remoteDataSource.getInquryProduct(baseUrl, data, callback)
        }catch (e: Exception){
            callback.onError(e.message ?: "")
        }
    }

    /**
     * If the check or the save throws, the error is only logged and the country is left unsaved;
     * the caller receives no signal.
     */
    override fun setCountry(country: String) {
        try {
            isLatinOnly(country)
            localDataSource.setCountry(country)
        } catch (error: Exception){
            Log.d("Error", error.message ?: "")
        }
    }

    /**
     * Read straight from the local source with no validation.
     */
    override fun getCountry(): String {
        return localDataSource.getCountry()
    }

    /**
     * Same catch shape as getInquryProduct: a caught exception yields onError without onFinish.
     */
    override fun getPaymentToken(
        baseUrl: String,
        data: PayLoadModel,
        callback: GitsDataSource.GetPaymentToken
    ) {
        try {
            remoteDataSource.getPaymentToken(baseUrl, data, callback)
        } catch (e : Exception){
            callback.onError(e.message ?: "")
        }
    }

    /**
     * Encodes through the remote source; a synchronous exception becomes onError, and onFinish is
     * not called.
     */
    override fun getJWTEncode(data: String, callback: GitsDataSource.JWTEncode) {
        try {
            remoteDataSource.getJWTEncode(data, callback)
        } catch (e : Exception){
            callback.onError(e.message ?: "")
        }
    }

    /**
     * Decodes the payment token through the remote source, with the same onError-only catch.
     */
    override fun getJWTDecode(paymentToken: String, callback: GitsDataSource.JWTDecode) {
        try {
            remoteDataSource.getJWTDecode(paymentToken, callback)
        } catch (e : Exception){
            callback.onError(e.message ?: "")
        }
    }

    /**
     * Like getJWTDecode but for inquiry results, with a separate callback type.
     */
    override fun getJWTDecodeInquiry(paymentToken: String, callback: GitsDataSource.JWTDecodeInquiry) {
        try {
            remoteDataSource.getJWTDecodeInquiry(paymentToken, callback)
        } catch (e : Exception){
            callback.onError(e.message ?: "")
        }
    }

    @Throws(JOSEException::class)
    override fun getJwtToken(data: PaymentTokenRequestModel): String = remoteDataSource.getJwtToken(data)
    /**
     * Both selected-address flags are raised before storing. Passing null clears the selection,
     * which deleteAddress relies on.
     */
    override fun saveSelectedAddress(data: AddressModelApiModel?) {
        isNeedUpdateSelectedAddress = true
        isUpdateSelectedAddressForAdd = true
        localDataSource.saveSelectedAddress(data)
    }

    /**
     * Raises both default-address flags, then stores data, which may be null, locally.
     */
    override fun saveDefaultAddress(data: AddressModelApiModel?) {
        isNeedUpdateDefaultAddress = true
        isUpdateDefaultAddressForAdd = true
        localDataSource.saveDefaultAddress(data)
    }

    /**
     * Clears isNeedUpdateSelectedAddress before reading, so any call, even one made only to
     * compare ids, consumes the pending update.
     */
    override fun getSelectedAddress(): AddressModelApiModel? {
        isNeedUpdateSelectedAddress = false
        return localDataSource.getSelectedAddress()
    }

    /**
     * Local counterpart of getDefaultAddress; reading clears isNeedUpdateDefaultAddress.
     */
    override fun getDefaultAddressLocal(): AddressModelApiModel? {
        isNeedUpdateDefaultAddress = false
        return localDataSource.getDefaultAddressLocal()
    }

    /**
     * Remote fetch only; it neither stores the result locally nor touches the default-address
     * flags.
     */
    override fun getDefaultAddress(
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.GetDefaultAddress
    ) {
        remoteDataSource.getDefaultAddress(getUserSessionId().safe(), apiKey, callback)
    }

    /**
     * Changes the default on the server only; the local default and its flags are left as they
     * are.
     */
    override fun setDefaultAddress(
        id: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.GetListAddressCallback
    ) {
        remoteDataSource.setDefaultAddress(id, getUserSessionId().safe(), apiKey, callback)
    }

    /**
     * Login state is judged only from the stored profile's id after safe(); the stored session id
     * is not checked here.
     */
    fun hasLoggedIn(): Boolean {
        return getUserProfile()?.id.safe().isNotEmpty()
    }

    /**
     * The steps run right after the request is issued, without waiting for the server. Example:
     * with the selected address id 7, deleting 7 stores a null selection and raises both
     * selected-address flags. Deleting 8 keeps the selection, but the getSelectedAddress read has
     * already cleared isNeedUpdateSelectedAddress.
     */
    override fun deleteAddress(id: String, apiSess: String, callback: GitsDataSource.DeleteAddressCallback) {
        try {
            isLatinOnly(id, apiSess)
            remoteDataSource.deleteAddress(id, getUserSessionId().safe(), callback)
            isNeedUpdateAddress = true
            getSelectedAddress()?.run {
                if (this.id == id) saveSelectedAddress(null)
            }
        } catch (e: Exception){
            // Exceptions raised while starting the delete are reported with code 0, followed by
            // onFinish.
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * isNeedUpdateAddress is raised after the request is issued, and only if neither the check nor
     * the dispatch threw.
     */
    override fun postRemoteAddress(
        apiSess: String,
        data: AddAddressBody,
        callback: GitsDataSource.PostAddressCallback
    ) {
        try {
            isLatinOnly(apiSess)
            remoteDataSource.postRemoteAddress(getUserSessionId().safe(), data, callback)
            isNeedUpdateAddress = true
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Uses orEmpty() on the stored session, so a missing session is sent as an empty string.
     */
    override fun getListAddressType(
        apiSess: String,
        callback: GitsDataSource.GetListAddressTypeCallback
    ) {
        try {
            isLatinOnly(apiSess)
            remoteDataSource.getListAddressType(getUserSessionId().orEmpty(), callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * The caller's callback is wrapped in an object that delegates every member to it, so the
     * remote source receives a distinct object that behaves the same way.
     */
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
        try{
            remoteDataSource.getDiscussionList(apiKey, getUserSessionId().safe(), sortCol, sortDir, page, pageSize, productId, parentDiscussionId, object : GitsDataSource.DiscussionListCallbak by callback {})
        }catch (e: Exception) {
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Uses the same delegating wrapper as getDiscussionList, with the stored session in place of
     * apiSess.
     */
    override fun getDetailDiscussion(
        apiKey: String?,
        apiSess: String,
        page: Int,
        pageSize: Int,
        productId: Int,
        parentDiscussionId: Int,
        callback: GitsDataSource.DiscussionDetailCallbak
    ) {
        try{
            remoteDataSource.getDetailDiscussion(apiKey, getUserSessionId().safe(), page, pageSize, productId, parentDiscussionId, object : GitsDataSource.DiscussionDetailCallbak by callback {})
        }catch (e: Exception) {
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Deletes by discussion id; the result reaches the caller through the delegating
     * ProductDiscussion wrapper.
     */
    override fun deleteDiscussion(
        apiKey: String?,
        apiSess: String,
        discussionId: Int,
        callback: GitsDataSource.ProductDiscussion
    ) {
        try {
            remoteDataSource.deleteDiscussion(apiKey, getUserSessionId().safe(), discussionId, object : GitsDataSource.ProductDiscussion by callback {})
        } catch (e: Exception) {
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Same shape as deleteDiscussion, including the callback type, but issues a report request.
     */
    override fun reportDiscussion(
        apiKey: String?,
        apiSess: String,
        discussionId: Int,
        callback: GitsDataSource.ProductDiscussion
    ) {
        try {
            remoteDataSource.reportDiscussion(apiKey, getUserSessionId().safe(), discussionId, object : GitsDataSource.ProductDiscussion by callback {})
        } catch (e: Exception) {
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * productId and parentDiscussionId are forwarded as given, and text is not checked here.
     */
    override fun addDiscussion(
        apiKey: String?,
        apiSess: String,
        productId: Int,
        parentDiscussionId: Int,
        text: String,
        callback: GitsDataSource.ProductDiscussion
    ) {
        try{
            remoteDataSource.addDiscussion(apiKey, getUserSessionId().safe(), productId, parentDiscussionId, text, object : GitsDataSource.ProductDiscussion by callback {})
        } catch (e: Exception) {
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * The wrapper raises isNeedUpdateCart whenever onSuccess fires, even if its success value is
     * false, and does so before the caller's handler runs; the other four events are passed
     * through unchanged.
     */
    override fun addOrRemoveCartProduct(isAdd: Boolean, qty: Int, idProduct: String, apiSess: String, apiKey: String, callback: GitsDataSource.PostCartCallback) {
        try {
            isLatinOnly(idProduct, apiSess, apiKey)
            remoteDataSource.addOrRemoveCartProduct(isAdd, qty, idProduct, getUserSessionId().safe(), apiKey, object : GitsDataSource.PostCartCallback {
                override fun onSuccess(success: Boolean, message: String) {
                    isNeedUpdateCart = true
                    callback.onSuccess(success, message)
                }

                override fun onError(message: String) {
                    callback.onError(message)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }

            })
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Same wrapping as addOrRemoveCartProduct: the cart flag is raised on onSuccess before the
     * caller is told.
     */
    override fun editCartProduct(qty: Int, idProduct: String, apiSess: String, apiKey: String, callback: GitsDataSource.PostEditCartCallback) {
        try {
            isLatinOnly(idProduct, apiSess, apiKey)
            remoteDataSource.editCartProduct(qty, idProduct, getUserSessionId().safe(), apiKey, object : GitsDataSource.PostEditCartCallback {
                override fun onSuccess(message: String) {
                    isNeedUpdateCart = true
                    callback.onSuccess(message)
                }

                override fun onError(message: String) {
                    callback.onError(message)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }

            })
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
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
        // With no stored session the caller gets an empty page at once and the cart is marked
        // stale. The method then finishes and returns without issuing the remote request.
        if (getUserSessionId().safe().isEmpty()) {
            isNeedUpdateCart = true
            callback.onSuccess(emptyList(), null,0)
            callback.onFinish()
            return
        }
        // apiSess is checked but not sent; the stored session goes out instead.
        try {
            isLatinOnly(apiSess,  keyword, sortCol, sortDir)
            remoteDataSource.getCartProduct(getUserSessionId().safe(), apiKey, page, pageSize, keyword, sortCol, sortDir, callback)
            // The session was non-empty at the guard above, so this normally sets false; it stays
            // true only if the stored session was cleared in the meantime.
            isNeedUpdateCart = getUserSessionId().safe().isEmpty()
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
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
        // Same pattern as getCartProduct: with no session, an empty wishlist is reported at once
        // and the wishlist is marked stale without issuing the remote request.
        if (getUserSessionId().safe().isEmpty()) {
            isNeedUpdateWishlist = true
            callback.onSuccess("", emptyList())
            callback.onFinish()
            return
        }
        try {
            isLatinOnly(apiSess, keyword, sortCol, sortDir, userId)
            remoteDataSource.getProductWishlists(getUserSessionId().safe(), apiKey, page, pageSize, keyword, sortCol, sortDir, kategoriId, userId, callback)
            // Follows the cart logic: normally false here, because the guard already required a
            // session.
            isNeedUpdateWishlist = getUserSessionId().safe().isEmpty()
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * isNeedUpdateWishlist is raised on every onSuccess, whatever the success value, before the
     * caller's handler receives it.
     */
    override fun addOrRemoveWishlistProduct(
        isAdd: Boolean,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostWishlistCallback
    ) {
        try {
            isLatinOnly(apiSess, idProduct, apiKey)
            remoteDataSource.addOrRemoveWishlistProduct(isAdd, idProduct, getUserSessionId().safe(), apiKey, object : GitsDataSource.PostWishlistCallback {
                override fun onSuccess(success: Boolean, message: String, data: WishlistContentModel?) {
                    isNeedUpdateWishlist = true
                    callback.onSuccess(success, message, data)
                }

                override fun onError(message: String) {
                    callback.onError(message)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }

            })
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * The stored session is forwarded without safe(), so the remote source may receive null here.
     */
    override fun getDetailProduct(id: String, productType: Int, apiSess: String?, callback: GitsDataSource.GetDetailProductCallback) {
        try {
            isLatinOnly(id, apiSess)
            remoteDataSource.getDetailProduct(id, productType, getUserSessionId(), callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Has no isLatinOnly check. The seller flag is raised before dispatch, and isFreeProduct is
     * forwarded unchanged.
     */
    override fun postEditProduct(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>, isFreeProduct : Boolean,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        try {
            isNeedUpdateSeller = true
            remoteDataSource.postEditProduct(id, getUserSessionId().safe(), listImage, isFreeProduct, body, callback)
        } catch (e: Exception){
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Sends no session or key. A synchronous exception becomes onError then onFinish.
     */
    override fun getProductConditionsAndWeights(callback: GitsDataSource.GetProductConditionAndWeightCallback) {
        try {
            remoteDataSource.getProductConditionsAndWeights(callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * No session is involved; the body goes to the remote source as is.
     */
    override fun postForgotPassword(
        data: ForgotPasswordBodyModel,
        callback: GitsDataSource.PostForgotPasswordCallback
    ) {
        try {
            remoteDataSource.postForgotPassword(data, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Null is accepted. A thrown exception is only logged, which is why the login and register
     * flows read the profile back to detect a failed save.
     */
    override fun saveUserProfile(data: PelangganApiModel?) {
        try {
            localDataSource.saveUserProfile(data)
        } catch (e: Exception){
            Log.d("Error", e.message ?: "")
        }
    }

    /**
     * Every read of the user profile, including hasLoggedIn and the login read-backs, goes through
     * this local call.
     */
    override fun getUserProfile(): PelangganApiModel? {
        return localDataSource.getUserProfile()
    }

    /**
     * userName and password are forwarded unchecked. A synchronous exception is reported with code
     * -1, followed by onFinish.
     */
    override fun postRequestApiKey(
        userName: String?,
        password: String?,
        callback: GitsDataSource.PostRequestApiKeyCallback
    ) {
        try {
            remoteDataSource.postRequestApiKey(userName, password,
                object : GitsDataSource.PostRequestApiKeyCallback {
                    override fun onSuccess(
                        message: String,
                        data: ApiKeyModel?
                    ) {
                        // The key is stored before the caller is notified, so a request that
                        // its onSuccess repeats goes out with the new getApiKey() value. A null
                        // apikeyPlain is passed to saveApiKey as is.
                        saveApiKey(data?.apikeyPlain)
                        callback.onSuccess(message, data)
                    }

                    override fun onError(
                        message: String,
                        code: Int
                    ) {
                        callback.onError(message, code)
                    }

                    override fun onFinish() {
                        callback.onFinish()
                    }

                    override fun onExpiredSession() {
                        callback.onExpiredSession()
                    }

                    override fun onInvalidApiKey() {
                        callback.onInvalidApiKey()
                    }
                })
        } catch (e: Exception) {
            callback.onError(e.message ?: "", -1)
            callback.onFinish()
        }
    }

    /**
     * Credentials go out without a session. On success the wrapper stores the profile and session
     * before notifying the caller.
     */
    override fun postLoginUser(
        data: LoginBodyModel,
        callback: GitsDataSource.PostLoginUserCallback
    ) {
        try {
            remoteDataSource.postLoginUser(data, object : GitsDataSource.PostLoginUserCallback {
                override fun onSuccess(
                    message: String,
                    sessionId: String,
                    model: PelangganApiModel
                ) {
                    // The profile is stored before the session, and the caller then receives the
                    // server's sessionId directly, not a value read back from storage.
                    saveUserProfile(model)
                    saveUserSessionId(sessionId)
                    callback.onSuccess(message, sessionId, model)
                }

                override fun onError(message: String, code : Int) {
                    callback.onError(message, code)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }
            })
        } catch (e: Exception) {
            callback.onError(e.message ?: "", -1)
            callback.onFinish()
        }
    }

    /**
     * Mirrors postLoginUser, but after saving it reads the profile back and hands the caller the
     * stored values, not the server's.
     */
    override fun postLoginThirdParty(
        map: LoginThirdPartyModel,
        callback: GitsDataSource.PostLoginUserCallback
    ) {
        try {
            remoteDataSource.postLoginThirdParty(map, object : GitsDataSource.PostLoginUserCallback {
                override fun onSuccess(
                    message: String,
                    sessionId: String,
                    data: PelangganApiModel
                ) {
                    saveUserProfile(data)
                    saveUserSessionId(sessionId)
                    // saveUserProfile swallows its own exceptions, so this read-back is the only
                    // sign that storing failed; a null profile turns success into an error with
                    // code -1.
                    if (getUserProfile() != null) {
                        callback.onSuccess(message, getUserSessionId().safe(), getUserProfile()!!)
                    } else {
                        callback.onError("Failed while saving data user to local pref", -1)
                    }
                }

                override fun onError(message: String, code: Int) {
                    callback.onError(message, code)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }
            })
        } catch (e: Exception) {
            callback.onError(e.message ?: "", -1)
            callback.onFinish()
        }
    }

    /**
     * The branch in onSuccess decides whether registration also logs the user in locally.
     */
    override fun postRegisterUser(
        paramData: RegisterBodyModel,
        profilePic: RequestBody?,
        callback: GitsDataSource.PostRegisterUserCallback
    ) {
        try {
            remoteDataSource.postRegisterUser(paramData, profilePic, object : GitsDataSource.PostRegisterUserCallback {
                override fun onSuccess(message: String, data: PelangganApiModel) {
                    // If both googleId and facebookId are null or empty, the server data is passed
                    // on and nothing is stored. If either is set, for example googleId "g1", the
                    // profile and data.apisess are saved and the stored profile is returned.
                    if (paramData.googleId.isNullOrEmpty() && paramData.facebookId.isNullOrEmpty()) {
                        callback.onSuccess(message, data)
                    } else {
                        saveUserProfile(data)
                        saveUserSessionId(data.apisess)
                        if (getUserProfile() != null) {
                            callback.onSuccess(message, getUserProfile()!!)
                        } else {
                            callback.onError("Failed while saving data user to local pref")
                        }
                    }
                }

                override fun onError(message: String) {
                    callback.onError(message)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }

            })
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }



    /**
     * Both apiKey and apiSess are ignored; the stored key and session are sent, each passed
     * through orEmpty().
     */
    override fun editProfileData(
        apiKey: String,
        apiSess: String,
        data: ProfileEditBodyModel,
        profilePic: RequestBody?,
        callback: GitsDataSource.PostEditProfileCallback
    ) {
        try {
            remoteDataSource.editProfileData(getApiKey().orEmpty(), getUserSessionId().orEmpty(), data, profilePic, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }



    /**
     * Needs no session or key. Exceptions thrown while starting the request become onError then
     * onFinish.
     */
    override fun getBanners(callback: GitsDataSource.GetBannerCallback) {
        try {
            remoteDataSource.getBanners(callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Fetches one banner by id with the same catch handling as getBanners.
     */
    override fun getDetailBanner(id: String, callback: GitsDataSource.GetDetailBannerCallback) {
        try {
            remoteDataSource.getDetailBanner(id, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * googleKey is only passed to isLatinOnly; the request is sent with the fixed string literal,
     * not googleKey.
     */
    override fun getDetailLocation(
        googleKey: String,
        googlePlaceId: String,
        callback: GitsDataSource.GetDetailLocationCallback
    ) {
        try {
            isLatinOnly(googleKey)
            remoteDataSource.getDetailLocation("YOUR_GOOGLE_MAPS_API_KEY", googlePlaceId, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Like getDetailLocation: googleKey is checked, but the fixed literal is what reaches the
     * remote source.
     */
    override fun searchLocation(
        googleKey: String,
        searchQuery: String,
        callback: GitsDataSource.GetSearchLocationCallback
    ) {
        try {
            isLatinOnly(googleKey)
            remoteDataSource.searchLocation("YOUR_GOOGLE_MAPS_API_KEY", searchQuery, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Eight string arguments are checked first. The price bounds stay strings and are not checked,
     * and the stored session replaces apiSess.
     */
    override fun getProduct(isFreeProduct: Boolean,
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
                            callback: GitsDataSource.GetProductCallback) {
        try {
            isLatinOnly(apiSess, keyword, sortCol, sortDir, userId, location, idConditions, idCategories)
            remoteDataSource.getProduct(isFreeProduct, getUserSessionId().safe(), page, pageSize, keyword, sortCol, sortDir, userId, minimumPrice, maximumPrice, location, idConditions, idCategories, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Same checks and arguments as getProduct, but the results are shops delivered through
     * GetShopCallback.
     */
    override fun getShop(isFreeProduct: Boolean,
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
                         callback: GitsDataSource.GetShopCallback) {
        try {
            isLatinOnly(apiSess, keyword, sortCol, sortDir, userId, location, idConditions, idCategories)
            remoteDataSource.getShop(isFreeProduct, getUserSessionId().safe(), page, pageSize, keyword, sortCol, sortDir, userId, minimumPrice, maximumPrice, location, idConditions, idCategories, callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Takes only a callback; categories come straight from the remote source.
     */
    override fun getProductCategories(callback: GitsDataSource.GetCategoryCallback) {
        try {
            remoteDataSource.getProductCategories(callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Passes body before listImage, the reverse of postAddProduct's order, and raises no flag.
     */
    override fun postBulkSale(
        accessToken: String,
        body: AddBulkProductBodyModel,
        listImage: List<RequestBody?>,
        callback: GitsDataSource.PostProductCallback
    ) {
        try {
            remoteDataSource.postBulkSale(getUserSessionId().safe(), body, listImage, callback)
        } catch (e: Exception){
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * The seller flag is raised before dispatch, and a missing session becomes an empty string
     * through orEmpty().
     */
    override fun postAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        try {
            isNeedUpdateSeller = true
            remoteDataSource.postAddProduct(getUserSessionId().orEmpty(), listImage, body, callback)
        } catch (e: Exception){
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Same flow as postAddProduct, but routed to the automotive endpoint.
     */
    override fun postAddAutomotive(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        try {
            isNeedUpdateSeller = true
            remoteDataSource.postAddAutomotive(getUserSessionId().orEmpty(), listImage, body, callback)
        } catch (e: Exception){
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Edits an automotive product by id, raising isNeedUpdateSeller first.
     */
    override fun postEditAutomotive(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        try {
            isNeedUpdateSeller = true
            remoteDataSource.postEditAutomotive(id, getUserSessionId().orEmpty(), listImage, body, callback)
        } catch (e: Exception){
            callback.onError(0, e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * The apiSess and apiKey arguments are ignored in favour of the stored values. With no
     * try/catch, any exception thrown here reaches the caller.
     */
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
        remoteDataSource.getHomePageData(getUserSessionId().safe(), getApiKey().safe(), page, pageSize, sortCol, sortDir, minimumPrice,
            maximumPrice, location, idConditions, idCategories, callback)
    }

    /**
     * Clears the remote source first, then the local one.
     */
    override fun onClearDisposables() {
        remoteDataSource.onClearDisposables()
        localDataSource.onClearDisposables()
    }

    /**
     * Unlike getListAddress, this passes the callback directly and leaves isNeedUpdateAddress
     * unchanged.
     */
    override fun getAllAddress(apiSess: String, callback: GitsDataSource.GetListAddressCallback) {
        remoteDataSource.getAllAddress(getUserSessionId().safe(), callback)
    }

    /**
     * The remote result goes through a wrapper, but the same caller callback is also handed
     * directly to the local source, so it can receive onSuccess and onFinish from both sources.
     */
    override fun getListAddress(apiSess: String, callback: GitsDataSource.GetListAddressCallback) {
        try {
            remoteDataSource.getListAddress(getUserSessionId().safe(), object : GitsDataSource.GetListAddressCallback{
                override fun onSuccess(data: List<AddressContentApiModel>) {
                    callback.onSuccess(data)
                    // The flag is lowered only after the caller's onSuccess returns, so it still
                    // reads true inside that handler.
                    isNeedUpdateAddress = false
                }

                override fun onError(message: String) {
                    callback.onError(message)
                }

                override fun onFinish() {
                    callback.onFinish()
                }

                override fun onExpiredSession() {
                    callback.onExpiredSession()
                }

                override fun onInvalidApiKey() {
                    callback.onInvalidApiKey()
                }

            })
            localDataSource.getListAddress(getUserSessionId().safe(), callback)
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Only local address data is cleared; no flag is changed.
     */
    override fun clearLocalAddressData() {
        localDataSource.clearLocalAddressData()
    }

    /**
     * Saves through the local source only; the callback may be null. isNeedUpdateAddress is raised
     * after the call returns.
     */
    override fun postAddress(apiSess: String, isAdd: Boolean, data: AddressModelApiModel, callback: GitsDataSource.PostAddressCallback?) {
        localDataSource.postAddress(getUserSessionId().safe(), isAdd, data, callback)
        isNeedUpdateAddress = true
    }

    /**
     * Almost every remote call in this class takes its session from here rather than from its own
     * argument.
     */
    override fun getUserSessionId(): String? {
        return localDataSource.getUserSessionId()
    }

    /**
     * Null is forwarded unchanged, so callers can clear the stored session.
     */
    override fun saveUserSessionId(sessionId: String?) {
        localDataSource.saveUserSessionId(sessionId)
    }

    /**
     * Read by editProfileData and getHomePageData in place of their apiKey arguments.
     */
    override fun getApiKey(): String? {
        return localDataSource.getApiKey()
    }

    /**
     * Also called inside postRequestApiKey's success path before the caller is notified.
     */
    override fun saveApiKey(apiKey: String?) {
        localDataSource.saveApiKey(apiKey)
    }

    /**
     * jsonProduct is forwarded as an opaque string with the stored session.
     */
    override fun postCheckOutCart(
        apiSess: String,
        jsonProduct: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        remoteDataSource.postCheckOutCart(getUserSessionId().safe(), jsonProduct, callback)
    }

    /**
     * Raises isReloadOrderDetail right after issuing the request, like changeOrderDeliveryStatus.
     */
    override fun changeOrderProductStatus(apisess: String,
                                          status: String,
                                          idOrder: String,
                                          idProduct: String,
                                          onSuccess: () -> Unit,
                                          onError: (String) -> Unit,
                                          onFinish: () -> Unit,
                                          onExpiredToken: () -> Unit,
                                          onInvalidApiKey: () -> Unit) {
        remoteDataSource.changeOrderProductStatus(getUserSessionId().safe(), status, idOrder, idProduct, onSuccess, onError, onFinish, onExpiredToken, onInvalidApiKey)
        isReloadOrderDetail = true
    }

    /**
     * Returns an Int synchronously from the remote source; this class attaches no meaning to the
     * number.
     */
    override fun checkVersionAppMinor(): Int {
        return remoteDataSource.checkVersionAppMinor()
    }

    override fun checkVersionAppMajor(): Int {
        return remoteDataSource.checkVersionAppMajor()
    }

    override fun checkVersionAppMinorMajorBoth(): Int {
        return remoteDataSource.checkVersionAppMinorMajorBoth()
    }

    /**
     * A delegating wrapper forwards every callback member unchanged, and a synchronous exception
     * becomes onError then onFinish.
     */
    override fun checkVersionApp(callback : GitsDataSource.CheckVersionCallback) {
        try {
            remoteDataSource.checkVersionApp(object : GitsDataSource.CheckVersionCallback by callback {})
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Same wrapper and catch pattern as checkVersionApp, using MaintenanceCallback.
     */
    override fun checkMaintenance(callback : GitsDataSource.MaintenanceCallback) {
        try {
            remoteDataSource.checkMaintenance(object : GitsDataSource.MaintenanceCallback by callback {})
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Sends no session; only the query and the wrapped callback go to the remote source.
     */
    override fun getSGLocation(searchQuery: String, callback : GitsDataSource.GetSGLocationCallback) {
        try {
            remoteDataSource.getSGLocation(searchQuery, object : GitsDataSource.GetSGLocationCallback by callback {})
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * isLogin, email and phoneNumber are forwarded unchanged, while the stored session replaces
     * apiSess.
     */
    override fun sendSmsNumberVerification(isLogin: Boolean, apiSess: String, email: String, phoneNumber: String, callback : GitsDataSource.NumberVerificationCallback) {
        try {
            remoteDataSource.sendSmsNumberVerification(isLogin, getUserSessionId().safe(), email, phoneNumber, object : GitsDataSource.NumberVerificationCallback by callback {})
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Forwards the verification code with the stored session and isLogin through a delegating
     * wrapper.
     */
    override fun confirmSmsNumberVerification(isLogin: Boolean, apiSess: String, email: String, phoneNumber: String, verificationNumber: String, callback : GitsDataSource.ConfirSmsCallback) {
        try {
            remoteDataSource.confirmSmsNumberVerification(isLogin, getUserSessionId().safe(), email, phoneNumber, verificationNumber, object : GitsDataSource.ConfirSmsCallback by callback {})
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Sends no session; the old and new numbers and the email are forwarded as given.
     */
    override fun changePhoneNumberVerification(email: String, phoneNumberOld: String, phoneNumberNew: String, callback : GitsDataSource.NumberVerificationCallback) {
        try {
            remoteDataSource.changePhoneNumberVerification(email, phoneNumberOld, phoneNumberNew, object : GitsDataSource.NumberVerificationCallback by callback {})
        } catch (e: Exception){
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }


    /**
     * apiKey may be null and is forwarded unchanged; the stored session replaces apiSess.
     */
    override fun getDetailMarketingOutbound(
        apiKey: String?,
        apiSess: String,
        outboundId: String,
        callback: GitsDataSource.MarketingOutboundCallback
    ) {
        try {
            remoteDataSource.getDetailMarketingOutbound(apiKey, getUserSessionId().safe(), outboundId, object : GitsDataSource.MarketingOutboundCallback by callback {})
        } catch (e: Exception) {
            callback.onError(e.message ?: "")
            callback.onFinish()
        }
    }

    /**
     * Has no try/catch, so an exception thrown while starting the request reaches the caller.
     */
    override fun getListBestShop(apiKey: String?, page: Int, callback: GitsDataSource.BestShopHomepage) {
        remoteDataSource.getListBestShop(apiKey, page,callback)
    }

    /**
     * Takes only the nullable apiKey and the callback, with no session.
     */
    override fun getListAutomotiveCategory(
        apiKey: String?,
        callback: GitsDataSource.AutomotiveCategory
    ) {
        remoteDataSource.getListAutomotiveCategory(apiKey, callback)
    }

    /**
     * Uses the stored session and the order id; apiKey is forwarded as given.
     */
    override fun getCountdown(
        apiKey: String?,
        apiSess: String,
        orderId: String,
        callback: GitsDataSource.CountdownCallback
    ) {
        remoteDataSource.getCountdown(apiKey,getUserSessionId().safe(),orderId,callback)
    }

    /**
     * apiKey and the callback are forwarded with no session.
     */
    override fun countVisitor(apiKey: String?, callback: GitsDataSource.CountVisitorCallback) {
        remoteDataSource.countVisitor(apiKey,callback)
    }

    /**
     * pageSize is nullable and forwarded unchanged; the stored session replaces apiSess.
     */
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
        remoteDataSource.getHomeProductList(productLabel,getUserSessionId().safe(),apiKey,page,pageSize,sortCol,sortDir,minimumPrice,maximumPrice,idConditions,idCategories,keyword,callback)
    }

    /**
     * Stores the class name string locally; getCurrentIntent reads it back from the same source.
     */
    override fun saveCurrentIntent(className: String) {
        localDataSource.saveCurrentIntent(className)
    }

    override fun getCurrentIntent(): String {
        return localDataSource.getCurrentIntent()
    }

    override fun deleteFavoriteProductCategory(data: CategoryPickerModel) {

    }

}
