/*
 * Sheet click actions for login, sign-up, Facebook and Google, added to back and refresh.
 */
package id.co.lorridex.gitsutils.authhelper

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface AuthenticationSheetUserActionListener : BaseUserActionListener {

    fun onClickLogin()

    fun onClickSignUp()

    fun onClickFacebook()

    fun onClickGoogle()
}
