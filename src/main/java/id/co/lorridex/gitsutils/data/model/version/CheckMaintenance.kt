/*
 * Gson maps a JSON object's status and message keys onto this immutable value.
 */
package id.co.lorridex.gitsutils.data.model.version

import com.google.gson.annotations.SerializedName

data class CheckMaintenance(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String
)
