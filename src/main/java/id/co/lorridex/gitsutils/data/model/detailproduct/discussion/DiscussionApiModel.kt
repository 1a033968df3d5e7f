/*
 * Wraps a discussion list of caller-chosen element type T with its total count as a string.
 */
package id.co.lorridex.gitsutils.data.model.detailproduct.discussion

import com.google.gson.annotations.SerializedName

data class DiscussionApiModel<T>(
    @SerializedName("diskusi_total")
    val qtyParentDiscussion: String? = "0",
    @SerializedName("diskusis")
    val discussion: List<T> = listOf()
)
