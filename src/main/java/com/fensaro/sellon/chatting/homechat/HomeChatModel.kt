/*
 * Holds one chat room shown in the home list; the read and checked flags are var, so rows can
 * change them in place.
 */
package com.fensaro.sellon.chatting.homechat

class HomeChatModel(
    val chatRoomId : String,
    val userId : String,
    var isRead : Boolean,
    val chatType : String,
    val dateChat : String,
    val contactName: String,
    val contactMessage: String,
    val contactImageUrl: String,
    val isOfficial : Boolean = false,
    var isViewChecked: Boolean = false,
    var isChecked: Boolean = false,
    var isAdmin: Boolean = false
)
