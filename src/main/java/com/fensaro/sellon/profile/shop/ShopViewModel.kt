/*
 * Loads one seller's active products page by page into an observable list, and also fills the
 * seller's name, image, address and rating. It can look up a chat room with that seller as well.
 * loadData clears state unless it is paginating, then asks for ten products sorted by id
 * descending for bUserId. It turns each product into a ShopModel, moves page forward and sets
 * isLastPage when a page comes back short. bUserId must be set before start(), since every request
 * reads it. When a request reports an invalid API key, it calls getApiKey and then repeats itself.
 */
package com.fensaro.sellon.profile.shop

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import com.google.gson.Gson
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomContentModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.removeImageHtmlTag
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe

class ShopViewModel(context: Application) : BaseViewModel(context) {

    val isRequesting = ObservableField(true)
    val isPaginating = ObservableField(false)

    /**
     * The next page to request: it is reset to 1 on a fresh load and goes up by one after each
     * successful page.
     */
    var page = 1
    val isLastPage = SingleLiveEvent<Boolean>()

    val bShopList: ObservableList<ShopModel> = ObservableArrayList()
    /**
     * The seller whose products, rating and chat room are requested; if it is unset, safe() sends
     * its fallback value instead.
     */
    val bUserId = ObservableField<String>()
    val bUserName = ObservableField<String>()
    val bUserImage = ObservableField<String>()
    val bRating = ObservableField<String>()
    val bAddress = ObservableField<String>()

    val eventOpenChat = SingleLiveEvent<String>()
    val eventOpenShopFromLink = SingleLiveEvent<String>()

    val isMyShop = ObservableField(false)

    override fun start() {
        super.start()
        loadData()
    }

    /**
     * With pagination false (the default), it starts over from page 1 with an empty list; with
     * true, it adds the next page to the list.
     */
    fun loadData(pagination: Boolean = false) {
        if (!pagination) {
            page = 1
            isRequesting.set(true)
            bShopList.clear()
            // On a fresh load, isLastPage stays true until the first page arrives and onSuccess
            // works it out again.
            isLastPage.value = true
        }

        // The page size here is 10, and the size check in onSuccess compares against the same 10,
        // so both must change together.
        mRepository.getProduct(
            false,
            "active",
            page,
            10,
            userId = bUserId.get().safe(),
            sortCol = "id",
            sortDir = "desc",
            callback =
            object : GitsDataSource.GetProductCallback {
                override fun onSuccess(
                    data: List<ProductApiModel>,
                    seller: SellerApiModel?,
                    productTotal: Int
                ) {
                    bShopList.addAll(data.map {
                        ShopModel(
                            id = it.id.safe("0"),
                            title = it.nama.safe().decodeHtml(),
                            desc = it.deskripsiSingkat.safe(it.deskripsi.safe())
                                .removeImageHtmlTag().decodeHtml(),
                            imageUrl = it.thumb.safe(),
                            address = it.alamat2.safe().substringBefore(","),
                            price = it.hargaJual.reformatPrice(),
                            condition =
                                if (it.productType?.toLowerCase() == "automotive") "Automotive"
                                else it.bKondisiNama.safe().decodeHtml(),
                            isFreeShipping = it.isIncludeDeliveryCost == "1",
                            isSoldOut = it.isSoldOut == "1",
                            isAutomotive = it.kategori?.toLowerCase() == "automotive",
                            productType = if (it.productType?.toLowerCase() == "automotive") "Protection" else it.productType?.capitalize() ?: "Protection",
                            isProtection = it.productType?.capitalize() == "Protection"
                        )
                    })

                    // The seller header fields are written again on every page that arrives.
                    bUserName.set(seller?.fNama.safe())
                    bUserImage.set(seller?.image)
                    bAddress.set(seller?.address.safe())

                    page++
                    isLastPage.value = data.size != 10
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                // When there are no products, the seller header is still filled and paging stops.
                override fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, seller: SellerApiModel?) {
                    bUserName.set(seller?.fNama.safe())
                    bUserImage.set(seller?.image)
                    bAddress.set(seller?.address.safe())

                    isLastPage.value = true
                    isRequesting.set(false)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // This repeats the same request with the same pagination flag; page has not
                    // moved on, so the same page is fetched.
                    loadData(pagination)
                }

                // Clears both loading flags, whatever the outcome was.
                override fun onFinish() {
                    isRequesting.set(false)
                    isPaginating.set(false)
                }

            }
        )

        // Runs on every loadData call, including pagination, alongside the product request.
        loadRating()
    }

    /**
     * Puts the seller's rating into bRating as text. Its onFinish also clears isRequesting, so the
     * flag can drop as soon as either request finishes.
     */
    private fun loadRating() {
        mRepository.getRating(
            "",
            bUserId.get().safe(),
            onSuccess = {
                bRating.set(it.rating.safe().toString())
            },
            onError = { eventGlobalMessage.value = it },
            onFinish = { isRequesting.set(false) },
            onExpiredToken = { showDialogExpiredSession() },
            onInvalidApiKey = {
                getApiKey("", null)
                loadRating()
            }
        )
    }

    /**
     * Sets isRequesting, then asks for the chat room shared with the seller in bUserId, passing
     * "ALL".
     */
    fun getChatRoomId() {
        isRequesting.set(true)
        mRepository.getChatRoomId(
            "",
            bUserId.get().safe(),
            "ALL",
            object : GitsDataSource.ChatCallback {
                // Only passes on to the interface's default handling.
                override fun onExpiredSession() {
                    super.onExpiredSession()
                }

                override fun onSuccess(data: Any) {
                    // Parses data's string form as JSON; eventOpenChat then carries the room id to
                    // the screen.
                    val model = Gson().fromJson(data.toString(), ChatRoomContentModel::class.java)

                    eventOpenChat.value = model.chatRoomId
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // Fetches a key, then asks for the room id again.
                    getChatRoomId()
                }
            })
    }

}
