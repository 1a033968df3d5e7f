/*
 * Describes one wishlist entry parsed from JSON, keeping every value as a nullable string,
 * including the price and the yes/no flags.
 */
package id.co.lorridex.gitsutils.data.model.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Most fields default to null, but the two flags default to "0"; the last four properties are var,
 * so they can change after parsing.
 */
data class WishlistContentModel(
    @SerializedName("b_user_fnama")
    val bUserFnama: String? = null,
    @SerializedName("b_user_id")
    val bUserId: String? = null,
    @SerializedName("c_produk_id")
    val cProdukId: String? = null,
    @SerializedName("foto")
    val foto: String? = null,
    @SerializedName("harga_jual")
    val hargaJual: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("b_kondisi_nama")
    val kondisi: String? = null,
    @SerializedName("nama")
    val nama: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("is_include_delivery_cost")
    var isIncludeDeliveryCost: String? = "0",
    @SerializedName("is_sold_out")
    var isSoldOut: String? = "0",
    @SerializedName("kategori")
    var kategori: String? = "",
    @SerializedName("product_type")
    var productType: String? = ""
)
