/*
 * Holds one chat room entry parsed by Gson from a chat response, mapping snake_case JSON keys onto
 * Kotlin properties. It carries the room id, the last message and its time, the last sender's
 * details under both a_pengguna and b_user keys, and buyer, seller, product and order ids. It also
 * holds a nested Complain object, a read flag and a chat type, all kept as raw strings.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON keeps its default: "" for strings, or a fresh Complain() for
 * complain. A key sent as an explicit JSON null still stores null, so readers must handle null as
 * well as "".
 */
data class ChatRoomContentModel(

    @SerializedName("chat_room_id")
    val chatRoomId:String? = "",

    @SerializedName("a_pengguna_foto_last_chat")
    val aPenggunaFoto:String? = "",

    @SerializedName("a_pengguna_id_last_chat")
    val aPenggunaId:String? = "",

    @SerializedName("a_pengguna_nama_last_chat")
    val aPenggunaNama:String? = "",

    @SerializedName("b_user_fnama")
    val bUserFnama:String? = "",

    @SerializedName("b_user_id")
    val bUserId:String? = "",

    @SerializedName("b_user_image")
    val bUserImage:String? = "",

    @SerializedName("b_user_fnama_last_chat")
    val bUserFnamaLast:String? = "",

    @SerializedName("b_user_id_last_chat")
    val bUserIdLast:String? = "",

    @SerializedName("b_user_image_last_chat")
    val bUserImageLast:String? = "",

    @SerializedName("c_produk_id")
    val cProdukId:String? = "",

    @SerializedName("cdate_last_chat")
    val cdate:String? = "",

    @SerializedName("complain")
    val complain: Complain? = Complain(),

    @SerializedName("d_order_id")
    val dOrderId:String? = "",

    @SerializedName("jenis")
    val jenis:String? = "",

    @SerializedName("message_last_chat")
    val message:String? = "",

    @SerializedName("nation_code")
    val nationCode:String? = "",

    @SerializedName("b_user_id_seller")
    val bUserIdSeller:String? = "",

    @SerializedName("b_user_id_buyer")
    val bUserIdBuyer:String? = "",

    @SerializedName("b_user_fnama_buyer")
    val bUserNamaBuyer:String? = "",

    @SerializedName("b_user_fnama_seller")
    val bUserNamaSeller:String? = "",

    @SerializedName("b_user_image_buyer")
    val bUserImageBuyer:String? = "",

    @SerializedName("b_user_image_seller")
    val bUserImageSeller:String? = "",

    @SerializedName("is_read")
    val isRead:String? = "",

    @SerializedName("chat_type")
    val chatType:String? = ""
)
