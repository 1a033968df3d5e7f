/*
 * Declares the clear and send actions that a forgot-password screen's listener handles.
 */
package com.fensaro.sellon.authentication.forgotpassword

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ForgotPasswordUserActionListener : BaseUserActionListener {
    fun onClickClear()
    fun sendPassword()
}
