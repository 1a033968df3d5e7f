/*
 * Holds one seller's rating and sales figures as Gson maps them from snake_case JSON keys.
 */
package id.co.lorridex.gitsutils.data.model.rating

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Keys missing from the
 * JSON keep their "" or 0 defaults, while an explicit JSON null still gives null.
 */
data class SellerRatingApiModel(
    @SerializedName("b_user_id")
    val bUserId: String? = "",
    @SerializedName("b_user_id_seller")
    val bUserIdSeller: String? = "",
    @SerializedName("fnama")
    val fnama: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("rating")
    val rating: Int? = 0,
    @SerializedName("rating_count")
    val ratingCount: Int? = 0,
    @SerializedName("rating_total")
    val ratingTotal: Int? = 0,
    @SerializedName("sales_count")
    val salesCount: Int? = 0,
    @SerializedName("sales_qty")
    val salesQty: Int? = 0,
    @SerializedName("sales_sum")
    val salesSum: Int? = 0,
)
