/*
 * Maps the status_update, message_update and version_update keys of an update-check response.
 */
package id.co.lorridex.gitsutils.data.model.version.response

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON keep the empty-string defaults, but an explicit JSON null becomes
 * null.
 */
data class CheckUpdateVersionBothData(
    @SerializedName("status_update")
    var statusUpdate: String? = "",
    @SerializedName("message_update")
    var msgUpdate: String? = "",
    @SerializedName("version_update")
    var versionUpdate: String? = ""
)
