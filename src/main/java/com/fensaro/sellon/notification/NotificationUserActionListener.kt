/*
 * Callbacks bound into each notification row: a tapped item, and marking all as read.
 */
package com.fensaro.sellon.notification

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface NotificationUserActionListener : BaseUserActionListener {
    fun onClickItem(data : NotificationModel)
    fun onClickMarkAll()
}
