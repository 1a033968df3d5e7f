/*
 * Gson maps JSON keys "nomor", "token_result" and "bank" onto card fields named differently in
 * Kotlin.
 */
package id.co.lorridex.gitsutils.data.model.payment

import com.google.gson.annotations.SerializedName

data class CreditCardStandardModel(
    @SerializedName("id") val id: String,
    @SerializedName("nomor") val code:String,
    @SerializedName("token_result") val cardToken:String,
    @SerializedName("bank") val cardType:Int
)
