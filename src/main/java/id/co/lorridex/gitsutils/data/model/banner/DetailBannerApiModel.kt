/*
 * Gson wrapper mapping the JSON "banner" object onto DetailBannerContentModel, null when absent.
 */
package id.co.lorridex.gitsutils.data.model.banner

import com.google.gson.annotations.SerializedName

data class DetailBannerApiModel(

    @field:SerializedName("banner")
    val detailBannerContentModel: DetailBannerContentModel? = null
)
