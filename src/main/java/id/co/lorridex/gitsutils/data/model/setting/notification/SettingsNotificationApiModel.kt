/*
 * Groups notification setting entries into buyer, general and seller lists, each parsed from the
 * JSON key of the same name. The lists default to empty but stay nullable.
 */
package id.co.lorridex.gitsutils.data.model.setting.notification

import com.google.gson.annotations.SerializedName

data class SettingsNotificationApiModel(
    @SerializedName("buyer")
    val buyer: List<BuyerSellerNotificationApiModel>? = listOf(),
    @SerializedName("general")
    val general: List<BuyerSellerNotificationApiModel>? = listOf(),
    @SerializedName("seller")
    val seller: List<BuyerSellerNotificationApiModel>? = listOf()
)
