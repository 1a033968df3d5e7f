/*
 * Carries card details as JSON, mapping tokenResult and invoiceNo to the keys token_result and
 * invoiceno.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Unset fields stay null, and Gson leaves them out by default.
 */
data class CreditCardBodyModel(
    @SerializedName("bank")
    val bank: Int? = null,
    @SerializedName("jenis")
    val jenis: String? = null,
    @SerializedName("nomor")
    val nomor: String? = null,
    @SerializedName("token_result")
    val tokenResult: String? = null,
    @SerializedName("invoiceno")
    val invoiceNo: String? = null
)
