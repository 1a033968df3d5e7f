/*
 * Carries one email string that Gson writes under the JSON key "email".
 */
package id.co.lorridex.gitsutils.data.model.forgotpassword

import com.google.gson.annotations.SerializedName

data class ForgotPasswordBodyModel(
    @SerializedName("email")
    val email: String
)
