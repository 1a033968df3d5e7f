/*
 * Declares yes and no callbacks on top of the base user action listener.
 */
package id.co.lorridex.gitsutils

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface CustomAlertListener : BaseUserActionListener {
    fun onClickYes()
    fun onClickNo()
}
