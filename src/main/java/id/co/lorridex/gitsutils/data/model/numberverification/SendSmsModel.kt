/*
 * Holds an email and phone number that Gson maps to snake_case JSON keys.
 */
package id.co.lorridex.gitsutils.data.model.numberverification

import com.google.gson.annotations.SerializedName

data class SendSmsModel(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = ""
)
