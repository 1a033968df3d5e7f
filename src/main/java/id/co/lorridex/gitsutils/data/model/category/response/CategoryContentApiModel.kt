/*
 * One general category record decoded by Gson, carrying identity, display text, images, metadata
 * fields and flags, all kept as nullable strings.
 */
package id.co.lorridex.gitsutils.data.model.category.response

import com.google.gson.annotations.SerializedName

data class CategoryContentApiModel(
    @SerializedName("b_kategori_id")
    var bKategoriId: String? = "",
    @SerializedName("deskripsi")
    var deskripsi: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("image_cover")
    var imageCover: String? = "",
    @SerializedName("image_icon")
    var imageIcon: String? = "",
    @SerializedName("is_active")
    var isActive: String? = "",
    @SerializedName("is_visible")
    var isVisible: String? = "",
    @SerializedName("kode")
    var kode: String? = "",
    @SerializedName("mdescription")
    var mdescription: String? = "",
    @SerializedName("mkeyword")
    var mkeyword: String? = "",
    @SerializedName("mtitle")
    var mtitle: String? = "",
    @SerializedName("nama")
    var nama: String? = "",
    @SerializedName("prioritas")
    var prioritas: String? = "",
    @SerializedName("slug")
    var slug: String? = "",
    @SerializedName("utype")
    var utype: String? = ""
)
