/*
 * Carries the chat room list that Gson maps from the "chat_room" JSON key.
 */
package id.co.lorridex.gitsutils.data.model.chat.response

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle a null chat room list as well as an empty one.
 */
data class ChatRoomResponseModel(

    @SerializedName("chat_room")
    val chatRoom: List<ChatRoomContentModel>? = listOf()

)
