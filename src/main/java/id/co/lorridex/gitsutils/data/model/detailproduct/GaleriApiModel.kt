package id.co.lorridex.gitsutils.data.model.detailproduct

import com.google.gson.annotations.SerializedName

/**
 * One gallery photo of a product. AddProductViewModel builds it by position (id, cProdukId, url,
 * caption) for the local draft, with url holding a local file path.
 */
data class GaleriApiModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("c_produk_id")
    var cProdukId: String? = "",
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("caption")
    var caption: String? = ""
)
