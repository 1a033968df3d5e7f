/*
 * Click callbacks for the outbound screen: open a shop, product or other entry with its model, or
 * return home.
 */
package com.fensaro.sellon.marketing.outbound

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface MarketingOutboundUserActionListener: BaseUserActionListener {
    fun onClickOpenShop(data: MarketingOutboundShopModel)
    fun onClickOpenProduct(data: MarketingOutboundProductModel)
    fun onClickBackToHome()
    fun onClickOpenOther(data: MarketingOutboundOtherModel)
}
