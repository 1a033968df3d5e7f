/*
 * Response wrapper carrying one BankContentModel under the same "bank" key that BankApiModel uses
 * for a list.
 */
package id.co.lorridex.gitsutils.data.model.bank

import com.google.gson.annotations.SerializedName

data class BankUserApiModel(
    @SerializedName("bank")
    val bank: BankContentModel? = null
)
