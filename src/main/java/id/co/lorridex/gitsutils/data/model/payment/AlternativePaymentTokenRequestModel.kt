/*
 * Describes the JSON body of a payment token request, with Gson writing each property under a key
 * spelled exactly like its name.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to empty, so an omitted argument is sent as an
 * empty string, while an explicit null is dropped under Gson's default settings; the caller must
 * format numbers such as the amount.
 */
data class AlternativePaymentTokenRequestModel(
    @SerializedName("agentCode")
    val agentCode: String? = "",
    @SerializedName("amt")
    val amt: String? = "",
    @SerializedName("cardholderEmail")
    val cardholderEmail: String? = "",
    @SerializedName("cardholderName")
    val cardholderName: String? = "",
    @SerializedName("channelCode")
    val channelCode: String? = "",
    @SerializedName("currencyCode")
    val currencyCode: String? = "",
    @SerializedName("desc")
    val desc: String? = "",
    @SerializedName("encCardData")
    val encCardData: String? = "",
    @SerializedName("merchantID")
    val merchantID: String? = "",
    @SerializedName("mobileNo")
    val mobileNo: String? = "",
    @SerializedName("panCountry")
    val panCountry: String? = "",
    @SerializedName("paymentChannel")
    val paymentChannel: String? = "",
    @SerializedName("paymentExpiry")
    val paymentExpiry: String? = "",
    @SerializedName("uniqueTransactionCode")
    val uniqueTransactionCode: String? = ""
)
