package id.co.lorridex.gitsutils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment

import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.extensions.navigatorImplicit
import id.co.lorridex.gitsutils.extensions.navigatorImplicitWithResult
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel

object GitsRouteNavigation {
    const val PACKAGE_PACKAGE_NAME = "com.fensaro.sellon"
    const val PACKAGE_LOGIN_PAGE = "$PACKAGE_PACKAGE_NAME.authentication.login.LoginActivity"
    const val PACKAGE_REGISTER_PAGE = "$PACKAGE_PACKAGE_NAME.authentication.register.RegisterActivity"
    const val PACKAGE_FORGOT_PASSWORD_PAGE = "$PACKAGE_PACKAGE_NAME.authentication.forgotpassword.ForgotPasswordActivity"
    const val PACKAGE_CHANGE_PASSWORD_PAGE = "$PACKAGE_PACKAGE_NAME.authentication.changepassword.ChangePasswordActivity"
    const val PACKAGE_ONBOARDING_PAGE = "$PACKAGE_PACKAGE_NAME.onboarding.OnBoardingActivity"
    const val PACKAGE_ADDRESS_PAGE = "$PACKAGE_PACKAGE_NAME.profile.address.AddressActivity"
    const val PACKAGE_ADD_ADDRESS_PAGE = "$PACKAGE_PACKAGE_NAME.profile.addaddress.AddAddressActivity"
    const val PACKAGE_PROFILE_PAGE = "$PACKAGE_PACKAGE_NAME.profile.ProfileActivity"
    const val PACKAGE_PROFILE_USER_PAGE = "$PACKAGE_PACKAGE_NAME.profile.ProfileUserActivity"
    const val PACKAGE_EDIT_PROFILE_PAGE = "$PACKAGE_PACKAGE_NAME.profile.editprofile.EditProfileActivity"
    const val PACKAGE_PROFILE_SHOP = "$PACKAGE_PACKAGE_NAME.profile.shop.ShopActivity"
    const val PACKAGE_SETTING_PAGE = "$PACKAGE_PACKAGE_NAME.setting.setting.SettingActivity"
    const val PACKAGE_TERM_CONDITION_PAGE = "$PACKAGE_PACKAGE_NAME.setting.termcondition.TermConditionActivity"
    const val PACKAGE_FAQ_PAGE = "$PACKAGE_PACKAGE_NAME.setting.faq.FaqActivity"
    const val PACKAGE_NOTIFICATION_PAGE = "$PACKAGE_PACKAGE_NAME.setting.notificationsetup.NotificationSetupActivity"
    const val PACKAGE_SELLER_PRODUCT = "$PACKAGE_PACKAGE_NAME.product.listproduct.sellerproduct.SellerProductActivity"
    const val PACKAGE_CART_DETAIL = "$PACKAGE_PACKAGE_NAME.cart.CartActivity"
    const val PACKAGE_ALL_PRODUCT_DISCUSSION = "$PACKAGE_PACKAGE_NAME.product.productdetail.discussion.ParentProductDiscussionActivity"
    const val PACKAGE_DETAIL_PRODUCT_DISCUSSION = "$PACKAGE_PACKAGE_NAME.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionActivity"
    const val PACKAGE_LIST_NOTIFICATION_PAGE = "$PACKAGE_PACKAGE_NAME.notification.NotificationActivity"
    const val PACKAGE_BANNERS_PAGE = "$PACKAGE_PACKAGE_NAME.product.banners.BannersActivity"
    const val PACKAGE_LIST_PRODUCT_PAGE = "$PACKAGE_PACKAGE_NAME.product.listproduct.ListProductActivity"
    const val PACKAGE_PRODUCT_REPORT_PAGE = "$PACKAGE_PACKAGE_NAME.product.productreport.ProductReportActivity"
    const val PACKAGE_PAYMENT_METHOD = "$PACKAGE_PACKAGE_NAME.transaction.paymentmethod.PaymentMethodActivity"
    const val PACKAGE_MAIN_PAGE = "$PACKAGE_PACKAGE_NAME.main.MainActivity"
    const val PACKAGE_PRODUCT_DETAIL_PAGE = "$PACKAGE_PACKAGE_NAME.product.productdetail.ProductDetailActivity"
    const val PACKAGE_IMAGE_PRODUCT_DETAIL = "$PACKAGE_PACKAGE_NAME.product.productdetail.photoProductDetail.PhotoProductDetailActivity"
    const val PACKAGE_HISTORY = "$PACKAGE_PACKAGE_NAME.profile.ProfileActivity"
    const val PACKAGE_CHECKOUT_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.checkout.CheckOutActivity"
    const val PACKAGE_ORDER_CONFIRMATION_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.orderconfirmation.OrderConfirmationActivity"
    const val PACKAGE_PAYMENT_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.paymentinfo.PaymentInfoActivity"
    const val PACKAGE_ORDER_DETAIL_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.orderdetail.OrderDetailActivity"
    const val PACKAGE_VERIFICATION_3DS_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.verificationpayment.VerificationPaymentActivity"
    const val PACKAGE_ORDER_TRACKING_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.statusdetail.StatusDetailActivity"
    const val PACKAGE_COMPLAIN_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.complain.ComplainActivity"
    const val PACKAGE_CHOOSE_BANK = "$PACKAGE_PACKAGE_NAME.transaction.choosebank.ChooseBankActivity"
    const val PACKAGE_BANK_ACCOUNT = "$PACKAGE_PACKAGE_NAME.transaction.bankaccount.BankAccountActivity"
    const val PACKAGE_ADD_BANK_ACCOUNT = "$PACKAGE_PACKAGE_NAME.transaction.addbankaccount.AddBackAccountActivity"
    const val PACKAGE_ADD_PAYMENT_CREDIT_CARD_PAGE = "$PACKAGE_PACKAGE_NAME.transaction.addcreditcard.AddCreditCardActivity"
    const val PACKAGE_BULK_SALE_PRODUCT_PAGE = "$PACKAGE_PACKAGE_NAME.product.bulksale.BulkSaleActivity"
    const val PACKAGE_FREE_PRODUCT_PAGE = "$PACKAGE_PACKAGE_NAME.product.freeproduct.FreeProductActivity"
    const val PACKAGE_WISHLIST = "$PACKAGE_PACKAGE_NAME.wishlist.WishListActivity"
    const val PACKAGE_DETAIL_BANNERS_PAGE = "$PACKAGE_PACKAGE_NAME.product.bannerdetail.BannerDetailActivity"
    const val PACKAGE_LIST_BULK_SALE_PAGE = "$PACKAGE_PACKAGE_NAME.product.listbulksale.ListBulkSaleActivity"
    const val PACKAGE_ADD_PRODUCT_PAGE = "$PACKAGE_PACKAGE_NAME.product.addproduct.AddProductActivity"
    const val PACKAGE_MARKETING_OUTBOUND_PAGE = "$PACKAGE_PACKAGE_NAME.marketing.outbound.MarketingOutboundActivity"
    const val PACKAGE_HOME_CHATTING = "$PACKAGE_PACKAGE_NAME.chatting.homechat.HomeChatActivity"
    const val PACKAGE_DETAIL_CHATTING = "$PACKAGE_PACKAGE_NAME.chatting.detailchat.DetailChatActivity"


    fun openComplainPage(
        fragment: Fragment,
        isBuyer: Boolean,
        userId: String,
        userName: String,
        userImage: String,
        idOrder: String,
        idProduct: String,
        idProductDetail: String,
        idProductDetailItem: String,
        productName: String,
        productPrice: Double,
        productImage: String
    ) {
        Bundle().apply {
            putBoolean("KEY_BUYER$$", isBuyer)
            putString("KEY_USER_ID$", userId)
            putString("KEY_USER_NAME$", userName)
            putString("KEY_USER_IMAGE$", userImage)
            putString("ORDER_ID$$", idOrder)
            putString("KEY_ORDER_DETAIL_ID$$", idProductDetail)
            putString("KEY_ORDER_DETAIL_ITEM_ID$$", idProductDetailItem)
            putString("KEY_PRODUCT_ID$$", idProduct)
            putString("KEY_PRODUCT_NAME$$", productName)
            putDouble("KEY_PRODUCT_PRICE$$", productPrice)
            putString("KEY_PRODUCT_IMAGE$$", productImage)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_COMPLAIN_PAGE, this)
        }

    }

    fun openComplainPage(
        activty: Activity,
        isBuyer: Boolean,
        idOrder: String,
        idProduct: String,
        productName: String,
        productPrice: Double,
        productImage: String
    ) {
        Bundle().apply {
            putBoolean("KEY_BUYER$$", isBuyer)
            putString("KEY_ORDER_CONFIRMATION_ID$$", idOrder)
            putString("KEY_PRODUCT_ID$$", idProduct)
            putString("KEY_PRODUCT_NAME$$", productName)
            putDouble("KEY_PRODUCT_PRICE$$", productPrice)
            putString("KEY_PRODUCT_IMAGE$$", productImage)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_COMPLAIN_PAGE, this)
        }

    }

    fun openAddCreditCard(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_PAYMENT_CREDIT_CARD_PAGE)
    }

    fun openAddBankAccount(
        context: Context
    ) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_BANK_ACCOUNT)
    }

    fun openProductReport(
        fragment: Fragment,
        data: Bundle
    ) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_REPORT_PAGE, data)

    }

    fun openBankChooser(activty: Activity) {
        activty.navigatorImplicitWithResult(
            PACKAGE_PACKAGE_NAME, PACKAGE_CHOOSE_BANK,
            5115
        )
    }

    fun openBankChooser(fragment: Fragment) {
        fragment.navigatorImplicitWithResult(
            PACKAGE_PACKAGE_NAME, PACKAGE_CHOOSE_BANK,
            5115
        )
    }

    fun openPaymentMethod(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PAYMENT_METHOD)
    }

    fun openOrderDetailPage(
        activty: Activity,
        idOrder: String,
        isBuyer: Boolean,
        isRejected: Boolean,
        clearStatck: Boolean,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putBoolean("KEY_BUYER$$", isBuyer)
            putString("KEY_ORDER_CONFIRMATION_ID$$", idOrder)
            putBoolean("KEY_IS_REJECTED$$", isRejected)
            activty.navigatorImplicit(
                PACKAGE_PACKAGE_NAME,
                PACKAGE_ORDER_DETAIL_PAGE,
                this,
                clearStack = clearStatck
            )

        }
    }

    fun openOrderDetailPage(
        fragment: Fragment,
        idOrder: String,
        idOrderDetail: String,
        isBuyer: Boolean,
        isRejected: Boolean,
        clearStatck: Boolean,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putBoolean("KEY_BUYER$$", isBuyer)
            putString("KEY_ORDER_CONFIRMATION_ID$$", idOrder)
            putString("KEY_ORDER_DETAIL_ID$$", idOrderDetail)
            putBoolean("KEY_IS_REJECTED$$", isRejected)
            fragment.navigatorImplicit(
                PACKAGE_PACKAGE_NAME,
                PACKAGE_ORDER_DETAIL_PAGE,
                this,
                clearStack = clearStatck
            )

        }
    }

    fun openOrderDetailSellerPage(
        activty: Activity,
        idOrder: String,
        idProduct: String,
        isBuyer: Boolean,
        clearStatck: Boolean,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putBoolean("KEY_BUYER$$", isBuyer)
            putString("KEY_ORDER_CONFIRMATION_ID$$", idOrder)
            putString("KEY_ORDER_PRODUCT_ID$$", idProduct)
            activty.navigatorImplicit(
                PACKAGE_PACKAGE_NAME,
                PACKAGE_ORDER_DETAIL_PAGE,
                this,
                clearStack = clearStatck
            )

        }
    }

    fun openOrderDetailSellerPage(
        fragment: Fragment,
        idOrder: String,
        idProduct: String,
        isBuyer: Boolean,
        clearStatck: Boolean,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putBoolean("KEY_BUYER$$", isBuyer)
            putString("KEY_ORDER_CONFIRMATION_ID$$", idOrder)
            putString("KEY_ORDER_PRODUCT_ID$$", idProduct)
            fragment.navigatorImplicit(
                PACKAGE_PACKAGE_NAME,
                PACKAGE_ORDER_DETAIL_PAGE,
                this,
                clearStack = clearStatck
            )

        }
    }

    fun openPaymentPage(
        activty: Activity,
        listData: ArrayList<OrderStandarModel>,
        totalPayment: Double,
        orderId: String,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putParcelableArrayList("KEY_ORDER_CONFIRMATION_DATA$$", listData)
            putDouble("TOTAL_PAYMENT$$", totalPayment)
            putString("ORDER_ID$$", orderId)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PAYMENT_PAGE, this)
        }
    }

    fun openPaymentPage(
        fragment: Fragment,
        listData: ArrayList<OrderStandarModel>,
        totalPayment: Double,
        orderId: String,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putParcelableArrayList("KEY_ORDER_CONFIRMATION_DATA$$", listData)
            putDouble("TOTAL_PAYMENT$$", totalPayment)
            putString("ORDER_ID$$", orderId)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PAYMENT_PAGE, this)
        }
    }

    fun openCheckout(
        activty: Activity,
        data: ArrayList<OrderStandarModel>,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putParcelableArrayList("KEY_PRODUCT_DATA$$", data)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_CHECKOUT_PAGE, this)
        }
    }

    fun openCheckout(
        fragment: Fragment,
        data: ArrayList<OrderStandarModel>,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putParcelableArrayList("KEY_PRODUCT_DATA$$", data)

            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_CHECKOUT_PAGE, this)
        }
    }

    fun openOrderConfirmation(
        activty: Activity,
        listData: CheckOutContentApiModel,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putParcelable("KEY_ORDER_CONFIRMATION_DATA$$", listData)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ORDER_CONFIRMATION_PAGE, this)
        }
    }

    fun openOrderConfirmation(
        fragment: Fragment,
        listData: CheckOutContentApiModel
    ) {
        Bundle().apply {
            putParcelable("KEY_ORDER_CONFIRMATION_DATA$$", listData)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ORDER_CONFIRMATION_PAGE, this)
        }
    }

    fun openOrderConfirmation(
        fragment: Fragment,
        idOrder: String
    ) {
        Bundle().apply {
            putString("KEY_ORDER_CONFIRMATION_ID$$", idOrder)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ORDER_CONFIRMATION_PAGE, this)
        }
    }

    fun openTrackingPage(
        fragment: Fragment,
        data: Bundle
    ) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ORDER_TRACKING_PAGE, data)

    }

    fun openImageDetail(
        fragment: Fragment,
        listData: ArrayList<String>,
        position: Int
    ) {
        val bundle =
            Bundle().apply {
                putStringArrayList("image_detail$", listData)
                putInt("image_detail_position$", position)
            }

        fragment.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_IMAGE_PRODUCT_DETAIL,
            bundle
        )
    }

    fun openTrackingPage(
        activity: Activity,
        data: Bundle
    ) {
        activity.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ORDER_TRACKING_PAGE, data)

    }

    fun openVerification3DSDialog(
        activity: Activity,
        url: String,
        orderId: String
    ) {
        Bundle().apply {
            putString("KEY_VERIFICATION_PAYMENT_3DS_DATA$$", url)
            putString("ORDER_ID$$", orderId)
            activity.navigatorImplicitWithResult(
                PACKAGE_PACKAGE_NAME, PACKAGE_VERIFICATION_3DS_PAGE,
                5115, this
            )

        }
    }

    fun openCartDetail(context: Context, extrasId: String = "", hideToolbar: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("hide-toolbar", hideToolbar)
            putString("extras-id", extrasId)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_CART_DETAIL, bundle)
    }

    fun openClearCart(
        context: Context,
        selectedMenu: Int = 0,
        extrasId: String = "",
        hideToolbar: Boolean
    ) {
        val bundle = Bundle().apply {
            putInt("selected-page", selectedMenu)
            putString("extras-id", extrasId)
            putBoolean("hide-toolbar", hideToolbar)
        }
        context.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_MAIN_PAGE,
            bundle,
            clearStack = true
        )
    }

    fun openHistoryPage(context: Context, extrasId: String = "", hideToolbar: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("hide-toolbar", hideToolbar)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PROFILE_PAGE, bundle)
    }

    fun openHistoryPagePosition(
        context: Context,
        positionIndex: String,
        isBuyer: Boolean,
        hideToolbar: Boolean
    ) {
        val bundle = Bundle().apply {
            putBoolean("hide-toolbar", hideToolbar)
            putString("position-index", positionIndex)
            putBoolean("isBuyer", isBuyer)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PROFILE_PAGE, bundle)
    }

    fun openFAQ(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_FAQ_PAGE)
    }

    fun openFAQ(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_FAQ_PAGE)

    }

    fun openNotificationSetup(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_NOTIFICATION_PAGE)

    }

    fun openNotificationSetup(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_NOTIFICATION_PAGE)

    }

    fun openFAQ(activty: Activity) {
        activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_FAQ_PAGE)

    }

    fun openTermAndConditionPage(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_TERM_CONDITION_PAGE)

    }

    fun openTermAndConditionPage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_TERM_CONDITION_PAGE)

    }

    fun openSettingPage(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_SETTING_PAGE)

    }

    fun openSettingPage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_SETTING_PAGE)

    }

    fun openUserProfile(
        fragment: Fragment,
        idUser: String,
        nama: String,
        imageUrl: String,
        rating: String
    ) {
        val bundle = Bundle().apply {
            putString("KEY_USER_ID$", idUser)
            putString("KEY_USER_NAME$", nama)
            putString("KEY_USER_IMAGE$", imageUrl)
            putString("KEY_USER_RATING$", rating)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PROFILE_USER_PAGE, bundle)

    }

    fun openProfileShop(fragment: Fragment, idUser: String) {
        val bundle = Bundle().apply {
            putString("KEY_USER_ID$", idUser)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PROFILE_SHOP, bundle)

    }

    fun openUserProfile(context: Context, idUser: String, nama: String, imageUrl: String, rating: String) {
        val bundle = Bundle().apply {
            putString("KEY_USER_ID$", idUser)
            putString("KEY_USER_NAME$", nama)
            putString("KEY_USER_IMAGE$", imageUrl)
            putString("KEY_USER_RATING$", rating)

        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PROFILE_USER_PAGE, bundle)

    }

    fun openEditProfilePage(fragment: Fragment) {
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_EDIT_PROFILE_PAGE)
    }
    fun openEditProfilePageWithStatus(fragment: Fragment, status: Boolean = false, phoneNumber: String) {
        val bundle = Bundle().apply {
            putBoolean("status", status)
            putString("phoneNumber", phoneNumber)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_EDIT_PROFILE_PAGE, bundle)
    }

    fun openProfilePage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PROFILE_PAGE)
    }

    fun openEditProfilePage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_EDIT_PROFILE_PAGE)
    }

    fun openAddAddressPage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_ADDRESS_PAGE)
    }

    fun openAddAddressPage(
        fragment: Fragment,
        isRegisterPage: Boolean = false,
        fullName: String,
        phoneNumber: String
    ) {
        val bundle = Bundle().apply {
            putBoolean("KEY_IS_REGISTER_ADD_ADDRESS$$", isRegisterPage)
            putString("KEY_REGISTER_FULL_NAME$$", fullName)
            putString("KEY_REGISTER_PHONE$$", phoneNumber)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_ADDRESS_PAGE, bundle)
    }

    fun openAddressPage(context: Context, readOnly: Boolean = false) {
        val data = Bundle().apply {
            putBoolean("READ-ONLY$$", readOnly)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADDRESS_PAGE, data)
    }

    fun openEditAddressPage(fragment: Fragment, data: AddressModelApiModel) {
        val bundle = Bundle().apply {
            putParcelable("KEY_ADDRESS_DATA$$", data)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_ADDRESS_PAGE, bundle)
    }

    fun openEditAddressPage(context: Context, data: AddressModelApiModel) {
        val bundle = Bundle().apply {
            putParcelable("KEY_ADDRESS_DATA$$", data)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_ADDRESS_PAGE, bundle)
    }

    fun openReadOnlyAddressPage(context: Context) {
        val bundle = Bundle().apply {
            putBoolean("READ-ONLY$$", true)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADDRESS_PAGE, bundle)

    }

    fun openAddressPage(fragment: Fragment, code: Int) {
        fragment.navigatorImplicitWithResult(PACKAGE_PACKAGE_NAME, PACKAGE_ADDRESS_PAGE, code)
    }

    fun openAddressPage(activity: Activity, code: Int) {
        activity.navigatorImplicitWithResult(PACKAGE_PACKAGE_NAME, PACKAGE_ADDRESS_PAGE, code)
    }

    fun openClearLoginActivity(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_LOGIN_PAGE, clearStack = true)
    }

    fun openRegisterPage(context: Context, data: LoginThirdPartyModel? = null) {
        val bundle = Bundle().apply {
            putBoolean("FROM_REGISTER_PAGE$", true)
            putParcelable("THIRD-PARTY-USER-DATA", data)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_REGISTER_PAGE, bundle)
    }

    fun openLoginPage(context: Context) {
        val bundle = Bundle().apply {
            putBoolean("FROM_LOGIN_PAGE$", true)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_LOGIN_PAGE, bundle)
    }

    fun openForgotPassword(context: Context, email: String? = "") {
        val bundle = Bundle().apply {
            putString("EMAIL_EXTRAS$", email)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_FORGOT_PASSWORD_PAGE, bundle)
    }

    fun openChangepassword(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_CHANGE_PASSWORD_PAGE)
    }

    fun openBulkSalesListPage(fragment: Fragment) {
        fragment.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_LIST_BULK_SALE_PAGE,
            Bundle()
        )
    }

    fun openBulkSalesListPage(activity: Activity) {
        activity.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_LIST_BULK_SALE_PAGE,
            Bundle()
        )
    }

    fun openBulkSalePage(fragment: Fragment) {
        fragment.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_BULK_SALE_PRODUCT_PAGE,
            Bundle()
        )
    }

    fun openBulkSalePage(activty: Activity) {
        activty.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_BULK_SALE_PRODUCT_PAGE,
            Bundle()
        )
    }

    fun openFreeProductPage(fragment: Fragment) {
        fragment.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_FREE_PRODUCT_PAGE,
            Bundle()
        )
    }

    fun openFreeProductPage(activty: Activity) {
        activty.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_FREE_PRODUCT_PAGE,
            Bundle()
        )
    }

    fun openDetailBanner(activty: Activity, idBanner: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_BANNER_ID$$", idBanner)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_DETAIL_BANNERS_PAGE, this, option)
        }
    }

    fun openDetailBanner(fragment: Fragment, idBanner: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_BANNER_ID$$", idBanner)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_DETAIL_BANNERS_PAGE, this, option)
        }
    }

    fun openDetailProduct(
        activty: Activity,
        idProduct: String,
        hasPostedPublic: Boolean = false,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("HAS_POSTED_TO_PUBLIC$$", hasPostedPublic)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openDetailProduct(
        fragment: Fragment,
        idProduct: String,
        hasPostedPublic: Boolean = false,
        option: Bundle? = null
    ) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("HAS_POSTED_TO_PUBLIC$$", hasPostedPublic)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openAllDiscussion(
        fragment: Fragment,
        idProduct: String,
        imageUrl: String,
        productName: String,
        productPrice: String,
        fromPage: Int
    ) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putString("KEY_PRODUCT_IMAGE$$", imageUrl)
            putString("KEY_PRODUCT_NAME$$", productName)
            putString("KEY_PRODUCT_PRICE$$", productPrice)
            putInt("PAGE", fromPage)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ALL_PRODUCT_DISCUSSION, this)
        }
    }

    fun openDetailDiscussion(
        fragment: Fragment,
        idProduct: String,
        imageUrl: String,
        productName: String,
        productPrice: String,
        parentId: String,
        fromPage: Int,
        firstPage: Int
    ) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putString("KEY_PRODUCT_IMAGE$$", imageUrl)
            putString("KEY_PRODUCT_NAME$$", productName)
            putString("KEY_PRODUCT_PRICE$$", productPrice)
            putString("KEY_PARENT_PRODUCT_DISCUSSION$$", parentId)
            putInt("PAGE", fromPage)
            putInt("FIRST_PAGE", firstPage)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_DETAIL_PRODUCT_DISCUSSION, this)
        }
    }

    fun openSellerProductList(
        fragment: Fragment,
        targetId: String?,
        targetName: String?,
        targetImage: String?
    ) {
        val bundle = Bundle().apply {
            putString("KEY_USER_ID$", targetId)
            putString("KEY_USER_NAME$", targetName)
            putString("KEY_USER_IMAGE$", targetImage)
        }
        fragment.navigatorImplicitWithResult(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_SELLER_PRODUCT,
            777,
            bundle
        )
    }

    fun openDetailFreeProduct(activty: Activity, idProduct: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("KEY_IS_FREE_PRODUCT$$", true)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openDetailFreeProduct(context: Context, idProduct: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("KEY_IS_FREE_PRODUCT$$", true)
            context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openDetailFreeProduct(fragment: Fragment, idProduct: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("KEY_IS_FREE_PRODUCT$$", true)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openDetailBulkProduct(activty: Activity, idProduct: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("KEY_IS_BULK_PRODUCT$$", true)
            activty.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openDetailBulkProduct(fragment: Fragment, idProduct: String, option: Bundle? = null) {
        Bundle().apply {
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("KEY_IS_BULK_PRODUCT$$", true)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_PRODUCT_DETAIL_PAGE, this)
        }
    }

    fun openAddProductPage(fragment: Fragment, isFreeProduct: Boolean = false) {
        Bundle().apply {
            putBoolean("KEY_IS_FREE_PRODUCT$$", isFreeProduct)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_PRODUCT_PAGE, this)
        }
    }

    fun openAddProductPage(
        activity: Activity,
        productTitle: String = "Add Product",
        isFreeProduct: Boolean = false,
        isMeetUp: Boolean = false,
        isAutomotive: Boolean = false
    ) {
        Bundle().apply {
            putString("KEY_PRODUCT_TITLE$$", productTitle)
            putBoolean("KEY_IS_FREE_PRODUCT$$", isFreeProduct)
            putBoolean("KEY_IS_MEETUP$$", isMeetUp)
            putBoolean("KEY_IS_AUTOMOTIVE$$", isAutomotive)
            activity.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_PRODUCT_PAGE, this)
        }
    }

    fun backToAddProductPage(fragment: Fragment, imageList: ArrayList<String>, productId: String) {
        Bundle().apply {
            putStringArrayList("array_image$", imageList)
            putString("KEY_PRODUCT_ID$$", productId)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_PRODUCT_PAGE, this)
        }
    }

    fun openEditProductPage(
        fragment: Fragment,
        idProduct: String,
        isPublished: Boolean = false,
        productTitle: String = "Add Product",
        isFreeProduct: Boolean = false,
        isMeetUp: Boolean = false,
        isAutomotive: Boolean = false
    ) {
        Bundle().apply {
            putBoolean("HAS_POSTED_TO_PUBLIC$$", isPublished)
            putString("KEY_PRODUCT_TITLE$$", productTitle)
            putBoolean("KEY_IS_FREE_PRODUCT$$", isFreeProduct)
            putString("KEY_PRODUCT_ID$$", idProduct)
            putBoolean("KEY_IS_MEETUP$$", isMeetUp)
            putBoolean("KEY_IS_AUTOMOTIVE$$", isAutomotive)
            fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_PRODUCT_PAGE, this)
        }
    }

    fun openEditProductPage(
        activity: Activity,
        idProduct: String,
        isFreeProduct: Boolean = false
    ) {
        Bundle().apply {
            putBoolean("KEY_IS_FREE_PRODUCT$$", isFreeProduct)
            putString("KEY_PRODUCT_ID$$", idProduct)
            activity.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ADD_PRODUCT_PAGE, this)

        }
    }

    fun openListNotification(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_LIST_NOTIFICATION_PAGE, clearStack = false)
    }

    fun openClearMainPage(context: Context, selectedMenu: Int = 0, extrasId: String = "") {
        val bundle = Bundle().apply {
            putInt("selected-page", selectedMenu)
            putString("extras-id", extrasId)
        }
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_MAIN_PAGE, bundle, clearStack = true)
    }

    fun openMainPage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_MAIN_PAGE)
    }

    fun openOnBoardingPage(context: Context) {
        context.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_ONBOARDING_PAGE)
    }

    fun getListProductSearchBundle(keyword: String?) =
        Bundle().apply {
            putBoolean("IS_SEARCH$", true)
            putString("KEY_KEYWORD$$", keyword)
        }

    fun getListProductDiscoveryBundle(
        title: String,
        data: FilterProductModel? = null,
        dataSort: SortProductModel? = null
    ) =
        Bundle().apply {
            putString("TITLE_KEY$", title)
            putParcelable("filter$", data)
            putParcelable("sort$", dataSort)
        }

    fun getListProductUserBundle(idUser: String, title: String) =
        Bundle().apply {
            putBoolean("IS_CATEGORY$", true)
            putString("KEY_CATEGORY_ID$", idUser)
            putString("TITLE_KEY$", title)
        }

    fun getListProductCategoryBundle(idCategory: String, title: String) =
        Bundle().apply {
            putBoolean("IS_CATEGORY$", true)
            putString("KEY_CATEGORY_ID$", idCategory)
            putString("TITLE_KEY$", title)
        }

    fun openMarketingOutbound(fragment: Fragment, idMarketingOutbound: String) {
        Bundle().apply {
            putString("KEY_MARKETING_OUTBOUND_ID$$", idMarketingOutbound)
            fragment.navigatorImplicit(
                PACKAGE_PACKAGE_NAME,
                PACKAGE_MARKETING_OUTBOUND_PAGE,
                this
            )
        }
    }

    fun openHomeChatting(activity: Activity) {
        activity.navigatorImplicit(
            PACKAGE_PACKAGE_NAME,
            PACKAGE_HOME_CHATTING,
            Bundle())
    }

    fun openDetailChattingFromOther(fragment: Fragment,
                                    roomId: String?,
                                    chatType: String?,
                                    roomName: String?,
                                    roomImage: String?,
                                    targetId: String?,
                                    isAdmin: Boolean) {
        val bundle = Bundle().apply {
            putString("room-id",roomId)
            putString("chat-type",chatType)
            putString("room-name",roomName)
            putString("room-image",roomImage)
            putString("target-id",targetId)
            putBoolean("is-admin",isAdmin)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_DETAIL_CHATTING, bundle)
    }

    fun openDetailChattingFromProduct(fragment: Fragment,
                                      roomId: String?,
                                      chatType: String?,
                                      roomName: String?,
                                      roomImage: String?,
                                      targetId: String?,
                                      isAdmin: Boolean,
                                      product: String?) {
        val bundle = Bundle().apply {
            putString("room-id",roomId)
            putString("chat-type",chatType)
            putString("room-name",roomName)
            putString("room-image",roomImage)
            putString("target-id",targetId)
            putBoolean("is-admin",isAdmin)
            putString("KEY_PRODUCT$$",product)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_DETAIL_CHATTING, bundle)
    }

    fun openDetailChattingFromOrder(fragment: Fragment,
                                    roomId: String?,
                                    chatType: String?,
                                    roomName: String?,
                                    roomImage: String?,
                                    targetId: String?,
                                    isAdmin: Boolean,
                                    invoice: String?
    ) {
        val bundle = Bundle().apply {
            putString("room-id",roomId)
            putString("chat-type",chatType)
            putString("room-name",roomName)
            putString("room-image",roomImage)
            putString("target-id",targetId)
            putBoolean("is-admin",isAdmin)
            putString("KEY_INVOICE$$",invoice)
        }
        fragment.navigatorImplicit(PACKAGE_PACKAGE_NAME, PACKAGE_DETAIL_CHATTING, bundle)
    }
}
