/*
 * Declares the add-address screen's click callbacks, one of which receives a text argument.
 */
package com.fensaro.sellon.profile.addaddress

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface AddAddressUserActionListener : BaseUserActionListener {
    fun onClickAddAddress()
    fun onClickSelectAddress()
    fun onClickTest(text: String)
}
