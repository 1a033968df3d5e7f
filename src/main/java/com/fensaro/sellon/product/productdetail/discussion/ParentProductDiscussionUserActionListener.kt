/*
 * Declares the discussion screen's user actions on top of BaseUserActionListener. Report, delete
 * and view detail receive the row's ParentProductDiscussionModel.
 */
package com.fensaro.sellon.product.productdetail.discussion

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ParentProductDiscussionUserActionListener : BaseUserActionListener {

    fun onClickSort()

    fun onClickReport(data: ParentProductDiscussionModel)

    fun onClickDelete(data: ParentProductDiscussionModel)

    fun onClickBackToProductDetail()

    fun onClickSend()

    fun onClickViewDetail(data: ParentProductDiscussionModel)
}
