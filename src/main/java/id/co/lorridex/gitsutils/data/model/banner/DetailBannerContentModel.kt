/*
 * Holds one banner record deserialized by Gson, with each property bound to a snake_case JSON key.
 * Because every constructor parameter has a default, Kotlin generates a no-arg constructor, so
 * keys missing from the JSON keep their empty-string or zero defaults, while explicit JSON nulls
 * still arrive as null.
 */
package id.co.lorridex.gitsutils.data.model.banner

import com.google.gson.annotations.SerializedName

/**
 * Values such as id, priority and is_active stay strings here, and only top_bar is read as an Int.
 */
data class DetailBannerContentModel(

    @field:SerializedName("a_pengguna_id")
    val aPenggunaId: String? = "",

    @field:SerializedName("cdate")
    val cdate: String? = "",

    @field:SerializedName("device")
    val device: String? = "",

    @field:SerializedName("edate")
    val edate: String? = "",

    @field:SerializedName("gambar")
    val gambar: String? = "",

    @field:SerializedName("id")
    val id: String? = "",

    @field:SerializedName("is_active")
    val isActive: String? = "",

    @field:SerializedName("judul")
    val judul: String? = "",

    @field:SerializedName("priority")
    val priority: String? = "",

    @field:SerializedName("teks")
    val teks: String? = "",

    @field:SerializedName("url")
    val url: String? = "",

    @field:SerializedName("utype")
    val utype: String? = "",

    @field:SerializedName("top_bar")
    val topBar: Int? = 0
)
