/*
 * One automotive category entry decoded by Gson, with an id, a name, and separate icons for the
 * normal and selected states.
 */
package id.co.lorridex.gitsutils.data.model.category.response

import com.google.gson.annotations.SerializedName

data class AutomotiveCategoryContentApiModel(
    @SerializedName("id")
    var id : String? = "",
    @SerializedName("nama")
    var nama: String?  = "",
    @SerializedName("image_icon")
    var imageIcon: String? = "",
    @SerializedName("image_icon_selected")
    var imageIconSelected: String? =""
)
