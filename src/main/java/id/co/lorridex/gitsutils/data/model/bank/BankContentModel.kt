/*
 * Gson-mapped bank record that serves as the list item in BankApiModel and the single entry in
 * BankUserApiModel. Every field is a nullable string defaulting to null, including is_active, so
 * callers must compare its text rather than read a boolean.
 */
package id.co.lorridex.gitsutils.data.model.bank

import com.google.gson.annotations.SerializedName

data class BankContentModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_active")
    val isActive: String? = null,
    @SerializedName("nama")
    val nama: String? = null,
    @SerializedName("nation_code")
    val nationCode: String? = null,
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("norek")
    val norek: String? = null,
    @SerializedName("a_bank_id")
    val aBankId: String? = null
)
