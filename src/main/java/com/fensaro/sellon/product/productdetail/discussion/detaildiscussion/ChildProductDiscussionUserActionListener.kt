/*
 * Lists the child discussion actions: send, back to product detail, and report or delete of either
 * a reply (passed as its model) or its parent (passed by id).
 */
package com.fensaro.sellon.product.productdetail.discussion.detaildiscussion

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ChildProductDiscussionUserActionListener : BaseUserActionListener {
    fun onClickSend()
    fun onClickBackToProductDetail()
    fun onClickReport(data: ChildProductDiscussionModel)
    fun onClickDelete(data: ChildProductDiscussionModel)
    fun onClickReportParent(parentId:String)
    fun onClickDeleteParent(parentId:String)
}
