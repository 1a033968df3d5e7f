/*
 * Sends the app's requests to its backend and hands each reply to a caller through a matching
 * ApiCallback subclass. A typical method turns a body model into multipart parts with partMap, or
 * single values into request bodies with toRequestBody, then calls a GitsApiService method. It
 * subscribes the result with answerOnMainThread: the request runs on the io scheduler and the
 * callback is answered on the main thread. Most requests use the shared mApiService, which is
 * rebuilt whenever baseUrl changes, while the maintenance, JWT and 2C2P services are built from
 * baseUrl on each call. The object also holds the shared compositeDisposable and the last
 * version-check results, and getJwtToken signs a payload on the device without any request.
 */
package id.co.lorridex.gitsutils.data.source.remote

import com.google.gson.Gson
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.MACSigner

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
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
import id.co.lorridex.gitsutils.data.model.checkout.jwt.JWTRequestBody
import id.co.lorridex.gitsutils.data.model.checkout.shipping.body.ShipmentRateBody
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DiscussionBodyModel
import id.co.lorridex.gitsutils.data.model.forgotpassword.ForgotPasswordBodyModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.model.login.body.LoginBodyModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationModel
import id.co.lorridex.gitsutils.data.model.numberverification.ChangePhoneModel
import id.co.lorridex.gitsutils.data.model.numberverification.ConfirmSmsModel
import id.co.lorridex.gitsutils.data.model.numberverification.SendSmsModel
import id.co.lorridex.gitsutils.data.model.payment.CountdownRequestModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardBodyModel
import id.co.lorridex.gitsutils.data.model.payment.PayLoadModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenRequestModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.model.profile.ProfileEditBodyModel
import id.co.lorridex.gitsutils.data.model.rating.SellerRatingApiModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.body.RequestBodyModel
import id.co.lorridex.gitsutils.data.model.setting.notification.ChangeNotificationBody
import id.co.lorridex.gitsutils.data.model.shipment.ShipmentRequestBody
import id.co.lorridex.gitsutils.data.model.version.body.CheckUpdateVersionBody
import id.co.lorridex.gitsutils.data.model.version.body.CheckUpdateVersionBothBody
import id.co.lorridex.gitsutils.data.model.wanted.Wanted
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.data.source.GitsRepository
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.toHashMap
import id.co.lorridex.gitsutils.extensions.toNullableRequestBody
import id.co.lorridex.gitsutils.extensions.toRequestBody
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The network side of GitsDataSource. Every request goes through GitsApiService and is answered on
 * the main thread by the matching ApiCallback subclass of this package. The members GitsRepository
 * routes to the local source (session, preferences, drafts...) have empty bodies here.
 */
object GitsRemoteDataSource : GitsDataSource {

    /**
     * Starting value of baseUrl, so mApiService can be built as soon as the object is first used.
     */
    const val DEFAULT_BASE_URL = "http://localhost:8787/"

    /**
     * Version reported to pelanggan/check_version_mobile_app/.
     */
    const val APP_VERSION = "1.21.38"
    /**
     * Sent as the device field of every version-check body built below.
     */
    const val APP_DEVICE = "android"

    /**
     * HS256 needs a key of at least 256 bits.
     */
    private const val JWT_SECRET = "YOUR_2C2P_SECRET_KEY_AT_LEAST_32_CHARS"

    /**
     * The one address setting: the backend, maintenance, JWT and 2C2P services all use it.
     * Setting it rebuilds mApiService.
     */
    var baseUrl: String = DEFAULT_BASE_URL
        set(value) {
            // The new address is stored before the service is rebuilt, so checkMaintenance, the
            // JWT calls and the 2C2P calls, which read baseUrl on each call, pick it up as well.
            field = value
            // Requests already subscribed keep the old service; only requests started after this
            // assignment go to the new address.
            mApiService = GitsApiService.getApiService(value)
        }

    /**
     * Property initializers run in declaration order, so baseUrl already holds DEFAULT_BASE_URL
     * here. An initial value does not pass through a custom setter, so this line is what builds
     * the first service.
     */
    var mApiService: GitsApiService = GitsApiService.getApiService(baseUrl)
        /**
         * Only the baseUrl setter and the initializer can replace the service, which keeps it
         * matching baseUrl.
         */
        private set

    /**
     * Null until the first addSubscribe; cleared, never replaced, by onClearDisposables.
     */
    var compositeDisposable: CompositeDisposable? = null

    /**
     * Last status_update stored by the version callbacks, 0 until a reply arrives.
     */
    var feedbackMajor: Int = 0
    /**
     * Returned by checkVersionAppMinor; like feedbackMajor it holds the previous reply, not the
     * one just requested.
     */
    var feedbackMinor: Int = 0
    /**
     * Returned by checkVersionAppMinorMajorBoth, which uses the combined check endpoint.
     */
    var feedbackMinorMajorBoth: Int = 0

    /**
     * Holds the event passed to registerExpiredSessionCallback until
     * unRegisterExpiredSessionCallback sets it back to null.
     */
    private var expiredSessionCallback: SingleLiveEvent<Void>? = null

    /**
     * Creates the container on first use, so a subscription added through this method is always
     * tracked, unlike the safe-call add in FaqApiCallback.onStartObserver.
     */
    fun addSubscribe(disposable: Disposable) {
        // Lazy creation: before the first call the field is null, and callbacks that add with a
        // safe call skip their disposable.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        // The field was set just above, so on the calling thread the safe call only guards against
        // the property being a shared var.
        compositeDisposable?.add(disposable)
    }

    /**
     * Called through GitsDataSource, for example when a screen stops waiting for replies.
     */
    override fun onClearDisposables() {
        // CompositeDisposable.clear disposes the current subscriptions but leaves the container
        // usable, so later additions are still tracked. dispose would make it dispose every later
        // addition at once.
        compositeDisposable?.clear()
    }

    /**
     * Runs the request on the io scheduler and answers the callback on the main thread.
     */
    private fun <T : Any> Observable<T>.answerOnMainThread(callback: Observer<in T>) {
        // subscribeOn moves the request off the main thread, and observeOn moves the callback back
        // onto it so the callbacks can touch views. In RxJava 2, subscribe(Observer) returns
        // nothing, so the only handle for cancelling is the Disposable the callback receives in
        // onSubscribe.
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    /**
     * A body model as the part map of a multipart request.
     */
    private fun partMap(body: Any?): HashMap<String, RequestBody?> {
        // Copying into a new java.util.HashMap gives a mutable map of the exact type the service
        // methods take, so postEditAutomotive and postEditProduct can add the id part to it.
        return HashMap<String, RequestBody?>(body.toHashMap())
    }

    // Local-only members: GitsRepository sends them to GitsLocalDataSource.

    override fun getApiKey(): String? {
        // Returns null, which the interface allows.
        return null
    }

    /**
     * Left empty; nothing is stored on this side.
     */
    override fun saveApiKey(apiKey: String?) {
    }

    /**
     * Returns null. changeStatusToDelivered reads the session from GitsRepository, not from this
     * method.
     */
    override fun getUserSessionId(): String? {
        return null
    }

    /**
     * Called by GitsDataSource.BaseCallback.onExpiredSession; the session is stored by the
     * repository's local source.
     */
    override fun saveUserSessionId(sessionId: String?) {
        // With GitsRepository.mRepository null, the safe call skips the save and the session is
        // lost.
        GitsRepository.mRepository?.saveUserSessionId(sessionId)
    }

    /**
     * Left empty; the profile is not stored on this side.
     */
    override fun saveUserProfile(data: PelangganApiModel?) {
    }

    /**
     * Returns null, which the interface allows.
     */
    override fun getUserProfile(): PelangganApiModel? {
        return null
    }

    /**
     * The interface declares a non-null String, so an empty string stands in for "none".
     */
    override fun getCurrentIntent(): String {
        return ""
    }

    /**
     * Left empty; nothing is recorded on this side.
     */
    override fun saveCurrentIntent(className: String) {
    }

    /**
     * Left empty; the flag is not stored on this side.
     */
    override fun stateWelcomeMessage(showWelcome: Boolean) {
    }

    override fun isShowWelcomeMessage(): Boolean {
        // Always false on this side.
        return false
    }

    /**
     * Left empty; searches are not kept on this side.
     */
    override fun saveRecentSearch(data: String) {
    }

    override fun getRecentSearch(): List<String> {
        // An empty list rather than null, matching the non-null return type.
        return emptyList()
    }

    /**
     * Left empty; addresses are kept on the local side.
     */
    override fun saveDefaultAddress(data: AddressModelApiModel?) {
    }

    /**
     * Returns null. getDefaultAddress is the network call for the default address.
     */
    override fun getDefaultAddressLocal(): AddressModelApiModel? {
        return null
    }

    /**
     * Left empty; the selection is not stored here.
     */
    override fun saveSelectedAddress(data: AddressModelApiModel?) {
    }

    /**
     * Returns null, which the interface allows.
     */
    override fun getSelectedAddress(): AddressModelApiModel? {
        return null
    }

    /**
     * Left empty; drafts are not stored here.
     */
    override fun saveDraftAddress(addAddressBody: AddAddressBody?) {
    }

    /**
     * Returns null, which the interface allows.
     */
    override fun getDraftAddress(): AddAddressBody? {
        return null
    }

    /**
     * Left empty; there is nothing to clear on this side.
     */
    override fun clearLocalAddressData() {
    }

    /**
     * Left empty; product drafts are not stored here.
     */
    override fun saveDraftProduct(addProductBodyModel: DetailProductContentApiModel?) {
    }

    /**
     * Returns null, which the interface allows.
     */
    override fun getDraftProduct(): DetailProductContentApiModel? {
        return null
    }

    /**
     * changeStatus is ignored and the result is always false on this side.
     */
    override fun isFirstTimeOpenApp(changeStatus: Boolean?): Boolean {
        return false
    }

    /**
     * An empty string, matching the non-null return type.
     */
    override fun getCountry(): String {
        return ""
    }

    /**
     * Left empty; the country is not stored here.
     */
    override fun setCountry(country: String) {
    }

    /**
     * Left empty; quantities are not stored here.
     */
    override fun saveState(id: String, qty: Int) {
    }

    /**
     * Returns 0 for any id.
     */
    override fun getQty(id: String): Int {
        return 0
    }

    /**
     * Left empty; favourite categories are not stored here.
     */
    override fun saveFavoriteProductCategories(data: List<CategoryPickerModel>) {
    }

    /**
     * Returns null, which the interface allows.
     */
    override fun getFavoriteProductCategories(): List<CategoryPickerModel>? {
        return null
    }

    /**
     * Left empty; there is nothing to delete on this side.
     */
    override fun deleteFavoriteProductCategory(data: CategoryPickerModel) {
    }

    /**
     * Left empty. Addresses are created on the server by postRemoteAddress and edited by
     * postEdiAddress.
     */
    override fun postAddress(
        apiSess: String,
        isAdd: Boolean,
        data: AddressModelApiModel,
        callback: GitsDataSource.PostAddressCallback?
    ) {
    }

    /**
     * Only one event is held; registering again replaces the earlier one.
     */
    override fun registerExpiredSessionCallback(callback: SingleLiveEvent<Void>) {
        expiredSessionCallback = callback
    }

    /**
     * Drops the reference so that the object no longer keeps the event alive.
     */
    override fun unRegisterExpiredSessionCallback() {
        expiredSessionCallback = null
    }

    // Version and maintenance

    /**
     * Starts a check and returns the value stored by the previous one.
     */
    override fun checkVersionAppMajor(): Int {
        // The third constructor argument picks which check the server runs. The call returns
        // before the reply, so the first call gives 0, and if that reply stores 2, the next call
        // gives 2.
        mApiService.checkVersionApp(map = partMap(CheckUpdateVersionBody(APP_VERSION, APP_DEVICE, "major")))
            .answerOnMainThread(CheckVersionAppMajorCallback())
        return feedbackMajor
    }

    /**
     * Same flow as the major check with "minor" as the check type; the returned value lags one
     * request behind.
     */
    override fun checkVersionAppMinor(): Int {
        // Same endpoint as the major check; only the check type differs.
        mApiService.checkVersionApp(map = partMap(CheckUpdateVersionBody(APP_VERSION, APP_DEVICE, "minor")))
            .answerOnMainThread(CheckVersionAppMinorCallback())
        return feedbackMinor
    }

    /**
     * Uses the combined endpoint with a body that has no check type.
     */
    override fun checkVersionAppMinorMajorBoth(): Int {
        // CheckUpdateVersionBothBody is built from version and device only.
        mApiService.checkVersionAppBoth(map = partMap(CheckUpdateVersionBothBody(APP_VERSION, APP_DEVICE)))
            .answerOnMainThread(CheckVersionAppMinorMajorBothCallback())
        return feedbackMinorMajorBoth
    }

    /**
     * Unlike the three getters above, the result goes to the caller's callback, not to a stored
     * field.
     */
    override fun checkVersionApp(callback: GitsDataSource.CheckVersionCallback) {
        // The two-argument body carries no check type, unlike the major and minor checks.
        mApiService.checkVersionApp(map = partMap(CheckUpdateVersionBody(APP_VERSION, APP_DEVICE)))
            .answerOnMainThread(CheckVersionAppCallback(callback))
    }

    /**
     * Uses a maintenance service built for this call, not mApiService.
     */
    override fun checkMaintenance(callback: GitsDataSource.MaintenanceCallback) {
        // Reads baseUrl at call time, so a changed address is used without rebuilding anything.
        GitsApiService.getMaintenance(baseUrl).getMaintenance()
            .answerOnMainThread(CheckMaintenanceCallback(callback))
    }

    // Api key, login, register and profile

    override fun postRequestApiKey(
        userName: String?,
        password: String?,
        callback: GitsDataSource.PostRequestApiKeyCallback
    ) {
        // The only request here that passes credentials as direct arguments rather than a part
        // map.
        mApiService.postRequestApiKey(userName, password)
            .answerOnMainThread(PostRequestApiKeyRemoteCallback(callback))
    }

    /**
     * The login model goes out as multipart parts.
     */
    override fun postLoginUser(data: LoginBodyModel, callback: GitsDataSource.PostLoginUserCallback) {
        // PostLoginUserApiCallback turns the reply into calls on PostLoginUserCallback.
        mApiService.postLoginUser(map = partMap(data))
            .answerOnMainThread(PostLoginUserApiCallback(callback))
    }

    /**
     * Shares PostLoginUserCallback with postLoginUser, so a caller handles both logins the same
     * way.
     */
    override fun postLoginThirdParty(map: LoginThirdPartyModel, callback: GitsDataSource.PostLoginUserCallback) {
        // The third-party login model goes to the social login endpoint as parts.
        mApiService.postLoginSosmedUser(map = partMap(map))
            .answerOnMainThread(PostLoginThirdPartyApiCallback(callback))
    }

    /**
     * Uses v2/pelanggan/daftar/, the version that takes the address parts of RegisterBodyModel.
     */
    override fun postRegisterUser(
        data: RegisterBodyModel,
        profilePic: RequestBody?,
        callback: GitsDataSource.PostRegisterUserCallback
    ) {
        // The picture goes as its own part next to the model's fields and may be null.
        mApiService.postRegisterUserV2(map = partMap(data), image = profilePic)
            .answerOnMainThread(PostRegisterUserApiCallback(callback))
    }

    /**
     * The model is sent as parts; the reply goes to PostForgotPasswordApiCallback.
     */
    override fun postForgotPassword(data: ForgotPasswordBodyModel, callback: GitsDataSource.PostForgotPasswordCallback) {
        // Needs no session, because the user is not logged in at this point.
        mApiService.postForgotPassword(map = partMap(data))
            .answerOnMainThread(PostForgotPasswordApiCallback(callback))
    }

    /**
     * The session goes with the request, so the password is changed for the logged-in user.
     */
    override fun changePassword(
        apiSess: String,
        password: ChangePasswordBodyModel,
        callback: GitsDataSource.ChangePasswordCallback
    ) {
        // The password model goes out as parts.
        mApiService.postChangePassword(apisess = apiSess, map = partMap(password))
            .answerOnMainThread(ChangePasswordApiCallback(callback))
    }

    /**
     * Without a picture only pelanggan/edit/ is sent; with one, pelanggan/edit_dp/ runs alongside
     * and EditProfileResultMerger takes the new image from its reply.
     */
    override fun editProfileData(
        apiKey: String,
        apiSess: String,
        data: ProfileEditBodyModel,
        profilePic: RequestBody?,
        callback: GitsDataSource.PostEditProfileCallback
    ) {
        // Worked out once, so both requests below use the same key when a picture is sent.
        val key = apiKey.safe(GitsHelper.Const.DEFAULT_API_TOKEN)
        // Building the observable sends nothing; the request starts only when it is subscribed
        // below.
        val editUser = mApiService.postEditUser(apiKey = key, apisess = apiSess, map = partMap(data))
        // With profilePic null, only editUser is subscribed.
        val request = if (profilePic == null) {
            // The reply of pelanggan/edit/ goes straight to EditProfileApiCallback.
            editUser
        } else {
            // Observable.zip subscribes to both requests and emits once both have replied,
            // combining them through EditProfileResultMerger. If either fails, the zip reports
            // that error and disposes the other request.
            Observable.zip(
                editUser,
                mApiService.postEditPictureUser(apiKey = key, apisess = apiSess, image = profilePic),
                EditProfileResultMerger
            )
        }
        // Both branches yield an observable of the same type, so a single callback handles the
        // plain and the zipped reply.
        request
            .answerOnMainThread(EditProfileApiCallback(callback))
    }

    override fun checkIsUserVerified(
        apisess: String,
        onSuccess: (String, Boolean) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // The lambdas are passed by position, and the order differs between callback classes here;
        // check the constructor of CheckIsUserVerifiedCallback before reordering. safe() turns the
        // reply message into the non-null String the caller's lambdas take.
        mApiService.checkIsUserVerified(apisess = apisess)
            .answerOnMainThread(CheckIsUserVerifiedCallback(
                { message, isUserVerified -> onSuccess(message.safe(), isUserVerified) },
                onInvalidApiKey,
                { message -> onError(message.safe()) },
                onExpiredToken,
                onFinish
            ))
    }

    /**
     * Loads the rating of the user given by userId, which may be someone other than the session's
     * user.
     */
    override fun getRating(
        apisess: String,
        userId: String,
        onSuccess: (SellerRatingApiModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // A reply whose data is not a SellerRatingApiModel, null included, reaches neither
        // onSuccess nor onError from the success lambda.
        mApiService.getUserRating(userId, apisess = apisess)
            .answerOnMainThread(RatingApiCallback(
                { data -> if (data is SellerRatingApiModel) onSuccess(data) },
                onInvalidApiKey,
                onExpiredToken,
                { message -> onError(message.safe()) },
                onFinish
            ))
    }

    // Phone number verification

    override fun changePhoneNumberVerification(
        email: String,
        phoneNumberOld: String,
        phoneNumberNew: String,
        callback: GitsDataSource.NumberVerificationCallback
    ) {
        // The email and both numbers travel as one ChangePhoneModel part map.
        mApiService.changePhoneNumberVerification(map = partMap(ChangePhoneModel(email, phoneNumberOld, phoneNumberNew)))
            .answerOnMainThread(ChangePhoneNumberVerificationApiCallback(callback))
    }

    /**
     * A logged-in user verifies through the edit-profile endpoint, anyone else through the
     * registration one.
     */
    override fun sendSmsNumberVerification(
        isLogin: Boolean,
        apiSess: String,
        email: String,
        phoneNumber: String,
        callback: GitsDataSource.NumberVerificationCallback
    ) {
        // isLogin alone chooses the endpoint; apiSess is sent only on the logged-in branch.
        if (isLogin) {
            // Uses SendSmsEditProfileCallback; both branches report to the same
            // NumberVerificationCallback.
            mApiService.sendSmsEditProfile(apisess = apiSess, map = partMap(SendSmsModel(email, phoneNumber)))
                .answerOnMainThread(SendSmsEditProfileCallback(callback))
        } else {
            // No session here, since the user is still registering.
            mApiService.sendSmsRegistration(map = partMap(SendSmsModel(email, phoneNumber)))
                .answerOnMainThread(SendSmsNumberVerificationCallback(callback))
        }
    }

    /**
     * Confirms the code sent by sendSmsNumberVerification; isLogin must match the value used for
     * sending, so the code is checked on the same flow.
     */
    override fun confirmSmsNumberVerification(
        isLogin: Boolean,
        apiSess: String,
        email: String,
        phoneNumber: String,
        verificationNumber: String,
        callback: GitsDataSource.ConfirSmsCallback
    ) {
        // Same split as for sending: the edit-profile endpoint with a session, the registration
        // one without.
        if (isLogin) {
            // ConfirmSmsModel carries email, number and the code the user typed.
            mApiService.confirmSmsEditProfile(apisess = apiSess, map = partMap(ConfirmSmsModel(email, phoneNumber, verificationNumber)))
                .answerOnMainThread(ConfirmSmsEditProfileCallback(callback))
        } else {
            // Registration confirmation sends no session.
            mApiService.confirmSmsRegistration(map = partMap(ConfirmSmsModel(email, phoneNumber, verificationNumber)))
                .answerOnMainThread(ConfirmSmsRegistrationCallback(callback))
        }
    }

    // Home, banners, categories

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
        // The price bounds are sent as hargaJualMin and hargaJualMax; a null filter value is
        // passed to the service as null.
        mApiService.getHomeData(
            apisess = apiSess,
            apiKey = apiKey.safe(GitsHelper.Const.DEFAULT_API_TOKEN),
            page = page,
            pageSize = pageSize,
            sortCol = sortCol,
            sortDir = sortDir,
            hargaJualMin = minimumPrice,
            hargaJualMax = maximumPrice,
            idConditions = idConditions,
            idCategories = idCategories,
            location = location
        )
            .answerOnMainThread(HomePageApiCallback(callback))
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
        // productLabel goes through safe with "general" as its argument before being sent as the
        // label.
        mApiService.getHomeProductList(
            productLabel = productLabel.safe("general"),
            apisess = apiSess,
            page = page,
            pageSize = pageSize,
            keyword = keyword,
            sortCol = sortCol,
            sortDir = sortDir,
            hargaJualMin = minimumPrice,
            hargaJualMax = maximumPrice,
            idConditions = idConditions,
            idCategories = idCategories
        )
            .answerOnMainThread(HomeProductListApiCallback(callback))
    }

    /**
     * Only the page number is sent.
     */
    override fun getListBestShop(apiKey: String?, page: Int, callback: GitsDataSource.BestShopHomepage) {
        mApiService.getListBestShop(page = page)
            .answerOnMainThread(GetListBestShopCallback(callback))
    }

    /**
     * The request carries no arguments.
     */
    override fun countVisitor(apiKey: String?, callback: GitsDataSource.CountVisitorCallback) {
        mApiService.countVisitor()
            .answerOnMainThread(CountVisitorApiCallback(callback))
    }

    /**
     * Banners are loaded without a session.
     */
    override fun getBanners(callback: GitsDataSource.GetBannerCallback) {
        mApiService.getBanners()
            .answerOnMainThread(BannersApiCallback(callback))
    }

    /**
     * The banner id travels as the first, positional argument of the service call.
     */
    override fun getDetailBanner(id: String, callback: GitsDataSource.GetDetailBannerCallback) {
        mApiService.getDetailBanner(id)
            .answerOnMainThread(DetailBannerApiCallback(callback))
    }

    /**
     * Loads one marketing outbound item by its id for the session's user.
     */
    override fun getDetailMarketingOutbound(
        apiKey: String?,
        apiSess: String,
        outboundId: String,
        callback: GitsDataSource.MarketingOutboundCallback
    ) {
        // The id goes first, the session as a named argument.
        mApiService.getDetailMarketingOutbound(outboundId, apisess = apiSess)
            .answerOnMainThread(DetailMarketingOutboundApiCallback(callback))
    }

    /**
     * Categories need no session.
     */
    override fun getProductCategories(callback: GitsDataSource.GetCategoryCallback) {
        mApiService.getProductCategories()
            .answerOnMainThread(GetProductCategoriesCallback(callback))
    }

    /**
     * Sends no arguments; only the callback is used.
     */
    override fun getListAutomotiveCategory(apiKey: String?, callback: GitsDataSource.AutomotiveCategory) {
        // ListAutomotiveCategoryApiCallback passes the reply on to AutomotiveCategory.
        mApiService.getListAutomotiveCategory()
            .answerOnMainThread(ListAutomotiveCategoryApiCallback(callback))
    }

    /**
     * kondisi/ and berat/ are requested together and merged into one reply.
     */
    override fun getProductConditionsAndWeights(callback: GitsDataSource.GetProductConditionAndWeightCallback) {
        // zip hands the replies to the combiner in source order, weights first and conditions
        // second; swapping the two sources would swap the combiner's arguments. If either request
        // fails, the callback gets that error and no merged reply.
        Observable.zip(
            mApiService.getProductWeights(),
            mApiService.getProductCondition(),
            ProductConditionsAndWeightsCombiner
        )
            .answerOnMainThread(ProductConditionsAndWeightsApiCallback(callback))
    }

    // Products

    /**
     * The product list request: free products (produk_gratis) or the v2 listing (produk).
     */
    private fun productList(
        isFreeProduct: Boolean, apiSess: String?, page: Int, pageSize: Int, keyword: String?,
        sortCol: String?, sortDir: String?, userId: String?, minimumPrice: String?,
        maximumPrice: String?, location: String?, idConditions: String?, idCategories: String?
    ): Observable<BaseApiModel<ProductBaseApiModel>> {
        // getProduct and getShop both use this, so they always send the same request for the same
        // arguments.
        return if (isFreeProduct) {
            // The free listing is sent with type "produk_gratis".
            mApiService.getFreeProduct(
                productType = "produk_gratis",
                apisess = apiSess,
                page = page,
                pageSize = pageSize,
                keyword = keyword,
                sortCol = sortCol,
                sortDir = sortDir,
                hargaJualMin = minimumPrice,
                hargaJualMax = maximumPrice,
                idConditions = idConditions,
                idCategories = idCategories,
                location = location,
                userId = userId
            )
        } else {
            // The ordinary listing uses "produk". The two calls differ only in service method and
            // type string.
            mApiService.getProduct(
                productType = "produk",
                apisess = apiSess,
                page = page,
                pageSize = pageSize,
                keyword = keyword,
                sortCol = sortCol,
                sortDir = sortDir,
                hargaJualMin = minimumPrice,
                hargaJualMax = maximumPrice,
                idConditions = idConditions,
                idCategories = idCategories,
                location = location,
                userId = userId
            )
        }
    }

    /**
     * Free and ordinary products share the request builder but are answered by different callback
     * classes.
     */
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
        // Free products go to GetProductApiCallback, every other listing to
        // GetProductWithNotAvailableCallback, both reporting to the same GetProductCallback.
        productList(isFreeProduct, apiSess, page, pageSize, keyword, sortCol, sortDir, userId,
            minimumPrice, maximumPrice, location, idConditions, idCategories)
            .answerOnMainThread(if (isFreeProduct) GetProductApiCallback(callback) else GetProductWithNotAvailableCallback(callback))
    }

    /**
     * Same request as getProduct; only the seller of the reply is used.
     */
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
        // ShopApiCallback reads the seller out of the product reply, as the comment above notes.
        productList(isFreeProduct, apiSess, page, pageSize, keyword, sortCol, sortDir, userId,
            minimumPrice, maximumPrice, location, idConditions, idCategories)
            .answerOnMainThread(ShopApiCallback(callback))
    }

    /**
     * The price bounds here are Double, not String as in getProduct; status is used only for
     * non-free listings.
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
        // The free listing has no status filter, so status is dropped on this branch.
        if (isFreeProduct) {
            // Reply goes to GetMyProductCallback, the same class as the other branch.
            mApiService.getMyProductFreeListing(
                apisess = apiSess,
                page = page,
                pageSize = pageSize,
                keyword = keyword,
                sortCol = sortCol,
                sortDir = sortDir,
                hargaJualMin = minimumPrice,
                hargaJualMax = maximumPrice,
                idConditions = idConditions,
                idCategories = idCategories,
                location = location,
                userId = userId
            )
                .answerOnMainThread(GetMyProductCallback(callback))
        } else {
            // status is the first, positional argument of the service call.
            mApiService.getMyProductListing(
                status,
                apisess = apiSess,
                page = page,
                pageSize = pageSize,
                keyword = keyword,
                sortCol = sortCol,
                sortDir = sortDir,
                hargaJualMin = minimumPrice,
                hargaJualMax = maximumPrice,
                idConditions = idConditions,
                idCategories = idCategories,
                location = location,
                userId = userId
            )
                .answerOnMainThread(GetMyProductCallback(callback))
        }
    }

    /**
     * productType as the screens use it: 1 free product (non-v2 path), 2 bulk sale, 0, 3 and 4
     * ordinary products.
     */
    override fun getDetailProduct(
        id: String,
        productType: Int,
        apiSess: String?,
        callback: GitsDataSource.GetDetailProductCallback
    ) {
        // Worked example: productType 3 is neither 1 nor 2, so it falls into the else branch and
        // fetches "produk".
        when (productType) {
            // Free products use their own detail endpoint.
            1 -> {
                // productType is passed to the callback, so it knows which kind of product it is
                // reading.
                mApiService.getDetailFreeProduct("produk_gratis", id, apisess = apiSess)
                    .answerOnMainThread(DetailProductFallbackApiCallback(callback, productType))
            }
            // Bulk sales use the shared detail endpoint with type "bulksale".
            2 -> {
                // Answered by the same callback class as ordinary products.
                mApiService.getDetailProduct("bulksale", id, apisess = apiSess)
                    .answerOnMainThread(DetailProductApiCallback(callback, productType))
            }
            else -> {
                // Covers 0, 3, 4 and any other value.
                mApiService.getDetailProduct("produk", id, apisess = apiSess)
                    .answerOnMainThread(DetailProductApiCallback(callback, productType))
            }
        }
    }

    /**
     * type picks the product kind in the request; the session is sent as apisess.
     */
    override fun deleteProduct(id: String, type: String, accessToken: String, callback: GitsDataSource.AnyCallback) {
        // type comes first and the id second in the service call.
        mApiService.deleteProduct(type, id, apisess = accessToken)
            .answerOnMainThread(DeleteProductApiCallback(callback))
    }

    /**
     * id is the comma-separated list of product ids.
     */
    override fun deleteMutipleData(id: String, accessToken: String, callback: GitsDataSource.AnyCallback) {
        // The whole list goes as one text body, for example "12,15,20", not as separate parts.
        mApiService.deleteMultiple(apisess = accessToken, map = id.toRequestBody())
            .answerOnMainThread(DeleteMutipleDataApiCallback(callback))
    }

    /**
     * Asks the server for a price estimate from a selling price and a weight.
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
    ) {
        // Price and weight are sent as single text bodies. onError is passed through directly
        // here, unlike the callbacks that wrap it with safe().
        mApiService.loadEstimatePrice(apisess = apisess, hargaJual = price.toRequestBody(), berat = weight.toRequestBody())
            .answerOnMainThread(LoadEstimatePriceCallback(
                { data -> onSuccess(data as EstimatePriceApiModel) },
                onInvalidApiKey,
                onError,
                onExpiredToken,
                onFinish
            ))
    }

    /**
     * Uses v2/produk/baru/. Images go to foto1..foto5 in list order.
     */
    override fun postAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        // getOrNull gives null past the end of the list. Worked example: with two images, foto1
        // and foto2 get them and foto3 to foto5 get null; a sixth image is not sent.
        mApiService.postCreateProductV2(
            apisess = accessToken,
            map = partMap(body),
            foto1 = listImage.getOrNull(0),
            foto2 = listImage.getOrNull(1),
            foto3 = listImage.getOrNull(2),
            foto4 = listImage.getOrNull(3),
            foto5 = listImage.getOrNull(4)
        )
            .answerOnMainThread(PostAddProductCallback(callback))
    }

    /**
     * Same image layout as postAddProduct, sent to the automotive endpoint.
     */
    override fun postAddAutomotive(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        // Images go to foto1..foto5 in list order; entries past the fifth are not sent.
        mApiService.postCreateAutomotive(
            apisess = accessToken,
            map = partMap(body),
            foto1 = listImage.getOrNull(0),
            foto2 = listImage.getOrNull(1),
            foto3 = listImage.getOrNull(2),
            foto4 = listImage.getOrNull(3),
            foto5 = listImage.getOrNull(4)
        )
            .answerOnMainThread(PostAddAutomotiveCallback(callback))
    }

    /**
     * Same image layout as postAddProduct, sent to the free product endpoint.
     */
    override fun postFreeAddProduct(
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        // Missing images become null through getOrNull.
        mApiService.postCreateFreeProduct(
            apisess = accessToken,
            map = partMap(body),
            foto1 = listImage.getOrNull(0),
            foto2 = listImage.getOrNull(1),
            foto3 = listImage.getOrNull(2),
            foto4 = listImage.getOrNull(3),
            foto5 = listImage.getOrNull(4)
        )
            .answerOnMainThread(PostFreeAddProductApiCallback(callback))
    }

    /**
     * The product id is sent as the part "id".
     */
    override fun postEditAutomotive(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        // A fresh copy of the model's parts, so adding the id here does not change anything the
        // body produced.
        val map = partMap(body)
        // The id part is added after the model's parts, so it replaces any "id" part the model
        // produced.
        map["id"] = id.toRequestBody()
        // Images use the same foto1..foto5 layout as creation.
        mApiService.postEditAutomotive(
            apisess = accessToken,
            map = map,
            foto1 = listImage.getOrNull(0),
            foto2 = listImage.getOrNull(1),
            foto3 = listImage.getOrNull(2),
            foto4 = listImage.getOrNull(3),
            foto5 = listImage.getOrNull(4)
        )
            .answerOnMainThread(PostEditAutomotiveApiCallback(callback))
    }

    /**
     * A free product carries its id in the path, any other product as the part "id".
     */
    override fun postEditProduct(
        id: String,
        accessToken: String,
        listImage: List<RequestBody?>,
        isFreeProduct: Boolean,
        body: AddProductBodyModel,
        callback: GitsDataSource.PostProductCallback
    ) {
        // Only the free branch puts the id in the request path.
        if (isFreeProduct) {
            // The id is the first, positional argument; the part map has no "id" entry.
            mApiService.postEditFreeProduct(
                id,
                apisess = accessToken,
                map = partMap(body),
                foto1 = listImage.getOrNull(0),
                foto2 = listImage.getOrNull(1),
                foto3 = listImage.getOrNull(2),
                foto4 = listImage.getOrNull(3),
                foto5 = listImage.getOrNull(4)
            )
                .answerOnMainThread(PostEditProductApiCallback(callback))
        } else {
            // A separate copy per call, so the id part does not leak into later requests.
            val map = partMap(body)
            // Any "id" part produced by the model is replaced with the id argument.
            map["id"] = id.toRequestBody()
            // Both branches report through PostEditProductApiCallback.
            mApiService.postEditProduct(
                apisess = accessToken,
                map = map,
                foto1 = listImage.getOrNull(0),
                foto2 = listImage.getOrNull(1),
                foto3 = listImage.getOrNull(2),
                foto4 = listImage.getOrNull(3),
                foto5 = listImage.getOrNull(4)
            )
                .answerOnMainThread(PostEditProductApiCallback(callback))
        }
    }

    /**
     * Images go to foto1..foto12 in list order.
     */
    override fun postBulkSale(
        accessToken: String,
        body: AddBulkProductBodyModel,
        listImage: List<RequestBody?>,
        callback: GitsDataSource.PostProductCallback
    ) {
        // getOrNull pads missing images with null. Worked example: with 3 images, foto4 to foto12
        // get null; a thirteenth image is not sent.
        mApiService.postCreateBulkSale(
            apisess = accessToken,
            map = partMap(body),
            foto1 = listImage.getOrNull(0),
            foto2 = listImage.getOrNull(1),
            foto3 = listImage.getOrNull(2),
            foto4 = listImage.getOrNull(3),
            foto5 = listImage.getOrNull(4),
            foto6 = listImage.getOrNull(5),
            foto7 = listImage.getOrNull(6),
            foto8 = listImage.getOrNull(7),
            foto9 = listImage.getOrNull(8),
            foto10 = listImage.getOrNull(9),
            foto11 = listImage.getOrNull(10),
            foto12 = listImage.getOrNull(11)
        )
            .answerOnMainThread(PostBulkSaleCallback(callback))
    }

    /**
     * The cast in the success lambda below is unchecked: generic element types are erased at run
     * time, so the list's elements are not checked at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBulkSales(
        apiSess: String,
        page: Int,
        onSuccess: (List<BulkSaleContentModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        // BulkSalesApiCallback takes onExpiredToken first, unlike most callbacks here; the lambdas
        // are positional.
        mApiService.getBulkSales(apisess = apiSess, page = page)
            .answerOnMainThread(BulkSalesApiCallback(
                onExpiredToken,
                { data -> onSuccess(data as List<BulkSaleContentModel>) },
                { message -> onError(message.safe()) },
                onFinish
            ))
    }

    /**
     * Asks the server which shipment services apply to the given request body.
     */
    override fun getShipment(
        apiSess: String,
        mCacheShipment: ShipmentRequestBody,
        callback: GitsDataSource.GetShipmentServiceCallback
    ) {
        // The cached shipment request is sent as parts.
        mApiService.getShipmentCheck(apisess = apiSess, map = partMap(mCacheShipment))
            .answerOnMainThread(ShipmentApiCallback(callback))
    }

    // Product discussion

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
        // The product id and parent discussion id are passed as Int; the ordering and paging
        // values are passed through unchanged.
        mApiService.getListDiscussion(
            apisess = apiSess,
            sortCol = sortCol,
            sortDir = sortDir,
            page = page,
            pageSize = pageSize,
            productId = productId,
            parentDiscussionId = parentDiscussionId
        )
            .answerOnMainThread(DiscussionListApiCallback(callback))
    }

    /**
     * Loads one discussion thread by product and parent id.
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
        // Unlike the list request, no sort fields are sent.
        mApiService.getDetailDiscussion(
            apisess = apiSess,
            page = page,
            pageSize = pageSize,
            productId = productId,
            parentDiscussionId = parentDiscussionId
        )
            .answerOnMainThread(DetailDiscussionApiCallback(callback))
    }

    override fun addDiscussion(
        apiKey: String?,
        apiSess: String,
        productId: Int,
        parentDiscussionId: Int,
        text: String,
        callback: GitsDataSource.ProductDiscussion
    ) {
        // DiscussionBodyModel is built from String fields, so both ids are turned into text.
        // Worked example: productId 42 and parentDiscussionId 0 become "42" and "0".
        val body = DiscussionBodyModel(productId.toString(), parentDiscussionId.toString(), text)
        // The body model goes out as parts.
        mApiService.addDiscussion(apisess = apiSess, map = partMap(body))
            .answerOnMainThread(AddDiscussionApiCallback(callback))
    }

    /**
     * Reports one discussion by its id.
     */
    override fun reportDiscussion(
        apiKey: String?,
        apiSess: String,
        discussionId: Int,
        callback: GitsDataSource.ProductDiscussion
    ) {
        // The id is sent as an Int argument, not as a request body.
        mApiService.reportDiscussion(apisess = apiSess, discussionId = discussionId)
            .answerOnMainThread(ReportDiscussionCallback(callback))
    }

    /**
     * Deletes one discussion by its id.
     */
    override fun deleteDiscussion(
        apiKey: String?,
        apiSess: String,
        discussionId: Int,
        callback: GitsDataSource.ProductDiscussion
    ) {
        // Shares ProductDiscussion with add and report, so a caller can handle all three the same
        // way.
        mApiService.deleteDiscussion(apisess = apiSess, discussionId = discussionId)
            .answerOnMainThread(DeleteDiscussionApiCallback(callback))
    }

    // Cart and wishlist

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
        // Only session, paging, keyword and sort are sent; a null value is passed through to the
        // service as null.
        mApiService.getCartProduct(
            apisess = apiSess,
            page = page,
            pageSize = pageSize,
            keyword = keyword,
            sortCol = sortCol,
            sortDir = sortDir
        )
            .answerOnMainThread(CartProductApiCallback(callback))
    }

    /**
     * One method for both directions; isAdd picks the endpoint.
     */
    override fun addOrRemoveCartProduct(
        isAdd: Boolean,
        qty: Int,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostCartCallback
    ) {
        // Adding sends the product id and the quantity.
        if (isAdd) {
            // qty becomes a text body through toRequestBody.
            mApiService.addToCart(apisess = apiSess, productId = idProduct.toRequestBody(), qty = qty.toRequestBody())
                .answerOnMainThread(AddOrRemoveCartProductApiCallback(callback, isAdd))
        } else {
            // Removing sends only the product id; qty is not sent.
            mApiService.removeCartProduct(apisess = apiSess, map = idProduct.toRequestBody())
                .answerOnMainThread(AddOrRemoveCartProductApiCallback(callback, isAdd))
        }
    }

    /**
     * Sets a new quantity for a product already in the cart.
     */
    override fun editCartProduct(
        qty: Int,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostEditCartCallback
    ) {
        // Same parts as addToCart, sent to the edit endpoint.
        mApiService.editCart(apisess = apiSess, productId = idProduct.toRequestBody(), qty = qty.toRequestBody())
            .answerOnMainThread(EditCartProductApiCallback(callback))
    }

    /**
     * Loads the wishlist with paging, keyword, sort and optional category and user filters.
     */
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
        // kategoriId and userId are optional filters passed through as given.
        mApiService.getProductWishList(
            apisess = apiSess,
            page = page,
            pageSize = pageSize,
            keyword = keyword,
            sortCol = sortCol,
            sortDir = sortDir,
            kategoriId = kategoriId,
            userId = userId
        )
            .answerOnMainThread(ProductWishlistsApiCallback(callback))
    }

    /**
     * One method for both directions; isAdd picks the endpoint.
     */
    override fun addOrRemoveWishlistProduct(
        isAdd: Boolean,
        idProduct: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.PostWishlistCallback
    ) {
        // Both branches send only the product id as the body.
        if (isAdd) {
            // isAdd is passed on so the callback can tell an add from a removal.
            mApiService.addToWishList(apisess = apiSess, map = idProduct.toRequestBody())
                .answerOnMainThread(AddOrRemoveWishlistProductApiCallback(callback, isAdd))
        } else {
            // Same callback class as the add branch, told this was a removal.
            mApiService.removeFromWishList(apisess = apiSess, map = idProduct.toRequestBody())
                .answerOnMainThread(AddOrRemoveWishlistProductApiCallback(callback, isAdd))
        }
    }

    // Checkout and orders

    override fun postCheckOutCart(
        apiSess: String,
        jsonProduct: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        // jsonProduct is sent as one text body under postData, not split into parts.
        mApiService.checkOutCart(apisess = apiSess, postData = jsonProduct.toRequestBody())
            .answerOnMainThread(PostCheckOutCartCallback(callback))
    }

    /**
     * Checks out an existing order with extra JSON data.
     */
    override fun postCheckOutOrder(
        apisess: String,
        jsonData: String,
        orderId: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        // The order id and the JSON go as separate text bodies.
        mApiService.checkOutOrder(apisess = apisess, orderId = orderId.toRequestBody(), postData = jsonData.toRequestBody())
            .answerOnMainThread(PostCheckOutOrderCallback(callback))
    }

    /**
     * Sets the billing address; AddAddressToPaymentApiCallback then sets the shipping address.
     */
    override fun addAddressToPayment(
        apiSess: String,
        idAddress: String,
        orderId: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        // "billing" is the address kind for this first request. The callback receives the session,
        // address and order ids because the next request needs the same three values.
        mApiService.addAddressToPayment(
            "billing",
            apisess = apiSess,
            bUserAlamatId = idAddress.toRequestBody(),
            orderId = orderId.toRequestBody()
        )
            .answerOnMainThread(AddAddressToPaymentApiCallback(apiSess, idAddress, orderId, callback))
    }

    /**
     * additional is sent along with the order and detail ids.
     */
    override fun getDetailOrder(
        apisess: String,
        orderId: String,
        orderDetailId: String,
        additional: String,
        callback: GitsDataSource.CheckOutPostCallback
    ) {
        // The three ids are positional, in this order; the session is named.
        mApiService.detailOrderConfirmation(orderId, orderDetailId, additional, apisess = apisess)
            .answerOnMainThread(DetailOrderApiCallback(callback))
    }

    /**
     * Loads an order as its seller sees it, by order and product.
     */
    override fun getDetailOrderForSeller(
        apisess: String,
        orderId: String,
        productId: String,
        callback: GitsDataSource.CheckOutSellerPostCallback
    ) {
        // Both ids go as text bodies.
        mApiService.detailOrderForSeller(apisess = apisess, orderId = orderId.toRequestBody(), productId = productId.toRequestBody())
            .answerOnMainThread(DetailOrderForSellerApiCallback(callback))
    }

    /**
     * Asks for shipping rates for the given body.
     */
    override fun checkShipmentRate(
        apisess: String,
        body: ShipmentRateBody,
        callback: GitsDataSource.ShipmentRateCallback
    ) {
        // The rate body goes out as parts.
        mApiService.getShipmentRate(apisess = apisess, map = partMap(body))
            .answerOnMainThread(CheckShipmentRateCallback(callback))
    }

    /**
     * Checks whether stock is still available for an order.
     */
    override fun checkStatusStock(
        apisess: String,
        idOrder: String,
        onSuccess: (Any) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // A null reply payload never reaches onSuccess, since onSuccess takes a non-null Any.
        mApiService.checkOrderStock(apisess = apisess, orderId = idOrder.toRequestBody())
            .answerOnMainThread(CheckStatusStockCallback(
                { data -> if (data != null) onSuccess(data) },
                onInvalidApiKey,
                { message -> onError(message.safe()) },
                onExpiredToken,
                onFinish
            ))
    }

    /**
     * Loads the transactions of the given owner and status.
     */
    override fun getTransaction(
        apiKey: String?,
        apiSess: String,
        status: String,
        owner: String,
        callback: GitsDataSource.GetMyTransactionCallback
    ) {
        // owner comes before status in the service call, the reverse of this method's parameters.
        mApiService.getTransaction(owner, status, apisess = apiSess)
            .answerOnMainThread(TransactionApiCallback(callback))
    }

    /**
     * status is the seller action: confirmed, rejected or delivery_process.
     */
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
        // status is the positional argument; ChangeOrderProductStatusApiCallback takes
        // onExpiredToken first and onInvalidApiKey third.
        mApiService.changeOrderAction(status, apisess = apisess, orderId = idOrder.toRequestBody(), productId = idProduct.toRequestBody())
            .answerOnMainThread(ChangeOrderProductStatusApiCallback(onExpiredToken, onSuccess, onInvalidApiKey, onError, onFinish))
    }

    /**
     * status is the buyer action: item_confirmed or item_rejected.
     */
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
        // Order, detail and item ids go as separate text bodies so the action applies to a single
        // item.
        mApiService.changeOrderActionByBuyer(
            status,
            apisess = apisess,
            orderId = idOrder.toRequestBody(),
            orderDetailId = idOrderDetail.toRequestBody(),
            orderDetailItemId = idOrderDetailItem.toRequestBody()
        )
            .answerOnMainThread(ChangeOrderDeliveryStatusApiCallback(onExpiredToken, onSuccess, onInvalidApiKey, onError, onFinish))
    }

    /**
     * GitsRepository passes no session for this call, so the stored one is read back from it.
     */
    override fun changeStatusToDelivered(
        idOrder: String,
        idProduct: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        // If GitsRepository.mRepository is null, the value given to safe() is null and whatever
        // safe() returns is sent as the session.
        val apisess = GitsRepository.mRepository?.getUserSessionId().safe()
        // Unlike most calls here, the ids are passed as plain Strings.
        mApiService.changeToDelivered(orderId = idOrder, productId = idProduct, apisess = apisess)
            .answerOnMainThread(ChangeStatusToDeliveredApiCallback(onExpiredToken, onSuccess, onError, onFinish))
    }

    /**
     * Rates the other party of an order; isBuyer picks the side.
     */
    override fun postRating(
        apisess: String,
        isBuyer: Boolean,
        idOrder: String,
        idOrderDetail: String,
        idUser: String,
        rating: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        // isBuyer chooses between the "buyer" and "seller" forms of the request.
        mApiService.postRating(
            if (isBuyer) "buyer" else "seller",
            apisess = apisess,
            orderId = idOrder.toRequestBody(),
            orderDetailId = idOrderDetail.toRequestBody(),
            userId = idUser.toRequestBody(),
            ratingValue = rating.toRequestBody()
        )
            .answerOnMainThread(PostRatingApiCallback(onExpiredToken, onSuccess, onError, onFinish))
    }

    /**
     * Files a complaint of the given type against an order and product.
     */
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
        // reason is passed as a plain String while the ids go as text bodies.
        mApiService.complainOrder(type, apisess = apisess, orderId = idOrder.toRequestBody(), productId = idProduct.toRequestBody(), reason = reason)
            .answerOnMainThread(PostComplaintCallback(onExpiredToken, onSuccess, onError, onFinish))
    }

    /**
     * The complaint is tied to one order item through its three ids.
     */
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
        // Like postComplaint, reason goes as a plain String.
        mApiService.complainOrderNew(
            apisess = apisess,
            orderId = idOrder.toRequestBody(),
            orderDetailId = idOrderDetail.toRequestBody(),
            orderDetailItemId = idOrderDetailItem.toRequestBody(),
            reason = reason
        )
            .answerOnMainThread(PostComplaintNewCallback(onExpiredToken, onSuccess, onInvalidApiKey, onError, onFinish))
    }

    // Payment

    override fun getCreditCard(sessionId: String, callback: GitsDataSource.GetCreditCardCallback) {
        // sessionId goes out as the apisess argument.
        mApiService.getCreditCards(apisess = sessionId)
            .answerOnMainThread(CreditCardApiCallback(callback))
    }

    /**
     * Saves a card from the given model for the session's user.
     */
    override fun saveCreditCard(
        sessionId: String,
        data: CreditCardBodyModel,
        callback: GitsDataSource.PostCreditCardCallback
    ) {
        // The card model goes out as parts.
        mApiService.addCreditCard(apisess = sessionId, map = partMap(data))
            .answerOnMainThread(SaveCreditCardCallback(callback))
    }

    /**
     * Deletes a card by its id given as text.
     */
    override fun deleteCreditCard(id: String, apiSess: String, callback: GitsDataSource.AnyCallback) {
        // A non-numeric id is sent as 0. Worked example: "17" becomes 17, while "" or "abc"
        // becomes 0.
        mApiService.deleteCreditCard(apisess = apiSess, id = id.toIntOrNull() ?: 0)
            .answerOnMainThread(DeleteCreditCardApiCallback(callback))
    }

    /**
     * Changes the payment status of an order from the given body.
     */
    override fun changeStatusPayment(
        apisess: String,
        data: ChangeStatusPaymentBody,
        callback: GitsDataSource.ChangeStatusPaymentCallback
    ) {
        // The status body goes out as parts.
        mApiService.postChangePaymentStatus(apisess = apisess, map = partMap(data))
            .answerOnMainThread(ChangeStatusPaymentApiCallback(callback))
    }

    /**
     * Asks the server for the payment countdown of an order.
     */
    override fun getCountdown(
        apiKey: String?,
        apiSess: String,
        orderId: String,
        callback: GitsDataSource.CountdownCallback
    ) {
        // The order id is wrapped in CountdownRequestModel so it goes out as parts.
        mApiService.getCountdown(apisess = apiSess, map = partMap(CountdownRequestModel(orderId)))
            .answerOnMainThread(CountdownApiCallback(callback))
    }

    /**
     * data is the JSON text to encode; it goes in the part post_data.
     */
    override fun getJWTEncode(data: String, callback: GitsDataSource.JWTEncode) {
        // The JWT service is built from the current baseUrl on each call.
        GitsApiService.getJWT(baseUrl).getJWTEncode(partMap(JWTRequestBody(type = "encode", postData = data)))
            .answerOnMainThread(JwtEncodeAdapter(callback))
    }

    /**
     * The token to decode goes in the part data.
     */
    override fun getJWTDecode(paymentToken: String, callback: GitsDataSource.JWTDecode) {
        // The same JWT service with type "decode"; the token goes in data, not post_data.
        GitsApiService.getJWT(baseUrl).getJWTDecode(partMap(JWTRequestBody(type = "decode", data = paymentToken)))
            .answerOnMainThread(JwtDecodeAdapter(callback))
    }

    /**
     * Uses the same decode body as getJWTDecode but a separate endpoint and adapter.
     */
    override fun getJWTDecodeInquiry(paymentToken: String, callback: GitsDataSource.JWTDecodeInquiry) {
        // The inquiry decode reply goes to JwtDecodeInquiryAdapter.
        GitsApiService.getJWT(baseUrl).getJWTDecodeInquiry(partMap(JWTRequestBody(type = "decode", data = paymentToken)))
            .answerOnMainThread(JwtDecodeInquiryAdapter(callback))
    }

    /**
     * The caller's baseUrl is the payment SDK environment name, not an address; the request goes to
     * the baseUrl setting of this object.
     */
    override fun getPaymentToken(baseUrl: String, data: PayLoadModel, callback: GitsDataSource.GetPaymentToken) {
        // Gson serializes the whole payload model into a JSON body, not into multipart parts.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(data))
        // this.baseUrl reads the object's property, which the baseUrl parameter would otherwise
        // shadow.
        GitsApiService.get2C2PApiService(this.baseUrl).postPaymentToken(body)
            .answerOnMainThread(GetPaymentTokenCallback(callback))
    }

    /**
     * Same address rule as getPaymentToken.
     */
    override fun getInquryProduct(baseUrl: String, data: PayLoadModel, callback: GitsDataSource.CheckPaymentCallback) {
        // The same JSON body construction as getPaymentToken.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(data))
        // The inquiry goes to the 2C2P service, answered by InquiryProductAdapter.
        GitsApiService.get2C2PApiService(this.baseUrl).postInquiryPayment(body)
            .answerOnMainThread(InquiryProductAdapter(callback))
    }

    /**
     * Signs the request model as an HS256 JWS on the device; no request is made.
     */
    @Throws(JOSEException::class)
    override fun getJwtToken(data: PaymentTokenRequestModel): String {
        // The header names HS256 and the payload is the request model serialized by Gson.
        val jwsObject = JWSObject(JWSHeader(JWSAlgorithm.HS256), Payload(Gson().toJson(data)))
        // MACSigner throws if the key is shorter than 256 bits; sign must run before serialize,
        // which throws IllegalStateException on an unsigned object.
        jwsObject.sign(MACSigner(JWT_SECRET))
        // serialize gives the compact form: header, payload and signature, each base64url-encoded
        // and joined by dots.
        return jwsObject.serialize()
    }

    // Banks

    override fun getUserBank(
        apisess: String,
        onSuccess: (BankContentModel) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // A reply whose data is not a BankContentModel, null included, does not reach onSuccess.
        mApiService.getUserBank(apisess)
            .answerOnMainThread(UserBankApiCallback(
                { data -> if (data is BankContentModel) onSuccess(data) },
                onInvalidApiKey,
                { message -> onError(message.safe()) },
                onExpiredToken,
                onFinish
            ))
    }

    /**
     * Saves a bank account from the given model for the session's user.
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
        // A null bank in the reply skips onSuccess; onError is passed through directly.
        mApiService.postUserBank(sessionId, map = partMap(data))
            .answerOnMainThread(SaveBankAccountCallback(
                { bank -> if (bank != null) onSuccess(bank) },
                onInvalidApiKey,
                onError,
                onExpiredToken,
                onFinish
            ))
    }

    /**
     * The cast to List<BankContentModel> below is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getListBank(
        apisess: String,
        onSuccess: (List<BankContentModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // The session is passed positionally; the lambdas follow GetListBankCallback's order.
        mApiService.getBankList(apisess)
            .answerOnMainThread(GetListBankCallback(
                { data -> onSuccess(data as List<BankContentModel>) },
                onInvalidApiKey,
                onError,
                onExpiredToken,
                onFinish
            ))
    }

    /**
     * Checks the user's bank account confirmation.
     */
    override fun checkBankAccount(
        apisess: String,
        onSuccess: (String, String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        // In CheckBankAccountCallback, onFinish comes before onExpiredToken, unlike most callbacks
        // here.
        mApiService.checkBankAccountConfirmation(apisess = apisess)
            .answerOnMainThread(CheckBankAccountCallback(
                { message, nameAccount -> onSuccess(message.safe(), nameAccount) },
                { message -> onError(message.safe()) },
                onFinish,
                onExpiredToken
            ))
    }

    // Addresses and location

    override fun getListAddress(apiSess: String, callback: GitsDataSource.GetListAddressCallback) {
        // The same request as getAllAddress; only the callback class differs.
        mApiService.getUserAddress(apisess = apiSess)
            .answerOnMainThread(ListAddressApiCallback(callback))
    }

    override fun getAllAddress(apiSess: String, callback: GitsDataSource.GetListAddressCallback) {
        // GetAllAddressApiCallback reads the same reply as ListAddressApiCallback, into the same
        // callback type.
        mApiService.getUserAddress(apisess = apiSess)
            .answerOnMainThread(GetAllAddressApiCallback(callback))
    }

    override fun getListAddressType(apiSess: String, callback: GitsDataSource.GetListAddressTypeCallback) {
        // Loads the address types for the session's user.
        mApiService.getAddressType(apisess = apiSess)
            .answerOnMainThread(ListAddressTypeApiCallback(callback))
    }

    override fun setDefaultAddress(
        id: String,
        apiSess: String,
        apiKey: String,
        callback: GitsDataSource.GetListAddressCallback
    ) {
        // The reply goes to ListAddressApiCallback, so the caller is answered the same way as by
        // getListAddress.
        mApiService.setDefaultAddress(id, apisess = apiSess)
            .answerOnMainThread(ListAddressApiCallback(callback))
    }

    override fun getDefaultAddress(apiSess: String, apiKey: String, callback: GitsDataSource.GetDefaultAddress) {
        // Only the session is sent; apiKey is not passed on.
        mApiService.getDefaultAddress(apisess = apiSess)
            .answerOnMainThread(DefaultAddressApiCallback(callback))
    }

    override fun deleteAddress(id: String, apiSess: String, callback: GitsDataSource.DeleteAddressCallback) {
        // The address id is the first, positional argument.
        mApiService.deleteAddress(id, apisess = apiSess)
            .answerOnMainThread(DeleteAddressApiCallback(callback))
    }

    override fun postRemoteAddress(apiSess: String, data: AddAddressBody, callback: GitsDataSource.PostAddressCallback) {
        // The address body goes out as parts.
        mApiService.postAddress(apisess = apiSess, map = partMap(data))
            .answerOnMainThread(PostRemoteAddressCallback(callback))
    }

    override fun postEdiAddress(
        id: String,
        apiSess: String,
        data: AddAddressBody,
        callback: GitsDataSource.PostAddressCallback
    ) {
        // The address id goes in the request and the new values as parts.
        mApiService.editAddress(id, apisess = apiSess, map = partMap(data))
            .answerOnMainThread(PostEdiAddressApiCallback(callback))
    }

    override fun getSGLocation(searchQuery: String, callback: GitsDataSource.GetSGLocationCallback) {
        // The query is wrapped in RequestBodyModel so it goes out as parts.
        mApiService.getSGLocation(map = partMap(RequestBodyModel(searchQuery)))
            .answerOnMainThread(SGLocationApiCallback(callback))
    }

    override fun searchLocation(
        googleKey: String,
        searchQuery: String,
        callback: GitsDataSource.GetSearchLocationCallback
    ) {
        // googleKey is sent as the apikey argument alongside the query.
        mApiService.searchLocation(searchQuery, apikey = googleKey)
            .answerOnMainThread(SearchLocationCallback(callback))
    }

    override fun getDetailLocation(
        googleKey: String,
        googlePlaceId: String,
        callback: GitsDataSource.GetDetailLocationCallback
    ) {
        // The place id comes first, the key as apikey.
        mApiService.getDetailLocation(googlePlaceId, apikey = googleKey)
            .answerOnMainThread(DetailLocationApiCallback(callback))
    }

    // Notifications and settings

    @Suppress("UNCHECKED_CAST")
    override fun getListNotification(
        apisess: String,
        onSuccess: (List<NotificationModel>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit,
        onInvalidApiKey: () -> Unit
    ) {
        // GetListNotificationCallback takes onExpiredToken before onError; the success cast is
        // unchecked because of type erasure.
        mApiService.getNotification(apisess = apisess)
            .answerOnMainThread(GetListNotificationCallback(
                { data -> onSuccess(data as List<NotificationModel>) },
                onInvalidApiKey,
                onExpiredToken,
                onError,
                onFinish
            ))
    }

    override fun getNotificationCount(apiSess: String, count: (Int) -> Unit) {
        // The callback receives only the count, as an Int.
        mApiService.getNotificationCount(apisess = apiSess)
            .answerOnMainThread(GetNotificationCountCallback(count))
    }

    override fun readNotif(apiSess: String, id: String) {
        // The session goes positionally and the id as a text body.
        mApiService.postReadNotif(apiSess, id = id.toRequestBody())
            .answerOnMainThread(ReadNotifCallback())
    }

    override fun readAllNotif(apiSess: String, callback: GitsDataSource.AnyCallback) {
        // Marks all notifications as read for the session.
        mApiService.readAllNotif(apiSess)
            .answerOnMainThread(ReadAllNotifCallback(callback))
    }

    override fun getSettingNotification(apisess: String, callback: GitsDataSource.GetNotificationSettingCallback) {
        // Loads the notification settings for the session's user.
        mApiService.getNotificationSetting(apisess = apisess)
            .answerOnMainThread(SettingNotificationApiCallback(callback))
    }

    override fun postChangeNotificationConf(
        apisess: String,
        data: ChangeNotificationBody,
        callback: GitsDataSource.GetNotificationSettingCallback
    ) {
        // The new settings go out as parts; the reply uses the same callback type as loading them.
        mApiService.changeNotificationConf(apisess = apisess, map = partMap(data))
            .answerOnMainThread(PostChangeNotificationConfCallback(callback))
    }

    override fun getTermAndCondition(apiSess: String, callback: GitsDataSource.TermConditionCallback) {
        // Loads the terms for the session's user.
        mApiService.getTermAndCondition(apisess = apiSess)
            .answerOnMainThread(TermAndConditionApiCallback(callback))
    }

    override fun getFAQData(apiSess: String, callback: GitsDataSource.FAQCallback) {
        // FaqApiCallback also adds its subscription to compositeDisposable when one exists.
        mApiService.getFAQContent(apisess = apiSess)
            .answerOnMainThread(FaqApiCallback(callback))
    }

    // Wanted (saved searches)

    override fun postWantedProduct(apiSess: String, keyword: String) {
        // PostWantedProductCallback takes no caller callback, so the caller hears nothing about
        // the outcome.
        mApiService.postWantedProduct(apisess = apiSess, keywordText = keyword.toRequestBody())
            .answerOnMainThread(PostWantedProductCallback())
    }

    @Suppress("UNCHECKED_CAST")
    override fun listWantedProduct(
        apiSess: String,
        onSuccess: (List<Wanted>) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        // The list cast in the success lambda is unchecked because of type erasure.
        mApiService.listWantedProduct(apisess = apiSess)
            .answerOnMainThread(ListWantedProductCallback(
                { data -> onSuccess(data as List<Wanted>) },
                onExpiredToken,
                onError,
                onFinish
            ))
    }

    override fun deleteWantedProduct(
        apisess: String,
        id: String,
        onSuccess: (Any, String) -> Unit,
        onError: (String) -> Unit,
        onFinish: () -> Unit,
        onExpiredToken: () -> Unit
    ) {
        // The id goes as a text body; safe() turns the reply message into the non-null String
        // onSuccess takes.
        mApiService.deleteWantedProduct(apisess = apisess, id = id.toRequestBody())
            .answerOnMainThread(DeleteWantedProductApiCallback(
                { data, message -> onSuccess(data, message.safe()) },
                onExpiredToken,
                onError,
                onFinish
            ))
    }

    // Chat

    override fun getChat(
        apisess: String,
        page: Int,
        pageSize: Int,
        sortCol: String,
        sortDir: String,
        callback: GitsDataSource.ChatRoomCallback
    ) {
        // Paging and sort are passed as given, with the session named.
        mApiService.getChats(apisess = apisess, page = page, pageSize = pageSize, sortCol = sortCol, sortDir = sortDir)
            .answerOnMainThread(ChatRoomApiCallback(callback))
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
        // roomId and chatType are positional, in that order.
        mApiService.getDetailChat(
            roomId,
            chatType,
            apisess = apisess,
            page = page,
            pageSize = pageSize,
            sortCol = sortCol,
            sortDir = sortDir
        )
            .answerOnMainThread(ChatDetailApiCallback(callback))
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
        // Each id goes as a text body, and the image goes through toNullableRequestBody because it
        // may be null.
        mApiService.postSendChat(
            apisess = apisess,
            roomId = roomId.toRequestBody(),
            userIdTo = userIdTo.toRequestBody(),
            chatType = chatType.toRequestBody(),
            message = message.toRequestBody(),
            file = image.toNullableRequestBody(),
            orderId = idOrder.toRequestBody(),
            orderDetailId = idDetailOrder.toRequestBody(),
            orderDetailItemId = idItemDetailOrder.toRequestBody(),
            productId = idProduct.toRequestBody()
        )
            .answerOnMainThread(PostDataChatApiCallback(callback))
    }

    /**
     * jsonChat is the JSON list of DeleteChatBodyModel, sent as the part post_data.
     */
    override fun deleteChat(apisess: String, jsonChat: String, callback: GitsDataSource.ChatCallback) {
        // The whole JSON list goes as a single text body.
        mApiService.deleteChat(apisess = apisess, postData = jsonChat.toRequestBody())
            .answerOnMainThread(DeleteChatApiCallback(callback))
    }

    override fun getChatRoomId(
        apisess: String,
        userIdTo: String,
        chatType: String,
        callback: GitsDataSource.ChatCallback
    ) {
        // Both values go as text bodies; the reply goes to ChatRoomIdApiCallback.
        mApiService.getChatRoomId(apisess = apisess, userIdTo = userIdTo.toRequestBody(), chatType = chatType.toRequestBody())
            .answerOnMainThread(ChatRoomIdApiCallback(callback))
    }

    override fun getIsRead(
        apisess: String,
        roomId: String,
        chatType: String,
        callback: GitsDataSource.ChatCallback
    ) {
        // roomId and chatType are positional, in that order.
        mApiService.getIsRead(roomId, chatType, apisess = apisess)
            .answerOnMainThread(ChatIsReadApiCallback(callback))
    }

    override fun getChatCount(apiSess: String, count: (Int) -> Unit) {
        // The callback receives only the unread count, as an Int.
        mApiService.getChatCount(apisess = apiSess)
            .answerOnMainThread(ChatCountApiCallback(count))
    }
}
