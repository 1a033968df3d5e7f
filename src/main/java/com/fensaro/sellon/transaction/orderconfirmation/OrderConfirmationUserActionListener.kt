/*
 * Declares the click callbacks for the order confirmation screen, extending
 * BaseUserActionListener.
 */
package com.fensaro.sellon.transaction.orderconfirmation

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface OrderConfirmationUserActionListener : BaseUserActionListener {
    fun onClickChooseAddress()
    fun onClickItem(data : OrderConfirmationModel)
    fun onClickPay()

    fun onClickShipment(data : OrderConfirmationModel, shipmentId : Int)
    /**
     * Identifies the row by position rather than by its model.
     */
    fun onClickChangeShipmentType(type : Int, position : Int)
}
