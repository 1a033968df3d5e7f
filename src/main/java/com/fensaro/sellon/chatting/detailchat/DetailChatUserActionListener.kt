/*
 * Callbacks the detail chat screen raises to its handler: attachment panel actions, taps on a
 * message's image, product or invoice, sending, and ending a chat room by its id.
 */
package com.fensaro.sellon.chatting.detailchat

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface DetailChatUserActionListener : BaseUserActionListener {

    fun onClickExpand()

    fun onClickRemoveAttachment(type: Int)

    fun onClickAttachImage()

    fun onClickAttachProduct()

    fun onClickAttachment()

    fun onClickOpenImage(data: DetailChatModel)

    fun onClickOpenProductDetail(data: DetailChatModel)

    fun onClickOpenInvoiceDetail(data: DetailChatModel)

    fun onClickItem(data: DetailChatModel)

    fun postSendChat()

    fun onClickEndChat(idRoom: String)
}
