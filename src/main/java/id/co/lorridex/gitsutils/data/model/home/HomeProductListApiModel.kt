/*
 * Maps a Gson-parsed product list response: login and saved flags and a total as strings, plus the
 * product entries.
 */
package id.co.lorridex.gitsutils.data.model.home

import com.google.gson.annotations.SerializedName

data class HomeProductListApiModel(
    @SerializedName("is_login")
    val isLogin: String? = "",
    @SerializedName("is_saved")
    val isSaved: String? = "",
    @SerializedName("produk_total")
    val produkTotal: String? = "",
    @SerializedName("produks")
    val homeProduct: List<ProductApiModel> = emptyList(),
)
