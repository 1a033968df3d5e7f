/*
 * Row click callback for banner details; BannerDetailFragment implements it.
 */
package com.fensaro.sellon.product.bannerdetail

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface BannerDetailUserActionListener: BaseUserActionListener {

    fun onClickItem(data: BannerDetailModel)
}
