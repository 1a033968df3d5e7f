/*
 * Row click callbacks that the list raises, implemented by the fragment.
 */
package com.fensaro.sellon.setting.notificationsetup

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface NotificationSetupUserActionListener : BaseUserActionListener {

    fun onClickItem(data: NotificationSetupModel)

    fun onClickDelete(data: NotificationSetupModel)

}
