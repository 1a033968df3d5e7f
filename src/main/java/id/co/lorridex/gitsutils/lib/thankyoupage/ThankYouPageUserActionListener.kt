/*
 * Declares the close-button callback that the thank-you layout binds to, on top of the base
 * listener.
 */
package id.co.lorridex.gitsutils.lib.thankyoupage

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ThankYouPageUserActionListener: BaseUserActionListener {
    fun onClickClose()
}
