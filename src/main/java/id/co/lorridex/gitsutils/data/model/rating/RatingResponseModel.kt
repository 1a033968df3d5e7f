/*
 * Wraps the seller rating object that Gson reads from the JSON key "seller".
 */
package id.co.lorridex.gitsutils.data.model.rating

import com.google.gson.annotations.SerializedName

data class RatingResponseModel(
    @SerializedName("seller")
    val seller: SellerRatingApiModel? = null,
)
