package com.fensaro.sellon.product.listproduct.sellerproduct

/**
 * Actions that the product layout and its adapter send back to the fragment: refresh, back, select
 * and choose.
 */
interface SellerProductUserActionListener {
    fun onRefresh()

    fun onBackClicked()

    fun onClickSelectProduct(data: SellerProductModel)

    fun onClickChooseProduct(data: SellerProductModel)

}
