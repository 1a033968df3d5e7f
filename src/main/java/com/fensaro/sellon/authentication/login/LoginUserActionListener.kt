/*
 * Click actions that LoginFragment implements and binds as mListener, from email login and sign-up
 * to Google and Facebook sign-in.
 */
package com.fensaro.sellon.authentication.login

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface LoginUserActionListener : BaseUserActionListener {
    fun onClickTest(text: String)
    fun onClickForgotPassword()
    fun onClickLogin()
    fun onClickSignUp()
    fun onClickLoginGoogle()
    fun onClickLoginFacebook()
}
