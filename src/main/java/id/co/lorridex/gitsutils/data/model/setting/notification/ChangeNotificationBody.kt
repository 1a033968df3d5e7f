/*
 * Gson request body for changing one notification setting, serialized with the keys classified,
 * code and value.
 */
package id.co.lorridex.gitsutils.data.model.setting.notification

import com.google.gson.annotations.SerializedName

data class ChangeNotificationBody(
    @SerializedName("classified")
    val classified: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("value")
    val value: String? = ""
)
