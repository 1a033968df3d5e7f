/*
 * Holds the observable state for one banner page: the banner model and a requesting flag.
 */
package com.fensaro.sellon.home.banner

import android.app.Application
import android.databinding.ObservableField

import com.fensaro.sellon.home.HomeBannerModel

import id.co.lorridex.gitsutils.base.BaseViewModel

class HomeBannerViewModel(context: Application): BaseViewModel(context) {
    override fun start() {
    }

    /**
     * Starts as true, and nothing here changes it.
     */
    val isRequesting: ObservableField<Boolean> = ObservableField(true)
    val bData: ObservableField<HomeBannerModel> = ObservableField()

}
