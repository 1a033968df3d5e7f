/*
 * Wraps one chat room's detail: the room id, a total, the message list and a product.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * chatTotal stays a String as received, so parse it before any numeric use.
 */
data class ChatDetailResponseModel(
    @SerializedName("chat_room_id")
    val chatRoomId: String? = null,
    @SerializedName("chat_total")
    val chatTotal: String? = null,
    @SerializedName("chat")
    val chat: List<ChatDetailContentModel>? = listOf(),
    @SerializedName("produk")
    val produk: ChatProductResponseModel? = null
)
