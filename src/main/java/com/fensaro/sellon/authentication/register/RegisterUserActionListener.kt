/*
 * Declares the actions the register layout triggers, and RegisterFragment implements them.
 */
package com.fensaro.sellon.authentication.register

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface RegisterUserActionListener : BaseUserActionListener {
    fun onClickTest(text : String)
    fun doSignUp()
    fun onClickPickImage()
    fun onClickLogin()
    fun onClickSelectAddress()
}
