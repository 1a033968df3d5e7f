/*
 * Gson model holding the payment status fields for one order, which is identified by d_order_id.
 */
package id.co.lorridex.gitsutils.data.model.checkout.checkoutorder

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default. An instance built without arguments has empty strings
 * for most text fields, but paymentTranid and codeBank start at "0". paymentConfirmed is an Int,
 * not a boolean.
 */
data class ChangeStatusPaymentBody(
    @SerializedName("d_order_id")
    val dOrderId: Int? = 0,
    @SerializedName("payment_confirmed")
    val paymentConfirmed: Int? = 0,
    @SerializedName("payment_date")
    val paymentDate: String? = "",
    @SerializedName("payment_gateway")
    val paymentGateway: String? = "",
    @SerializedName("payment_method")
    val paymentMethod: String? = "",
    @SerializedName("payment_response")
    val paymentResponse: String? = "",
    @SerializedName("payment_status")
    val paymentStatus: String? = "",
    @SerializedName("payment_tranid")
    val paymentTranid: String? = "0",
    @SerializedName("code_bank")
    val codeBank: String? = "0"
)
