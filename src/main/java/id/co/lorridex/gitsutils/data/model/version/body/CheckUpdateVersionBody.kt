/*
 * Request body that Gson writes with the keys mobile_version, device and type.
 */
package id.co.lorridex.gitsutils.data.model.version.body

import com.google.gson.annotations.SerializedName

/**
 * Fields left null are omitted under Gson's default settings.
 */
data class CheckUpdateVersionBody(
    @SerializedName("mobile_version")
    var mobileVersion: String? = null,
    @SerializedName("device")
    var device: String? = null,
    @SerializedName("type")
    var type: String? = null)
{

}
