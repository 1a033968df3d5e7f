/*
 * Describes one order line for the order detail screen. It holds product identifiers, price,
 * shipment data, counterpart (seller or buyer) data and driver data, plus a status object picked
 * from a fixed set of OrderStatusModel presets. Most fields are read-only, while rating, timer and
 * the ObservableField members can change after construction so bound views pick up updates. The
 * companion object holds raw status strings in three groups and the status presets that decide
 * which parts of the screen show.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.databinding.ObservableField
import android.os.CountDownTimer
import id.co.lorridex.gitsutils.data.model.checkout.response.HistoryTrackingResponseModel

/**
 * orderTimer starts at "-" until something writes countdown text into it, and timer holds a
 * CountDownTimer that can be replaced or cleared through the var. isExpand, isBuyerStatus and
 * isBuyerRejected all start false.
 */
class OrderDetailModel(
    val id: String,
    val dProductId: String,
    val dProductDetailId: String,
    val dProductDetailItemId: String,
    val title: String,
    val imageUrl: String = "",
    val price: Double = 0.0,
    val qty: Int = 0,
    val type: OrderDetailEnum,
    val driverName: String? = "",
    val driverPhone: String? = "",
    val driverId: String? = "",
    val driverImageUrl: String? = "",
    val orderProductStatus: OrderStatusModel? = null,
    val shipmentService: String = "",
    val shipmentImageUrl: String = "",
    val isWbDownloaded: Boolean = false,
    val sellerOrBuyerId: String = "",
    val sellerOrBuyerName: String = "",
    val sellerAddress: String = "",
    val isBuyer: Boolean = false,
    val sellerOrBuyerImageUrl: String = "",
    val currentServerTime: Long = 0L,
    val endTime: Long = 0L,
    val timerDuration: Long = 0L,
    val sellerStatus: String,
    val orderTimer: ObservableField<String> = ObservableField("-"),
    var rating: Int = 0,
    val cProductId: String,
    val isExpand: ObservableField<Boolean> = ObservableField(false),
    val historyTracking: List<HistoryTrackingResponseModel> = emptyList(),
    var timer: CountDownTimer? = null,
    val isIncludeDeliveryCost: Int = 0,
    val isBuyerStatus: ObservableField<Boolean> = ObservableField(false),
    val isBuyerRejected: ObservableField<Boolean> = ObservableField(false)

) {
    /**
     * String values grouped by prefix into order status, seller or buyer status, and shipment
     * status; the shipment value "courier fail" contains a space.
     */
    companion object {
        const val API_ORDER_STATUS_WAITING_FOR_PAYMENT = "waiting_for_payment"
        const val API_ORDER_STATUS_FORWARD_TO_SELLER = "forward_to_seller"
        const val API_ORDER_STATUS_VERIFICATION = "payment_verification"
        const val API_ORDER_STATUS_CANCELLED = "cancelled"
        const val API_ORDER_STATUS_PENDING = "pending"

        const val API_SELLER_BUYER_STATUS_WAIT = "wait"
        const val API_SELLER_BUYER_STATUS_UNCONFIRMED = "unconfirmed"
        const val API_SELLER_BUYER_STATUS_PATRIALLY = "partially"
        const val API_SELLER_BUYER_STATUS_CONFIRMED = "confirmed"
        const val API_SELLER_BUYER_STATUS_REJECT = "rejected"
        const val API_SELLER_BUYER_STATUS_ACCEPT = "accepted"

        const val API_SHIPMENT_STATUS_PROCCESS = "process"
        const val API_SHIPMENT_STATUS_DELIVERED = "delivered"
        const val API_SHIPMENT_STATUS_SUCCEED = "succeed"
        const val API_SHIPMENT_STATUS_COURIER_FAIL = "courier fail"

        @JvmStatic
        val STATUS_LOADING = OrderStatusModel(
            99, "Unknown"
        )

        @JvmStatic
        val STATUS_WAITING_PAYMENT = OrderStatusModel(
            100, "Waiting For Payment", "Countdown Payment",
            isShowCountDown = true,
            isShowButtonPay = true
        )

        /**
         * Shares code 100 with the waiting-payment preset, so the two differ only by label,
         * countdown text and the pay button flag.
         */
        @JvmStatic
        val STATUS_WAITING_PAYMENT_VERIFICATION = OrderStatusModel(
            100, "Waiting For Payment Verification", "Countdown Verification",
            isShowCountDown = true
        )
        @JvmStatic
        val STATUS_WAITING_FOR_CONFIRMATION = OrderStatusModel(
            101, "Waiting For Confirmation", "Countdown Confirmation",
            isShowCountDown = true,
            isShowButtonAsk = true,
            isShowButtonConfirmOrder = true
        )
        /**
         * Presets 103 to 104 keep the rating, shop-again and confirm-order flags, and 104 adds
         * confirm-reject. 105 adds selling fee info, and 106 drops the fee info but adds tracking,
         * delivery information and invoice number.
         */
        @JvmStatic
        val STATUS_ORDER_IN_PROCESS = OrderStatusModel(
            103, "In Process",
            isShowRating = true,
            isShowShopAgain = true,
            isShowButtonConfirmOrder = true
        )

        @JvmStatic
        val STATUS_DELIVERY_IN_PROGRESS = OrderStatusModel(
            104, "Delivery In Progress",
            isShowRating = true,
            isShowShopAgain = true,
            isShowButtonConfirmReject = true,
            isShowButtonConfirmOrder = true
        )
        @JvmStatic
        val STATUS_DELIVERED = OrderStatusModel(
            105, "Delivered",
            isShowRating = true,
            isShowInfoSellingFee = true,
            isShowShopAgain = true,
            isShowButtonConfirmReject = true,
            isShowButtonConfirmOrder = true
        )
        @JvmStatic
        val STATUS_SUCCEED = OrderStatusModel(
            106, "Finished",
            isShowRating = true,
            isShowTracking = true,
            isShowDeliveryInformation = true,
            isShowInvoiceNumber = true,
            isShowShopAgain = true,
            isShowButtonConfirmReject = true,
            isShowButtonConfirmOrder = true
        )
        /**
         * Sets tracking to false explicitly and, unlike the finished preset, has no confirm-reject
         * flag.
         */
        @JvmStatic
        val STATUS_REJECTED = OrderStatusModel(
            107, "Rejected",
            isShowRating = true,
            isShowTracking = false,
            isShowShopAgain = true,
            isShowButtonConfirmOrder = true
        )

        /**
         * Passes no flags, so every flag takes the constructor default.
         */
        @JvmStatic
        val STATUS_ORDER_EXPIRED = OrderStatusModel(
            108, "Expired"
        )

    }
}
