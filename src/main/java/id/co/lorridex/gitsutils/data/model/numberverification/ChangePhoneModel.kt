/*
 * Pairs an email with the old and new phone numbers, mapped through Gson to snake_case JSON keys.
 */
package id.co.lorridex.gitsutils.data.model.numberverification

import com.google.gson.annotations.SerializedName

data class ChangePhoneModel(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("phone_number_old")
    val phoneNumberOld: String? = "",
    @SerializedName("phone_number_new")
    val phoneNumberNew: String? = ""
)
