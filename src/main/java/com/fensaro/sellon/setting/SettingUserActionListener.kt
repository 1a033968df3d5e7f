/*
 * Click contract that the settings layout calls with the chosen menu code.
 */
package com.fensaro.sellon.setting

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface SettingUserActionListener: BaseUserActionListener {
    fun onClickSettingsMenu(selectedMenu:Int)
}
