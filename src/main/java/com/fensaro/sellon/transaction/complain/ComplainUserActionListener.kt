/*
 * Action that the complaint fragment implements; onClickComplaint opens its confirmation dialog.
 */
package com.fensaro.sellon.transaction.complain

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ComplainUserActionListener : BaseUserActionListener {
    fun onClickComplaint()
}
