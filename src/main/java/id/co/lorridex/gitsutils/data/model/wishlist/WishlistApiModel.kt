/*
 * Carries a wishlist payload: its entries plus a count that arrives as a string, not a number.
 */
package id.co.lorridex.gitsutils.data.model.wishlist

import com.google.gson.annotations.SerializedName

data class WishlistApiModel(
    @SerializedName("wishlist")
    val wishlist: List<WishlistContentModel>? = emptyList(),
    @SerializedName("wishlist_count")
    val wishlistCount: String? = ""
)
