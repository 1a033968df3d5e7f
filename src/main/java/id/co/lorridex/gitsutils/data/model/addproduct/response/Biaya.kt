/*
 * Maps fee values from JSON keys, including admin_teks onto adminTax, to nullable strings that
 * default to empty.
 */
package id.co.lorridex.gitsutils.data.model.addproduct.response

import com.google.gson.annotations.SerializedName

data class Biaya(
    @SerializedName("admin")
    val admin: String? = "",

    @SerializedName("asuransi")
    val asuransi: String? = "",

    @SerializedName("admin_teks")
    val adminTax: String? = "",
)
