/*
 * Loads the banner list for display: start() triggers loadData(), which asks the repository for
 * banners and fills the observable list that the UI watches. Each BannerApiModel is mapped into a
 * BannersModel, with its date reformatted. isRequesting stays true from the start of a request
 * until onSuccess or onFinish sets it to false.
 */
package com.fensaro.sellon.product.banners

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.home.BannerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import java.util.Locale

class BannersViewModel(context: Application) : BaseViewModel(context) {
    val bBannersList: ObservableList<BannersModel> = ObservableArrayList<BannersModel>()
    val isRequesting = ObservableField<Boolean>(true)

    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)
        // The list is cleared before the request, so old banners are gone while the request is
        // running.
        bBannersList.clear()
        mRepository.getBanners(object : GitsDataSource.GetBannerCallback {
            override fun onSuccess(data: List<BannerApiModel>) {
                // The list is cleared again so that a result replaces the contents rather than
                // adding to them.
                bBannersList.clear()
                bBannersList.addAll(data.map {
                    // Missing fields get defaults: id "0", and an empty title and image. The date
                    // text goes from year-month-day to day, full month name and year, using
                    // English (Singapore) month names.
                    BannersModel(
                        it.id ?: "0",
                        it.title ?: "",
                        GitsHelper.Func.reformatFromDateTime(
                            it.cDate ?: "", "yyyy-MM-dd", "dd MMMM yyyy",
                            Locale("en", "SG"), "-"),
                        it.image ?: ""
                    )
                })
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                // After getApiKey, the whole load runs again, which resets the flag and clears the
                // list once more.
                getApiKey("", null)
                loadData()
            }

            override fun onExpiredSession() {
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

        })
    }

}
