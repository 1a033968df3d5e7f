/*
 * Receives actions from history rows and filter items. onLongClickItem's result becomes the
 * long-click listener's return value.
 */
package com.fensaro.sellon.profile.history

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface HistoryUserActionListener : BaseUserActionListener {
    fun onClickDelete()
    fun onClickItem(data: HistoryModel)
    fun onClickFilter(data: HistoryFilterModel)
    fun onLongClickItem(data: HistoryModel): Boolean
}
