/*
 * Update-check response with the status, message and version keys plus a separate update key.
 */
package id.co.lorridex.gitsutils.data.model.version.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and missing keys stay
 * empty strings.
 */
data class CheckUpdateVersionData(
    @SerializedName("update")
    var update: String? = "",
    @SerializedName("status_update")
    var statusUpdate: String? = "",
    @SerializedName("message_update")
    var msgUpdate: String? = "",
    @SerializedName("version_update")
    var versionUpdate: String? = ""
) {
}
