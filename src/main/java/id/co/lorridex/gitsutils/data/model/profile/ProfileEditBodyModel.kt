/*
 * Holds profile fields that Gson serializes under the listed JSON keys.
 */
package id.co.lorridex.gitsutils.data.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so an unset field is still written with an empty value
 * instead of being dropped, as Gson does with nulls by default.
 */
data class ProfileEditBodyModel(
    @SerializedName("fnama")
    val fnama: String? = "",
    @SerializedName("lname")
    val lname: String? = "",
    @SerializedName("bdate")
    val bdate: String? = "",
    @SerializedName("kelamin")
    val kelamin: String? = "",
    @SerializedName("pekerjaan")
    val pekerjaan: String? = "",
    @SerializedName("intro_teks")
    val introTeks: String? = "",
    @SerializedName("alamat")
    val alamat: String? = "",
    @SerializedName("telp")
    val telp: String? = ""
)
