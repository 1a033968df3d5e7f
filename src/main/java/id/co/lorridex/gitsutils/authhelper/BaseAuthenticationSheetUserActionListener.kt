/*
 * The same four sheet click actions, without the base back and refresh actions.
 */
package id.co.lorridex.gitsutils.authhelper

interface BaseAuthenticationSheetUserActionListener {
    fun onClickLogin()

    fun onClickSignUp()

    fun onClickFacebook()

    fun onClickGoogle()
}
