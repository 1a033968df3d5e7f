/*
 * Gson-mapped outbound record with id, judul and teks strings plus three entry lists, kept apart
 * as shop, product and other.
 */
package id.co.lorridex.gitsutils.data.model.marketing

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a key absent from the JSON leaves "" or an empty list, but an
 * explicit null still makes the field null.
 */
class OutboundBaseApiModel(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("judul")
    val judul: String? = "",
    @SerializedName("teks")
    val teks: String? = "",
    @SerializedName("shop")
    val shop: List<OutboundShopApiModel>? = listOf(),
    @SerializedName("product")
    val product: List<OutboundProductApiModel>? = listOf(),
    @SerializedName("other")
    val other: List<OutboundOtherApiModel>? = listOf()
)
