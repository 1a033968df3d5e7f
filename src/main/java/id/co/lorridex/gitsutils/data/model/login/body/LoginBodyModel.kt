package id.co.lorridex.gitsutils.data.model.login.body

import com.google.gson.annotations.SerializedName

/**
 * Request body of the e-mail login (POST pelanggan/login/). It is sent as a multipart part map built
 * by toHashMap(), so each SerializedName is a part name. LoginViewModel passes the three values by
 * position: email, password, FCM token.
 */
data class LoginBodyModel(
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("fcm_token")
    var fcmToken: String? = ""
)
