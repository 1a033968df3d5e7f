/*
 * Maps one category JSON object through Gson into nullable string fields, and the is_active and
 * is_visible flags stay unparsed text; missing keys keep "".
 */
package id.co.lorridex.gitsutils.data.model.home

import com.google.gson.annotations.SerializedName

data class CategoryHomePageApiModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("image_icon")
    var imageIcon: String? = "",
    @SerializedName("is_active")
    var isActive: String? = "",
    @SerializedName("is_visible")
    var isVisible: String? = "",
    @SerializedName("nama")
    var nama: String? = "",
    @SerializedName("utype")
    var utype: String? = "",
)
