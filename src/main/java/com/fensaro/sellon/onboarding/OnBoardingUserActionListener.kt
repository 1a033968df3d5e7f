/*
 * Click callbacks that the onboarding layout calls through its bound listener.
 */
package com.fensaro.sellon.onboarding

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface OnBoardingUserActionListener : BaseUserActionListener {
    fun onClickSkipLogin()

    fun onClickLogin()

    fun onClickSignUp()

    fun onClickFacebook()

    fun onClickGoogle()
}
