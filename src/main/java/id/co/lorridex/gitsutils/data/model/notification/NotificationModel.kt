/*
 * Maps one notification from JSON through Gson, binding each snake_case key to a camelCase
 * property.
 */
package id.co.lorridex.gitsutils.data.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a missing key keeps its empty value, but a JSON null still
 * gives null.
 */
data class NotificationModel(
    @SerializedName("b_user_id")
    val bUserId: String? = "",
    @SerializedName("cdate")
    val cdate: String? = "",
    @SerializedName("extras")
    val extras: Extras? = Extras(),
    @SerializedName("gambar")
    val gambar: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("is_read")
    val isRead: String? = "",
    @SerializedName("judul")
    val judul: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = "",
    @SerializedName("teks")
    val teks: String? = "",
    @SerializedName("type")
    val type: String? = ""
)
