/*
 * Click callbacks from the bulk sale views, implemented by the fragment and passed through the
 * adapter.
 */
package com.fensaro.sellon.product.listbulksale

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ListBulkSaleUserActionListener : BaseUserActionListener {
    fun onClickItem(data: ListBulkSaleModel)
    fun onClickList()
}
