/*
 * Reports third-party sign-in results: a source label with login data, or an error message.
 */
package id.co.lorridex.gitsutils.authhelper

import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

interface AuthGoogleFacebookCallback {
    fun onSuccessThirdPartyAuth(
        from: String,
        data: LoginThirdPartyModel
    )

    fun onError(message: String)
}
