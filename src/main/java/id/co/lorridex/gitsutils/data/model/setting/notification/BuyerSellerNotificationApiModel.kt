/*
 * Gson model for one notification setting entry, as listed under buyer, general or seller in
 * SettingsNotificationApiModel. Every field, including id and useYn, is a nullable string that
 * defaults to null, so callers must handle null.
 */
package id.co.lorridex.gitsutils.data.model.setting.notification

import com.google.gson.annotations.SerializedName

data class BuyerSellerNotificationApiModel(
    @SerializedName("classified")
    val classified: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("codename")
    val codename: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("nation_code")
    val nationCode: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("use_yn")
    val useYn: String? = null,
    @SerializedName("user_value")
    val userValue: String? = null
)
