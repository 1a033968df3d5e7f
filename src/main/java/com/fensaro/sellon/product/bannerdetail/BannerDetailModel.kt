/*
 * Mutable holder for one banner detail row's title, bound by the adapter.
 */
package com.fensaro.sellon.product.bannerdetail

class BannerDetailModel(var title: String)
