/*
 * Pairs an order status code and message with an optional countdown title and boolean flags.
 */
package com.fensaro.sellon.chatting.utils

/**
 * Only statusCode and statusMessage are required; each flag defaults to false and countDownTitle
 * may be passed as null.
 */
data class OrderStatusModel(
    val statusCode: Int,
    val statusMessage: String,
    val countDownTitle: String? = "Countdown Payment",
    val isShowCountDown: Boolean = false,
    val isShowButtonPay: Boolean = false,
    val isShowButtonAsk: Boolean = false,
    val isShowButtonConfirmOrder: Boolean = false,
    val isShowRating: Boolean = false,
    val isShowShopAgain: Boolean = false,
    val isShowButtonConfirmReject: Boolean = false,
    val isShowInfoSellingFee: Boolean = false,
    val isShowTracking: Boolean = false,
    val isShowDeliveryInformation: Boolean = false,
    val isShowInvoiceNumber: Boolean = false,
)
