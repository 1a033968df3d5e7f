/*
 * Gson-mapped response wrapper holding a list of bank entries under the JSON key "bank".
 */
package id.co.lorridex.gitsutils.data.model.bank

import com.google.gson.annotations.SerializedName

data class BankApiModel(
    @SerializedName("bank")
    val bank: List<BankContentModel>? = emptyList()
)
