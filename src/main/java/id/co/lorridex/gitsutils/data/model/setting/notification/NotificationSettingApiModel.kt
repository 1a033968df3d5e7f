/*
 * Top-level Gson response that wraps the settings object, which is null when absent.
 */
package id.co.lorridex.gitsutils.data.model.setting.notification

import com.google.gson.annotations.SerializedName

data class NotificationSettingApiModel(
    @SerializedName("settings")
    val settings: SettingsNotificationApiModel? = null
)
