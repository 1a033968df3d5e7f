/*
 * Receives the shop screen's item clicks, share action and open-chat action.
 */
package com.fensaro.sellon.profile.shop

import android.view.View
import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ShopUserActionListener : BaseUserActionListener {
    fun onClickItem(v: View, data: ShopModel)
    fun onClickShare()
    fun onClickOpenChat()
}
