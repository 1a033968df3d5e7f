/*
 * Maps one product discussion entry, with author, timestamps, status flags and nested child
 * replies, from JSON. Ids, counts and flags stay nullable strings, so callers must parse them
 * before use.
 */
package id.co.lorridex.gitsutils.data.model.detailproduct.discussion

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for keys missing from the JSON.
 */
data class DetailDiscussionApiModel(
    @SerializedName("nation_code")
    val nationCode: String? = "65",
    @SerializedName("id")
    val id: String? = "0",
    @SerializedName("parent_f_discussion_id")
    val parentFDiscussionId: String? = "0",
    @SerializedName("b_user_id")
    val bUserId: String? = "0",
    @SerializedName("user_type")
    val bUserType: String? = "",
    @SerializedName("product_id")
    val productId: String? = "0",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("cdate")
    val cDate: String? = "",
    @SerializedName("edate")
    val eDate: String? = "",
    @SerializedName("is_take_down")
    val isTakeDown: String? = "0",
    @SerializedName("is_active")
    val isActive: String? = "1",
    @SerializedName("discussion_id")
    val discussionId: String? = "0",
    @SerializedName("b_user_nama")
    val bUserName: String? = "",
    @SerializedName("diskusi_anak_total")
    val qtyChildDiscussion: String? = "",
    @SerializedName("diskusi_anak")
    val discussionChild: List<ChildDiscussionApiModel> = listOf()
)
