/*
 * Click callbacks for the payment info screen: payment choice, pay now, month.
 */
package com.fensaro.sellon.transaction.paymentinfo

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface PaymentInfoUserActionListener : BaseUserActionListener {
    fun onClickPayment(payment: Int)

    fun onClickPayNow()

    fun onClickChooseMonth()
}
