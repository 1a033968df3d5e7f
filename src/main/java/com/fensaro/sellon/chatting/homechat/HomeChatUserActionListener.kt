/*
 * Actions the home chat screen and its rows report, including deletion, select-all, and per-room
 * taps and checks.
 */
package com.fensaro.sellon.chatting.homechat

interface HomeChatUserActionListener {

    fun onRefresh()

    fun onBackClicked()

    fun onClickDelete()

    fun onClickItem(data: HomeChatModel)

    fun onSelectAll()

    fun onDeleteChat()

    fun onClickChecked(data: HomeChatModel)

}
