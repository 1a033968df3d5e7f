/*
 * Gson maps a product response: login and saved flags, counts, a seller and two product lists, all
 * nullable with empty or null defaults.
 */
package id.co.lorridex.gitsutils.data.model.product

import com.google.gson.annotations.SerializedName
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel

data class ProductBaseApiModel(
    @SerializedName("is_login")
    val isLogin: String? = "",

    @SerializedName("is_saved")
    val isSaved: String? = "",

    @SerializedName("produk_total")
    val produkTotal: String? = "",

    @SerializedName("produks")
    val produks: List<ProductApiModel>? = emptyList(),

    @SerializedName("seller")
    val seller: SellerApiModel? = null,

    @SerializedName("produk_count")
    val productCount: String? = "",

    @SerializedName("produk")
    val produk: List<ProductApiModel>? = emptyList()
)
