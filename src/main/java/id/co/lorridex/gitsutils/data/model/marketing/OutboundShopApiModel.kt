/*
 * Gson-mapped entry for the "shop" list of OutboundBaseApiModel; cOutboundId holds the
 * c_outbound_id value, and every field is a nullable string.
 */
package id.co.lorridex.gitsutils.data.model.marketing

import com.google.gson.annotations.SerializedName

/**
 * Since every field is defaulted, a key missing from the JSON reads as "", while an explicit JSON
 * null leaves the field null; is_active stays text.
 */
class OutboundShopApiModel(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("judul")
    val judul: String? = "",
    @SerializedName("c_outbound_id")
    val cOutboundId: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("cdate")
    val cDate: String? = "",
    @SerializedName("is_active")
    val isActive: String? = ""
)
