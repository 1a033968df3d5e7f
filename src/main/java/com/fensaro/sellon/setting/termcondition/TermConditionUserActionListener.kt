/*
 * Declares the row click callback on top of the base listener.
 */
package com.fensaro.sellon.setting.termcondition

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface TermConditionUserActionListener : BaseUserActionListener {
    fun onClickItem(data: TermConditionModel)
}
