/*
 * Click callback for banner rows, receiving the clicked view and its BannersModel.
 */
package com.fensaro.sellon.product.banners

import android.view.View

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface BannersUserActionListener : BaseUserActionListener {

    fun onClickItem(v: View, data: BannersModel)
}
