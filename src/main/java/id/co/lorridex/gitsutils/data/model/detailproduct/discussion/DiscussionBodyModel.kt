/*
 * Holds a product id, a parent discussion id and text, which Gson maps to the snake_case keys
 * given.
 */
package id.co.lorridex.gitsutils.data.model.detailproduct.discussion

import com.google.gson.annotations.SerializedName

data class DiscussionBodyModel(
    @SerializedName("product_id")
    val productId: String? = "",
    @SerializedName("parent_discussion_id")
    val parentDiscussionId: String? = "",
    @SerializedName("text")
    val text: String? = ""
)
