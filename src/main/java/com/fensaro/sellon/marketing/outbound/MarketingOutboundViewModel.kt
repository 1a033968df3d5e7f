/*
 * Drives a marketing outbound detail screen: it loads one record by the id in
 * bMarketingOutboundId, converts its shop, product and other link entries into display models, and
 * publishes them through observable fields and lists for data binding. When the user taps an
 * entry, openShop or openProduct asks the repository for that item and passes the result to the
 * screen as a one-shot event. The id must be set before start() runs, because loadData reads it
 * when it sends the request. isRequesting is shared by all three requests.
 */
package com.fensaro.sellon.marketing.outbound

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.model.marketing.OutboundBaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class MarketingOutboundViewModel(context : Application) : BaseViewModel(context) {

    /**
     * Starts as true so the screen shows loading before start() runs. Each request's onFinish sets
     * it back to false.
     */
    val isRequesting = ObservableField<Boolean>(true)

    /**
     * Sent as the third argument of getDetailMarketingOutbound, after passing through safe().
     */
    val bMarketingOutboundId = ObservableField<String>("")

    //live message
    val bMessageMarketingOutbound = ObservableField<String>("")

    //live data outbound
    val bMarketingOutbound = ObservableField<MarketingOutboundModel>()

    //live data outbound shop
    val bMarketingOutboundShopList: ObservableList<MarketingOutboundShopModel> = ObservableArrayList<MarketingOutboundShopModel>()

    //live data outbound product
    val bMarketingOutboundProductList: ObservableList<MarketingOutboundProductModel> = ObservableArrayList<MarketingOutboundProductModel>()

    //live data outbound other
    val bMarketingOutboundOtherList: ObservableList<MarketingOutboundOtherModel> = ObservableArrayList<MarketingOutboundOtherModel>()

    /**
     * These flags are set only in onSuccess, from the sizes of the filled lists.
     */
    val isNotEmptyShopList = ObservableField<Boolean>(false)
    val isNotEmptyProductList = ObservableField<Boolean>(false)
    val isNotEmptyOtherList = ObservableField<Boolean>(false)

    /**
     * Carries the seller returned by getShop. It is fired only on success.
     */
    val eventOpenMyShop = SingleLiveEvent<SellerApiModel>()
    /**
     * Carries the id from the getDetailProduct response, not the id passed to openProduct.
     */
    val eventOpenProductDetail = SingleLiveEvent<String>()

    override fun start() {
        loadData()
    }

    /**
     * Clears the three lists first so that a reload, including the retry after an invalid key,
     * replaces the old entries instead of appending to them.
     */
    fun loadData() {
        isRequesting.set(true)
        bMarketingOutboundShopList.clear()
        bMarketingOutboundProductList.clear()
        bMarketingOutboundOtherList.clear()
        mRepository.getDetailMarketingOutbound(
                "",
                "",
                bMarketingOutboundId.get().safe(),
                object : GitsDataSource.MarketingOutboundCallback {
                    override fun onSuccess(data: OutboundBaseApiModel) {

                        // shop and product ids are taken from the url path, "0" when the url has none
                        bMarketingOutbound.set(MarketingOutboundModel(
                                id = data.id ?: "",
                                judul = data.judul ?: "",
                                text = data.teks ?: "",
                                shopList = if (data.shop?.isNotEmpty() == true)
                                    data.shop.orEmpty().map {
                                        MarketingOutboundShopModel(
                                                id = if (it.url!!.toLowerCase().contains("marketplace.example/shop/"))
                                                    if (it.url!!.toLowerCase().substringAfter("shop/")
                                                                    .isEmpty()) "0"
                                                    else it.url!!.toLowerCase().substringAfter("shop/") else "0",
                                                shopName = it.name!!.split(" ")[0] + "\'s Shop",
                                                shopLink = it.url ?: ""
                                        )
                                    }
                                else emptyList(),
                                productList = if (data.product?.isNotEmpty() == true)
                                    data.product.orEmpty().map {
                                        // The id comes from the same lowercased-url rule with
                                        // "product_detail/". For example, ".../product_detail/P12"
                                        // gives "p12". The name is kept unchanged.
                                        MarketingOutboundProductModel(
                                                id = if (it.url!!.toLowerCase().contains("marketplace.example/product_detail/"))
                                                    if (it.url!!.toLowerCase().substringAfter("product_detail/")
                                                                    .isEmpty()) "0"
                                                    else it.url!!.toLowerCase().substringAfter("product_detail/") else "0",
                                                productName = it.name ?: "",
                                                productLink = it.url ?: ""
                                        )
                                    }
                                else emptyList(),
                                otherList = if (data.other?.isNotEmpty() == true)
                                    data.other.orEmpty().map {
                                        // Unlike shops and products, other entries keep the id
                                        // returned by the API as it is.
                                        MarketingOutboundOtherModel(
                                                id = it.id ?: "",
                                                otherName = it.name ?: "",
                                                otherLink = it.url ?: ""
                                        )
                                    }
                                else emptyList()
                        ))

                        // The screen reads the record through these separate fields and lists, not
                        // through bMarketingOutbound. So each part is copied out after the model
                        // is built.
                        bMessageMarketingOutbound.set(bMarketingOutbound.get()?.text)
                        bMarketingOutbound.get()?.shopList?.let { bMarketingOutboundShopList.addAll(it) }
                        bMarketingOutbound.get()?.productList?.let { bMarketingOutboundProductList.addAll(it) }
                        bMarketingOutbound.get()?.otherList?.let { bMarketingOutboundOtherList.addAll(it) }
                        isNotEmptyShopList.set(bMarketingOutboundShopList.size > 0)
                        isNotEmptyProductList.set(bMarketingOutboundProductList.size > 0)
                        isNotEmptyOtherList.set(bMarketingOutboundOtherList.size > 0 || false)

                    }

                    // Fetches a new API key and then runs the whole load again. It repeats each
                    // time the server reports the key as invalid.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        loadData()
                    }

                    // Only forwards the message. isRequesting is reset by onFinish.
                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }
                }
        )
    }

    /**
     * Requests the first page of 10 items for the given user, not free products, and emits the
     * seller so the screen can open that shop.
     */
    fun openShop(userId: String) {
        isRequesting.set(true)
        mRepository.getShop(
                isFreeProduct = false,
                apiSess = "",
                page = 1, pageSize = 10,
                userId = userId,
                callback = object : GitsDataSource.GetShopCallback {
                    override fun onSuccess(seller: SellerApiModel) {
                        eventOpenMyShop.value = seller
                    }

                    // An expired session does nothing here. Only onFinish clears the loading
                    // state.
                    override fun onExpiredSession() {}

                    // Refreshes the key and retries with the same userId.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        openShop(userId)
                    }

                    // Clears isRequesting directly as well as in onFinish.
                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                        isRequesting.set(false)
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }
                }
        )
    }

    /**
     * Unlike openShop, this does not set isRequesting to true first, but it still resets it to
     * false when the request ends or fails.
     */
    fun openProduct(productId: String) {
        mRepository.getDetailProduct(productId, 0, "", object : GitsDataSource.GetDetailProductCallback {

            override fun onSuccess(data: DetailProductContentApiModel) {
                eventOpenProductDetail.value = data.id
            }

            override fun onExpiredSession() {}

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            // Refreshes the key and repeats the lookup for the same productId.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                openProduct(productId)
            }
        })
    }

}
