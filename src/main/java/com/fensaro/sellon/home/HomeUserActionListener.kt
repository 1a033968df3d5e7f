/*
 * Callbacks from the home screen's bindings for taps on banners, categories, items, shops and
 * navigation controls; HomeBannerFragment and HomeMenuAdapter hand an implementation of it to
 * their bindings.
 */
package com.fensaro.sellon.home

import android.view.View

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface HomeUserActionListener : BaseUserActionListener{
    fun onClickOpenFilterOrSort()
    fun onClickProductLabel(data: HomeDiscoveryModel)
    fun onClickBanner(v: View, data: HomeBannerModel)
    fun onClickCategory(data: HomeMenuModel)
    fun onClickItem(v: View, data: HomeContentModel)
    fun onClickOpenShop(v: View, data: BestShopModel)
    fun onClickMyShop()
    fun onClickSearch()
    fun onClickSeeAllBanners()
    fun onClickSeeAllCategory()
    fun onClickBackTop()
    fun onClickSeeAllProductDiscovery()
    fun onClickBuyItAll()
    fun onClickMoreFreeProduct()
}
