/*
 * Drives an order-detail screen for either side of a sale. loadData uses isBuyer to pick the buyer
 * or the seller request, and the matching show method turns the response into rows in
 * bOrderDetailList plus many observable summary fields. Each batch of rows is a header, one
 * content row per product and a footer, and every row in a batch carries the OrderStatusModel that
 * convertStatus derives from the raw status strings. setCountDown runs the countdown timers from
 * the server's expiry and current times. idOrder, isBuyer and productId should be set before start
 * runs, because every request reads them, and most action methods call loadData again on success.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.CountDownTimer

import com.google.gson.Gson

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomContentModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.sellerorder.CheckOutSellerContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.getSafeDouble
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.dateFormatFromTimeString
import id.co.lorridex.gitsutils.extensions.getTimeLongFromDate

import java.util.Locale

/**
 * Until a response arrives, the fields hold placeholder defaults such as "-", "0" or empty, and
 * the show methods overwrite them. Data binding watches these fields directly, so a set on any of
 * them redraws the views bound to it.
 */
class OrderDetailViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Rows are read in order: a header, then content rows, then a footer. A buyer response repeats
     * that triple once per seller. Both show methods clear the list first, so a reload replaces
     * the rows and does not append to them.
     */
    val bOrderDetailList: ObservableList<OrderDetailModel> = ObservableArrayList<OrderDetailModel>()
    val bOrderDetailListSeller: ObservableList<CheckOutSellerContentApiModel> = ObservableArrayList<CheckOutSellerContentApiModel>()
    /**
     * Starts true so a loading state shows before the first response. The request onFinish
     * callbacks set it false, and so do the ends of both show methods.
     */
    val isRequesting: ObservableField<Boolean> = ObservableField(true)
    /**
     * Selects which detail endpoint loadData calls. It also selects which rating each footer
     * shows: the buyer rating when false and the seller rating when true. The default false means
     * the seller path.
     */
    val isBuyer: ObservableField<Boolean> = ObservableField(false)
    /**
     * Sent to the buyer detail request as "1" when true and "0" otherwise. The seller request does
     * not use it.
     */
    val isRejected: ObservableField<Boolean> = ObservableField(false)
    val invoiceId: ObservableField<String> = ObservableField("-")
    val orderDate: ObservableField<String> = ObservableField("-")
    val buyerName: ObservableField<String> = ObservableField("")
    val status: ObservableField<String> = ObservableField("")
    val shippingReceiver: ObservableField<String> = ObservableField("-")
    val shippingAddress: ObservableField<String> = ObservableField("-")
    val shippingNote: ObservableField<String> = ObservableField("")
    val shippingNoTelp: ObservableField<String> = ObservableField("")
    /**
     * Sent unchanged with every detail, status, rating and delivery request. Nothing in this class
     * writes it, so the screen must set it.
     */
    val idOrder: ObservableField<String> = ObservableField("0")
    /**
     * Read by loadData and by actionOrderDelivery and submitRating. Each show method overwrites it
     * with the detail id from the response.
     */
    val idOrderDetail: ObservableField<String> = ObservableField("0")
    val idOrderDetailItem: ObservableField<String> = ObservableField("0")
    /**
     * On the seller path, a non-empty value replaces idOrderDetail as the detail key. It is also
     * the product that changeActionOrder and changeStatusToDelivered act on.
     */
    val productId: ObservableField<String> = ObservableField("0")
    val cProductId: ObservableField<String> = ObservableField("0")
    val paymentMethod: ObservableField<String> = ObservableField("")
    val totalItems: ObservableField<Int> = ObservableField(0)
    val totalCost: ObservableField<Double> = ObservableField(0.0)
    val productCost: ObservableField<Double> = ObservableField(0.0)
    val shipmentCost: ObservableField<Double> = ObservableField(0.0)
    val sellingFeePercent: ObservableField<String> = ObservableField("")
    val earningPercent: ObservableField<String> = ObservableField("")
    val sellingFee: ObservableField<Double> = ObservableField(0.0)
    val earningTotal: ObservableField<Double> = ObservableField(0.0)
    val grandTotal: ObservableField<Double> = ObservableField(0.0)
    val refundAmount: ObservableField<Double> = ObservableField(0.0)
    val isShowRefundAmount: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds epoch milliseconds parsed from the server's expiry string. The buyer path subtracts
     * currentServerTime from it to seed bCountDown.
     */
    var endTime: ObservableField<Long> = ObservableField(0)
    var currentServerTime: ObservableField<Long> = ObservableField(0)
    var orderTimer: ObservableField<String> = ObservableField("-")
    /**
     * Holds the milliseconds left. On the buyer path it is set to 1 when the order has no
     * countdown. While a timer runs, each tick overwrites it, and the timer sets it to 0 at the
     * end.
     */
    var bCountDown: ObservableField<Long> = ObservableField(0)
    var isCountDown: ObservableField<Boolean> = ObservableField(false)
    val bChatRoomId: ObservableField<String> = ObservableField("")
    val bUserId: ObservableField<String> = ObservableField("")
    val bUserName: ObservableField<String> = ObservableField("")
    val bUserImage: ObservableField<String> = ObservableField("")
    /**
     * Reset to STATUS_LOADING on each convertStatus call and then set to the matched status. After
     * a load it therefore holds the status from the last convertStatus call.
     */
    val orderStatus: ObservableField<OrderStatusModel> = ObservableField(OrderDetailModel.STATUS_LOADING)
    val checkOutData: ObservableField<CheckOutApiModel> = ObservableField()
    val checkOutDataSeller: ObservableField<CheckOutSellerContentApiModel> = ObservableField()
    val isExpand: ObservableField<Boolean> = ObservableField(false)
    val isCheckBankAccount: ObservableField<Boolean> = ObservableField(false)
    val isCheckBankAccountBeforeConfirm: ObservableField<Boolean> = ObservableField(false)
    val isErrorCourierService: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set to 200 only by a successful confirmDeliveryProduct call. Nothing in this class sets it
     * back.
     */
    val responseConfirmDelivery: ObservableField<Int> = ObservableField(0)
    val responseMessageCourier: ObservableField<String> = ObservableField("")

    /**
     * Fired right after a successful confirmDeliveryProduct, following the 200 flag and the reload
     * request.
     */
    val eventCourierFail: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Emits the row that asked for the chat, once getChatRoomId has stored the room id in
     * bChatRoomId.
     */
    val eventOpenChatDetail: SingleLiveEvent<OrderDetailModel> = SingleLiveEvent()

    /**
     * Hold the running countdown (bCountDown's, and orderTimer's text) so setCountDown can cancel it
     * before starting another.
     */
    var timer: CountDownTimer? = null
    var orderTimerCountDown: CountDownTimer? = null

    override fun start() {
        loadData()
    }

    /**
     * Issues two requests that do not depend on each other: a bank-account check and the
     * order-detail fetch. The check sets isCheckBankAccount true whenever the result is not "1",
     * and false on "1" or on error. On an invalid API key, the detail callbacks fetch a key and
     * call loadData again, which also repeats the bank check.
     */
    fun loadData() {
        this.isRequesting.set(true)

        mRepository.checkBankAccount(
            onSuccess = { message, result ->
                if (result == "1") {
                    this.isCheckBankAccount.set(false)
                } else {
                    this.isCheckBankAccount.set(true)
                }
            }, onError = {
                this.isCheckBankAccount.set(false)
            }
        )

        // The safe() call guards against a null read from the field, so the seller branch is taken
        // unless isBuyer is true.
        if (this.isBuyer.get().safe()) {
            mRepository.getDetailOrder(
                "",
                this.idOrder.get().safe(),
                this.idOrderDetail.get().safe(),
                if (this.isRejected.get().safe()) { "1" } else { "0" },
                object : GitsDataSource.CheckOutPostCallback {
                    override fun onSuccess(data: CheckOutApiModel) {
                        showDataForBuyer(data)
                    }

                    // The retry has no limit. If the key stays invalid, loadData keeps calling
                    // itself through this callback.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        loadData()
                    }

                    override fun onError(message: String) {
                        // Clears the stored response so any binding on checkOutData drops the old
                        // order, then shows the server's message.
                        checkOutData.set(null)
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                }
            )
        } else {
            // The detail key is chosen by content. For example, productId "" with idOrderDetail
            // "12" sends "12", while productId "7" sends "7".
            mRepository.getDetailOrderForSeller(
                "",
                this.idOrder.get().safe(),
                if (this.productId.get().safe().isNullOrEmpty()) { this.idOrderDetail.get().safe() } else { this.productId.get().safe() },
                object : GitsDataSource.CheckOutSellerPostCallback {
                    override fun onSuccess(data: CheckOutSellerContentApiModel) {
                        showDataForSeller(data)
                    }

                    override fun onError(message: String) {
                        checkOutData.set(null)
                        eventGlobalMessage.value = message
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        loadData()
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                }
            )
        }
    }


    /**
     * Fills the summary fields from one seller-side response, then adds one header, one content
     * row per non-null product and one footer. All these rows share a single statusModel. The
     * method ends by starting the countdown and storing the ids that later actions read.
     */
    private fun showDataForSeller(data: CheckOutSellerContentApiModel) {



        bOrderDetailList.clear()
        this.checkOutDataSeller.set(data)

        this.shippingAddress.set(
            data.addresses?.shipping?.alamat2.safe()
        )

        this.shippingNote.set(
            data.addresses?.shipping?.addressNotes.safe()
        )

        // Puts a fixed dialling prefix in front of the stored number, with no separator between
        // them.
        this.shippingNoTelp.set(
            "+65" + data.addresses?.shipping?.telp.safe()
        )

        this.shippingReceiver.set(
            data.addresses?.shipping?.nama.safe()
        )

        this.grandTotal.set(
            data.grandTotal.getSafeDouble()
        )

        this.productCost.set(
            data.subTotal.getSafeDouble()
        )

        // Shows shipping as the base cost plus the added cost. For example, 5.0 and 2.5 give 7.5.
        this.shipmentCost.set(
            data.shipmentCost.getSafeDouble() + data.shipmentCostAdd.getSafeDouble()
        )

        // Both totalCost and grandTotal take the response's grandTotal, so the two always match on
        // this path.
        this.totalCost.set(
            data.grandTotal.getSafeDouble()
        )

        this.totalItems.set(
            data.totalQty.getSafeInt()
        )

        // The nullable call can leave this field null when the response has no percentage.
        // sellingFee, earningPercent and earningTotal below work the same way.
        this.sellingFeePercent.set(
            data.sellingFeePercent?.toString()
        )

        this.sellingFee.set(
            data.sellingFee?.toDouble()
        )

        this.earningPercent.set(
            data.earningPercent?.toString()
        )

        this.earningTotal.set(
            data.earningTotal?.toDouble()
        )


        buyerName.set(
            data.bUserFnamaBuyer.safe()
        )

        invoiceId.set(
            data.invoiceCode.safe()
        )

        // Reformats the server timestamp from "yyyy-MM-dd HH:mm:ss" to the month-name pattern
        // "MMMM dd yyyy HH:mm:ss", using an English Singapore locale.
        orderDate.set(
            data.cdate.safe().dateFormatFromTimeString(
                "yyyy-MM-dd HH:mm:ss",
                "MMMM dd yyyy HH:mm:ss",
                Locale("en", "SG")
            )
        )

        this.isExpand.set(true)
        this.status.set(
            data.statusText?.seller.safe()
        )

        this.currentServerTime.set(
            data.dateCurrent.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true)
        )

        this.endTime.set(
            data.dateExpire.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true)
        )


        this.refundAmount.set(
            data.refundAmount.getSafeDouble()
        )

        // The refund line shows only for a non-zero amount. For example, 0.0 hides it and 3.5
        // shows it.
        this.isShowRefundAmount.set((data.refundAmount.getSafeDouble() != 0.0))


        // The header row carries the buyer's id and the order ids, so the view can act on the
        // order from the header.
        bOrderDetailList.add(
            OrderDetailModel(
                id = data.bUserIdBuyer.safe(),
                cProductId = data.cProdukId.safe(),
                dProductId = data.dOrderId.safe(),
                title = "Product",
                sellerStatus = data.sellerStatus.safe(),
                type = OrderDetailEnum.TYPE_HEADER,
                dProductDetailId = data.dOrderDetailId.safe(),
                dProductDetailItemId = data.dOrderDetailItemId.safe()
            )
        )


        // Called once per response, before any rows are built, so the header, content and footer
        // rows share the status it returns. As a side effect it also updates orderStatus.
        val statusModel = convertStatus(
            data.buyerConfirmed.safe(),
            data.orderStatus.safe(),
            data.sellerStatus.safe(),
            data.buyerStatus.safe(),
            data.shipmentStatus.safe()
        )
        // Counts the raw list, nulls included. The loop below counts its index only over the
        // products left after filterNotNull.
        val productCount = data.products?.size

        // The last product gets isExpand set to true and is handed the shared isExpand field.
        // Earlier products set it false and keep the model's default expand state.
        data.products.safe().filterNotNull().forEachIndexed { index, it ->
            if(productCount != null && index+1 == productCount){
                this.isExpand.set(true)
                bOrderDetailList.add(
                    OrderDetailModel(
                        id = it.cProdukId.safe(),
                        cProductId = data.cProdukId.safe(),
                        dProductId = data.dOrderId.safe(),
                        title = it.nama.safe(),
                        price = it.hargaJual.getSafeDouble(),
                        qty = it.qty.getSafeInt(),
                        shipmentService = data.shipmentService.safe(),
                        shipmentImageUrl = data.shipmentIcon.safe(),
                        imageUrl = it.foto.safe(),
                        isExpand = isExpand,
                        isWbDownloaded = data.isWbDownloaded.safe() != "0",
                        type = OrderDetailEnum.TYPE_CONTENT,
                        sellerOrBuyerName = data.bUserFnamaBuyer.safe(),
                        driverImageUrl = "https://cdn.example/placeholder.png",
                        driverPhone = "+65 0000 0000 0000",
                        driverName = "John Sample",
                        sellerOrBuyerId = data.bUserIdBuyer.safe(),
                        sellerOrBuyerImageUrl = data.bUserImageBuyer.safe(),
                        currentServerTime = data.dateCurrent.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true),
                        endTime = data.dateExpire.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true),
                        timerDuration = (data.dateDuration.safe("0").toLong() * 1000),
                        sellerStatus = data.sellerStatus.safe(),
                        isIncludeDeliveryCost = it.isIncludeDeliveryCost?.let { it.toInt() }.safe(),
                        dProductDetailId = data.dOrderDetailId.safe(),
                        dProductDetailItemId = data.dOrderDetailItemId.safe(),
                        isBuyerRejected = ObservableField(it.buyerStatus.safe() == "rejected"),
                        historyTracking = data.historyTrackingModel,
                        orderProductStatus = statusModel
                    )
                )

            } else {
                this.isExpand.set(false)
                bOrderDetailList.add(
                    OrderDetailModel(
                        id = it.cProdukId.safe(),
                        cProductId = data.cProdukId.safe(),
                        dProductId = data.dOrderId.safe(),
                        title = it.nama.safe(),
                        price = it.hargaJual.getSafeDouble(),
                        qty = it.qty.getSafeInt(),
                        shipmentService = data.shipmentService.safe(),
                        shipmentImageUrl = data.shipmentIcon.safe(),
                        imageUrl = it.foto.safe(),
                        isWbDownloaded = data.isWbDownloaded.safe() != "0",
                        type = OrderDetailEnum.TYPE_CONTENT,
                        sellerOrBuyerName = data.bUserFnamaBuyer.safe(),
                        driverImageUrl = "https://cdn.example/placeholder.png",
                        driverPhone = "+65 0000 0000 0000",
                        driverName = "John Sample",
                        sellerOrBuyerId = data.bUserIdBuyer.safe(),
                        sellerOrBuyerImageUrl = data.bUserImageBuyer.safe(),
                        currentServerTime = data.dateCurrent.safe().getTimeLongFromDate(
                            "yyyy-MM-dd HH:mm:ss", true
                        ),
                        endTime = data.dateExpire.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true),
                        timerDuration = (data.dateDuration.safe("0").toLong() * 1000),
                        sellerStatus = data.sellerStatus.safe(),
                        isIncludeDeliveryCost = it.isIncludeDeliveryCost?.let { it.toInt() }.safe(),
                        dProductDetailId = data.dOrderDetailId.safe(),
                        dProductDetailItemId = data.dOrderDetailItemId.safe(),
                        isBuyerRejected = ObservableField(it.buyerStatus.safe() == "rejected"),
                        historyTracking = data.historyTrackingModel,
                        orderProductStatus = statusModel)
                )
            }
        }

        // On this path isBuyer is false, so the footer shows the buyer's rating. It would show the
        // seller's rating if isBuyer were true.
        var ratingAverage: Int
        if (!this.isBuyer.get().safe()) {
            ratingAverage = data.rating?.buyerRating?.ratingValue.getSafeInt()
        } else {
            ratingAverage = data.rating?.sellerRating?.ratingValue.getSafeInt()
        }

        bOrderDetailList.add(
            OrderDetailModel(
                id = data.bUserIdBuyer.safe(),
                title = data.bUserFnamaBuyer.safe(),
                rating = ratingAverage,
                sellerStatus = data.sellerStatus.safe(),
                type = OrderDetailEnum.TYPE_FOOTER,
                sellerOrBuyerId = data.bUserIdBuyer.safe(),
                sellerOrBuyerName = data.nama.safe(),
                cProductId = data.cProdukId.safe(),
                dProductId = data.dOrderId.safe(),
                dProductDetailId = data.dOrderDetailId.safe(),
                dProductDetailItemId = data.dOrderDetailItemId.safe(),
                orderProductStatus = statusModel,
                sellerOrBuyerImageUrl = data.bUserImageBuyer.safe()
            )
        )

        // Starts the timers from the order's expiry time. Any timer started by an earlier load is
        // cancelled first.
        setCountDown(
            data.dateExpire.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true),
            data.dateCurrent.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true)
        )

        this.cProductId.set(
            data.cProdukId.safe()
        )
        // Stores the ids from the response so later calls to actionOrderDelivery and submitRating
        // send them.
        this.idOrderDetail.set(
            data.dOrderDetailId.safe()
        )
        this.idOrderDetailItem.set(
            data.products?.firstOrNull()?.cProdukId.safe()
        )
        isRequesting.set(false)
    }


    /**
     * Fills the order summary, then walks the sellers. For each seller it adds a header, one
     * content row per non-null product and a footer. The status, ids, times and orderStatus are
     * overwritten for each seller, so with several sellers the last one decides them. The item
     * count is summed over all sellers.
     */
    private fun showDataForBuyer(data: CheckOutApiModel) {
        this.checkOutData.set(data)
        this.bOrderDetailList.clear()

        this.invoiceId.set(
            data.order?.invoiceCode.safe()
        )

        this.orderDate.set(
            data.order?.cdate.safe().dateFormatFromTimeString(
                "yyyy-MM-dd HH:mm:ss",
                "MMMM dd yyyy HH:mm:ss",
                Locale("en", "SG")
            )
        )

        this.shippingAddress.set(
            data.order?.addresses?.shipping?.alamat2.safe()
        )

        this.shippingNote.set(
            data.order?.addresses?.shipping?.addressNotes.safe()
        )

        this.shippingNoTelp.set(
            "+65" + data.order?.addresses?.shipping?.telp.safe()
        )

        this.shippingReceiver.set(
            data.order?.addresses?.shipping?.nama.safe()
        )

        // The countdown is on only when the order's flag is exactly "1". The same test picks the
        // bCountDown value at the end of this method.
        this.isCountDown.set(
            data.order?.isCountdown == "1"
        )


        this.grandTotal.set(
            data.order?.grandTotal.getSafeDouble()
        )

        this.productCost.set(
            data.order?.subTotal.getSafeDouble()
        )

        this.shipmentCost.set(
            data.order?.ongkirTotal.getSafeDouble()
        )

        this.totalCost.set(
            data.order?.grandTotal.getSafeDouble()
        )

        this.paymentMethod.set(
            data.order?.paymentMethod.safe()
        )

        this.refundAmount.set(
            data.order?.refundAmount.getSafeDouble()
        )

        // The refund shows only when the amount is non-zero and the first seller's buyerStatus is
        // "rejected". Later sellers are not checked.
        this.isShowRefundAmount.set(
            data.order?.refundAmount.getSafeDouble() != 0.0 &&
                    data.order?.sellers?.get(0)?.buyerStatus.safe() == "rejected"
        )

        var qty = 0
        // Becomes true if any seller's status allows shopping again. It is copied into orderStatus
        // after the loop.
        var isShowShopAgain = false
        data.order?.sellers.safe().forEach { seller ->
            qty += seller.totalQty!!.toInt()

            this.status.set(
                seller.statusText?.buyer.safe()
            )
            //set alamat pickup
            var alamatPickup = seller.alamatPickup.safe()
            // Keeps only the text before the first comma of the pickup address. For example, "A,
            // B, C" becomes "A", and text with no comma stays as it is.
            if (alamatPickup.contains(","))
                alamatPickup = alamatPickup.substringBefore(",")

            bOrderDetailList.add(
                OrderDetailModel(
                    id = seller.bUserId.safe().toString(),
                    sellerOrBuyerName = seller.nama.safe(),
                    cProductId = seller.cProductId.safe(),
                    dProductId = seller.dOrderId.safe(),
                    dProductDetailId = seller.dOrderDetailId.safe(),
                    dProductDetailItemId = seller.dOrderDetailItemId.safe(),
                    title = seller.nama.safe(),
                    type = OrderDetailEnum.TYPE_HEADER,
                    isBuyer = true,
                    sellerAddress = alamatPickup,
                    sellerOrBuyerId = seller.bUserId.safe().toString(),
                    sellerOrBuyerImageUrl = seller.image.safe(),
                    sellerStatus = seller.sellerStatus.safe()
                )
            )

            // Converted once per seller. The header is added before this call, so it does not
            // carry the status, while this seller's content rows and footer do.
            val statusModel = convertStatus(
                seller.buyerConfirmed.safe(),
                data.order?.orderStatus.safe(),
                seller.sellerStatus.safe(),
                seller.buyerStatus.safe(),
                seller.shipmentStatus.safe()
            )

            // These ids come from the current seller, so the last seller's values stay for the
            // later actions.
            this.cProductId.set(seller.cProductId)
            this.idOrderDetail.set(seller.dOrderDetailId)
            this.idOrderDetailItem.set(seller.products?.firstOrNull()?.dOrderDetailItemId)
            this.currentServerTime.set(
                seller.dateCurrent.safe().getTimeLongFromDate(
                    "yyyy-MM-dd HH:mm:ss", true
                )
            )
            this.endTime.set(
                seller.dateExpire.safe().getTimeLongFromDate(
                    "yyyy-MM-dd HH:mm:ss", true
                )
            )

            var sellerBuyerId = ""
            // Starts true for each seller and is ANDed with the status for each product. A seller
            // with no products keeps true.
            var isShowRating = true

            // As on the seller path, this is the raw size, nulls included, while the index counts
            // only non-null products.
            val productCount = seller.products?.size

            seller.products.safe().filterNotNull().forEachIndexed { index, product ->
                sellerBuyerId = product.bUserIdSeller.safe()
                if (productCount != null && index + 1 == productCount) {
                    this.isExpand.set(true)

                    bOrderDetailList.add(
                        OrderDetailModel(
                            id = product.id.safe(),
                            sellerOrBuyerImageUrl = product.bUserImageSeller.safe(),
                            title = if (this.isBuyer.get().safe()) {
                                product.nama.safe()
                            } else {
                                "List Product"
                            },
                            price = product.hargaJual.getSafeDouble(),
                            qty = product.qty.getSafeInt(),
                            shipmentService = product.shipmentService.safe(),
                            shipmentImageUrl = seller.shipmentIcon.safe(),
                            imageUrl = product.foto.safe(),
                            isWbDownloaded = (product.isWbDownloaded.safe() != "0"),
                            type = OrderDetailEnum.TYPE_CONTENT,
                            sellerOrBuyerName = seller.nama.safe(),
                            driverImageUrl = "https://cdn.example/placeholder.png",
                            driverPhone = "+65 0000 0000 0000",
                            driverName = "John Sample",
                            sellerOrBuyerId = sellerBuyerId,
                            currentServerTime = seller.dateCurrent.safe().getTimeLongFromDate(
                                "yyyy-MM-dd HH:mm:ss", true
                            ),
                            endTime = seller.dateExpire.safe().getTimeLongFromDate(
                                "yyyy-MM-dd HH:mm:ss", true
                            ),
                            timerDuration = (product.dateDuration.safe("0").toLong() * 1000),
                            sellerStatus = seller.sellerStatus.safe(),
                            orderProductStatus = statusModel,
                            isExpand = isExpand,
                            cProductId = product.cProdukId.safe(),
                            historyTracking = seller.historyTrackingModel?.filterNotNull().orEmpty(),
                            isIncludeDeliveryCost = product.isIncludeDeliveryCost?.let { it.toInt() }.safe(),
                            isBuyerStatus = if (product.buyerStatus.safe().equals("wait", true)) ObservableField(true) else ObservableField(false),
                            dProductId = product.dOrderId.safe(),
                            dProductDetailId = product.dOrderDetailId.safe(),
                            dProductDetailItemId = product.dOrderDetailItemId.safe()
                        )
                    )
                } else {
                    this.isExpand.set(false)

                    bOrderDetailList.add(
                        OrderDetailModel(
                            id = product.id.safe(),
                            sellerOrBuyerImageUrl = seller.image.safe(),
                            title = if (this.isBuyer.get().safe()) {
                                product.nama.safe()
                            } else {
                                "List Product"
                            },
                            price = product.hargaJual.getSafeDouble(),
                            qty = product.qty.getSafeInt(),
                            shipmentService = product.shipmentService.safe(),
                            shipmentImageUrl = seller.shipmentIcon.safe(),
                            imageUrl = product.foto.safe(),
                            isWbDownloaded = (product.isWbDownloaded.safe() != "0"),
                            type = OrderDetailEnum.TYPE_CONTENT,
                            sellerOrBuyerName = seller.nama.safe(),
                            driverImageUrl = "https://cdn.example/placeholder.png",
                            driverPhone = "+65 0000 0000 0000",
                            driverName = "John Sample",
                            sellerOrBuyerId = sellerBuyerId,
                            currentServerTime = seller.dateCurrent.safe().getTimeLongFromDate(
                                "yyyy-MM-dd HH:mm:ss", true
                            ),
                            endTime = seller.dateExpire.safe().getTimeLongFromDate(
                                "yyyy-MM-dd HH:mm:ss", true
                            ),
                            timerDuration = (product.dateDuration.safe("0").toLong() * 1000),
                            sellerStatus = product.sellerStatus.safe(),
                            orderProductStatus = statusModel,
                            cProductId = product.cProdukId.safe(),
                            historyTracking = seller.historyTrackingModel?.filterNotNull().orEmpty(),
                            isIncludeDeliveryCost = product.isIncludeDeliveryCost?.let { it.toInt() }.safe(),
                            isBuyerStatus = if (product.buyerStatus.safe().equals("wait", true)) ObservableField(true) else ObservableField(false),
                            dProductId = product.dOrderId.safe(),
                            dProductDetailId = product.dOrderDetailId.safe(),
                            dProductDetailItemId = product.dOrderDetailItemId.safe()
                        )
                    )
                }

                // Runs once per product. Each call cancels the timer that is already running, so
                // only the last product's seller times stay in effect.
                setCountDown(
                    seller.dateExpire.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true),
                    seller.dateCurrent.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true)
                )

                // The status model is the same for every product of a seller, so the result is
                // that seller's flag. It stays true only if no product turned it off.
                isShowRating = isShowRating && statusModel.isShowRating.safe()
                isShowShopAgain = isShowShopAgain || statusModel.isShowShopAgain.safe()
            }

            // The footer's status is the seller's status with its rating flag replaced by the
            // aggregate computed over the seller's products.
            bOrderDetailList.add(
                OrderDetailModel(
                    id = seller.bUserId.safe().toString(),
                    title = seller.nama.safe(),
                    sellerOrBuyerName = seller.nama.safe(),
                    type = OrderDetailEnum.TYPE_FOOTER,
                    orderProductStatus = statusModel.copy(
                        isShowRating = isShowRating
                    ),
                    sellerOrBuyerId = sellerBuyerId,
                    sellerOrBuyerImageUrl = seller.image.safe(),
                    rating = if (!this.isBuyer.get().safe()) {
                        seller.rating?.buyerRating?.ratingValue.getSafeInt()
                    } else {
                        seller.rating?.sellerRating?.ratingValue.getSafeInt()
                    },
                    sellerStatus = seller.sellerStatus.safe(),
                    cProductId = seller.cProductId.safe(),
                    dProductId = seller.dOrderId.safe(),
                    dProductDetailId = seller.dOrderDetailId.safe(),
                    dProductDetailItemId = seller.dOrderDetailItemId.safe()
                )
            )
        }

        // Uses the last seller's times. For example, an end of 1000000 and a current time of
        // 940000 give 60000. When the flag is off, the value is 1. Any running timer replaces this
        // value on its next tick.
        this.bCountDown.set(

            if (data.order?.isCountdown == "1") {
                endTime.get()?.minus((currentServerTime.get() ?: 0))
            } else {
                1
            }
        )

        this.totalItems.set(qty)
        // Keeps the last converted status and replaces only its shop-again flag with the value
        // gathered across sellers. With no sellers, copy runs on whatever status was already
        // there.
        orderStatus.set(
            orderStatus.get()?.copy(
                isShowShopAgain = isShowShopAgain)
        )
        isRequesting.set(false)
    }

    /**
     * Keeps at most one countdown running: any existing timers are cancelled first. New timers
     * start only when the end time is after the server's current time. For example, 90000 ms left
     * ticks bCountDown from about 90000 down once a second, then sets it to 0, and orderTimer shows
     * the time left as hh:mm:ss. If the difference
     * is zero or negative, bCountDown keeps whatever value it had.
     */
    fun setCountDown(endTime: Long, currentServerTime: Long) {
        if (timer != null) {
            timer?.cancel()
            orderTimerCountDown?.cancel()
        }

        val msecond = endTime - currentServerTime

        if (msecond > 0) {
            val countDown = object : CountDownTimer(msecond, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    bCountDown.set(millisUntilFinished)
                }

                override fun onFinish() {
                    bCountDown.set(0)
                }
            }
            countDown.start()

            timer = countDown
            orderTimerCountDown = OrderTimerCountDown(this, msecond, msecond, 1000).start()
        }
    }

    /**
     * Stops both timers so they no longer write to this view model's fields after it is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        orderTimerCountDown?.cancel()
        super.onCleared()
    }

    /**
     * Checks the rules in order and the first match wins, so rejection comes before the
     * unconfirmed test. For example, forward_to_seller with seller "unconfirmed" and buyer
     * "rejected" gives STATUS_REJECTED. forward_to_seller, confirmed and "courier fail" give
     * IN_PROCESS. A cancelled order with a confirmed seller matches no rule, so it returns LOADING
     * and orderStatus also stays LOADING.
     */
    private fun convertStatus(
        buyerConfirmed: String,
        pOrderStatus: String,
        sellerStatus: String,
        buyerStatus: String,
        shipmentStatus: String
    ): OrderStatusModel {
        orderStatus.set(
            OrderDetailModel.STATUS_LOADING
        )
        // Before payment, only the order status matters, so the seller, buyer and shipment values
        // are ignored here.
        return if (pOrderStatus == "waiting_for_payment") {
            //Belum Bayar
            orderStatus.set(
                OrderDetailModel.STATUS_WAITING_PAYMENT
            )
            OrderDetailModel.STATUS_WAITING_PAYMENT
        } else if (pOrderStatus == "payment_verification") {
            //Verifikasi Pembayaran
            orderStatus.set(
                OrderDetailModel.STATUS_WAITING_PAYMENT_VERIFICATION
            )
            OrderDetailModel.STATUS_WAITING_PAYMENT_VERIFICATION
        } else if (pOrderStatus == "forward_to_seller" && (sellerStatus == "rejected" || buyerStatus == "rejected")) {
            //Dibatalkan Oleh Seller
            orderStatus.set(
                OrderDetailModel.STATUS_REJECTED
            )
            OrderDetailModel.STATUS_REJECTED
        } else if (pOrderStatus == "cancelled" && sellerStatus == "unconfirmed") {
            //Waktu Pengajuan Order Habis
            orderStatus.set(
                OrderDetailModel.STATUS_ORDER_EXPIRED
            )
            OrderDetailModel.STATUS_ORDER_EXPIRED
        } else if (pOrderStatus == "forward_to_seller" && sellerStatus == "unconfirmed") {
            //Menunggu Konfirmasi
            orderStatus.set(
                OrderDetailModel.STATUS_WAITING_FOR_CONFIRMATION
            )
            OrderDetailModel.STATUS_WAITING_FOR_CONFIRMATION
        } else if (pOrderStatus == "forward_to_seller" && sellerStatus == "confirmed" && (shipmentStatus == "process" || shipmentStatus == "courier fail")) {
            //Pesanan sedang diproses
            orderStatus.set(
                OrderDetailModel.STATUS_ORDER_IN_PROCESS
            )
            OrderDetailModel.STATUS_ORDER_IN_PROCESS
        } else if (pOrderStatus == "forward_to_seller" && sellerStatus == "confirmed" && shipmentStatus == "delivered") {
            //Pengantaran Dimulai
            orderStatus.set(
                OrderDetailModel.STATUS_DELIVERY_IN_PROGRESS
            )
            OrderDetailModel.STATUS_DELIVERY_IN_PROGRESS
        } else if (pOrderStatus == "forward_to_seller" && (buyerConfirmed == "unconfirmed" || buyerConfirmed == "partially") && sellerStatus == "confirmed" && shipmentStatus == "succeed") {
            //menunggu pengajuan penerimaan barang
            orderStatus.set(
                OrderDetailModel.STATUS_DELIVERED
            )
            OrderDetailModel.STATUS_DELIVERED
        } else if (pOrderStatus == "forward_to_seller" && buyerConfirmed == "confirmed" && sellerStatus == "confirmed" && shipmentStatus == "succeed") {
            //Pesanan selesai
            orderStatus.set(
                OrderDetailModel.STATUS_SUCCEED
            )
            OrderDetailModel.STATUS_SUCCEED
        } else {
            //Loading
            OrderDetailModel.STATUS_LOADING
        }
    }

    /**
     * Posts "delivery_process" for the given product. The repository lambdas run in this order:
     * success, error, finish, expired session, then invalid key. On success it marks 200, reloads
     * and fires eventCourierFail. An invalid key fetches a new one and retries with the same
     * product.
     */
    fun confirmDeliveryProduct(productId: String) {
        this.isRequesting.set(true)
        mRepository.changeOrderProductStatus(
            "",
            "delivery_process",
            idOrder.get().safe(),
            productId,
            {
                responseConfirmDelivery.set(200)
                loadData()
                eventCourierFail.call()
            },
            {
                eventGlobalMessage.value =
                    it
            }, {
                isRequesting.set(false)
            },
            {
                showDialogExpiredSession()
            },
            {
                getApiKey("", null)
                confirmDeliveryProduct(productId)
            }
        )
    }

    /**
     * Posts "confirmed" or "rejected" for the product in productId, then reloads when the call
     * succeeds. An invalid key triggers a fetch and a retry with the same choice.
     */
    fun changeActionOrder(accept: Boolean) {
        this.isRequesting.set(true)
        mRepository.changeOrderProductStatus(
            "",
            if (accept) {
                "confirmed"
            } else {
                "rejected"
            },
            this.idOrder.get().safe(),
            this.productId.get().safe(),
            {
                loadData()
            },
            {
                // Splits the server message on commas so the readable part can be taken from the
                // second piece.
                val errorList: ArrayList<String> = arrayListOf()
                errorList.addAll(it.split(","))

                errorList[0].substringAfter("[")
                // Keeps the second comma-separated part, from its first space to its last "]". For
                // example, "[code, reason text]" gives "reason text". A message with no comma is
                // shown whole.
                val error = errorList.getOrNull(1)?.substringAfter(" ")?.substringBeforeLast("]") ?: it

                eventGlobalMessage.value =
                    error
            },
            {
                isRequesting.set(false)
            },
            {
                showDialogExpiredSession()
            },
            {
                getApiKey("", null)
                changeActionOrder(accept)
            }
        )
    }

    /**
     * Issues the bank-account check, then right away copies the value of isCheckBankAccount at
     * that moment into isCheckBankAccountBeforeConfirm. An expired token fetches a key and calls
     * this method again.
     */
    fun checkBankAccount() {
        this.isRequesting.set(true)

        mRepository.checkBankAccount(
            onSuccess = { message, result ->
                if (result == "1") {
                    this.isCheckBankAccount.set(false)
                    isRequesting.set(false)
                } else {
                    this.isCheckBankAccount.set(true)
                    isRequesting.set(false)
                }
            }, onError = {
                this.isCheckBankAccount.set(false)
                isRequesting.set(false)
            }, onExpiredToken = {
                getApiKey("", null)
                checkBankAccount()
            }
        )

        if (isCheckBankAccount.get() == true) {
            this.isCheckBankAccountBeforeConfirm.set(true)
            this.isRequesting.set(false)
        } else {
            this.isCheckBankAccountBeforeConfirm.set(false)
            this.isRequesting.set(false)
        }

    }

    /**
     * Posts "item_confirmed" or "item_rejected" for a single order item. It sends idOrder and
     * idOrderDetail from the fields and takes the item id from the argument. On success it
     * reloads.
     */
    fun actionOrderDelivery(accept: Boolean, idOrderDetailItem: String) {

        this.isRequesting.set(true)
        mRepository.changeOrderDeliveryStatus(
            "",
            if (accept) {
                "item_confirmed"
            } else {
                "item_rejected"
            },
            idOrder.get().safe(),
            idOrderDetail.get().safe(),
            idOrderDetailItem,
            {
                loadData()
            },
            {
                eventGlobalMessage.value =
                    it
            },
            {
                isRequesting.set(false)
            },
            {
                showDialogExpiredSession()
            },
            {
                getApiKey("", null)
                actionOrderDelivery(accept, idOrderDetailItem)
            }
        )
    }

    /**
     * The buyer flag tells the server which side is rating. The rating goes as a string, so 4
     * becomes "4". Success shows the server's message and reloads. This call passes no invalid-key
     * callback.
     */
    fun submitRating(sellerOrBuyerId: String, rating: Int) {
        isRequesting.set(true)
        mRepository.postRating(
            "",
            this.isBuyer.get().safe(),
            this.idOrder.get().safe(),
            this.idOrderDetail.get().safe(),
            sellerOrBuyerId,
            rating.toString(),
            {
                eventGlobalMessage.value =
                    it
                loadData()
            },
            {
                eventGlobalMessage.value =
                    it
            },
            {
                isRequesting.set(false)
            },
            {
                showDialogExpiredSession()
            }
        )
    }

    /**
     * The request runs only when isBuyer is false. The error callback ignores the message. The
     * finish callback clears isRequesting and reloads, and the success callback reloads as well.
     */
    fun changeStatusToDelivered() {
        isRequesting.set(true)
        if (this.isBuyer.get() == false) {
            mRepository.changeStatusToDelivered(
                this.idOrder.get().safe(),
                this.productId.get().safe(),
                {
                    loadData()
                },
                { },
                {
                    isRequesting.set(false)
                    loadData()

                },
                {
                    showDialogExpiredSession()
                }
            )
        }
    }


    /**
     * Looks up the chat room with userId and the "ALL" filter. The success payload is turned back
     * into JSON text and parsed into ChatRoomContentModel. The room id is stored before
     * eventOpenChatDetail emits, so listeners can read bChatRoomId. An invalid key fetches a new
     * one and retries with the same arguments.
     */
    fun getChatRoomId(userId: String, dataOrder: OrderDetailModel) {
        this.isRequesting.set(true)

        mRepository.getChatRoomId(
            "",
            userId,
            "ALL",
            object : GitsDataSource.ChatCallback {
                override fun onSuccess(data: Any) {
                    val model = Gson().fromJson(data.toString(), ChatRoomContentModel::class.java)
                    bChatRoomId.set(model.chatRoomId)
                    eventOpenChatDetail.value = dataOrder
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value =
                        message
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    getChatRoomId(userId, dataOrder)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

            })
    }
}
