package id.co.lorridex.gitsutils.data.model.detailproduct

import com.google.gson.annotations.SerializedName

/**
 * data of the product detail endpoints. Product type 2 (bulk sale) reads "bulksale" when present,
 * every other type reads "produk".
 */
data class DetailProductApiModel(
    @SerializedName("produk")
    val produk: DetailProductContentApiModel? = null,
    @SerializedName("bulksale")
    val bulksaleProduct: DetailProductContentApiModel? = null
)
