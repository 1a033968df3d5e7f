/*
 * Holds a payment result deserialized by Gson: each constructor property binds to the JSON key in
 * its SerializedName annotation, and every value stays a raw nullable string, amounts and
 * date-times included, so callers do any conversion themselves.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor Gson can use, so a
 * key missing from the JSON leaves that field as an empty string, while an explicit JSON null
 * stores null; invoiceNo alone is a var and can be reassigned after parsing.
 */
data class Payment2C2PResultApiModel(
    @SerializedName("agentCode")
    val agentCode: String? = "",
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("approvalCode")
    val approvalCode: String? = "",
    @SerializedName("cardToken")
    val cardToken: String? = "",
    @SerializedName("channelCode")
    val channelCode: String? = "",
    @SerializedName("currencyCode")
    val currencyCode: String? = "",
    @SerializedName("eci")
    val eci: String? = "",
    @SerializedName("invoiceNo")
    var invoiceNo: String? = "",
    @SerializedName("issuerCountry")
    val issuerCountry: String? = "",
    @SerializedName("merchantID")
    val merchantID: String? = "",
    @SerializedName("pan")
    val pan: String? = "",
    @SerializedName("recurringUniqueID")
    val recurringUniqueID: String? = "",
    @SerializedName("referenceNo")
    val referenceNo: String? = "",
    @SerializedName("respCode")
    val respCode: String? = "",
    @SerializedName("respDesc")
    val respDesc: String? = "",
    @SerializedName("signature")
    val signature: String? = "",
    @SerializedName("tranRef")
    val tranRef: String? = "",
    @SerializedName("transactionDateTime")
    val transactionDateTime: String? = "",
    @SerializedName("userDefined1")
    val userDefined1: String? = "",
    @SerializedName("userDefined2")
    val userDefined2: String? = "",
    @SerializedName("userDefined3")
    val userDefined3: String? = "",
    @SerializedName("userDefined4")
    val userDefined4: String? = "",
    @SerializedName("userDefined5")
    val userDefined5: String? = "",
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("cardNo")
    val cardNo: String? = "",
)
