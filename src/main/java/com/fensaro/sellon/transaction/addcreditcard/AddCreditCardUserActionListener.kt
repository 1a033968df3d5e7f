/*
 * Save-click callback; the fragment registers itself as the binding's listener to receive it.
 */
package com.fensaro.sellon.transaction.addcreditcard

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface AddCreditCardUserActionListener : BaseUserActionListener {

    fun onClickSave()

}
