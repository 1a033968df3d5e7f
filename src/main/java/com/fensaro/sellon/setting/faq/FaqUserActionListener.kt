/*
 * Callback for FAQ rows that receives the tapped entry and its position.
 */
package com.fensaro.sellon.setting.faq

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface FaqUserActionListener : BaseUserActionListener {
    fun onClickItem(data: FaqModel,position:Int)
}
