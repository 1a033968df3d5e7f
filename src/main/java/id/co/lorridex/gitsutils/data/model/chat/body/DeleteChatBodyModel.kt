/*
 * Gson body carrying chat_room_id and chat_type, both mutable, defaulting to zero and an empty
 * string.
 */
package id.co.lorridex.gitsutils.data.model.chat.body

import com.google.gson.annotations.SerializedName

data class DeleteChatBodyModel(

        @SerializedName("chat_room_id")
        var chatRoomId: Int? = 0,

        @SerializedName("chat_type")
        var chatType: String = ""

)
