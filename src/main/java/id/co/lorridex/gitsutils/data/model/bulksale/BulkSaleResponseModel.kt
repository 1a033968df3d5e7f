/*
 * Wraps a list of bulk-sale entries with their total count, which is kept as a string.
 */
package id.co.lorridex.gitsutils.data.model.bulksale

import com.google.gson.annotations.SerializedName

data class BulkSaleResponseModel(
    @SerializedName("bulksale")
    val bulksale: List<BulkSaleContentModel>? = listOf(),
    @SerializedName("bulksale_total")
    val bulksaleTotal: String? = ""

)
