/*
 * Loads one banner's detail into observable fields for data binding, and turns product and shop
 * taps into one-shot navigation events. Each request goes through mRepository with a
 * GitsDataSource callback: success fills fields or fires an event, onFinish or onError clears
 * isRequesting, and onInvalidApiKey fetches a new key and repeats the same call. bBannerId must be
 * set before start(), because loadData reads it when it builds the request.
 */
package com.fensaro.sellon.product.bannerdetail

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.banner.DetailBannerContentModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

import java.util.Locale

class BannerDetailViewModel(context: Application) : BaseViewModel(context) {

    val bBannerDetailList: ObservableList<BannerDetailModel> = ObservableArrayList<BannerDetailModel>()
    /**
     * Starts true, so the layout shows loading before the first request has finished.
     */
    val isRequesting = ObservableField<Boolean>(true)
    /**
     * Read by loadData, where the "0" fallback applies only when this holds null, not when it
     * still holds the empty default.
     */
    val bBannerId = ObservableField<String>("")
    val bContentImageUrl = ObservableField<String>("")
    val bContentTitle = ObservableField<String>("")
    val bContentTime = ObservableField<String>("")
    val bContentDesc = ObservableField<String>("")
    val isImageBanner = ObservableField<Boolean>(false)

    val eventOpenProductDetail = SingleLiveEvent<String>()
    val eventOpenMyShop = SingleLiveEvent<SellerApiModel>()

    override fun start() {
        loadData()
    }

    private fun loadData() {
        isRequesting.set(true)
        mRepository.getDetailBanner(bBannerId.get() ?: "0", object : GitsDataSource.GetDetailBannerCallback {
            override fun onSuccess(data: DetailBannerContentModel) {
                // Only a topBar value of 1 marks the banner as an image banner; any other value
                // gives false.
                isImageBanner.set(data.topBar.safe() == 1)
                bContentDesc.set(data.teks ?: "")
                bContentImageUrl.set(data.gambar ?: "")

                bContentTitle.set(data.judul ?: "")
                // Turns the yyyy-MM-dd creation date into day, full month name and year, formatted
                // with the en-SG locale.
                bContentTime.set(GitsHelper.Func.reformatFromDateTime(data.cdate ?: "", "yyyy-MM-dd", "dd MMMM yyyy", Locale("en", "SG"), "-"))
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                // Fetches a new key and then reruns the whole load, which sets isRequesting back
                // to true.
                getApiKey("", null)
                loadData()
            }

            override fun onExpiredSession() {
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }
        })

        // Runs as soon as getDetailBanner returns rather than inside a callback, so the list is
        // emptied whatever the request's outcome.
        bBannerDetailList.clear()
    }

    fun openProduct(productId: String) {
        // Fetches the product only to emit the id from the response through
        // eventOpenProductDetail, for the view to navigate with.
        mRepository.getDetailProduct(productId, 0, "", object : GitsDataSource.GetDetailProductCallback {
            override fun onSuccess(data: DetailProductContentApiModel) {
                eventOpenProductDetail.value = data.id
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                // Repeats the same product request after refreshing the key.
                openProduct(productId)
            }

            override fun onExpiredSession() {
            }

            override fun onError(message: String) {
                isRequesting.set(false)
                eventGlobalMessage.value = message
            }

        })
    }

    fun openShop(userId: String) {
        isRequesting.set(true)
        // The user id is the eighth argument and every other argument is fixed, so each call runs
        // the same query for a different seller.
        mRepository.getShop(false, "", 1, 10, null, null, null, userId, null, null, null, null, null, object : GitsDataSource.GetShopCallback {
            override fun onSuccess(seller: SellerApiModel) {
                eventOpenMyShop.value = seller
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                // Repeats the shop request for the same user id after the key refresh.
                openShop(userId)
            }

            override fun onExpiredSession() {
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)
            }

        })
    }

}
