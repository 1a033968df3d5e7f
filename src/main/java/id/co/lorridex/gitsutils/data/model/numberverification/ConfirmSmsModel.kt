/*
 * Pairs an email and phone number with a verification number, mapped through Gson to snake_case
 * keys.
 */
package id.co.lorridex.gitsutils.data.model.numberverification

import com.google.gson.annotations.SerializedName

data class ConfirmSmsModel(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("verification_number")
    val verificationNumber: String? = ""
)
