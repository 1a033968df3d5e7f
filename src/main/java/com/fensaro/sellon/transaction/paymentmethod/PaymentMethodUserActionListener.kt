package com.fensaro.sellon.transaction.paymentmethod

import id.co.lorridex.gitsutils.base.BaseUserActionListener

/**
 * PaymentMethodFragment implements this and hands itself to the layout binding and
 * PaymentMethodAdapter, which route clicks here.
 */
interface PaymentMethodUserActionListener : BaseUserActionListener{

    /**
     * Called when Card Payment List is clicked
     */
    fun onClickItem(data: PaymentMethodModel)

    /**
     * Called when add payment is clicked
     */
    fun onClickAddPayment()

    /**
     * method onClickDelete called when button delete is clicked
     */
    fun onClickDelete(data: PaymentMethodModel)

}
