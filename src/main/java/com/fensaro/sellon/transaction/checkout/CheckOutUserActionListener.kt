/*
 * Click callbacks that the checkout layout's binding calls on CheckOutFragment, added to those of
 * BaseUserActionListener.
 */
package com.fensaro.sellon.transaction.checkout

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface CheckOutUserActionListener : BaseUserActionListener {
    fun onClickTest(text:String)
    fun onClickCheckOut()
    fun onClickAddCart()
    fun onClickQtyProduct(inc:Boolean)
}
