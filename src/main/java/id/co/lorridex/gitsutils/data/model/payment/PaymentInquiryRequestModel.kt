/*
 * Holds the merchantID, invoiceNo, paymentToken and locale values that Gson writes under those
 * JSON keys.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentInquiryRequestModel(
    @SerializedName("merchantID")
    val mMerchantID: String? = "YOUR_MERCHANT_ID",
    @SerializedName("invoiceNo")
    val mInvoiceNo: String? = null,
    @SerializedName("paymentToken")
    val mPaymentToken: String? = null,
    @SerializedName("locale")
    val mLocale: String? = "en"
)
