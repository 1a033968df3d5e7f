/*
 * Holds one chat message as Gson deserializes it, with each property bound to its JSON key by
 * SerializedName, so renaming a property is harmless but changing a key string breaks the mapping.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key keeps "", an empty list or a null complain, while
 * an explicit JSON null still yields null, which is why every type is nullable.
 */
data class ChatDetailContentModel(
    @SerializedName("a_pengguna_foto")
    val aPenggunaFoto: String? = "",
    @SerializedName("a_pengguna_id")
    val aPenggunaId: String? = "",
    @SerializedName("a_pengguna_nama")
    val aPenggunaNama: String? = "",
    @SerializedName("attachments")
    val attachments: List<AttachmentResponseModel>? = listOf(),
    @SerializedName("b_user_fnama")
    val bUserFnama: String? = "",
    @SerializedName("b_user_id")
    val bUserId: String? = "",
    @SerializedName("b_user_image")
    val bUserImage: String? = "",
    @SerializedName("c_produk_id")
    val cProdukId: String? = "",
    @SerializedName("cdate")
    val cdate: String? = "",
    @SerializedName("complain")
    val complain: Complain? = null,
    @SerializedName("d_order_id")
    val dOrderId: String? = "",
    @SerializedName("e_chat_id")
    val eChatId: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("jenis")
    val jenis: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("nation_code")
    val nationCode: String? = "",
    @SerializedName("chat_type")
    val chatType: String? = ""
)
