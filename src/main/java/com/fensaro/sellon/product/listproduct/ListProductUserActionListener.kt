/*
 * Lists the user actions on the product list screen, including address, label, filter or sort,
 * scroll-to-top, item, popular-term and cancel actions.
 */
package com.fensaro.sellon.product.listproduct

import android.view.View

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ListProductUserActionListener: BaseUserActionListener {
    fun onClickAddAddress()
    fun onClickProductLabel(data: ListProductDiscoveryModel)
    fun onClickOpenFilterOrSort()
    fun onClickBackTop()
    /**
     * The tapped View is passed along with the product.
     */
    fun onClickItem(v: View, data: ListProductModel)
    fun onClickPopularItem(data: String)
    fun onClickCancel()
}
