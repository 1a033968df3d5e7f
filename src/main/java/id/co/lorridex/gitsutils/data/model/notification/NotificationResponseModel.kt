/*
 * Wraps the notification list that Gson reads from one JSON array key.
 */
package id.co.lorridex.gitsutils.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponseModel(
    @SerializedName("pemberitahuan")
    val notification: List<NotificationModel>? = listOf()
)
