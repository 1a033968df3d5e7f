/*
 * Declares the callback a wish-list row calls with its model when clicked.
 */
package com.fensaro.sellon.wishlist

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface WishListUserActionListener: BaseUserActionListener {

    fun onClickItem(data: WishListModel)
}
