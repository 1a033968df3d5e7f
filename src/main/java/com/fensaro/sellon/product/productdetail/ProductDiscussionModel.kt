/*
 * Holds one discussion thread for a row: a parent comment and a single child comment, each with
 * its text, author, date and flags, plus the child count as a String.
 */
package com.fensaro.sellon.product.productdetail

class ProductDiscussionModel(val discussionId: String, val parentUserName: String, val parentText: String, val parentCreateDate: String,
                             val isHaveChild: Boolean, val isTakeDownParent: Boolean, val isMyCommentParent: Boolean, val childUserName: String,
                             val childText: String, val childCreateDate: String, val qtyChildDiscussion: String, val isOneChild: Boolean,
                             val isTakeDownChild: Boolean, val isMyCommentChild: Boolean, val isNeedOption: Boolean)
