/*
 * Holds one discussion row: the parent comment's id, author, text, date and status flags,
 * alongside the same kinds of fields for a child reply, plus qtyChildDiscussion kept as a string.
 */
package com.fensaro.sellon.product.productdetail.discussion

class ParentProductDiscussionModel(
        val discussionId: String,
        val parentUserName: String,
        val parentText: String,
        val parentCreateDate: String,
        val isHaveChild: Boolean,
        val isTakeDownParent: Boolean,
        val isMyCommentParent: Boolean,
        val childUserName: String,
        val childText: String,
        val childCreateDate: String,
        val qtyChildDiscussion: String,
        val isOneChild: Boolean,
        val isTakeDownChild: Boolean,
        val isMyCommentChild: Boolean,
        val isNeedOption: Boolean
)
