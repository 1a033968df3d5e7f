/*
 * Maps a seller record parsed by Gson, with every field a nullable string defaulting to empty; the
 * JSON key default_address lands in address, and an explicit JSON null still yields null.
 */
package id.co.lorridex.gitsutils.data.model.home

import com.google.gson.annotations.SerializedName

data class SellerApiModel(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("b_user_id")
    val bUserId: String? = "",
    @SerializedName("b_user_id_seller")
    val bUserIdSeller: String? = "",
    @SerializedName("fnama")
    val fNama: String? = "",
    @SerializedName("lnama")
    val lNama: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("telp")
    val telp: String? = "",
    @SerializedName("rating")
    val rating: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("default_address")
    val address: String? = "",
)
