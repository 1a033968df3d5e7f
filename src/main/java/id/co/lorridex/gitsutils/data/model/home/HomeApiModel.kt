/*
 * Groups the home payload's four JSON arrays into product, category and banner model lists, with
 * freeproducts and produk sharing one product type; no defaults, so absent arrays stay null.
 */
package id.co.lorridex.gitsutils.data.model.home

import com.google.gson.annotations.SerializedName

data class HomeApiModel(
    @SerializedName("freeproducts")
    val freeProducts: List<ProductApiModel>?,
    @SerializedName("produk")
    val listProduct: List<ProductApiModel>?,
    @SerializedName("kategori")
    val listCategory: List<CategoryHomePageApiModel>?,
    @SerializedName("banner")
    val listBanner: List<BannerApiModel>?,
)
