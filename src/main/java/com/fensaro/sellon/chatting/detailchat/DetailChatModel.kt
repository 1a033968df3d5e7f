/*
 * Describes one message in a detail chat: its text, image, or attached product or invoice, plus
 * the sender and date. isFirstDate and isSent are ObservableFields, so data binding picks up later
 * changes to them; every other field is fixed when the object is built.
 */
package com.fensaro.sellon.chatting.detailchat

import android.databinding.ObservableField

class DetailChatModel(
    val isFirstDate: ObservableField<Boolean> = ObservableField(false),
    val dateChat: String,
    val contentMessage: String,
    val targetName: String,
    val isMyChat: Boolean,
    val date: String,
    val userType: String,
    val isImage: Boolean = false,
    val image: Any?,
    val isSent: ObservableField<Boolean> = ObservableField(true),
    val chatType: String,
    val productId: String,
    val productName: String,
    val productPrice: String,
    val productImage: Any?,
    val orderId: String,
    val orderDetailId: String,
    val orderDetailItemId: String,
    val invoiceNumber: String,
    val invoiceStatus: String,
    val invoiceImage: Any?,
    val isBuyer: Boolean,
    val cProductName: String,
    val cInvoiceNumber: String,
    val cStatus: String,
    val cImage: Any?
)
