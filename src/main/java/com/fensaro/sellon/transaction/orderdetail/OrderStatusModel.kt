/*
 * Describes how one order status is displayed: a required code and message plus flags for the
 * countdown, buttons, rating, tracking and info sections, all hidden by default.
 */
package com.fensaro.sellon.transaction.orderdetail

data class OrderStatusModel(
    val statusCode:Int,
    val statusMessage:String,
    val countDownTitle:String = "Countdown Payment",
    val isShowCountDown:Boolean = false,
    val isShowButtonPay:Boolean = false,
    val isShowButtonAsk:Boolean = false,
    val isShowButtonConfirmOrder:Boolean = false,
    val isShowRating:Boolean = false,
    val isShowShopAgain:Boolean = false,
    val isShowButtonConfirmReject:Boolean = false,
    val isShowInfoSellingFee:Boolean = false,
    val isShowTracking:Boolean = false,
    val isShowDeliveryInformation:Boolean = false,
    val isShowInvoiceNumber:Boolean = false
)
