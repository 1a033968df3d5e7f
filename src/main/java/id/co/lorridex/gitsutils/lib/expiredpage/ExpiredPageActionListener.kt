/*
 * Callback contract for closing the expired-order screen; ExpiredPageFragment implements it and
 * hands itself to the binding.
 */
package id.co.lorridex.gitsutils.lib.expiredpage

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ExpiredPageActionListener : BaseUserActionListener {
    fun onClickClose()
}
