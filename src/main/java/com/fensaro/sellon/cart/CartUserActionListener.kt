/*
 * Callbacks the cart rows and header reach through their bindings; positions passed from rows are
 * adapter positions, one above the list index because of the header row.
 */
package com.fensaro.sellon.cart

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface CartUserActionListener : BaseUserActionListener {
    fun onClickSelectAll()
    fun onClickDelete(data: CartModel)
    fun onClickShopNow()
    fun onClickItem(data: CartModel, position: Int)
    fun onClickCloseDialog()
    fun onClickOkay()
    fun onClickQtyProduct(data: CartModel, position: Int, inc: Boolean)
    fun onClickRemove(isAddToWishList: Boolean, data: CartModel)
    fun onClickPay()
    fun onClickProductItem(data: CartModel, position: Int)
}
