/*
 * Gson model that holds the terms-and-conditions text read from the JSON key "tnc".
 */
package id.co.lorridex.gitsutils.data.model.setting

import com.google.gson.annotations.SerializedName

data class TermAndConditionApiModel(
    @SerializedName("tnc")
    val tnc: String? = ""
)
