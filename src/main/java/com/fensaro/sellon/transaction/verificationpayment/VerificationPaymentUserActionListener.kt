/*
 * Adds one click action with a text argument to the shared base user actions.
 */
package com.fensaro.sellon.transaction.verificationpayment

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface VerificationPaymentUserActionListener : BaseUserActionListener {
    fun onClickTest(text : String)
}
