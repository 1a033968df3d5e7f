/*
 * Holds one child reply in a product discussion; the item layout binds these values through mData.
 */
package com.fensaro.sellon.product.productdetail.discussion.detaildiscussion

class ChildProductDiscussionModel(
    val discussionId: String,
    val childUserName: String,
    val childText: String,
    val childCreateDate: String,
    val isTakeDownChild: Boolean,
    val isMyCommentChild: Boolean,
    val isNeedOption: Boolean,
    val isFirstArray: Boolean
)
