/*
 * Groups detail chat messages under one date; chat is observable, so bound lists update as
 * messages are added.
 */
package com.fensaro.sellon.chatting.detailchat

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

class GroupingDetailChatModel(
    val dateChat: String,
    val chat: ObservableList<DetailChatModel> = ObservableArrayList()
)
