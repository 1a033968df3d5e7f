/*
 * Click callbacks that the bulk-sale layout and grid adapter invoke; BulkSaleFragment implements
 * them.
 */
package com.fensaro.sellon.product.bulksale

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface BulkSaleUserActionListener : BaseUserActionListener {

    fun onClickRealStateAgent()
    fun onClickTenant()
    fun onClickPost()
    fun onClickSelectAddress()

    fun onClickItem(data: BulkSaleModel?, position: Int)
}
