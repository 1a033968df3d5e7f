/*
 * Describes a flat set of optional text fields that Gson fills from a JSON object. Each snake_case
 * key is bound to a property through @SerializedName. Keys for orders, products, promos, chat
 * rooms and buyer, seller or user details share one class, so any given payload may leave most
 * fields unset.
 */
package id.co.lorridex.gitsutils.data.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin on the JVM also emits a no-argument constructor.
 * So Gson leaves a missing key at "" but stores null for an explicit JSON null, and readers must
 * handle both. Wire names come only from the annotation strings, so properties like roomId or
 * userName can be renamed, but editing a string breaks parsing.
 */
data class Extras(
    @SerializedName("keyword") val keyword: String? = "",
    @SerializedName("id_order") val idOrder: String? = "",
    @SerializedName("id_produk") val idProduk: String? = "",
    @SerializedName("id_promo") val idPromo: String? = "",
    @SerializedName("b_user_id_buyer") val bUserIdBuyer: String? = "",
    @SerializedName("b_user_fnama_buyer") val bUserFnamaBuyer: String? = "",
    @SerializedName("b_user_image_buyer") val bUserImageBuyer: String? = "",
    @SerializedName("b_user_id_seller") val bUserIdSeller: String? = "",
    @SerializedName("b_user_fnama_seller") val bUserFnamaSeller: String? = "",
    @SerializedName("b_user_image_seller") val bUserImageSeller: String? = "",
    @SerializedName("id_order_detail") val idOrderDetail: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("chat_type") val chatType: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("judul") val judul: String? = "",
    @SerializedName("teks") val teks: String? = "",
    @SerializedName("product_id") val productId: String? = "",
    @SerializedName("nama") val nama: String? = "",
    @SerializedName("harga_jual") val hargaJual: String? = "",
    @SerializedName("foto") val foto: String? = "",
    @SerializedName("chat_room_id") val roomId: String? = "",
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("user_fnama") val userName: String? = "",
    @SerializedName("user_image") val userImage: String? = "",
)
