package id.co.lorridex.gitsutils.data.model.addproduct.response

import com.google.gson.annotations.SerializedName

/**
 * data of POST produk/kalkulasi/: the seller's income after fees, and the fees. Amounts are
 * numeric strings.
 */
data class EstimatePriceApiModel(
    @SerializedName("pendapatan")
    val pendapatan: String? = "",
    @SerializedName("biaya")
    val biaya: Biaya? = null
)
