/*
 * Request body carrying only mobile_version and device, with no type key.
 */
package id.co.lorridex.gitsutils.data.model.version.body

import com.google.gson.annotations.SerializedName

data class CheckUpdateVersionBothBody(
    @SerializedName("mobile_version")
    var mobileVersion: String? = null,
    @SerializedName("device")
    var device: String? = null)
{

}
