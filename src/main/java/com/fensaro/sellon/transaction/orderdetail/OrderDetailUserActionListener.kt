/*
 * Declares the click callbacks that the order detail screen forwards to its handler. Most receive
 * the OrderDetailModel of the tapped item, while the accept and isBuyer flags let one method serve
 * both outcomes or both roles.
 */
package com.fensaro.sellon.transaction.orderdetail

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface OrderDetailUserActionListener : BaseUserActionListener {
    fun onClickFillBankAccount()
    fun onClickPay()
    fun onClickItem(data: OrderDetailModel)
    fun onClickActionBuyer(accept: Boolean, data: OrderDetailModel)
    fun onClickActionSeller(accept: Boolean, data: OrderDetailModel)
    fun onClickShopAgain()
    fun onClickSubmitRating(data: OrderDetailModel)
    fun onClickDetail(data: OrderDetailModel)
    fun onClickDetailWayBill()
    fun onClickPrintWayBill(data: OrderDetailModel)
    fun onClickConfirmDelivery(data: OrderDetailModel)
    fun onClickAsk(data: OrderDetailModel, isBuyer: Boolean)
}
