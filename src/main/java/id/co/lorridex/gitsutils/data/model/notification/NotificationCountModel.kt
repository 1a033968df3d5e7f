/*
 * Gson reads the count into a nullable Int that defaults to zero.
 */
package id.co.lorridex.gitsutils.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountModel(
    @SerializedName("pemberitahuan_count")
    val pemberitahuanCount: Int? = 0,
)
