/*
 * Request body serialized by Gson that pairs a_bank_id with nama and nomor, each defaulting to an
 * empty string.
 */
package id.co.lorridex.gitsutils.data.model.bank

import com.google.gson.annotations.SerializedName

data class BankBodyModel(
    @SerializedName("a_bank_id")
    val bankId: String = "",
    @SerializedName("nama")
    val nama: String = "",
    @SerializedName("nomor")
    val nomor: String = ""
)
