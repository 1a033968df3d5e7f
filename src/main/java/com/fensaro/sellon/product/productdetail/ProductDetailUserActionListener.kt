/*
 * Declares the click callbacks that the product detail screen's data bindings invoke.
 * ProductDiscussionAdapter hands one implementation to every discussion row.
 */
package com.fensaro.sellon.product.productdetail

import android.view.View
import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface ProductDetailUserActionListener : BaseUserActionListener {

    fun onClickCancel()

    fun onClickShare()

    fun onClickBuyNow(view: View)

    fun onClickStartChat()

    fun onClickAddToChart()

    fun onClickShowReport()

    fun onClickPhone()

    fun onClickEmail()

    fun onClickReport()

    fun onClickDelete()

    fun onClickEdit()

    fun onClickViewMoreDiscussion()

    /**
     * Receives the clicked row's own model, so the handler needs no position lookup.
     */
    fun onClickViewDetailDiscussion(data: ProductDiscussionModel)

    fun onClickItem(data: ProductDetailModel)

    fun onClickLike(view: View)

    fun onClickViewMoreDesc()

    fun onClickVisitSeller()
}
