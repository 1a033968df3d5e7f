/*
 * Backs a product detail screen. start() requests one product, and its success callback copies the
 * response into observable fields and lists for data binding. It then builds discussion rows,
 * bulk-sale status text and badge, and formatted dates, and starts a second request for the
 * seller's rating. User actions (wishlist toggle, cart, checkout, delete, opening chat) each send
 * one repository request and keep isRequesting true until onFinish; results come back through
 * SingleLiveEvents or eventGlobalMessage. productId and productType must be set before start(),
 * because loadData reads both and the response then rewrites productType for later actions such as
 * deleteThisProduct.
 */
package com.fensaro.sellon.product.productdetail

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel
import com.google.gson.Gson
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomContentModel
import id.co.lorridex.gitsutils.data.model.checkout.ProductCheckOutBody
import id.co.lorridex.gitsutils.data.model.checkout.checkoutcart.CheckOutBody
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistContentModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.addWhiteSpace
import id.co.lorridex.gitsutils.extensions.changeEnterToBR
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.reformartPhoneNumber
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe
import java.util.Locale

/**
 * Screen state lives in ObservableFields and ObservableLists. One-shot signals for messages and
 * navigation use SingleLiveEvents, which fire once per value.
 */
class ProductDetailViewModel(
    context: Application
) : BaseViewModel(context) {

    /**
     * Starts empty. loadData, addRemoveWishlist, addProductToCart and deleteThisProduct all send
     * its current value, so the caller must set it before start().
     */
    val productId = ObservableField("")
    /**
     * Fired one second after a failed detail load and carries that failure's message.
     */
    val eventInvalidProductId = SingleLiveEvent<String>()
    val bProductDetailList: ObservableList<ProductDetailModel> = ObservableArrayList<ProductDetailModel>()
    val bProductModel: ObservableList<SellerProductModel> = ObservableArrayList<SellerProductModel>()
    /**
     * Holds the whole response from the last successful load, not only the fields copied out
     * below.
     */
    val bContentData = ObservableField<DetailProductContentApiModel>()
    val bProductName = ObservableField("")
    val bPrice = ObservableField("")
    val bBrand = ObservableField("")
    val bShipment = ObservableField("")
    /**
     * Shows "0" until a successful load replaces it with the response's stok.
     */
    val bQuantity = ObservableField("0")
    val bCategory = ObservableField("")
    val bCondition = ObservableField("")
    val bDescription = ObservableField("")
    val bProductSize = ObservableField("")
    val bTelp = ObservableField("")
    val bEmail = ObservableField("")
    val bRating = ObservableField("")
    val bAddress = ObservableField("")
    val isMyProduct = ObservableField(false)
    val isAutomotive = ObservableField(false)
    val maxLines = ObservableField(3)
    val bCreatedDate = ObservableField("")
    val bVisitDate = ObservableField("")
    val bRejectReason = ObservableField("")
    /**
     * True when the response has a non-empty agent license or a non-empty company name.
     */
    val isRealState = ObservableField(false)
    /**
     * Only a null value becomes "-"; an empty string from the response is kept as it is.
     */
    val bLicenseNumber = ObservableField("")
    val bCompanyName = ObservableField("")
    /**
     * Set by getChatRoomId just before eventOpenChat fires, so an observer of that event can read
     * it at once.
     */
    val bChatRoomId = ObservableField("")
    /**
     * Empty until a load succeeds. getChatRoomId sends this value, so opening a chat before then
     * sends an empty seller id.
     */
    val bSellerId = ObservableField("")
    val bSeller = ObservableField("")
    val bSellerImage = ObservableField("")
    val bLocation = ObservableField("")
    val bWidth = ObservableField("")
    val bHeight = ObservableField("")
    val bLength = ObservableField("")

    // BULK SALE
    val bBulkStatus = ObservableField("")
    val bNameShop = ObservableField("")
    /**
     * Starts as the completed badge, the same drawable getBackgroundBadge returns for any unknown
     * status.
     */
    val bBulkBadge = ObservableField(R.drawable.badge_bulk_status_completed)

    /**
     * Each successful load appends the gallery URLs here. Nothing in this class clears it.
     */
    val imageList: ObservableList<String> = ObservableArrayList<String>()
    /**
     * Starts true, so the loading state shows before start() has run.
     */
    val isRequesting = ObservableField(true)
    val isFreeShipping = ObservableField(false)
    val isSoldOut = ObservableField(false)
    val isPublished = ObservableField(false)
    /**
     * Fired once per load with the response's wishlist flag. isWishList then tracks later toggles.
     */
    val firstStateWish = SingleLiveEvent<Boolean>()
    /**
     * Carries a code: 1 after a wishlist add, 3 after a wishlist removal, 2 after a cart add.
     */
    val eventShowCustomMessage = SingleLiveEvent<Int>()
    /**
     * Holds null until the first load or wishlist toggle sets it.
     */
    val isWishList = ObservableField<Boolean>()
    /**
     * Set by the caller to choose what loadData requests. It is replaced after the response, and
     * later actions read the replaced value.
     */
    val productType = ObservableField(0)
    val isMyProductEvent = SingleLiveEvent<Boolean>()
    val eventOpenOrderConfirmation = SingleLiveEvent<CheckOutApiModel>()
    val eventClosePage = SingleLiveEvent<Void>()
    /**
     * Fired after bDescription has been set, so observers see the new text.
     */
    val trimDescription = SingleLiveEvent<Void>()
    /**
     * Gets the same gallery URLs as imageList on each successful load, in a plain list that does
     * not notify bindings.
     */
    val imageDetail = arrayListOf<String>()
    /**
     * Fired only after the cart request succeeds.
     */
    val eventCartOnFacebookAds = SingleLiveEvent<Void>()
    /**
     * Fired at the end of a load only when the remapped type is TYPE_PRODUCT_NORMAL.
     */
    val eventViewOnFacebookAds = SingleLiveEvent<Void>()
    val eventOpenChat = SingleLiveEvent<Void>()
    /**
     * Rebuilt in full by every loadProductDiscussion call.
     */
    val bGroupParentDiscussionProduct: ObservableList<ProductDiscussionModel> = ObservableArrayList<ProductDiscussionModel>()
    val bQtyParentDiscussion = ObservableField("")
    /**
     * True only when the total is above 2. For example, a total of 3 shows it and 2 does not.
     */
    val isShowViewMore = ObservableField(false)
    val isHaveDiscussion = ObservableField(false)
    /**
     * The session user id. Each discussion row compares its author ids against it.
     */
    val bUserId = ObservableField("")
    val bThumImage = ObservableField("")
    /**
     * Scratch value, overwritten for each non-taken-down discussion row while the rows are mapped.
     * Each row reads it right after it is set, so after mapping it holds the last such row's
     * label.
     */
    val bIsSeller = ObservableField("")
    val bIsChildSeller = ObservableField("")
    val bLinkShareShop = ObservableField("")

    val bModel = ObservableField("")
    val bColor = ObservableField("")
    val bYear = ObservableField("")

    /**
     * Each start() call sends a new detail request.
     */
    override fun start() {
        loadData()
    }

    /**
     * Sends productId, productType and an empty string. isRequesting is cleared by onFinish, and
     * also directly in onError.
     */
    fun loadData() {
        isRequesting.set(true)
        mRepository.getDetailProduct(
            productId.get().safe(),
            productType.get().safe(),
            "",
            callback = object : GitsDataSource.GetDetailProductCallback {

                override fun onExpiredSession() {
                }

                override fun onSuccess(data: DetailProductContentApiModel) {
                    // With no user profile the right side is null, so this match holds only if the
                    // response's bUserId is also null.
                    isMyProduct.set(data.bUserId == mRepository.getUserProfile()?.id)
                    isMyProductEvent.value = data.bUserId == mRepository.getUserProfile()?.id

                    // Free products skip discussions. The check uses the type sent with the
                    // request, because the remap below has not run yet.
                    if (
                        productType.get().safe() != ProductDetailFragment.TYPE_PRODUCT_FREE
                    ) {
                        loadProductDiscussion(
                            data.diskusiTotal.safe().toInt(),
                            data.diskusis.safe()
                        )
                    }
                    // The type is remapped only after the request and the discussion step have
                    // used the incoming value. Types 1 and 2 are kept, "automotive" becomes 3,
                    // "meetup" becomes 4, and anything else becomes 0. Later code reads the
                    // remapped value.
                    if (productType.get().safe() == ProductDetailFragment.TYPE_PRODUCT_FREE) {
                        productType.set(ProductDetailFragment.TYPE_PRODUCT_FREE)  // Is GRATIS
                    } else if (productType.get().safe() == ProductDetailFragment.TYPE_PRODUCT_BULK) {
                        productType.set(ProductDetailFragment.TYPE_PRODUCT_BULK)  // Is BULK SALE
                    } else {
                        if (
                            data.productType?.toLowerCase() == "automotive"
                        ) {
                            productType.set(ProductDetailFragment.TYPE_PRODUCT_AUTOMOTIVE)
                        } else if (data.productType?.toLowerCase() == "meetup") {
                            productType.set(ProductDetailFragment.TYPE_PRODUCT_MEETUP)
                        } else {
                            productType.set(ProductDetailFragment.TYPE_PRODUCT_NORMAL)  // Is NORMAL
                        }
                    }


                    // Taken straight from the response, so it can be true even when productType
                    // stays TYPE_PRODUCT_FREE or TYPE_PRODUCT_BULK.
                    isAutomotive.set(data.productType?.toLowerCase() == "automotive")
                    bContentData.set(data)
                    // Built as "+", the country code, a space, then telp passed through
                    // reformartPhoneNumber and addWhiteSpace.
                    bTelp.set(
                        "+" + getCountryCode() + " " + data.telp.safe().reformartPhoneNumber().addWhiteSpace()
                    )
                    bEmail.set(data.email)
                    bQuantity.set(data.stok)
                    // For bulk sales this holds a label, not the product name. It is "Real State
                    // Agent" when companyName is non-empty and "Guest" otherwise.
                    bProductName.set(
                        when (productType.get()) {
                            ProductDetailFragment.TYPE_PRODUCT_BULK -> {
                                val isRealState = !data.companyName.isNullOrEmpty()

                                if (isRealState) "Real State Agent"
                                else "Guest"
                            }

                            else -> {
                                data.nama
                            }
                        }
                    )
                    // The formatted sale price. Its text comes from reformatPrice, not from this
                    // class.
                    bPrice.set(data.hargaJual.reformatPrice())
                    // Bulk sales use bulkDesc and all other types use deskripsi. Either text goes
                    // through changeEnterToBR before display.
                    bDescription.set(
                        when (productType.get()) {
                            ProductDetailFragment.TYPE_PRODUCT_BULK -> {
                                data.bulkDesc
                            }

                            else -> {
                                data.deskripsi
                            }
                        }.changeEnterToBR()
                    )
                    bCategory.set(data.kategori)
                    bCondition.set(data.bKondisiNama)
                    bSellerImage.set(data.bUserImage)
                    // Only the exact string "1" counts as true here. Null or any other value gives
                    // false.
                    isFreeShipping.set(data.isIncludeDeliveryCost == "1")
                    isSoldOut.set(data.isSoldOut == "1")
                    bBrand.set(data.brand)
                    bModel.set(data.cProdukDetailAutomotiveModel)
                    bColor.set(data.cProdukDetailAutomotiveColor)
                    bYear.set(data.cProdukDetailAutomotiveYear)
                    bWidth.set(data.dimensionWidth)
                    bHeight.set(data.dimensionHeight)
                    bLength.set(data.dimensionLong)
                    bLicenseNumber.set(data.agentLicense ?: "-")
                    bCompanyName.set(data.companyName ?: "-")
                    isRealState.set(
                        (!data.agentLicense.isNullOrEmpty()) || (!data.companyName.isNullOrEmpty())
                    )
                    // A null reason becomes an empty string, unlike the "-" used for license and
                    // company.
                    bRejectReason.set(data.rejectReason ?: "")
                    // BulkSale
                    bBulkStatus.set(getStatus(data.bulkStatus.safe()))
                    bBulkBadge.set(getBackgroundBadge(data.bulkStatus.safe()))
                    bSellerId.set(data.bUserId)
                    bSeller.set(data.bUserFnama)
                    bLocation.set(data.kabkota)
                    // The weight gets a " kg" suffix. For example, berat "2" gives "2 kg".
                    bProductSize.set(data.berat.safe("0") + " kg")
                    bShipment.set(data.courierServices.safe())
                    // Expects a date without time and shows day, short month and year, with "-"
                    // passed as the default value.
                    bVisitDate.set(
                        GitsHelper.Func.reformatFromDateTime(
                            data.visitDate.safe(),
                            inputFormat = "yyyy-MM-dd",
                            outputFormat = "dd MMM yyyy",
                            sourceLocale = Locale("en", "SG"),
                            defaultValue = "-"
                        )
                    )
                    // The input includes a time of day, but the output format keeps only the date.
                    bCreatedDate.set(
                        GitsHelper.Func.reformatFromDateTime(
                            data.createDate.safe(),
                            inputFormat = "yyyy-MM-dd HH:mm:ss",
                            outputFormat = "dd MMM yyyy",
                            sourceLocale = Locale("en", "SG"),
                            defaultValue = "-"
                        )
                    )

                    // The flag is true only when the response value is exactly 1.
                    isWishList.set(data.isWishlist.safe() == 1)
                    firstStateWish.value = data.isWishlist.safe() == 1
                    // Null URLs become empty strings. A null gallery adds nothing.
                    imageList.addAll(data.galeri?.map {
                        it.url ?: ""
                    } ?: listOf())

                    imageDetail.addAll(data.galeri?.map {
                        it.url ?: ""
                    } ?: listOf())

                    bThumImage.set(data.thumb)

                    // A separate request. The rating field fills in whenever that reply arrives,
                    // independent of this load's isRequesting.
                    getRating(data.bUserId.safe())

                    bAddress.set(data.alamat2)
                    trimDescription.call()
                    // Checked after the remap, so automotive, meetup, free and bulk products do
                    // not fire this event.
                    if (productType.get().safe() == ProductDetailFragment.TYPE_PRODUCT_NORMAL) {
                        eventViewOnFacebookAds.call()
                    }


                }

                // The message shows at once. The invalid-id event follows one second later through
                // a Handler post.
                override fun onError(message: String) {
                    Handler().postDelayed({
                        eventInvalidProductId.value = message
                    }, 1000)
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                // Refreshes the key, then restarts the whole load from start().
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    start()
                }

            })
    }

    /**
     * isAdd true asks the repository to add the product, and false asks it to remove it.
     */
    fun addRemoveWishlist(isAdd: Boolean) {
        isRequesting.set(true)
        // The wishlist flag is set before the request is sent, and is set back if the request
        // fails.
        isWishList.set(isAdd)
        mRepository.addOrRemoveWishlistProduct(isAdd, idProduct = productId.get().safe(), callback = object : GitsDataSource.PostWishlistCallback {
            override fun onInvalidApiKey() {
                getApiKey("", null)
                addRemoveWishlist(isAdd)
            }

            override fun onError(message: String) {
                isWishList.set(!isAdd)
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            // Picks the message code from isAdding as reported by the callback, not from the isAdd
            // that was sent.
            override fun onSuccess(
                isAdding: Boolean,
                message: String,
                data: WishlistContentModel?
            ) {
                if (isAdding) {
                    eventShowCustomMessage.value = 1
                } else {
                    eventShowCustomMessage.value = 3
                }
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })
    }

    /**
     * Each order becomes one ProductCheckOutBody, built from getSafeInt(id, "1") and its qty. The
     * body is sent as JSON, and an empty list still sends a body with no products.
     */
    fun postCheckout(paramData: ArrayList<OrderStandarModel>) {
        val body = CheckOutBody()
        paramData.forEach {
            body.products.add(
                ProductCheckOutBody(
                    getSafeInt(it.id, "1"),
                    it.qty.safe()
                )
            )
        }
        isRequesting.set(true)
        mRepository.postCheckOutCart(
            "",
            Gson().toJson(body), object : GitsDataSource.CheckOutPostCallback {
                override fun onSuccess(data: CheckOutApiModel) {
                    eventOpenOrderConfirmation.value = data
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // The retry rebuilds the body from the same paramData list.
                    postCheckout(paramData)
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
     * Sends true and 1 with the current productId. On success it emits message code 2 and the cart
     * ad event.
     */
    fun addProductToCart() {
        isRequesting.set(true)

        mRepository.addOrRemoveCartProduct(
            true,
            1,
            productId.get().safe(),
            callback = object : GitsDataSource.PostCartCallback {
                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onSuccess(isAdding: Boolean, message: String) {
                    eventShowCustomMessage.value = 2
                    eventCartOnFacebookAds.call()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    addProductToCart()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

            })
    }

    /**
     * The type string depends on the remapped productType. FREE sends "produk_gratis"; NORMAL,
     * AUTOMOTIVE and MEETUP send "produk"; any other value, including BULK, sends "bulksale".
     * Before a load finishes, the caller's value decides.
     */
    fun deleteThisProduct() {
        isRequesting.set(true)
        mRepository.deleteProduct(
            productId.get().safe(),
            when (productType.get().safe()) {
                ProductDetailFragment.TYPE_PRODUCT_FREE -> {
                    "produk_gratis"
                }

                ProductDetailFragment.TYPE_PRODUCT_NORMAL, ProductDetailFragment.TYPE_PRODUCT_AUTOMOTIVE, ProductDetailFragment.TYPE_PRODUCT_MEETUP -> {
                    "produk"
                }

                else -> {
                    "bulksale"
                }
            },
            "",
            object : GitsDataSource.AnyCallback {
                // Shows a fixed confirmation and closes the page. Both events fire only on
                // success.
                override fun onSuccess(data: Any) {
                    eventGlobalMessage.value = "Your Product has been deleted"
                    eventClosePage.call()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    deleteThisProduct()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

            }
        )
    }

    /**
     * Maps a bulk status to display text. For example, "pending" gives "Waiting for processed". An
     * empty or unknown status gives "Completed". The cases here must stay matched with
     * getBackgroundBadge.
     */
    fun getStatus(status: String) = when (status) {
        "visited" -> "Processed"
        "rejected" -> "Rejected"
        "pending" -> "Waiting for processed"
        else -> "Completed"
    }

    /**
     * Rebuilds the discussion list from the given parents. For example, a total of 5 gives "See
     * all questions (5)", with both isHaveDiscussion and isShowViewMore true. A total of 0 sets
     * isHaveDiscussion false.
     */
    fun loadProductDiscussion(diskusiTotal: Int = 0, diskusis: List<ParentDiscussionApiModel>) {
        bGroupParentDiscussionProduct.clear()
        bUserId.set(mRepository.getUserSessionId())
        isHaveDiscussion.set(diskusiTotal != 0)
        bQtyParentDiscussion.set("See all questions ($diskusiTotal)")
        isShowViewMore.set(diskusiTotal > 2)
        // Each parent produces exactly one row. A taken-down parent gets fixed placeholder text,
        // is marked as having a taken-down child, and gets no option menu.
        val dataList = diskusis.map { data ->
            if (data?.isTakeDown == "1") {
                ProductDiscussionModel(
                    discussionId = data?.discussionId ?: "",
                    parentUserName = "Deleted by Admin",
                    parentText = "Inappropriate words",
                    parentCreateDate = "",
                    isHaveChild = true,
                    isTakeDownParent = true,
                    isMyCommentParent = data?.bUserId == bUserId.get().safe(),
                    childUserName = "",
                    childText = "",
                    childCreateDate = "",
                    qtyChildDiscussion = "",
                    isOneChild = false,
                    isTakeDownChild = true,
                    isMyCommentChild = false,
                    isNeedOption = false
                )
            } else {
                // Any user type other than "buyer" is labelled "(Seller)".
                bIsSeller.set(if (data?.bUserType != "buyer") "(Seller)" else "")

                val childSection = data?.childDiscussion

                // Empty when the child list is empty or its first child is a buyer. A null child
                // list fails both checks and gets "(Seller)".
                bIsChildSeller.set(
                    if (childSection?.size == 0) "" else if (childSection?.getOrNull(0)?.bUserType == "buyer") "" else "(Seller)"
                )
                // Only the first child is shown. The parent name is the first word of bUserName
                // plus the seller label, so "First Last" from a seller becomes "First (Seller)
                // -". A count of "3" gives "2 more answers" and isOneChild false. A missing count
                // gives "-1 more answers" and isOneChild true. A child whose isTakeDown is
                // anything other than "0" shows the admin placeholder. isNeedOption is true
                // whenever a session id exists.
                ProductDiscussionModel(
                    discussionId = data?.discussionId ?: "",
                    parentUserName = "${data?.bUserName?.split(" ")?.get(0)} ${bIsSeller.get().safe()}  -",
                    parentText = data?.text ?: "",
                    parentCreateDate = GitsHelper.Func.dateFormatFromTimeString(
                        data?.cDate ?: "",
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy HH:mm",
                        true
                    ),
                    isHaveChild = !(data?.qtyChildDiscussion?.toInt() == 0),
                    isTakeDownParent = data?.isTakeDown == "1",
                    isMyCommentParent = data?.bUserId == bUserId.get().safe(),
                    childUserName = if(childSection?.size == 0) "" else if (childSection?.getOrNull(0)?.isTakeDown == "0") "${childSection?.getOrNull(0)?.bUserName?.split(
                        " ")?.get(0)} ${bIsChildSeller.get().safe()}" else "Deleted by Admin",
                    childText = if(childSection?.size == 0) "" else if (childSection?.getOrNull(0)?.isTakeDown == "0") childSection?.getOrNull(0)?.text!! else "Inappropriate words",
                    childCreateDate = GitsHelper.Func.dateFormatFromTimeString(
                        if (data == null || childSection?.size == 0) "" else childSection?.getOrNull(
                            0
                        )?.cDate ?: "",
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy HH:mm",
                        true
                    ),
                    qtyChildDiscussion = "${(data.qtyChildDiscussion?.toInt() ?: 0) - 1} more answers",
                    isOneChild = (data.qtyChildDiscussion?.toInt() ?: 0) <= 1,
                    isTakeDownChild = if(childSection?.size == 0) false else childSection?.getOrNull(0)?.isTakeDown != "0",
                    isMyCommentChild = if(childSection?.size == 0) false else childSection?.getOrNull(0)?.bUserId == bUserId.get().safe(),
                    isNeedOption = bUserId.get().safe().isNotEmpty()
                )
            }
        }
        // Added only after the clear at the start of this method, so the list is replaced, not
        // extended.
        bGroupParentDiscussionProduct.addAll(dataList)
    }

    /**
     * Asks for a chat room with the current seller, passing "ALL". The reply is turned back into
     * JSON text and parsed into ChatRoomContentModel; bChatRoomId is set before eventOpenChat
     * fires.
     */
    fun getChatRoomId() {
        isRequesting.set(true)
        mRepository.getChatRoomId(
            "",
            bSellerId.get().safe(),
            "ALL",
            callback = object : GitsDataSource.ChatCallback {

                override fun onSuccess(data: Any) {
                    val chatModel = Gson().fromJson(data.toString(), ChatRoomContentModel::class.java)
                    bChatRoomId.set(chatModel.chatRoomId)
                    eventOpenChat.call()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    getChatRoomId()
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

            })
    }

    /**
     * Of the five callbacks, only the first and the last do anything. The first stores the rating
     * as text, and the last refreshes the API key and asks again. isRequesting is never touched
     * here.
     */
    fun getRating(userId: String) {
        mRepository.getRating("", userId.safe(), {
            bRating.set(it.rating.safe().toString())
        }, {

        }, {

        }, {

        }, {
            getApiKey("", null)
            getRating(userId)
        })
    }

    /**
     * Picks the badge drawable for a bulk status using the same cases as getStatus. An unknown or
     * empty status gets the completed badge, which is also bBulkBadge's starting value.
     */
    fun getBackgroundBadge(status: String) = when (status) {
        "visited" -> R.drawable.badge_bulk_status_processed
        "rejected" -> R.drawable.badge_bulk_status_reject
        "pending" -> R.drawable.badge_bulk_status_waiting
        else -> R.drawable.badge_bulk_status_completed
    }
}
