/*
 * Backs a chat conversation screen: it pages through a room's messages from the repository, turns
 * each raw message into a DetailChatModel, and keeps the messages grouped by calendar date for
 * display. loadData merges each page into bGroupingDetailChatList, which survives across pages and
 * is cleared only by a non-paginated load, and then flattens the groups into bAllDetailChatList.
 * Sending takes two steps: postSendChat builds a not-yet-sent message and puts it at the front of
 * today's group, then postData uploads it once, guarded by bIsSent, and publishes a sent copy
 * through bUpdateChat. onExecutionEndChat asks the repository to delete the room. Errors and
 * expired sessions go to the base-class helpers, and an invalid API key refreshes the key and
 * retries the same call.
 */
package com.fensaro.sellon.chatting.detailchat

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import com.fensaro.sellon.chatting.utils.OrderDetailModel
import com.fensaro.sellon.chatting.utils.OrderStatusModel
import com.google.gson.Gson
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsdriver.utils.GitsHelper.Func.reformatFromDateTime
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.chat.InvoiceModel
import id.co.lorridex.gitsutils.data.model.chat.SellerProductModel
import id.co.lorridex.gitsutils.data.model.chat.body.DeleteChatBodyModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatDetailResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe
import java.io.File
import java.util.Locale

class DetailChatViewModel(context: Application) : BaseViewModel(context) {

    val bSortModel = ObservableField(GitsHelper.Const.DEFAULT_SORT_MODEL)

    /**
     * Loads page one from scratch, because loadData without pagination resets the date groups and
     * the page counter.
     */
    override fun start() {
        loadData()
    }

    /**
     * Next page to request, starting at 1. It rises by one only after a successful page, so failed
     * or empty responses leave it where it was.
     */
    var pagePosition = 1
    /**
     * Room whose messages are loaded. postData replaces it with the room id the server returns, so
     * later loads read that room.
     */
    val bRoomId = ObservableField("")
    val isExpand = ObservableField(false)
    val bChatType = ObservableField("")

    /**
     * Every delete body added by onExecutionEndChat stays here, and the whole list is serialized
     * and sent on each call. Only the invalid-key retry removes an entry.
     */
    val bChatDeleteList: ObservableList<DeleteChatBodyModel> = ObservableArrayList()

    /**
     * Messages of the most recent page only, in the order returned. onSuccess clears it before
     * mapping the page.
     */
    val bDetailChatList: ObservableList<DetailChatModel> = ObservableArrayList()
    /**
     * Scratch list. Each rebuild clears it and refills it by concatenating the chats of every
     * group in group order.
     */
    val bSaveDetailChatList: ObservableList<DetailChatModel> = ObservableArrayList()

    /**
     * All loaded messages, flattened in group order. It is rebuilt from bSaveDetailChatList after
     * each page and after each new message.
     */
    val bAllDetailChatList: ObservableList<DetailChatModel> = ObservableArrayList()

    /**
     * One entry per distinct dateChat string, and each entry holds at least one message, so the
     * last() calls below never meet an empty group.
     */
    val bGroupingDetailChatList: ObservableList<GroupingDetailChatModel> = ObservableArrayList()

    /**
     * Starts true and is cleared in onFinish of the load, delete and post callbacks.
     */
    val isRequesting = ObservableField(true)
    val isCloseProduct = ObservableField(true)
    val isCloseInvoice = ObservableField(true)
    val isCloseImage = ObservableField(true)
    val isBuyer = ObservableField(true)

    val userType = ObservableField("")
    val isInputValid = ObservableField(false)

    val isAdmin = ObservableField(false)
    val isPostMessage = ObservableField(false)
    val isFirstMessage = ObservableField(false)

    /**
     * When set, postSendChat marks the pending message as an image carrying this file, and
     * postData sends the file with the message. It is cleared only after a successful post.
     */
    val bFileAttachment = ObservableField<File>()
    val bAlreadySelected = ObservableField(false)
    val bImage = ObservableField("")

    val bProductId = ObservableField("")
    val bProductName = ObservableField("")
    val bProductPrice = ObservableField("")
    val bProductImage = ObservableField("")

    /**
     * Compared with each message's bUserId in isMyChat. While it keeps "-1", any non-support
     * message whose bUserId is not "-1" counts as the user's own.
     */
    val bTargetId = ObservableField("-1")
    val bTargetName = ObservableField("")
    val bTargetIsOfficial = ObservableField(false)
    val bTargetImage = ObservableField("")

    val bOrderId = ObservableField("")
    val bOrderDetailId = ObservableField("")
    val bOrderDetailItemId = ObservableField("")
    val bInvoiceNumber = ObservableField("")
    val bInvoiceStatus = ObservableField("")
    val bInvoiceImage = ObservableField("")
    val bIsBuyer = ObservableField(false)

    /**
     * Guard for postData. It is true while a post is in flight and stays true after it, so
     * repeated calls do nothing until postSendChat resets it to false.
     */
    val bIsSent = ObservableField(false)

    val bVisit = ObservableField(false)

    /**
     * Fired after the server accepts the delete request in onExecutionEndChat.
     */
    val eventEndDetailChat = SingleLiveEvent<Void>()
    /**
     * Fired with no value after each successful post, as is eventViewInvoice.
     */
    val eventViewProduct = SingleLiveEvent<SellerProductModel>()
    val eventViewInvoice = SingleLiveEvent<InvoiceModel>()



    fun loadData(pagination: Boolean = false) {
        // Fresh load: drop all groups and restart from page 1. isLastPage reads true until the
        // response sets it from the page size.
        if (!pagination) {
            isRequesting.set(true)
            bGroupingDetailChatList.clear()
            isLastPage.value = true

            pagePosition = 1
            isFirstMessage.set(true)
        }

        // Requests page pagePosition with 20 items, "desc" and "cdate". The 20 must match the size
        // check that sets isLastPage.
        mRepository.getChatDetail(
            "",
            bRoomId.get().safe(),
            bChatType.get().safe(),
            pagePosition,
            20,
            "desc",
            "cdate",
            object : GitsDataSource.ChatDetailCallback {
                // Maps the page, merges it into the date groups, re-flags isFirstDate, flattens
                // everything into bAllDetailChatList and advances pagePosition.
                override fun onSuccess(data: ChatDetailResponseModel) {
                    bDetailChatList.clear()

                    data.chat?.let {
                        // Each field below looks only at the first attachment. A jenis of "order"
                        // supplies order and invoice data, "product" supplies product data, and a
                        // jenis containing "image/" supplies the image. Any other case gives "".
                        val searchValue = it.map { model ->

                            val orderStatus = if (model.attachments!!.isNotEmpty()) {
                                // For an order attachment these five status strings feed
                                // convertStatus. For anything else all five are "", which matches
                                // no branch there and yields STATUS_LOADING.
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderStatus.safe()
                                } else ""
                            } else ""

                            val orderSellerStatus = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderSellerStatus.safe()
                                } else ""
                            } else ""
                            val orderBuyerConfirmedStatus = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderBuyerConfirmed.safe()
                                } else ""
                            } else ""

                            val orderShipmentStatus = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderShipmentStatus.safe()
                                } else ""
                            } else ""
                            val orderBuyerStatus = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderBuyerStatus.safe()
                                } else ""
                            } else ""

                            model.cdate?.reformatFromDateTime("yyyy-MM-dd HH:mm:ss", "dd MMMM YYYY", Locale("en", "SG"))
                            // Grouping key: the cdate text, parsed as yyyy-MM-dd HH:mm:ss and
                            // rewritten as day, full month name and year. A null cdate or a null
                            // result gives "", so all such messages share one group.
                            val fancy_date = model.cdate?.reformatFromDateTime("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy", Locale("en", "SG")) ?: ""
                            val message = GitsHelper.Func.decode(model.message ?: "")
                            // Any aPenggunaId other than "0" marks a support message, which gets
                            // the fixed support label; otherwise bUserFnama is used. This value is
                            // passed as targetName, while the support-only label computed below is
                            // passed as userType.
                            val userType = if (model.aPenggunaId != "0") {
                                "SellOn Support"
                            } else {
                                model.bUserFnama ?: ""
                            }
                            // A message counts as the user's own when the sender id differs from
                            // bTargetId and aPenggunaId is "0", so support messages are never
                            // counted as own.
                            val isMyChat = model.bUserId != bTargetId.get() && model.aPenggunaId == "0"
                            // Time of day only; for example, a cdate ending in 14:20:05 gives
                            // 14:20.
                            val contentDate = model.cdate?.reformatFromDateTime("yyyy-MM-dd HH:mm:ss", "HH:mm", Locale("en", "SG")) ?: ""
                            val targetName = if (model.aPenggunaId != "0") "SellOn Support" else ""
                            // Image detection uses contains, so any jenis with "image/" anywhere
                            // in it counts.
                            val isImage = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis?.contains("image/") == true) {
                                    true
                                } else {
                                    false
                                }
                            } else {
                                false
                            }

                            val image = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis?.contains("image/") == true) {
                                    model.attachments?.firstOrNull()?.url
                                } else ""
                            } else ""
                            // Same value for every message: the room's current chat type.
                            val chatType = bChatType.get() ?: ""
                            // For product attachments the url field carries the product id.
                            val productId = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "product") {
                                    model.attachments?.firstOrNull()?.url.safe()
                                } else ""
                            } else ""
                            val productName = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "product") {
                                    model.attachments?.firstOrNull()?.produkNama.safe()
                                } else ""
                            } else ""
                            val productPrice = if (model.attachments!!.isNotEmpty()) {
                                // Price text is a dollar sign followed by reformatPrice of
                                // produkHargaJual.
                                if (model.attachments?.firstOrNull()?.jenis == "product") {
                                    "\$" + model.attachments?.firstOrNull()?.produkHargaJual.reformatPrice()
                                } else ""
                            } else ""
                            val productImage = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "product") {
                                    model.attachments?.firstOrNull()?.produkThumb.safe()
                                } else ""
                            } else ""
                            // Messages without attachments take their order ids from the complaint
                            val orderId = if (model.attachments!!.isEmpty()) {
                                model.complain?.dOrderId.safe()
                            } else {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    // For order attachments the url field carries the order id.
                                    // Attachments of any other jenis give "", even when a
                                    // complaint exists.
                                    model.attachments?.firstOrNull()?.url.safe()
                                } else ""
                            }
                            val orderDetailId = if (model.attachments!!.isEmpty()) {
                                model.complain?.dOrderDetailId.safe()
                            } else {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderDetailId.safe()
                                } else ""
                            }
                            val orderDetailItemId = if (model.attachments!!.isEmpty()) {
                                model.complain?.dOrderDetailItemId.safe()
                            } else {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderDetailItemId.safe()
                                } else ""
                            }
                            val invoiceNumber = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderInvoiceCode.safe()
                                } else ""
                            } else ""
                            // Status text shown for the invoice; convertStatus decides which
                            // combination wins.
                            val invoiceStatus = convertStatus(orderBuyerConfirmedStatus, orderStatus, orderSellerStatus, orderBuyerStatus, orderShipmentStatus).statusMessage
                            val invoiceImage = if (model.attachments!!.isNotEmpty()) {
                                if (model.attachments?.firstOrNull()?.jenis == "order") {
                                    model.attachments?.firstOrNull()?.orderThumb.safe()
                                } else ""
                            } else ""
                            // True when the current user's profile id differs from the seller id.
                            // The seller id comes from the complaint when there are no
                            // attachments, and otherwise from the first attachment's
                            // orderUserIdSeller, whatever its jenis.
                            val isBuyer = if (model.attachments!!.isEmpty()) {
                                model.complain?.bUserIdSeller.safe() != mRepository.getUserProfile()?.id
                            } else {
                                model.attachments?.firstOrNull()?.orderUserIdSeller.safe() != mRepository.getUserProfile()?.id
                            }
                            // The four complaint fields are all "" when the message has no
                            // complaint.
                            val cProductName = if (model.complain == null) "" else model.complain?.cProdukNama.safe()
                            val cInvoiceNumber = if (model.complain == null) "" else model.complain?.invoiceCode.safe()
                            // For example, dari "seller" gives "Rejected by Seller", because
                            // capitalize raises only the first character.
                            val cStatus = if (model.complain == null) "" else "Rejected by" + " " + model.complain?.dari.safe().capitalize()
                            val cImage = if (model.complain == null) "" else model.complain?.cProdukThumb.safe()

                            DetailChatModel(
                                dateChat = fancy_date,
                                contentMessage = message,
                                targetName = userType,
                                isMyChat = isMyChat,
                                date = contentDate,
                                userType = targetName,
                                isImage = isImage,
                                image = image,
                                chatType = chatType,
                                productId = productId,
                                productName = productName,
                                productPrice = productPrice,
                                productImage = productImage,
                                orderId = orderId,
                                orderDetailId = orderDetailId,
                                orderDetailItemId = orderDetailItemId,
                                invoiceNumber = invoiceNumber,
                                invoiceStatus = invoiceStatus,
                                invoiceImage = invoiceImage,
                                isBuyer = isBuyer,
                                cProductName = cProductName,
                                cInvoiceNumber = cInvoiceNumber,
                                cStatus = cStatus,
                                cImage = cImage
                            )
                        }
                        // Later pages are merged into the groups below rather than appended to
                        // this list, since the list was cleared above.
                        bDetailChatList.addAll(searchValue)
                    }

                    // Group the messages by their date
                    bSaveDetailChatList.clear()
                    // Each message joins the existing group whose dateChat equals its own, or else
                    // a new group is added at the end. Messages from an older page that share a
                    // date with loaded ones therefore land after them in the same group.
                    bDetailChatList.forEach { GroupingDetailChat ->
                        if (bGroupingDetailChatList.isEmpty()) {
                            val list = ObservableArrayList<DetailChatModel>()
                            list.add(GroupingDetailChat)
                            bGroupingDetailChatList.add(GroupingDetailChatModel(
                                GroupingDetailChat.dateChat, list))
                        } else {
                            // isSearched records whether any group matched, so only unmatched
                            // messages open a new group.
                            var isSearched = false
                            bGroupingDetailChatList.forEachIndexed { index, groupingDetailChatModel ->
                                if (groupingDetailChatModel.dateChat == GroupingDetailChat.dateChat) {
                                    isSearched = true
                                    bGroupingDetailChatList[index].chat.add(GroupingDetailChat)
                                }
                            }

                            if (!isSearched) {
                                val list = ObservableArrayList<DetailChatModel>()
                                list.add(GroupingDetailChat)
                                bGroupingDetailChatList.add(GroupingDetailChatModel(
                                    GroupingDetailChat.dateChat,
                                    list
                                ))
                            }
                        }
                    }

                    // Only the last message of each date group is flagged as first of its date
                    bDetailChatList.forEach { detailChatModel ->
                        bGroupingDetailChatList.forEach { groupingDetailChatModel ->
                            if (groupingDetailChatModel.dateChat == detailChatModel.dateChat) {
                                // This covers the whole group, including messages from earlier
                                // pages, so a date group extended by this page moves the flag from
                                // its former last message to its new last one. An empty page skips
                                // these loops entirely.
                                groupingDetailChatModel.chat.forEachIndexed { indexChat, chatModel ->
                                    if (indexChat == groupingDetailChatModel.chat.size - 1) {
                                        chatModel.isFirstDate.set(true)
                                    } else {
                                        chatModel.isFirstDate.set(false)
                                    }
                                }
                            } else {
                                // Groups whose date does not appear on this page keep their last
                                // message flagged, and their other flags are left as they were.
                                groupingDetailChatModel.chat.last().isFirstDate.set(true)
                            }
                        }
                    }

                    // Concatenates the groups in their list order to get the flat display order.
                    bGroupingDetailChatList.forEach {
                        bSaveDetailChatList.addAll(it.chat)
                    }

                    bAllDetailChatList.clear()
                    bAllDetailChatList.addAll(bSaveDetailChatList)

                    // Fewer than 20 items means there are no more pages: 20 items give false and 7
                    // give true. A missing chat list counts as 0 and also ends paging.
                    isLastPage.value = (data.chat?.size ?: 0) < 20

                    // pagePosition is advanced only after this check, so here it still holds the
                    // page just loaded; only a first-page load triggers mUpdateRecycler.
                    if (pagePosition == 1) {
                        mUpdateRecycler.call()
                    }
                    pagePosition++
                }

                // Ends paging without advancing pagePosition or touching the lists.
                override fun onChatNotAvailable(
                    message: String,
                    isLogin: String,
                    isSaved: String,
                    sizeChat: Int
                ) {
                    isLastPage.value = true
                }

                // The message goes to eventGlobalMessage, and the lists and page number stay as
                // they were.
                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                // Clears both busy flags, including the isRequesting that a fresh load set.
                override fun onFinish() {
                    isPaginating.set(false)
                    isRequesting.set(false)
                    // The page number advances in onSuccess, so a failed page is asked for again
                    // by the next paginated call.
                }

                // Refreshes the key, then reissues the same kind of load, fresh or paginated, with
                // the current pagePosition.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    loadData(pagination)
                }
            })
    }

    /**
     * Holds the message built by postSendChat until postData succeeds and clears it.
     */
    val bNewMessage = ObservableField<DetailChatModel>()
    /**
     * Builds an unsent message from the input text, attachment, product and order fields, and
     * shows it at the top of today's group. It announces the message through bUpdateChat and
     * recycleUpdate but does not call the server.
     */
    fun postSendChat(message: String) {
        bSaveDetailChatList.clear()

        isPostMessage.set(true)
        bUpdateChat.set(null)
        isCloseProduct.set(true)
        isCloseImage.set(true)
        // Clearing bIsSent lets the next postData call pass its guard.
        bIsSent.set(false)

        // Current time as yyyy-MM-dd HH:mm:ss, reshaped below with the same patterns used for
        // loaded messages, so the new message's dateChat matches today's group key.
        val order = GitsHelper.Func.formatDateFromLong(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", Locale("en", "SG"))
        // Passed as isSent, false while the message is not yet posted. postData replaces it with a
        // true flag on success.
        val isImage = ObservableField(false)

        bNewMessage.set(
            DetailChatModel(
                dateChat = order.reformatFromDateTime("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy", Locale("en", "SG")) ?: "",
                contentMessage = message,
                targetName = "-",
                isMyChat = true,
                date = order.reformatFromDateTime("yyyy-MM-dd HH:mm:ss", "HH:mm", Locale("en", "SG")) ?: "",
                userType = "",
                isImage = bFileAttachment.get() != null,
                image = bFileAttachment.get(),
                isSent = isImage,
                chatType = bChatType.get().safe(),
                productId = bProductId.get().safe(),
                productName = bProductName.get().safe(),
                productPrice = bProductPrice.get().safe(),
                productImage = bProductImage.get().safe(),
                orderId = bOrderId.get().safe(),
                orderDetailId = bOrderDetailId.get().safe(),
                orderDetailItemId = bOrderDetailItemId.get().safe(),
                invoiceNumber = bInvoiceNumber.get().safe(),
                invoiceStatus = bInvoiceStatus.get().safe(),
                invoiceImage = bInvoiceImage.get(),
                isBuyer = bIsBuyer.get().safe(),
                cProductName = "",
                cInvoiceNumber = "",
                cStatus = "",
                cImage = null
            )
        )

        // Snapshot of the flat list before the new message is inserted, used below to empty
        // bAllDetailChatList.
        val oldList = ObservableArrayList<DetailChatModel>()
        oldList.addAll(bAllDetailChatList)

        // Index 0 places the new message ahead of every loaded message of the same date.
        bGroupingDetailChatList.find { it.dateChat == bNewMessage.get()?.dateChat }?.chat?.add(0, bNewMessage.get())

        // No group for today yet: start a new one at the top
        if (bGroupingDetailChatList.isEmpty()
            || bGroupingDetailChatList.filter { it.dateChat == bNewMessage.get()?.dateChat }.isEmpty()
        ) {
            // A brand-new group goes at position 0, ahead of all other dates, and its only message
            // is flagged as first of its date.
            val list = ObservableArrayList<DetailChatModel>()
            list.add(bNewMessage.get())

            bGroupingDetailChatList.add(
                0,
                bNewMessage.get()?.dateChat?.let { GroupingDetailChatModel(it, list) })

            bGroupingDetailChatList.find { it.dateChat == bNewMessage.get()?.dateChat }?.chat?.last()?.isFirstDate?.set(true)
        }


        bGroupingDetailChatList.forEach {
            bSaveDetailChatList.addAll(it.chat)
        }

        // oldList holds every entry the list had, so removeAll empties the list before the rebuilt
        // order, including the new message, is added.
        bAllDetailChatList.removeAll(oldList)
        bAllDetailChatList.addAll(bSaveDetailChatList)

        // Observers of bUpdateChat and recycleUpdate see the pending message, which postData later
        // replaces with a sent copy.
        bUpdateChat.set(bNewMessage.get())
        recycleUpdate.call()
    }

    /**
     * Last message changed in the list: the pending one from postSendChat or the sent copy from
     * postData.
     */
    val bUpdateChat = ObservableField<DetailChatModel>()
    val recycleUpdate = SingleLiveEvent<DetailChatModel>()

    /**
     * Starts false. loadData sets it true on a fresh load, on an unavailable chat and when a page
     * is short.
     */
    val isLastPage = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    /**
     * Blank or whitespace-only text is invalid: "  " gives false and " hi " gives true.
     */
    fun isValid(message: String) = message.trim().isNotEmpty()

    /**
     * Starts true, and every load's onFinish sets it false.
     */
    val isPaginating = ObservableField(true)

    val messageLiveData = MutableLiveData<String>()

    /**
     * Maps the five API status strings to one display status. The first matching branch wins, so
     * order matters: for forward_to_seller, a rejection by either seller or buyer is checked
     * before the unconfirmed and confirmed cases. For example, forward_to_seller with seller
     * confirmed and shipment delivered gives STATUS_DELIVERY_IN_PROGRESS. Shipment succeed gives
     * STATUS_DELIVERED if the buyer is unconfirmed or partially confirmed, and STATUS_SUCCEED if
     * the buyer is confirmed. Any unmatched combination, including all empty strings, gives
     * STATUS_LOADING.
     */
    private fun convertStatus(buyerConfirmedStatus: String, orderStatus: String, sellerStatus: String, buyerStatus: String, shipmentStatus: String): OrderStatusModel {
        return when {
            orderStatus == API_ORDER_STATUS_WAITING_FOR_PAYMENT -> OrderDetailModel.STATUS_WAITING_PAYMENT
            orderStatus == API_ORDER_STATUS_VERIFICATION -> OrderDetailModel.STATUS_WAITING_PAYMENT_VERIFICATION
            orderStatus == API_ORDER_STATUS_FORWARD_TO_SELLER && (sellerStatus == API_SELLER_BUYER_STATUS_REJECT || buyerStatus == API_SELLER_BUYER_STATUS_REJECT) -> OrderDetailModel.STATUS_REJECTED
            // A cancelled order counts as expired only while the seller is unconfirmed; any other
            // cancelled order falls through to STATUS_LOADING.
            orderStatus == API_ORDER_STATUS_CANCELLED && sellerStatus == API_SELLER_BUYER_STATUS_UNCONFIRMED -> OrderDetailModel.STATUS_ORDER_EXPIRED
            orderStatus == API_ORDER_STATUS_FORWARD_TO_SELLER && sellerStatus == API_SELLER_BUYER_STATUS_UNCONFIRMED -> OrderDetailModel.STATUS_WAITING_FOR_CONFIRMATION
            orderStatus == API_ORDER_STATUS_FORWARD_TO_SELLER && sellerStatus == API_SELLER_BUYER_STATUS_CONFIRMED && (shipmentStatus == API_SHIPMENT_STATUS_PROCCESS || shipmentStatus == API_SHIPMENT_STATUS_COURIER_FAIL) -> OrderDetailModel.STATUS_ORDER_IN_PROCESS
            orderStatus == API_ORDER_STATUS_FORWARD_TO_SELLER && sellerStatus == API_SELLER_BUYER_STATUS_CONFIRMED && shipmentStatus == API_SHIPMENT_STATUS_DELIVERED -> OrderDetailModel.STATUS_DELIVERY_IN_PROGRESS
            orderStatus == API_ORDER_STATUS_FORWARD_TO_SELLER && (buyerConfirmedStatus == API_SELLER_BUYER_STATUS_UNCONFIRMED || buyerConfirmedStatus == API_SELLER_BUYER_STATUS_PATRIALLY) && sellerStatus == API_SELLER_BUYER_STATUS_CONFIRMED && shipmentStatus == API_SHIPMENT_STATUS_SUCCEED -> OrderDetailModel.STATUS_DELIVERED
            orderStatus == API_ORDER_STATUS_FORWARD_TO_SELLER && buyerConfirmedStatus == API_SELLER_BUYER_STATUS_CONFIRMED && sellerStatus == API_SELLER_BUYER_STATUS_CONFIRMED && shipmentStatus == API_SHIPMENT_STATUS_SUCCEED -> OrderDetailModel.STATUS_SUCCEED
            else -> OrderDetailModel.STATUS_LOADING
        }
    }

    /**
     * Adds this room to the pending delete list and sends the whole list as one JSON array. idRoom
     * must parse as an Int, otherwise toInt throws before any request is made.
     */
    fun onExecutionEndChat(idRoom: String) {
        val deleteBody = DeleteChatBodyModel(idRoom.toInt(), bChatType.get().safe())
        bChatDeleteList.add(deleteBody)
        mRepository.deleteChat("", Gson().toJson(bChatDeleteList), object : GitsDataSource.ChatCallback
        {
            // Only the event fires; bChatDeleteList keeps its entries.
            override fun onSuccess(data: Any) {
                eventEndDetailChat.call()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            // The body is removed before the retry because the recursive call adds it again, which
            // keeps the list from holding it twice.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                bChatDeleteList.remove(deleteBody)
                onExecutionEndChat(idRoom)
            }
        })
    }

    /**
     * Posts the message once per postSendChat, since bIsSent is set before the request and calls
     * made while it is true do nothing. Room, target, attachment and order and product ids come
     * from the passed viewModel, and the text comes from modelDetail.
     */
    fun postData(modelDetail: DetailChatModel, viewModel: DetailChatViewModel){
        if (!bIsSent.get().safe()) {
            bIsSent.set(true)
            isPostMessage.set(true)
            mRepository.postDataChat(
                "", viewModel.bRoomId.get().safe(), viewModel.bTargetId.get().safe(),
                viewModel.bChatType.get().safe(), modelDetail.contentMessage, viewModel.bFileAttachment.get(),
                viewModel.bOrderId.get().safe(),
                viewModel.bOrderDetailId.get().safe(),
                viewModel.bOrderDetailItemId.get().safe(),
                viewModel.bProductId.get().safe(),
                object : GitsDataSource.ChatDetailCallback {
                    override fun onSuccess(data: ChatDetailResponseModel) {
                        val isPosted = ObservableField(true)
                        // The server's room id replaces the current one, so later loads and posts
                        // use it.
                        bRoomId.set(data.chatRoomId)
                        // A copy of the optimistic message with isSent set true, marking it as
                        // posted.
                        bUpdateChat.set(DetailChatModel(
                            dateChat = modelDetail.dateChat,
                            contentMessage = modelDetail.contentMessage,
                            targetName = modelDetail.targetName,
                            isMyChat = modelDetail.isMyChat,
                            date = modelDetail.date,
                            userType = modelDetail.userType,
                            isImage = modelDetail.isImage,
                            image = modelDetail.image,
                            isSent = isPosted,
                            chatType = modelDetail.chatType,
                            productId = modelDetail.productId,
                            productName = modelDetail.productName,
                            productPrice = modelDetail.productPrice,
                            productImage = modelDetail.productImage,
                            orderId = modelDetail.orderId,
                            orderDetailId = modelDetail.orderDetailId,
                            orderDetailItemId = modelDetail.orderDetailItemId,
                            invoiceNumber = modelDetail.invoiceNumber,
                            invoiceStatus = modelDetail.invoiceStatus,
                            invoiceImage = modelDetail.invoiceImage,
                            isBuyer = modelDetail.isBuyer,
                            cProductName = modelDetail.cProductName,
                            cInvoiceNumber= modelDetail.cInvoiceNumber,
                            cStatus = modelDetail.cStatus,
                            cImage = modelDetail.cImage)
                        )
                        // The pending message and attachment are cleared only on success. After an
                        // error they stay set and bIsSent stays true.
                        bNewMessage.set(null)
                        bFileAttachment.set(null)
                        eventViewProduct.call()
                        eventViewInvoice.call()
                        recycleUpdate.call()
                    }

                    // bIsSent is reset first, or the recursive call would stop at its own guard.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        bIsSent.set(false)
                        postData(modelDetail, viewModel)
                    }

                    // An unavailable chat changes nothing here, and bIsSent stays true.
                    override fun onChatNotAvailable(
                        message: String,
                        isLogin: String,
                        isSaved: String,
                        sizeChat: Int
                    ) {}

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }
                })
        }
    }

    // Moves the item at oldIndex to the front, keeping the order of the rest
    fun newList(listData: ObservableList<DetailChatModel>, oldIndex: Int): List<DetailChatModel> {
        val mainObject: ObservableField<DetailChatModel> = ObservableField()
        val maps = ArrayList<DetailChatModel>()
        // If oldIndex is outside the list, mainObject stays empty and the result is a plain copy
        // in the same order.
        listData.forEachIndexed { index, detailChatModel ->
            if (index == oldIndex) {
                mainObject.set(detailChatModel)
            }
        }

        mainObject.get()?.let { maps.add(it) }
        // Items are compared with !=, so every item equal to the moved one is left out, not just
        // the one at oldIndex. For example, [a, b, c] with oldIndex 2 gives [c, a, b].
        listData.forEach { detailChatModel ->
            if (detailChatModel != mainObject.get()) {
                maps.add(detailChatModel)
            }
        }

        return maps
    }

    /**
     * Exact strings the API sends in the status fields. convertStatus compares them with ==, so
     * any difference in spelling or spacing, as in "courier fail", makes the match fall through to
     * STATUS_LOADING.
     */
    companion object {
        const val API_ORDER_STATUS_WAITING_FOR_PAYMENT = "waiting_for_payment"
        const val API_ORDER_STATUS_VERIFICATION = "payment_verification"
        const val API_ORDER_STATUS_FORWARD_TO_SELLER = "forward_to_seller"
        const val API_ORDER_STATUS_CANCELLED = "cancelled"
        const val API_ORDER_STATUS_PENDING = "pending"

        const val API_SELLER_BUYER_STATUS_REJECT = "rejected"
        const val API_SELLER_BUYER_STATUS_ACCEPT = "accepted"
        const val API_SELLER_BUYER_STATUS_WAIT = "wait"
        const val API_SELLER_BUYER_STATUS_PATRIALLY = "partially"
        const val API_SELLER_BUYER_STATUS_UNCONFIRMED = "unconfirmed"
        const val API_SELLER_BUYER_STATUS_CONFIRMED = "confirmed"

        const val API_SHIPMENT_STATUS_SUCCEED = "succeed"
        const val API_SHIPMENT_STATUS_PROCCESS = "process"
        const val API_SHIPMENT_STATUS_DELIVERED = "delivered"
        const val API_SHIPMENT_STATUS_COURIER_FAIL = "courier fail"
    }
}
