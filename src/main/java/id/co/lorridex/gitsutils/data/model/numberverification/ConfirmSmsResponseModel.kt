/*
 * Reads two JSON string fields, and telpVerified binds to the newest_phone_number key rather than
 * a matching name.
 */
package id.co.lorridex.gitsutils.data.model.numberverification

import com.google.gson.annotations.SerializedName

data class ConfirmSmsResponseModel(
    @SerializedName("telp_is_verif")
    val telpIsVerif: String? = "",
    @SerializedName("newest_phone_number")
    val telpVerified: String? = ""
)
