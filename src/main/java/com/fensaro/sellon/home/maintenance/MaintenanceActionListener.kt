/*
 * Declares the two click callbacks the maintenance screen's layout binds to.
 */
package com.fensaro.sellon.home.maintenance

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface MaintenanceActionListener : BaseUserActionListener {
    fun onClickContactUs()
    fun onClickTryAgain()
}
