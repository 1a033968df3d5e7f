/*
 * Gson maps a response carrying a web payment URL, a payment token, and a response code with its
 * description.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentTokenResponseModel(
    @SerializedName("webPaymentUrl")
    val webPaymentUrl: String? = "",

    @SerializedName("paymentToken")
    val paymentToken: String? = "",

    @SerializedName("respCode")
    val respCode: String? = "",

    @SerializedName("respDesc")
    val respDesc: String? = ""
)
